/*
 * Runs a typed-answer quiz over a fixed list of Bible questions; each question string carries its
 * own lettered options and is paired with a one-letter answer. onCreate fills the list, draws the
 * first question, and wires both the submit button and the Enter key to checkAnswer. checkAnswer
 * compares the typed text with the stored letter and opens a result dialog. Only that dialog's
 * confirm button advances currentPosition, raises the score and calls setData to redraw. Once
 * currentPosition reaches the list size, setData shows a completion dialog that either restarts
 * the quiz or goes to Exams.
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

public class Bibleq extends AppCompatActivity {
    // widgets
    TextView questionCountLabel;
    TextView questionLabel;
    TextView scoreLabel;
    EditText answerEdt;
    Button submitButton;

    // setup the ProgressBar
    ProgressBar progressBar;
    /**
     * Questions in the order they are asked. In this class only setUpQuestion adds to the list, so
     * after onCreate its size is the quiz length used by the score label, the progress bar and the
     * end-of-quiz check.
     */
    ArrayList<QuestionModel> questionModelArraylist;
    /**
     * Index of the question on screen, running from 0 to the list size. A value equal to the size
     * means the quiz is finished. Only the dialog confirm listeners raise it, and Restart sets it
     * back to 0.
     */
    int currentPosition = 0;
    /**
     * Count of answers confirmed as correct, shown against the list size as n/size. Restart sets
     * it back to 0.
     */
    int numberOfCorrectAnswer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bibleq);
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
        // setUpQuestion has to run before setData. With an empty list, a size of 0 is not greater
        // than position 0, so setData would open the completion dialog straight away.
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

                // Only the key-down of Enter submits and is consumed. The Enter key-up and every
                // other key return false, so ordinary typing still reaches the EditText.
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

        // After the last question the quiz is over: submitting shows the completion dialog again.
        if (currentPosition >= questionModelArraylist.size()) {
            setData();
            return;
        }

        // The typed text is trimmed and compared with the stored letter ignoring case, so " b "
        // matches "B". Typing the wording of an option instead of its letter counts as wrong.
        if (answerEdt.getText().toString().trim().equalsIgnoreCase(questionModelArraylist.get(currentPosition).getAnswer())) {

            // The score and the position both go up when the dialog is confirmed, so closing it
            // with back and submitting again counts the answer once.
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Good job!")
                    .setContentText("Right Answer")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The score goes up before setData, so the redrawn score label already
                            // includes this answer. On the last question, the increment makes
                            // currentPosition equal the size, and setData opens the completion
                            // dialog instead.
                            numberOfCorrectAnswer++;
                            currentPosition++;
                            setData();
                            answerEdt.setText("");
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .show();

        } else {
            // Any other input lands here, including an empty field. The dialog shows only the
            // correct letter, and confirming moves to the next question without touching the
            // score.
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

        // This runs as soon as the dialog is shown, before any confirm listener, so
        // currentPosition still points at the answered question. With 13 questions, integer
        // division gives (0+1)*100/13 = 7 for the first and 13*100/13 = 100 for the last. The size
        // is at least 1 here because the early return above has already handled the finished case.
        progressBar.setProgress(((currentPosition + 1) * 100) / questionModelArraylist.size());

    }

    /**
     * Appends the 13 questions in asking order. Each QuestionModel pairs display text, with
     * options A to C on separate lines, with the single letter checkAnswer compares against.
     * Calling this again would append a second copy and double the quiz length.
     */
    public void setUpQuestion() {

        // Add the question with options and answer

        questionModelArraylist.add(
                new QuestionModel(
                        "What is the Bible ? " + "\n" +
                                " \n A. The inspired word of God " + "\n" +
                                " B. A normal storybook " + "\n" +
                                " C. The black cover book",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "How many books are there in the bible ? " + "\n" +
                                " \n A. 60" + "\n" +
                                " B. 66" + "\n" +
                                " C. 39",
                        "B"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "How many types of the bible are there ? " + "\n" +
                                " \n A. 5" + "\n" +
                                " B. 7" + "\n" +
                                " C. 4",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name two types of bible ? " + "\n" +
                                " \n A. King james bible & International bible" + "\n" +
                                " B. Old testament bible & new testament bible" + "\n" +
                                " C. Protestant bible & Catholic bible",
                        "C"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name two major divisions of the bible ? " + "\n" +
                                " \n A. The Old Testament & The New Testament" + "\n" +
                                " B. The Historical & The Gospel" + "\n" +
                                " C. The Old Testament & The Historical ",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name three Languages originally used in writing the bible ? " + "\n" +
                                " \n A. Greek,English & Hebrew " + "\n" +
                                " B. Aramaic, Arab & English" + "\n" +
                                " C. Hebrew, Aramaic and Greek",
                        "C"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "How many books are there in the old testament ? " + "\n" +
                                " \n A. 27" + "\n" +
                                " B. 39" + "\n" +
                                " C. 36",
                        "B"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "How many books are there in the New testament ? " + "\n" +
                                " \n A. 26" + "\n" +
                                " B. 39" + "\n" +
                                " C. 27",
                        "C"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name four sections of the Old testament books ? " + "\n" +
                                " \n A. Book of wisdom, prophetic books, " + "\n" +
                                " B. " + "\n" +
                                " C. Books of Law, historical books, writtings, prophetic books",
                        "C"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name three examples of the book of law ? " + "\n" +
                                " \n A. Genesis, Exodus & Leviticus" + "\n" +
                                " B. Joshua, Exodus & Genesis" + "\n" +
                                " C. Deutronomy, Esther & Job",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name the three examples of the writtings books ? " + "\n" +
                                " \n A. Proverbs, Exodus & Joshua" + "\n" +
                                " B. Job, Psalms, Proverbs" + "\n" +
                                " C. Jeremiah, Psalms & Songs of Solomon",
                        "B"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name the two categories of the prophetic books ? " + "\n" +
                                " \n A. Major prophets, Minor prophets" + "\n" +
                                " B. Old testament prophets& new testament prophets" + "\n" +
                                " C. Minor prophets & Old prophets",
                        "A"
                ));
        questionModelArraylist.add(
                new QuestionModel(
                        "Name the three examples of the new testament section ? " + "\n" +
                                " \n A. Mathew, John & Luke" + "\n" +
                                " B. Mark, Hebrews & Letters" + "\n" +
                                " C. The Gospels, Johns Gospel,Acts of Apostles",
                        "C"
                ));

    }


    // set the data on the layout

    public void setData() {

        // Draws the current question while currentPosition is in range. The number shown is
        // 1-based, so position 0 reads "Question No : 1". The score is shown against the total,
        // for example "Score :3/13".
        if (questionModelArraylist.size() > currentPosition) {
            questionLabel.setText(questionModelArraylist.get(currentPosition).getQuestionString());
            scoreLabel.setText("Score :" + numberOfCorrectAnswer + "/" + questionModelArraylist.size());
            questionCountLabel.setText("Question No : " + (currentPosition + 1));
        } else {
            // Past the last question, the labels keep showing the final question underneath while
            // this dialog reports the result.
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("CONGRATULATIONS!!! You have successfully completed the quiz")
                    .setContentText("Your score is : " + numberOfCorrectAnswer + "/" + questionModelArraylist.size())
                    .setConfirmText("Restart")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            // Restart clears both counters and the bar before setData, so question
                            // 1 and a score of 0/13 are drawn again. The question list itself is
                            // kept as it is.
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
                            // Close goes back to the exam list, closing this quiz and its dialog.
                            sweetAlertDialog.dismiss();
                            // If no Exams activity is in the task, CLEAR_TOP has nothing to clear,
                            // and a new Exams is simply started on top.
                            Intent intent = new Intent(getApplicationContext(), Exams.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    })
                    .show();

        }

    }
}
