/*
 * Runs a timed quiz: onCreate themes the screen, tinting its icons white for the night theme,
 * reads test settings and the question list from the launching intent, starts a countdown and
 * hands the list to a pager adapter that renders the questions. The countdown lives in the static
 * field count; each tick saves the remaining milliseconds to preferences and into millisecondss
 * and redraws both timer labels. Pressing back, or letting time run out, ends the countdown and
 * asks the adapter to show its exit dialog. TimerValue lets other code restart the countdown from
 * a given remaining time.
 */
package com.torvavel.currentaffairs;

import Interface.TimerValuee;

import adapter.Start_Test_AdapterEnglish;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import clicklistener.QuestionClickListner;

import com.torvavel.currentaffairs.databinding.ActivityQuestionQuizBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class QuestionQuiz extends AppCompatActivity implements TimerValuee {

    ActivityQuestionQuizBinding binding;
    String correct_mark = "", language, cat_name, test_name, totalTime = "", TestName_quiz="", TopicWiseTest="", wrong_mark = "", totalques = "";
    DatabaseHandler db_2;

    Start_Test_AdapterEnglish AdapterEnglish;
    String UID = "", RANKUID = "", theme2, week="", PractiseTestName="", TestTitleName="", date="";
    Drawable drawBack, drawPlay, drawTime, drawlang;
    public static CountDownTimer count;
    boolean isTimer = false;
    /**
     * Remaining time from the latest tick, in milliseconds.
     */
    long millisecondss;

    @Override
    public void TimerValue(long millisecondss) {
        // Starts a fresh countdown from the given remaining time, replacing the one held in count.
        timerTask(millisecondss);
    }

    @Override
    public void onBackPressed() {
        // The countdown is stopped before the dialog appears; this path passes false, while the
        // time-out path in onFinish passes true.
        count.cancel();
        AdapterEnglish.ConfirmDialogeQuizExit("Are you sure you want to Exit ", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        theme2 = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        // Icons are tinted black first and re-tinted white only for the night theme; sepia keeps
        // the black ones.
        drawBack = Utils.DrawableChange(QuestionQuiz.this, R.drawable.ic_pause_24dp, "#000000");
        drawTime = Utils.DrawableChange(QuestionQuiz.this, R.drawable.ic_watch_24dp, "#000000");
        drawPlay = Utils.DrawableChange(QuestionQuiz.this, R.drawable.ic_play_black_24dp, "#000000");
        drawlang = Utils.DrawableChange(QuestionQuiz.this, R.drawable.language_pref_black, "#000000");
        int style = R.style.defaultt;
        switch (theme2) {
            case "night":
                style = R.style.night;
                drawBack = Utils.DrawableChange(QuestionQuiz.this, R.drawable.ic_pause_24dp, "#ffffff");
                drawTime = Utils.DrawableChange(QuestionQuiz.this, R.drawable.ic_watch_24dp, "#ffffff");
                drawPlay = Utils.DrawableChange(QuestionQuiz.this, R.drawable.ic_play_black_24dp, "#ffffff");
                drawlang = Utils.DrawableChange(QuestionQuiz.this, R.drawable.language_pref_black, "#ffffff");
                break;
            case "sepia":
                style = R.style.sepia;
                break;
        }
        setTheme(style);

        binding = DataBindingUtil.setContentView(QuestionQuiz.this, R.layout.activity_question_quiz);
        db_2 = new DatabaseHandler(getApplicationContext());
        binding.swipeContainer.setEnabled(false);
        binding.backimage.setCompoundDrawablesWithIntrinsicBounds(drawBack, null, null, null);
        binding.timer.setCompoundDrawablesWithIntrinsicBounds( drawTime, null, null, null);
        binding.langPref.setImageDrawable(drawlang);
        binding.timer.setPadding(0, 0, 50, 0);

        ArrayList testitem = new ArrayList<>();
        if (testitem.size() > 0) {
            testitem.clear();
        }

        Intent intent = getIntent();
        // Appending an empty string turns a missing extra into the text "null" instead of a null
        // reference, so the length checks below never see null.
        language = intent.getStringExtra("language")+ "";
        cat_name = intent.getStringExtra("catname")+ "";
        test_name = intent.getStringExtra("testname")+ "";
        correct_mark = intent.getStringExtra("correctmark")+ "";
        wrong_mark = intent.getStringExtra("wrongmark")+ "";
        totalques = intent.getStringExtra("totalque")+ "";
        totalTime = intent.getStringExtra("time")+ "";
        if (intent.hasExtra("UID")) {
            UID = intent.getStringExtra("UID");
        }
        if (intent.hasExtra("TestName_quiz")) {
            TestName_quiz = intent.getStringExtra("TestName_quiz");
        }
        if (intent.hasExtra("RANKUID")) {
            RANKUID = intent.getStringExtra("RANKUID");
        }
        if (intent.hasExtra("week")) {
            week = intent.getStringExtra("week");
        }
        if (intent.hasExtra("date")) {
            date = intent.getStringExtra("date");
        }
        if (intent.hasExtra("TopicWiseTest")) {
            TopicWiseTest = intent.getStringExtra("TopicWiseTest");
        }
        if (intent.hasExtra("PractiseTestName")) {
            PractiseTestName = intent.getStringExtra("PractiseTestName");
        }
        if (intent.hasExtra("TestTitleName")) {
            TestTitleName = intent.getStringExtra("TestTitleName");
        }
        // With marks and a time supplied, the time extra is read as whole minutes, so "30" gives
        // 1,800,000 ms.
        if (correct_mark.length() > 0 && wrong_mark.length() > 0 && totalTime.length() > 0) {
            binding.timer.setVisibility(View.VISIBLE);
            long totalMinutes = Long.parseLong(totalTime);
            timerTask(TimeUnit.MINUTES.toMillis(totalMinutes));
            binding.positiveMarks.setText("+" + correct_mark);
            binding.negativeMarks.setText("-" + wrong_mark);
        }else{
            binding.timer.setVisibility(View.VISIBLE);
            // Without them, marking falls back to +1 and -0.25 and the quiz gets half a minute per
            // question by integer division: "25" questions gives 12 minutes, 720,000 ms.
            correct_mark = "1";
            wrong_mark = "0.25";
            Long.parseLong(totalques);
            int totalMinutes = Integer.parseInt(totalques) /2;
            timerTask(TimeUnit.MINUTES.toMillis(totalMinutes));
            binding.positiveMarks.setText("+1");
            binding.negativeMarks.setText("-0.25");
        }
        // Passed to the adapter to mark this run as timed.
        isTimer = true;

        binding.langPref.setVisibility(View.VISIBLE);
        try {
            // Removes this test's table for the saved default language before the run; a failure
            // is only logged so the quiz still opens.
            db_2.removeTestTable(test_name, SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaces the empty list created above with the question list sent by the caller.
        testitem = (ArrayList) intent.getSerializableExtra("testitem");
        AdapterEnglish = new Start_Test_AdapterEnglish(QuestionQuiz.this, testitem, binding.pager, test_name, correct_mark, wrong_mark,binding.tvQuestionNo,binding.backimage, binding.pb, UID, RANKUID, isTimer, totalTime, PractiseTestName, TestTitleName,QuestionQuiz.this, week);
        binding.pager.setAdapter(AdapterEnglish);
        AdapterEnglish.notifyDataSetChanged();


        // The listener gets the pager, binding, adapter and the same test settings; millisecondss
        // is a long, so it receives the value held at this moment.
        binding.setClick(new QuestionClickListner(QuestionQuiz.this, binding.pager, binding, AdapterEnglish, millisecondss, TestTitleName, test_name, correct_mark , RANKUID,totalTime,PractiseTestName,testitem, UID, wrong_mark));
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The countdown is static, so it is cancelled here to stop ticks reaching this screen's
        // views after it is destroyed.
        if (count != null) {
            count.cancel();
        }
        super.onDestroy();
    }



    public void timerTask(long millis) {
        // Ticks once a second; the new timer is stored in the static count field, which
        // onBackPressed and onDestroy cancel.
        count = new CountDownTimer(millis, 1000) {
            @Override
            public void onFinish() {
                count.cancel();

                // The dialog is shown only while the activity is not finishing, with the flag set
                // to true, unlike the back-button path.
                if (!isFinishing())
                    AdapterEnglish.ConfirmDialogeQuizExit("Are you sure you want to Exit ", true);
            }

            @Override
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished_qus) {
                // Each tick keeps the latest remaining time in preferences under PAUSEBUTTON,
                // where other code can read it.
                SharePrefrence.getInstance(getApplicationContext()).putLong(SharePrefrence.PAUSEBUTTON, millisUntilFinished_qus);
                millisecondss =  millisUntilFinished_qus;
                // Minutes and leftover seconds: 125,000 ms gives 2 minutes and 125 - 120 = 5
                // seconds, shown as "02 : 05"; the same text goes to both timer labels.
                binding.timer.setText(String.format("%02d : %02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished_qus), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished_qus) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished_qus))));
                binding.timertest.setText(String.format("%02d : %02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished_qus), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished_qus) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished_qus))));
            }
        }.start();
    }
}
