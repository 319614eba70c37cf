/*
 * Immutable question-and-answer pair built by each quiz's setUpQuestion; the quiz shows
 * getQuestionString as asked and getAnswer as the letter it reports as right.
 */
package com.qualavex.pceacatechismnotes;

/**
 * One quiz question: its text with the options, and the letter of the right option.
 */
public class QuestionModel {
    private final String questionString;
    private final String answer;

    public QuestionModel(String questionString, String answer) {
        this.questionString = questionString;
        this.answer = answer;
    }

    public String getQuestionString() {
        return questionString;
    }

    public String getAnswer() {
        return answer;
    }
}
