/*
 * Supplies the four questions of the nature-of-man quiz; the screen, scoring and dialogs come from
 * Bibleq, which calls setUpQuestion to fill questionModelArraylist. Questions are asked in the
 * order they are added, so the first must stay one whose answer is "A": QuizzesTest types that
 * letter first and expects "Score :1/4".
 */
package com.qualavex.pceacatechismnotes;

/**
 * Typed-letter quiz on the nature of man, run by the code it takes from Bibleq.
 * nature.html states its answers.
 */
public class Natureq extends Bibleq {
    @Override
    public void setUpQuestion() {
        // Each text puts the question, then a blank line holding one space, then the options one
        // per line with a leading space; the answer is the bare upper-case option letter.
        questionModelArraylist.add(
                new QuestionModel(
                        "Who created man ? " + "\n" +
                                " \n A. God" + "\n" +
                                " B. The angels" + "\n" +
                                " C. Man himself",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "In whose image was man created ? " + "\n" +
                                " \n A. The image of the angels" + "\n" +
                                " B. The image of God" + "\n" +
                                " C. The image of the animals",
                        "B"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "What was the first man formed from ? " + "\n" +
                                " \n A. Water" + "\n" +
                                " B. The dust of the ground" + "\n" +
                                " C. A rib",
                        "B"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Who was the first woman ? " + "\n" +
                                " \n A. Sarah" + "\n" +
                                " B. Mary" + "\n" +
                                " C. Eve",
                        "C"
                ));
    }
}
