/*
 * Runs a typed-answer quiz of seven church questions, each holding its lettered options inside the
 * question text and a one-letter answer. onCreate builds the list, draws the first question, and
 * sends both submit taps and the Enter key to checkAnswer. checkAnswer opens a right or wrong
 * dialog, and only that dialog's confirm button moves currentPosition on and redraws through
 * setData. When currentPosition equals the list size, setData offers a completion dialog that
 * restarts the quiz or goes to Exams.
 */
package com.qualavex.pceacatechismnotes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;

public class Churchq extends AppCompatActivity {
    // widgets
    TextView questionCountLabel;
    TextView questionLabel;
    TextView scoreLabel;
    EditText answerEdt;
    Button submitButton;

    // setup the ProgressBar
    ProgressBar progressBar;
    /**
     * The list of questions in asking order. Only setUpQuestion adds to it here, so its size of 7
     * is the quiz length used for scoring, progress and the end check.
     */
    ArrayList<QuestionModel> questionModelArraylist;
    /**
     * Position of the shown question, from 0 up to the list size. Reaching the size marks the quiz
     * as finished.
     */
    int currentPosition = 0;
    /**
     * Correct answers confirmed so far. It is reset only by Restart.
     */
    int numberOfCorrectAnswer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_churchq);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //widgets
        questionCountLabel = findViewById(R.id.noQuestion);
        questionLabel = findViewById(R.id.question);
        scoreLabel = findViewById(R.id.score);

        answerEdt = findViewById(R.id.answer);
        submitButton = findViewById(R.id.submit);
        progressBar = findViewById(R.id.progress);

        // arraylist
        questionModelArraylist = new ArrayList<>();
        // The list must be filled before setData runs. An empty list would make setData treat
        // position 0 as past the end and show the completion dialog immediately.
        setUpQuestion();

        setData();

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer();
            }
        });

        answerEdt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {

                Log.e("event.getAction()", "" + event.getAction());
                Log.e("event.keyCode()", "" + keyCode);

                // Submits on the key-down of Enter and consumes it. Every other event returns
                // false, so the EditText still receives normal typing.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    checkAnswer();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


    // check the answer if it is correct or wrong

    public void checkAnswer() {

        // Once the quiz is over, submitting shows the completion dialog again.
        if (currentPosition >= questionModelArraylist.size()) {
            setData();
            return;
        }

        // Leading and trailing spaces are dropped and case is ignored, so "c" or " C " both match
        // "C". Anything other than the letter counts as wrong.
        if (answerEdt.getText().toString().trim().equalsIgnoreCase(questionModelArraylist.get(currentPosition).getAnswer())) {

            // The score and the move to the next question both wait for the dialog to be
            // confirmed, so an answer counts once.
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Good job!")
                    .setContentText("Right Answer")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // Raising the score before setData makes the redrawn label include
                            // this answer. After the seventh question, currentPosition becomes 7,
                            // and setData shows the completion dialog.
                            numberOfCorrectAnswer++;
                            currentPosition++;
                            setData();
                            answerEdt.setText("");
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .show();

        } else {
            // Empty or wrong input ends up here. The dialog reveals only the correct letter, and
            // confirming advances without scoring.
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Wrong Answer")
                    .setContentText("The right answer is :" + " " + questionModelArraylist.get(currentPosition).getAnswer())
                    .setConfirmText("OK")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            currentPosition++;
                            setData();
                            answerEdt.setText("");

                        }
                    })
                    .show();

        }

        // The bar is set right after the dialog appears, while currentPosition still indexes the
        // answered question. With 7 questions, integer division gives 1*100/7 = 14 for the first
        // and 7*100/7 = 100 for the seventh. The early return above guarantees the size is
        // non-zero here.
        progressBar.setProgress(((currentPosition + 1) * 100) / questionModelArraylist.size());

    }

    /**
     * Appends the seven questions in display order, each paired with the single letter checkAnswer
     * compares against. A second call would append duplicates and make the quiz longer.
     */
    public void setUpQuestion() {

        // Add the question with options and answer

        questionModelArraylist.add(
                new QuestionModel(
                        "What is a church ? " + "\n" +
                                " \n A. A house of God" + "\n" +
                                " B. an assembly of people who are called by God for a special purpose" + "\n" +
                                " C. A building where christian believers go to pray",
                        "B"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Where was the church started ? " + "\n" +
                                " \n A. Jerusalem" + "\n" +
                                " B. Bethlehem" + "\n" +
                                " C. Judah",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name the work of the church ? " + "\n" +
                                " \n A. Preaching, Praising God & worship" + "\n" +
                                " B. Singing, Talking & preaching" + "\n" +
                                " C. Praying, giving stories & offerings",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name three Marks of the church ? " + "\n" +
                                " \n A. Its beautiful, its holy & its catholic" + "\n" +
                                " B. Its holy, its presbyterian & its one" + "\n" +
                                " C. Its holy, its one & its catholic",
                        "C"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name two founders of the church ? " + "\n" +
                                " \n A. government & prophets " + "\n" +
                                " B. prophets & apostles" + "\n" +
                                " C. Law & history",
                        "B"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Through who did the bible get established ? " + "\n" +
                                " \n A. Pastors" + "\n" +
                                " B. Jesus" + "\n" +
                                " C. Holy spirit",
                        "C"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Who are the people of God ? " + "\n" +
                                " \n A. those who believe in God alone" + "\n" +
                                " B. those who go to church" + "\n" +
                                " C. those who sin",
                        "A"
                ));
    }


    // set the data on the layout

    public void setData() {

        // While a question remains, shows its text, the score out of the total such as "Score
        // :2/7", and a 1-based number, so position 0 shows as question 1.
        if (questionModelArraylist.size() > currentPosition) {
            questionLabel.setText(questionModelArraylist.get(currentPosition).getQuestionString());
            scoreLabel.setText("Score :" + numberOfCorrectAnswer + "/" + questionModelArraylist.size());
            questionCountLabel.setText("Question No : " + (currentPosition + 1));
        } else {
            // Past the end, the labels still show the last question while this dialog reports the
            // final score.
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("CONGRATULATIONS!!! You have successfully completed the quiz")
                    .setContentText("Your score is : " + numberOfCorrectAnswer + "/" + questionModelArraylist.size())
                    .setConfirmText("Restart")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            // Both counters and the bar are cleared before setData, so the quiz
                            // restarts at question 1 with a score of 0/7 and the same question
                            // list.
                            currentPosition = 0;
                            numberOfCorrectAnswer = 0;
                            progressBar.setProgress(0);
                            setData();
                        }
                    })
                    .setCancelText("Close")
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // Close returns to the exam list, closing this quiz and its dialog.
                            sweetAlertDialog.dismiss();
                            // When no Exams activity exists in the task, CLEAR_TOP clears nothing,
                            // and a fresh Exams starts on top.
                            Intent intent = new Intent(getApplicationContext(), Exams.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    })
                    .show();

        }

    }
}
