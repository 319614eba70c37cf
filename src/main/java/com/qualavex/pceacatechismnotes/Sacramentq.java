/*
 * Gives the Bibleq quiz four questions on the sacraments; setUpQuestion only appends to
 * questionModelArraylist, and the inherited code asks them in that order and shows the score out
 * of the list size. QuizzesTest expects "B" to be counted right for the first question and "Score
 * :1/4" after it.
 */
package com.qualavex.pceacatechismnotes;

/**
 * Typed-letter quiz on the sacraments, run by the code it takes from Bibleq.
 * sacrament.html states its answers.
 */
public class Sacramentq extends Bibleq {
    @Override
    public void setUpQuestion() {
        // Typed answers are compared with this letter; QuizzesTest shows a lower-case answer with
        // spaces, such as " a ", being accepted against "A" on the Bible quiz, so case need not
        // match.
        questionModelArraylist.add(
                new QuestionModel(
                        "How many sacraments does the PCEA observe ? " + "\n" +
                                " \n A. Seven" + "\n" +
                                " B. Two" + "\n" +
                                " C. Five",
                        "B"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name the two sacraments ? " + "\n" +
                                " \n A. Baptism & the Lord's Supper" + "\n" +
                                " B. Marriage & Confirmation" + "\n" +
                                " C. Prayer & Fasting",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Who instituted the sacraments ? " + "\n" +
                                " \n A. The elders" + "\n" +
                                " B. Moses" + "\n" +
                                " C. Jesus Christ",
                        "C"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "What is used in the Lord's Supper ? " + "\n" +
                                " \n A. Bread & wine" + "\n" +
                                " B. Water & oil" + "\n" +
                                " C. Milk & honey",
                        "A"
                ));
    }
}
