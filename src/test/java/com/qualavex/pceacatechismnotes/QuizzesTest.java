/*
 * Robolectric tests that drive the quiz screens through their SweetAlert dialogs: typing then
 * Submit or Enter answers, confirm advances, and the last dialog offers a restart or a return to
 * Exams. The helpers read the newest dialog each time, so every check must follow the action that
 * opened it; currentPosition, progressBar and the list are read straight off the Bibleq activity.
 */
package com.qualavex.pceacatechismnotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {
    @Test
    public void bibleQuizRunsToTheEndAndRestarts() {
        Bibleq quiz = Robolectric.buildActivity(Bibleq.class).setup().get();
        assertEquals("Question No : 1", text(quiz, R.id.noQuestion));

        // Lower case and surrounding spaces are accepted: " a " scores against "A".
        answer(quiz, " a ");
        assertEquals("Good job!", text(dialog(), cn.pedant.SweetAlert.R.id.title_text));
        // One of 13 answered gives 7, consistent with 1 × 100 / 13 = 7.69 with the fraction
        // dropped; the second answer gives 15 from 15.38.
        assertEquals(7, quiz.progressBar.getProgress());
        confirm();
        assertEquals("Question No : 2", text(quiz, R.id.noQuestion));
        assertEquals("Score :1/13", text(quiz, R.id.score));
        // Confirming clears the answer field for the next question.
        assertEquals("", quiz.answerEdt.getText().toString());

        quiz.answerEdt.setText("A");
        // The Enter key submits just as the button does, here with a wrong letter, so the score
        // stays at 1.
        quiz.answerEdt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("The right answer is : B", text(dialog(), cn.pedant.SweetAlert.R.id.content_text));
        assertEquals(15, quiz.progressBar.getProgress());
        confirm();
        assertEquals("Question No : 3", text(quiz, R.id.noQuestion));
        assertEquals("Score :1/13", text(quiz, R.id.score));

        answerRestEmpty(quiz);
        assertEquals(100, quiz.progressBar.getProgress());
        assertEquals("Your score is : 1/13", text(dialog(), cn.pedant.SweetAlert.R.id.content_text));
        // Confirming the final dialog restarts the same quiz at question 1 with score and progress
        // back to 0.
        confirm();
        assertEquals("Question No : 1", text(quiz, R.id.noQuestion));
        assertEquals("Score :0/13", text(quiz, R.id.score));
        assertEquals(0, quiz.progressBar.getProgress());

        answerRestEmpty(quiz);
        // Cancel on the final dialog leaves for the Exams menu instead.
        dialog().findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        assertEquals(Exams.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    /** Submits an empty field to each question left, checking the right letter is shown. */
    private static void answerRestEmpty(Bibleq quiz) {
        // Ends only because each confirm advances currentPosition; once it reaches the list size,
        // the final dialog appears after the last answer dialog is confirmed.
        while (quiz.currentPosition < quiz.questionModelArraylist.size()) {
            String right = quiz.questionModelArraylist.get(quiz.currentPosition).getAnswer();
            answer(quiz, "");
            assertEquals("The right answer is : " + right, text(dialog(), cn.pedant.SweetAlert.R.id.content_text));
            confirm();
        }
    }

    @Test
    public void eachQuizCountsItsFirstRightAnswer() {
        List<Class<? extends AppCompatActivity>> quizzes = Arrays.asList(Bibleq.class, Churchq.class,
                Natureq.class, Trinityq.class, Sacramentq.class, Stewardq.class, Pceaq.class);
        // letters[i] is the right first answer and sizes[i] the question count of quizzes.get(i),
        // shown as the score's denominator; all three must stay aligned.
        String[] letters = {"A", "B", "A", "B", "B", "A", "A"};
        int[] sizes = {13, 7, 4, 3, 4, 3, 3};
        for (int i = 0; i < sizes.length; i++) {
            Activity activity = Robolectric.buildActivity(quizzes.get(i)).setup().get();
            TextView answer = activity.findViewById(R.id.answer);
            answer.setText(letters[i]);
            activity.findViewById(R.id.submit).performClick();
            assertEquals(quizzes.get(i).getName(), "Good job!", text(dialog(), cn.pedant.SweetAlert.R.id.title_text));
            confirm();
            assertEquals(quizzes.get(i).getName(), "Score :1/" + sizes[i], text(activity, R.id.score));
        }
    }

    @Test
    public void dialogsClosedWithBackNeitherCountTwiceNorCrash() {
        List<Class<? extends AppCompatActivity>> quizzes = Arrays.asList(Bibleq.class, Churchq.class);
        String[] letters = {"A", "B"};
        int[] sizes = {13, 7};
        for (int i = 0; i < sizes.length; i++) {
            Activity activity = Robolectric.buildActivity(quizzes.get(i)).setup().get();
            TextView answer = activity.findViewById(R.id.answer);
            answer.setText(letters[i]);
            activity.findViewById(R.id.submit).performClick();
            // Dismissing the answer dialog with back and submitting again must still leave a score
            // of 1, not 2.
            dialog().onBackPressed();
            activity.findViewById(R.id.submit).performClick();
            confirm();
            assertEquals(quizzes.get(i).getName(), "Score :1/" + sizes[i], text(activity, R.id.score));

            // Submits and confirms the remaining sizes - 1 questions with the cleared field, so
            // none adds to the score and the final dialog ends up showing.
            for (int left = sizes[i] - 1; left > 0; left--) {
                activity.findViewById(R.id.submit).performClick();
                confirm();
            }
            // Back-dismissing the final dialog and then submitting must bring it back with the
            // score unchanged.
            dialog().onBackPressed();
            activity.findViewById(R.id.submit).performClick();
            assertEquals(quizzes.get(i).getName(), "Your score is : 1/" + sizes[i],
                    text(dialog(), cn.pedant.SweetAlert.R.id.content_text));
        }
    }

    private static void answer(Bibleq quiz, String letter) {
        quiz.answerEdt.setText(letter);
        quiz.submitButton.performClick();
    }

    private static SweetAlertDialog dialog() {
        // getLatestDialog returns the most recently shown dialog, so this sees only what the last
        // action opened.
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm() {
        dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(SweetAlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
