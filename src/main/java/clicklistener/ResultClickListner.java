/*
 * Handles the buttons on a test's result screen: retaking, starting, reviewing and sharing a test.
 * The constructor keeps the test's items, marks, counts and identifiers given by the result
 * activity, and each launch handler packs these into Intent extras for the quiz or review screen.
 * A retake first deletes the stored test and result rows for the current language, then clears the
 * result views and replaces the result screen with a new quiz. The language is read from shared
 * preferences on each click rather than kept, so a change made elsewhere takes effect.
 */
package clicklistener;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ShareCompat;

import com.torvavel.currentaffairs.QuestionQuiz;
import com.torvavel.currentaffairs.QuizViewActivity;
import com.torvavel.currentaffairs.TopicResultActivity;
import com.torvavel.currentaffairs.databinding.StartTestActivityBinding;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import modal.FreeTestItem;

/**
 * The fields set once in the constructor feed all three launch methods, so a new extra that a quiz
 * screen needs has to be added to each launch that should carry it.
 */
public class ResultClickListner {
    private TopicResultActivity topicResultActivity;
    private StartTestActivityBinding binding;
    /**
     * The "english" default is overwritten from preferences before it is used in onStartQuiz and
     * onViewQuiz.
     */
    private String LanguageOption="english";
    /**
     * Passed whole as an Intent extra; a size of zero makes onStartQuiz and onViewQuiz refuse to
     * launch and show a wait message instead.
     */
    private ArrayList<FreeTestItem> testitem;
    private String cat_name,test_name,correct_mark,wrong_mark,total_question,TestTitleName,RankID,correctanswerstr,CorrectM,WromgM;
    private String week,time,TestName;
    private DatabaseHandler db_2;
    public ResultClickListner(TopicResultActivity topicResultActivity, StartTestActivityBinding binding, ArrayList<FreeTestItem> testitem, String test_name, String correct_mark, String wrong_mark, String total_question, String TestTitleName, String RankID, String correctanswerstr, String week, String CorrectM, String WromgM, String time, String TestName) {
        this.topicResultActivity = topicResultActivity;
        this.binding = binding;
         this.testitem=testitem;
         this.test_name=test_name;
         this.correct_mark=correct_mark;
         this.wrong_mark=wrong_mark;
         this.total_question=total_question;
         this.TestTitleName=TestTitleName;
         this.RankID=RankID;
         this.correctanswerstr=correctanswerstr;
         this.CorrectM=CorrectM;
         this.WromgM=WromgM;
         this.week=week;
         this.time=time;
         this.TestName=TestName;
         // One database handler per listener, used only by the retake path in onResetQuiz.
         db_2 = new DatabaseHandler(topicResultActivity);

    }

    public void onResetQuiz(View view) {



        // Asks for confirmation before a retake; nothing is deleted or launched unless OK is
        // pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(topicResultActivity);
        builder.setMessage("Your All India Rank will remain unchanged, only score will be updated. Do you want to Retake?");
        builder.setCancelable(true);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            // Both deletions are keyed by test name plus the current preference
                            // language; an exception from either is printed and the retake still
                            // goes ahead.
                            db_2.removeTestTable(test_name, SharePrefrence.getInstance(topicResultActivity).getString(Utills.DEFAULT_LANGUAGE));
                            db_2.removeResultTable(test_name, SharePrefrence.getInstance(topicResultActivity).getString(Utills.DEFAULT_LANGUAGE));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Empties the result panel and hides its sections, so no old score stays
                        // visible while the screen is closing.
                        binding.quizData.setVisibility(View.GONE);
                        binding.resetQuiz.setVisibility(View.GONE);
                        binding.ViewQuiz.setVisibility(View.GONE);
                        binding.layout2.setVisibility(View.GONE);
                        binding.rankLayout.setVisibility(View.GONE);
                        binding.correctAttamp.setText("");
                        binding.incorrectAttamp.setText("");
                        binding.skippedQue.setText("");
                        binding.accuracyResult.setText("");
                        Log.e("finalWeek", "" + week);
                        Intent intent= new Intent(topicResultActivity, QuestionQuiz.class);
                        intent.putExtra("TopicWiseTest", "TopicWiseTest");
                        intent.putExtra("language", SharePrefrence.getInstance(topicResultActivity).getString(Utills.DEFAULT_LANGUAGE));
                        intent.putExtra("testitem", testitem);
                        intent.putExtra("catname", cat_name);
                        intent.putExtra("catname", cat_name);
                        intent.putExtra("testname", test_name);
                        // The retake sends CorrectM and WromgM as the marks, while onStartQuiz and
                        // onViewQuiz send correct_mark and wrong_mark.
                        intent.putExtra("correctmark", CorrectM);
                        intent.putExtra("wrongmark", WromgM);
                        intent.putExtra("totalque", total_question);
                        intent.putExtra("time", time);
                        // Only this launch adds "TopicWiseTest", "topictest", RANKUID, time, week
                        // and TestName_quiz to the extras.
                        intent.putExtra("topictest", true);
                        intent.putExtra("RANKUID", RankID);
                        intent.putExtra("TestTitleName", TestTitleName);
                        intent.putExtra("week", week);
                        intent.putExtra("TestName_quiz", TestName);
                        // The result screen finishes right after the quiz is started, so going
                        // back from the quiz does not return to it.
                        topicResultActivity.startActivityForResult(intent,1000);
                        topicResultActivity.finish();

                    }
                });


        // Cancel only closes the dialog; the stored test and result stay as they were.
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                    }
                });


        AlertDialog dialog = builder.create();
        dialog.setTitle("Reset Quiz");
        dialog.show();
    }

    public void onShareImage(View view) {
        ShareCompat.IntentBuilder.from(topicResultActivity)
                .setText("Hey, \n" +
                        "I scored " + correctanswerstr + "/" + total_question + " and my Rank : " + binding.RankTextViwe.getText().toString() + " in the GK Quiz. Can you beat my score? \n" +
                        "Download app here:https://play.google.com/store/apps/details?id=com.torvavel.currentaffairs")
                .setType("text/plain")
                .setChooserTitle("Choose Option")
                .startChooser();
    }

    public void onStartQuiz(View view) {
        LanguageOption = SharePrefrence.getInstance(topicResultActivity).getString(Utills.DEFAULT_LANGUAGE);
        // Acts only while the button reads "START QUIZ", compared ignoring case; any other label
        // makes the click do nothing.
        if (binding.startQuiz.getText().toString().equalsIgnoreCase("START QUIZ")) {
            if (testitem.size() == 0) {
                Toast.makeText(topicResultActivity, "please wait for starting quiz", Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(topicResultActivity, QuestionQuiz.class);
                intent.putExtra("language", LanguageOption);
                intent.putExtra("testitem", testitem);
                intent.putExtra("catname", cat_name);
                intent.putExtra("testname", test_name);
                intent.putExtra("correctmark", correct_mark);
                intent.putExtra("wrongmark", wrong_mark);
                intent.putExtra("totalque", total_question);
                intent.putExtra("TestTitleName", TestTitleName);
                // Request code 100 keeps this launch apart from the review launch (300) and the
                // retake launch (1000).
                topicResultActivity.startActivityForResult(intent, 100);
            }

        }
    }

    /**
     * Opens the answer review screen with the same test data; the rank id is sent here under the
     * key "RankID".
     */
    public void onViewQuiz(View view) {
        if (testitem.size() == 0) {

            Toast.makeText(topicResultActivity, "please wait for starting quiz", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(topicResultActivity, QuizViewActivity.class);
            // LanguageOption is re-read from preferences before the launch.
            LanguageOption = SharePrefrence.getInstance(topicResultActivity).getString(Utills.DEFAULT_LANGUAGE);
            intent.putExtra("language", LanguageOption);
            intent.putExtra("testitem", testitem);
            intent.putExtra("catname", cat_name);
            intent.putExtra("testname", test_name);
            intent.putExtra("correctmark", correct_mark);
            intent.putExtra("wrongmark", wrong_mark);
            intent.putExtra("totalque", total_question);
            intent.putExtra("RankID", RankID);
            intent.putExtra("TestTitleName", TestTitleName);
            topicResultActivity.startActivityForResult(intent, 300);
        }
    }
}
