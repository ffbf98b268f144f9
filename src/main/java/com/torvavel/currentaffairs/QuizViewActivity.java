/*
 * Shows the solutions of a finished quiz in the same layout the live quiz uses, with the timer
 * hidden and bookmark, share and report icons shown. onCreate applies the saved theme and tints
 * the four toolbar icons black, or white for the night theme. It reads the test settings and
 * question list from the intent and hands them to a SolutionAdapter that fills the pager. A
 * QuestionClickListner built from the same title, test name, rank id and list handles the layout's
 * clicks.
 */
package com.torvavel.currentaffairs;

import adapter.SolutionAdapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import clicklistener.QuestionClickListner;

import com.torvavel.currentaffairs.databinding.ActivityQuestionQuizBinding;

import custom.Utils;

import db.SharePrefrence;

import java.util.ArrayList;

import modal.FreeTestItem;

public class QuizViewActivity extends AppCompatActivity {

    ActivityQuestionQuizBinding binding;
    String correct_mark, language, cat_name, test_name, wrong_mark, totalques, TestTitleName, RankID;
    Drawable drawBack, drawShare, drawBookmark, drawReport;
    int PERMISSION_REQUEST_CODE = 2;

    SolutionAdapter AdapterEnglish;
    private ArrayList<FreeTestItem> testitem;

    @Override
    public void onBackPressed() {
        // No confirmation here: back leaves the solutions screen directly.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        String theme2 = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        drawBack = Utils.DrawableChange(QuizViewActivity.this, R.drawable.ic_navigation_arrow_back, "#000000");
        drawShare = Utils.DrawableChange(QuizViewActivity.this, R.drawable.share_quiz, "#000000");
        drawBookmark = Utils.DrawableChange(QuizViewActivity.this, R.drawable.ic_bookmark_white, "#000000");
        drawReport = Utils.DrawableChange(QuizViewActivity.this, R.drawable.ic_warining, "#000000");
        int style = R.style.defaultt;
        // Only "night" and "sepia" change the style; sepia keeps the black icons.
        switch (theme2) {
            case "night":
                style = R.style.night;
                drawBack = Utils.DrawableChange(QuizViewActivity.this, R.drawable.ic_navigation_arrow_back, "#ffffff");
                drawShare = Utils.DrawableChange(QuizViewActivity.this, R.drawable.share_quiz, "#ffffff");
                drawBookmark = Utils.DrawableChange(QuizViewActivity.this, R.drawable.ic_bookmark_white, "#ffffff");
                drawReport = Utils.DrawableChange(QuizViewActivity.this, R.drawable.ic_warining, "#ffffff");
                break;
            case "sepia":
                style = R.style.sepia;
                break;
        }
        setTheme(style);

        binding = DataBindingUtil.setContentView(QuizViewActivity.this, R.layout.activity_question_quiz);

        binding.swipeContainer.setEnabled(false);
        // The back icon is set as a background, unlike the left-hand compound drawable the quiz
        // screen puts on the same view.
        binding.backimage.setBackgroundDrawable(drawBack);
        binding.icShareQuiz.setImageDrawable(drawShare);
        binding.icBookmark.setImageDrawable(drawBookmark);
        binding.icReportQuiz.setImageDrawable(drawReport);

        // Hides the countdown label of the shared layout and shows the three action icons.
        binding.timer.setVisibility(View.GONE);
        binding.icBookmark.setVisibility(View.VISIBLE);
        binding.icShareQuiz.setVisibility(View.VISIBLE);
        binding.icReportQuiz.setVisibility(View.VISIBLE);



        testitem = new ArrayList<>();
        if (testitem.size() > 0) {
            testitem.clear();
        }
        TestTitleName = getIntent().getStringExtra("TestTitleName");

        Intent intent = getIntent();
        // These extras are read as they are, so any missing one stays null.
        RankID = intent.getStringExtra("RankID");
        language = intent.getStringExtra("language");
        cat_name = intent.getStringExtra("catname");
        test_name = intent.getStringExtra("testname");
        correct_mark = intent.getStringExtra("correctmark");
        wrong_mark = intent.getStringExtra("wrongmark");
        totalques = intent.getStringExtra("totalque");
        // The list arrives as a Serializable and is cast unchecked to FreeTestItem elements,
        // replacing the empty list created above.
        testitem = (ArrayList<FreeTestItem>) intent.getSerializableExtra("testitem");
        // Besides the pager controls, the adapter receives the bookmark icon and the language
        // button views.
        AdapterEnglish = new SolutionAdapter(QuizViewActivity.this, testitem, binding.pager, cat_name, test_name, correct_mark, wrong_mark, binding.tvQuestionNo, binding.backimage, binding.pb, binding.icBookmark, binding.langPref, RankID, TestTitleName);
        binding.pager.setAdapter(AdapterEnglish);
        AdapterEnglish.notifyDataSetChanged();


        // Uses the listener's shorter constructor, without marks, timer or adapter.
        binding.setClick(new QuestionClickListner(QuizViewActivity.this, binding.pager,binding, TestTitleName, test_name,RankID,testitem));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
