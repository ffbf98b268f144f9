/*
 * Shows the result of a finished quiz. The saved attempt is loaded as JSON from the local database
 * by quiz id and default language, and each question is scored. The results fill the score and
 * count texts, a performance banner, two animated gauges and a question pie chart. Background
 * threads step the gauge values and post every step through a main-thread Handler. The rank is
 * read from the saved attempt, or requested through ResultPresenter when none is saved or the
 * intent marks a reattempt; the presenter answers through onRankSuccess.
 */
package ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityQuizResultBinding;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import ots.TestSeriesActvity;
import ots.VocabQuizData;

import ui.model.RankModel;
import ui.preferences.AppPreferenceManager;
import ui.presenter.ResultPresenter;
import ui.utils.NetworkAlertUtility;
import ui.utils.Utils;
import ui.views.IResultView;

public class QuizResultActivity extends BaseActivity implements IResultView {
     /**
      * Filled from intent extras in onCreate. getStringExtra returns null for an absent extra,
      * which replaces these empty defaults.
      */
     String QUIZID = "", QuizName = "", testType = "", testId = "", Reattemp = "";
    ActivityQuizResultBinding binding;
    ResultPresenter presenter;
    DatabaseHandler db;
    VocabQuizData QuizData = null;
    /**
     * Written by the gauge threads and read inside posted runnables. Each runnable reads the field
     * when it runs, so it can show a value a few steps later than the one current when it was
     * posted.
     */
    double progressAccuracy = 0, progressTime = 0;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run there
     * and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Accuracy over attempted questions only; stays 0 when nothing was attempted.
     */
    float Percentage = 0;
    /**
     * Set only when the intent carries "type"; the value "ots" hides otsLayout.
     */
    String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run first, because every later step reads or writes views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_result);
        db = new DatabaseHandler(this);
        presenter = new ResultPresenter();
        // The view is attached before any getRank call, so the presenter's answer reaches
        // onRankSuccess on this activity.
        presenter.setView(this);
        binding.toolbar.ivRefresh.setVisibility(View.VISIBLE);
        binding.toolbar.ivShare.setVisibility(View.VISIBLE);
        QUIZID = getIntent().getStringExtra("QUIZID");
        QuizName = getIntent().getStringExtra("QuizName");
        testType = getIntent().getStringExtra("testType");
        testId = getIntent().getStringExtra("testId");
        Reattemp = getIntent().getStringExtra("Reattemp");

        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

        // isEmpty also covers a null type, so equalsIgnoreCase is reached only with a non-null
        // string.
        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("ots")) {
            binding.otsLayout.setVisibility(View.GONE);
        }


        binding.toolbar.tvActivityName.setText(QuizName);

        binding.cvSoulation.setCornerRadius(100);


        if (AppPreferenceManager.getTheme(this).equalsIgnoreCase("Night"))
            binding.cvSoulation.BackMethod(-1, -1);
        else
            binding.cvSoulation.BackMethod(getResources().getColor(R.color.light_blue), getResources().getColor(R.color.dark_blue));


        binding.cvReattemp.setCornerRadius(100);
        binding.cvReattemp.BackMethod(getResources().getColor(R.color.trans_home_title_bg), getResources().getColor(R.color.trans_home_title_bg));


        // The saved attempt is keyed by quiz id plus the user's default language. The scoring
        // below needs that row to exist, since QuizData is otherwise left null.
        if (db.CheckInQuiz(QUIZID, SharePrefrence.getInstance(this).getString(Utills.DEFAULT_LANGUAGE))) {
            String response = db.getQuizRes(QUIZID, SharePrefrence.getInstance(this).getString(Utills.DEFAULT_LANGUAGE));

            // The TypeToken gives Gson the target type; for this non-generic class it is the same
            // as VocabQuizData.class.
            Type listType = new TypeToken<VocabQuizData>() {
            }.getType();
            QuizData = new Gson().fromJson(response, listType);
        }
        // An empty attempted answer counts as unattempted and changes nothing. A case-insensitive
        // match adds rightMark, any other answer subtracts wrongMark. Example: rightMark "2",
        // wrongMark "0.5", 10 questions with 6 right, 2 wrong, 2 blank gives total 11.0,
        // CorrectQuestion 6, incorrect 2.
        int CorrectQuestion = 0, incorrect = 0;
        float total = 0;
        for (int i = 0; i < QuizData.getQuestionList().size(); i++) {
            String answer = QuizData.getQuestionList().get(i).getAnswer();
            String AttemAns = QuizData.getQuestionList().get(i).getAttempAns();
            if (!AttemAns.equalsIgnoreCase("")) {
                if (answer.equalsIgnoreCase(AttemAns)) {
                    float current = Float.parseFloat(QuizData.getRightMark());
                    total += current;
                    CorrectQuestion = CorrectQuestion + 1;
                } else {
                    float current = Float.parseFloat(QuizData.getWrongMark());
                    total = total - current;
                    incorrect = incorrect + 1;
                }
            }
        }
        // The maximum score parses rightMark as an Integer, so it must be whole-number text here
        // even though the loop above accepts decimals. With 10 questions and mark "2" this shows
        // 20.
        binding.tvTotalscore.setText("" + (QuizData.getTotalQuestion() * Integer.parseInt(QuizData.getRightMark())));
        // The float prints as, for example, "11.0". The rank requests later send this displayed
        // text as the score.
        binding.tvScore.setText("" + total);
        binding.correctCount.setText("" + CorrectQuestion);
        binding.incorrectCount.setText("" + incorrect);
        binding.noAttemptedCount.setText("" + (QuizData.getTotalQuestion() - (CorrectQuestion + incorrect)));
        // Appends the attempted count to the label text already set in the layout.
        binding.totalAttempt.setText(binding.totalAttempt.getText().toString() + " " + (CorrectQuestion + incorrect));

        // The guard avoids dividing by zero when nothing was attempted. With 6 right and 2 wrong,
        // accuracy is 600 / 8 = 75.0, shown as "75.00%".
        if (CorrectQuestion + incorrect > 0)
            Percentage = (float) (CorrectQuestion * 100) / (CorrectQuestion + incorrect);

        binding.scoreValue.setText(String.format("%.2f", Percentage) + "%");
        // Net score as a share of the maximum, so negative marking lowers it and can push it below
        // zero. With 11 of 20 it is 55, which falls in the average band.
        float totalpercent = (total * 100) / (QuizData.getTotalQuestion() * Integer.parseInt(QuizData.getRightMark()));


        // Bands are checked from the top down: 90 and up is excellent, 70 to 90 good, 40 to 70
        // average, and anything lower, negative values included, poor.
        if (totalpercent >= 90) {
            binding.tvPerformane.setText(getResources().getString(R.string.excellent_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.execllent));
            binding.ivPerforamce.setImageResource(R.drawable.performance_excellent);

        } else if (totalpercent >= 70) {
            binding.tvPerformane.setText(getResources().getString(R.string.good_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.good));
            binding.ivPerforamce.setImageResource(R.drawable.performance_good);

        } else if (totalpercent >= 40) {
            binding.tvPerformane.setText(getResources().getString(R.string.average_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.average));
            binding.ivPerforamce.setImageResource(R.drawable.performance_average);

        } else {
            binding.tvPerformane.setText(getResources().getString(R.string.poor_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.poor));
            binding.ivPerforamce.setImageResource(R.drawable.performance_poor);

        }
        // Animates the accuracy gauge up to the accuracy percentage
        Thread accuracythread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Steps of 0.3 every 10 ms, so 75% takes about 250 steps, roughly 2.5 seconds. The
                // last step can pass the target by up to 0.3. The view is set only through the
                // Handler because views belong to the main thread.
                while (progressAccuracy < Percentage) {
                    progressAccuracy += 0.3;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.accuracypicker.setValue((float) progressAccuracy);
                        }
                    });
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        accuracythread.start();
        String TotaltakenTime = QuizData.getTotalTakenTime();

        // The taken time is in milliseconds. Example "125000": 2 minutes, remainder 5000 ms, shown
        // as "2m 5s". A remainder under one second, such as "120500", shows "2m 0s"; an exact
        // minute shows only "2m ".
        long minutes = (Integer.parseInt(TotaltakenTime.trim())) / 60000;
        long seconds = (Integer.parseInt(TotaltakenTime.trim())) % 60000;
        String Time;
        if (seconds != 0)
            Time = minutes + "m " + seconds / 1000 + "s";
        else
            Time = minutes + "m ";

        // The second line is the allowed time, which the next line treats as minutes.
        binding.accuracyValue.setText(Time + "\n" + QuizData.getTotalTime() + "m");
        float total_time = Integer.parseInt(QuizData.getTotalTime().trim()) * 60000;
        float min = Integer.parseInt(QuizData.getTotalTakenTime().trim());
        // Share of the allowed time used. For example, 125000 ms of 10 minutes (600000 ms) is
        // about 20.83%.
        float timepercent = (min * 100) / total_time;

        // Animates the time gauge up to the share of the allowed time used
        Thread timethread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Same stepping as the accuracy gauge. timepercent is effectively final, so the
                // thread reads the value fixed above.
                while (progressTime < timepercent) {
                    progressTime += 0.3;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.timepicker.setValue((float) progressTime);
                        }
                    });
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        timethread.start();


        // Unattempted is whatever remains after correct and incorrect, for example 10 - 8 = 2.
        ChartData(QuizData.getTotalQuestion(), CorrectQuestion, incorrect, QuizData.getTotalQuestion() - (CorrectQuestion + incorrect));

        // The quiz id is sent only for quizzes named "Quiz Result", otherwise an empty string. The
        // score and total score are taken from their displayed text.
        if (QuizData.getRank().equalsIgnoreCase("") || Reattemp.equalsIgnoreCase("yes")) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                presenter.getRank(this, testId, binding.tvScore.getText().toString().trim(), AppPreferenceManager.getUserId(this),
                        QuizName.equalsIgnoreCase("Quiz Result") ? QUIZID : "", binding.tvTotalscore.getText().toString().trim(), testType);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        } else {
            binding.tvRank.setText(QuizData.getRank());
            binding.tvTotalRank.setText(QuizData.getTotalRank());

        }

        // Only the first question's topic is checked. TopicAnaliys then reads every question's
        // topic, so all of them need one once the first does.
        if (QuizName.equalsIgnoreCase("Quiz Result")) {
            if (QuizData.getQuestionList().get(0).getTopicName() != null) {
                TopicAnaliys();
            } else {
                binding.cvTopic.setVisibility(View.GONE);
                binding.cvPractice.setVisibility(View.GONE);
            }
        } else {
            binding.cvTopic.setVisibility(View.GONE);
            binding.cvPractice.setVisibility(View.GONE);
        }
    }

    /**
     * Slices are added as correct, incorrect and unattempted, and they take colors from QUESTION_CHART_COLOR in that order.
     */
    private void ChartData(int TotalQuestion, int correct, int incorrect, int noAttempted) {
        // Percent mode draws each slice as its share of the three counts; for example, 6, 2, 2
        // shows as 60%, 20%, 20%.
        binding.chartQuestion.setUsePercentValues(true);
        binding.chartQuestion.getDescription().setEnabled(false);
        binding.chartQuestion.setExtraOffsets(5, 5, 5, 5);

        binding.chartQuestion.setDragDecelerationFrictionCoef(0.95f);

        binding.chartQuestion.setDrawHoleEnabled(true);
        binding.chartQuestion.setHoleColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding.chartQuestion.setTransparentCircleColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setTransparentCircleAlpha(110);

        // The hole covers 80% of the radius, so the pie appears as a thin ring around the centre
        // text.
        binding.chartQuestion.setHoleRadius(80f);
        binding.chartQuestion.setTransparentCircleRadius(45f);

        binding.chartQuestion.setDrawCenterText(true);

        binding.chartQuestion.setRotationAngle(270);
        binding.chartQuestion.setRotationEnabled(false);
        binding.chartQuestion.setHighlightPerTapEnabled(false);

        binding.chartQuestion.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        binding.chartQuestion.setCenterTextColor(getResources().getColor(R.color.black));

        Legend l = binding.chartQuestion.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // Entry labels and, further down, value text are coloured transparent, so neither shows
        // even when the toggles below switch them on.
        binding.chartQuestion.setEntryLabelColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setEntryLabelTextSize(12f);

        // The centre reads the total question count above the word "Questions".
        SpannableString s = new SpannableString(TotalQuestion + "\n" + "Questions");
        binding.chartQuestion.setCenterText(s);


        ArrayList<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry(correct,
                getResources().getString(R.string.correct),
                getResources().getDrawable(R.mipmap.ic_launcher)));

        entries.add(new PieEntry(incorrect,
                getResources().getString(R.string.incorrect),
                getResources().getDrawable(R.mipmap.ic_launcher)));

        entries.add(new PieEntry(noAttempted,
                getResources().getString(R.string.unattempted),
                getResources().getDrawable(R.mipmap.ic_launcher)));


        PieDataSet dataSet = new PieDataSet(entries, getResources().getString(R.string.total_ques));
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(1);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(0f);

        // The dataset picks colors by entry index modulo list size. The three slices therefore
        // take the first three colors when QUESTION_CHART_COLOR holds at least three; holo blue is
        // added at the end.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : Utils.QUESTION_CHART_COLOR) {
            colors.add(color);
        }
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setData(data);
        binding.chartQuestion.getLegend().setEnabled(false);
        // undo all highlights
        binding.chartQuestion.highlightValues(null);
        // Flips the chart's current label setting instead of setting a fixed value, so the result
        // depends on the library default.
        binding.chartQuestion.setDrawEntryLabels(!binding.chartQuestion.isDrawEntryLabelsEnabled());

        // Likewise flips value drawing for each data set relative to its current state.
        for (IDataSet<?> set : binding.chartQuestion.getData().getDataSets()) {
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        binding.chartQuestion.invalidate();
    }

    void TopicAnaliys() {
        // One pair per topic: correct answers and total questions. The names compared below are
        // matched case-insensitively, and any other topic name goes to others.
        int synonymsCount = 0, TotalSynonymsCount = 0,
                AntonymsCount = 0, TotalAntonymsCount = 0,
                substitutionCount = 0, TotalsubstitutionCount = 0,
                SpellCount = 0, TotalSpellCount = 0,
                BlanksCount = 0, TotalBlanksCount = 0,
                Spotting = 0, TotalSpotting = 0,
                IdiomsCount = 0, TotalIdiomsCount = 0,
                ClozeCount = 0, TotalClozeCount = 0,
                rcCount = 0, TotalrcCount = 0,
                others = 0, Totalothers = 0;

        if (QuizData != null) {

            // A question counts as correct only when its answer equals the attempted answer. An
            // unattempted question, with an empty attempted answer, adds to the topic total but
            // not to its correct count unless its answer is also empty. Example: 3 Synonyms
            // questions with 2 matches shows "2/3".
            for (int i = 0; i < QuizData.getQuestionList().size(); i++) {
                String topicname = QuizData.getQuestionList().get(i).getTopicName();
                String answer = QuizData.getQuestionList().get(i).getAnswer();
                String AttempAnswer = QuizData.getQuestionList().get(i).getAttempAns();
                if (topicname.equalsIgnoreCase("Synonyms")) {
                    TotalSynonymsCount++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        synonymsCount++;
                    }
                } else if (topicname.equalsIgnoreCase("Antonyms")) {
                    TotalAntonymsCount++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        AntonymsCount++;
                    }
                } else if (topicname.equalsIgnoreCase("One Word Substitution")) {
                    TotalsubstitutionCount++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        substitutionCount++;
                    }
                } else if (topicname.equalsIgnoreCase("Spelling Error")) {
                    TotalSpellCount++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        SpellCount++;
                    }
                } else if (topicname.equalsIgnoreCase("Fill in the blanks")) {
                    TotalBlanksCount++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        BlanksCount++;
                    }
                } else if (topicname.equalsIgnoreCase("Spotting error")) {
                    TotalSpotting++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        Spotting++;
                    }
                } else if (topicname.equalsIgnoreCase("Idioms and Phrases")) {
                    TotalIdiomsCount++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        IdiomsCount++;
                    }
                } else if (topicname.equalsIgnoreCase("Cloze Test")) {
                    TotalClozeCount++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        ClozeCount++;
                    }
                } else if (topicname.equalsIgnoreCase("RC")) {
                    TotalrcCount++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        rcCount++;
                    }
                } else {
                    Totalothers++;
                    if (answer.equalsIgnoreCase(AttempAnswer)) {
                        others++;
                    }
                }
            }

            binding.tvSynonymsCount.setText(synonymsCount + "/" + TotalSynonymsCount);
            binding.tvAntoymsCount.setText(AntonymsCount + "/" + TotalAntonymsCount);
            binding.tvSubsiCount.setText(substitutionCount + "/" + TotalsubstitutionCount);
            binding.tvSpellCount.setText(SpellCount + "/" + TotalSpellCount);
            binding.tvBlanksCount.setText(BlanksCount + "/" + TotalBlanksCount);
            binding.tvSpottingCount.setText(Spotting + "/" + TotalSpotting);
            binding.tvIdiomsCount.setText(IdiomsCount + "/" + TotalIdiomsCount);
            binding.tvClozeCount.setText(ClozeCount + "/" + TotalClozeCount);
            binding.tvRcCount.setText(rcCount + "/" + TotalrcCount);
            binding.tvOtherCount.setText(others + "/" + Totalothers);

            // Topic rows with no questions are hidden, so only the topics present in this quiz
            // remain visible.
            binding.SYNONYMS.setVisibility(TotalSynonymsCount == 0 ? View.GONE : View.VISIBLE);
            binding.ANTONYMS.setVisibility(TotalAntonymsCount == 0 ? View.GONE : View.VISIBLE);
            binding.SUBSTITUTION.setVisibility(TotalsubstitutionCount == 0 ? View.GONE : View.VISIBLE);
            binding.SPELLING.setVisibility(TotalSpellCount == 0 ? View.GONE : View.VISIBLE);
            binding.BLANKS.setVisibility(TotalBlanksCount == 0 ? View.GONE : View.VISIBLE);
            binding.SPOTTING.setVisibility(TotalSpotting == 0 ? View.GONE : View.VISIBLE);
            binding.IDIOMS.setVisibility(TotalIdiomsCount == 0 ? View.GONE : View.VISIBLE);
            binding.CLOZE.setVisibility(TotalClozeCount == 0 ? View.GONE : View.VISIBLE);
            binding.rc.setVisibility(TotalrcCount == 0 ? View.GONE : View.VISIBLE);
            binding.OTHERS.setVisibility(Totalothers == 0 ? View.GONE : View.VISIBLE);


        }
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();

    }

    @Override
    public void onRankSuccess(RankModel model) {
        // Only status 1 updates the saved attempt's rank fields in memory and the rank texts; any
        // other status leaves what is shown unchanged.
        if (model.getStatus() == 1) {
            QuizData.setRank("" + model.getRank());
            QuizData.setTotalRank("" + model.getTotalst());
            String data = new Gson().toJson(QuizData);
            binding.tvRank.setText(QuizData.getRank());
            binding.tvTotalRank.setText(QuizData.getTotalRank());

        }

    }

    public void onClick(View view) {
        // Dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.cv_reattemp:
                if (QuizData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Key", "quiz_result");
                } else {
                    // Reached when no saved attempt was loaded in onCreate.
                    toast("Quiz not available");
                }
                break;
            case R.id.cv_online_test:
                // Opens the test series list with type "TestSeries", sliding in from the right.
                Intent i = new Intent(QuizResultActivity.this, TestSeriesActvity.class);
                i.putExtra("type", "TestSeries");
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case R.id.iv_info:
                // The dialog explains that a reattempt updates only the score, not the rank; it
                // can be dismissed with back or an outside tap.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Your All India Rank will remain unchanged, only score would be updated if you re-attempt the quiz.") .setCancelable(true);
                    builder.create().show();
                break;
            case R.id.iv_refresh:
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    // Sends the same rank request as onCreate, built from the current displayed
                    // score and total score.
                    presenter.getRank(this, testId, binding.tvScore.getText().toString().trim(),
                            AppPreferenceManager.getUserId(this), QuizName.equalsIgnoreCase("Quiz Result") ?
                                    QUIZID : "", binding.tvTotalscore.getText().toString().trim(), testType);

                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }

                break;
            case R.id.iv_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The drawing cache is turned on only while layout2 is copied into a bitmap, then
                // turned off again.
                binding.layout2.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(binding.layout2.getDrawingCache());
                binding.layout2.setDrawingCacheEnabled(false);
                shareIntent.setType("*/*");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                Bundle extras = new Bundle();
                // The message uses the correct count, the total questions and whatever rank text
                // is currently shown, which may still be empty if no rank has arrived.
                extras.putString("message", "Hey, \nI scored " + binding.correctCount.getText().toString().trim() + "/" +
                        QuizData.getTotalQuestion() + " and my Rank : " + binding.tvRank.getText().toString() + " in the Vocab Quiz. " +
                        "Can you beat my score? \nDownload it here: https://play.google.com/store/apps/details?id=com.example.quizapp");
                extras.putParcelable("IMAGE", bitmap);
                // Only the text travels as EXTRA_TEXT; the chooser lets the user pick the
                // receiving app.
                shareIntent.putExtra(Intent.EXTRA_TEXT, extras.getString("message"));
                startActivity(Intent.createChooser(shareIntent, "Choose Option"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling.
        super.onBackPressed();
        finish();
    }

    public void NextActivity() {

    }

    /**
     * Meets IResultView by handing out the activity itself as the Context.
     */
    @Override
    public Context getContext() {
        return this;
    }

}
