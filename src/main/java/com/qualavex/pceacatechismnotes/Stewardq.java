/*
 * Three stewardship questions for the quiz screen inherited from Bibleq, which calls setUpQuestion
 * and asks them in list order. The score reads out of 3, and QuizzesTest counts an "A" on the
 * first question as right.
 */
package com.qualavex.pceacatechismnotes;

/**
 * Typed-letter quiz on stewardship, run by the code it takes from Bibleq.
 * steward.html states its answers.
 */
public class Stewardq extends Bibleq {
    @Override
    public void setUpQuestion() {
        questionModelArraylist.add(
                new QuestionModel(
                        "What is stewardship ? " + "\n" +
                                " \n A. Taking care of all that God has given us" + "\n" +
                                " B. Keeping all we earn to ourselves" + "\n" +
                                " C. Working only on Sundays",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Who owns the earth and everything in it ? " + "\n" +
                                " \n A. The rich" + "\n" +
                                " B. God" + "\n" +
                                " C. The government",
                        "B"
                ));
        // The last question added is the last asked; confirming its answer dialog brings up the
        // final "Your score is" dialog, as QuizzesTest shows.
        questionModelArraylist.add(
                new QuestionModel(
                        "What part of our income is the tithe ? " + "\n" +
                                " \n A. A half" + "\n" +
                                " B. A third" + "\n" +
                                " C. A tenth",
                        "C"
                ));
    }
}
