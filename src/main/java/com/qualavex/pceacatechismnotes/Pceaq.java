/*
 * Fills the inherited Bibleq quiz with three PCEA questions through setUpQuestion, asked in the
 * order added. QuizzesTest answers the first with "A" and expects the score out of 3, so adding,
 * removing or reordering questions changes what it must check.
 */
package com.qualavex.pceacatechismnotes;

/**
 * Typed-letter quiz on the PCEA, run by the code it takes from Bibleq.
 * pcea.html states its answers.
 */
public class Pceaq extends Bibleq {
    @Override
    public void setUpQuestion() {
        // The letter in the second argument must match one of the A to C labels in the text, since
        // the wrong-answer dialog reports it as right.
        questionModelArraylist.add(
                new QuestionModel(
                        "What does PCEA stand for ? " + "\n" +
                                " \n A. Presbyterian Church of East Africa" + "\n" +
                                " B. Protestant Church of East Africa" + "\n" +
                                " C. Presbyterian Council of Eastern Africa",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Where did the Scottish mission that began the PCEA first settle in 1891 ? " + "\n" +
                                " \n A. Kibwezi" + "\n" +
                                " B. Mombasa" + "\n" +
                                " C. Nairobi",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Who govern a Presbyterian church ? " + "\n" +
                                " \n A. A bishop" + "\n" +
                                " B. Elders" + "\n" +
                                " C. The pope",
                        "B"
                ));
    }
}
