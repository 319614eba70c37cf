/*
 * Adds three Trinity questions for Bibleq's inherited quiz flow to ask in list order; the score is
 * shown out of their count. QuizzesTest answers the first with "B" and expects "Score :1/3", so it
 * must change with any change here.
 */
package com.qualavex.pceacatechismnotes;

/**
 * Typed-letter quiz on the Trinity, run by the code it takes from Bibleq.
 * trinity.html states its answers.
 */
public class Trinityq extends Bibleq {
    @Override
    public void setUpQuestion() {
        // An empty answer counts as wrong, and the dialog then shows "The right answer is : "
        // followed by this letter, as QuizzesTest checks on the Bible quiz.
        questionModelArraylist.add(
                new QuestionModel(
                        "How many persons are there in the Trinity ? " + "\n" +
                                " \n A. Two" + "\n" +
                                " B. Three" + "\n" +
                                " C. Four",
                        "B"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name the three persons of the Trinity ? " + "\n" +
                                " \n A. God the Father, God the Son & God the Holy Spirit" + "\n" +
                                " B. God, Moses & Elijah" + "\n" +
                                " C. The Father, the Mother & the Son",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "How many Gods are there ? " + "\n" +
                                " \n A. Three" + "\n" +
                                " B. One" + "\n" +
                                " C. Many",
                        "B"
                ));
    }
}
