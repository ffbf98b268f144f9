/*
 * Feeds quiz questions to a ViewPager, one inflated page per FreeTestItem, and ends the quiz with
 * a summary dialog that scores the attempt and stores it. instantiateItem fills each page with its
 * direction, question and options in English or Hindi. It tags the page root with its position and
 * hands answer clicks to QuizClickListner, and the pager's page-change listener uses that tag to
 * restore the stored answer highlight. Scoring reads the public static counters attemp_count,
 * CorrectQuestion and InCorrectQuestion, which the constructor zeroes. On submit, saveResult
 * writes a row through DatabaseHandler, then the activity either opens TopicResultActivity or
 * returns result code 1000 with the totals, and finishes.
 */
package adapter;

import Interface.TimerValuee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bitmapcache.URLImageParser;

import clicklistener.QuizClickListner;

import com.torvavel.currentaffairs.EditorialActivity;
import com.torvavel.currentaffairs.QuestionQuiz;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.TopicResultActivity;
import com.torvavel.currentaffairs.databinding.StartTestAdapterBinding;
import com.torvavel.currentaffairs.databinding.TestSubmitBinding;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.List;
import java.util.concurrent.TimeUnit;

import modal.FreeTestItem;

import ui.AppController;

public class Start_Test_AdapterEnglish extends PagerAdapter {

    /**
     * item, binding and posi belong to the page instantiated last, because every instantiateItem
     * call overwrites them; ConfirmDialogeQuizExit and the page-change listener read item later
     * and so see that page's data.
     */
    FreeTestItem item;
    StartTestAdapterBinding binding;
    /**
     * tvQuestionNumber shows "current/total" while the pager scrolls; backImage shows the play
     * icon while the summary dialog is open and the pause icon again on resume.
     */
    TextView tvQuestionNumber, backImage;

    ViewPager pager;
    Activity activity;
    List testitem;
    DatabaseHandler db_2;
    String posi;
    TimerValuee interfacee;
    boolean isclicked = true;

    private String explation;
    private String CorrectMarks;
    private String NegativeMarks;
    private String Test_name;
    private String TestTitleName;
    private String PractiseTestName;
    private String correctM;
    /**
     * These string totals default to "0" and are filled by ConfirmDialogeQuizExit just before
     * saveResult reads them.
     */
    String Percentagee = "0";
    private String wrongM;
    private String Questions;
    private String Answers;
    private String Total_Question;
    private String Total_Marks;

    String totalTime;
    private String Attempt_Question;
    private String UID;
    private String RANKUID;
    String CorrectQuestionn = "0";
    String InCorrectQuestionn = "0";
    String Non_AttemptQuestion = "0";

    int position;
    /**
     * Static counters are shared by every adapter instance in the process, so building a new
     * adapter clears the counts of any earlier quiz.
     */
    public static int attemp_count, CorrectQuestion, InCorrectQuestion;
    /**
     * EndTime is set on submit to wall-clock minutes since the epoch.
     */
    private long CurrentTime, EndTime;

    String week;

    String theme;

    /**
     * Both icons are rebuilt on every instantiateItem call so that their tint follows the current
     * theme.
     */
    Drawable drawPlay, drawBack;

    /**
     * Parsed from the item's total-question string; used for the skipped count in the summary.
     */
    int total_question_count;

    CircularProgressBar cpb;

    /**
     * Selects the marking formula used when the quiz is submitted directly.
     */
    boolean isTimer;

    /**
     * name becomes Test_name, the key for stored answers, result rows and intents; correct and
     * wrong are per-question marks kept as strings and parsed as floats only in the timed scoring.
     */
    public Start_Test_AdapterEnglish(Activity activity, List<FreeTestItem> testitem, ViewPager pager, String name, String correct, String wrong, TextView tvQuestionNumber, TextView backImage, CircularProgressBar cpb, String uid, String rankUid, boolean isTimer, String totalTime, String practiseTestName, String testTitleName, TimerValuee interfacee, String week) {
        this.activity = activity;
        this.testitem = testitem;
        this.UID = uid;
        this.RANKUID = rankUid;
        this.interfacee = interfacee;
        this.pager = pager;
        this.backImage = backImage;
        this.Test_name = name;
        this.correctM = correct;
        this.wrongM = wrong;
        this.totalTime = totalTime;
        this.isTimer = isTimer;
        this.PractiseTestName = practiseTestName;
        this.TestTitleName = testTitleName;
        this.tvQuestionNumber = tvQuestionNumber;
        this.cpb = cpb;
        this.week = week;
        this.db_2 = new DatabaseHandler(activity);
        notifyDataSetChanged();
        attemp_count = 0;
        CorrectQuestion = 0;
        InCorrectQuestion = 0;
    }

    /**
     * Only the submit button is wired here. It stops the shared countdown QuestionQuiz.count
     * before asking for confirmation, and ConfirmDialogeQuizExit restarts the countdown if the
     * user resumes or has attempted nothing.
     */
    private void Listeners(final StartTestAdapterBinding binding, FreeTestItem item, final String pos) {


        binding.BtnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.e("Action", "Submit Test");
                QuestionQuiz.count.cancel();

                ConfirmDialogeQuizExit("Are you sure you want to Exit ", false);
            }
        });
    }

    /**
     * Returns the page index i steps from the current page and records i in position; for example,
     * current page 3 and i = 1 give 4. The result is not limited to getCount.
     */
    private int getItem(int i) {
        position = i;
        return pager.getCurrentItem() + i;
    }

    /**
     * The row is keyed by test name plus the default language: the first submit inserts it and
     * later submits update it. Exceptions are printed and swallowed, so a failed write does not
     * stop the move to the result screen.
     */
    private void saveResult() {
        try {
            if (!db_2.CheckIsResultAlreadyInDBorNotReadyStock(Test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))) {
                db_2.addresult(CorrectQuestionn, InCorrectQuestionn, Non_AttemptQuestion, Percentagee, Test_name, correctM, wrongM, totalTime, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));

            } else {
                db_2.updateresult(CorrectQuestionn, InCorrectQuestionn, Non_AttemptQuestion, Percentagee, Test_name, correctM, wrongM, totalTime, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With submitDirectly false, this shows a dialog with submit and resume buttons. With true, or
     * when the activity is finishing, it scores at once and hands the totals back as the activity
     * result. Nothing happens until attemp_count is above zero.
     */
    public void ConfirmDialogeQuizExit(String message, final Boolean submitDirectly) {

        // Captured once per call; both scoring paths divide by this count of answered questions.
        final int Attempts = CorrectQuestion + InCorrectQuestion;

        if (Start_Test_AdapterEnglish.attemp_count == 0) {

            Toast.makeText(activity, "Please Attempt Atleast One Question", Toast.LENGTH_SHORT).show();
            // The callers stopped the countdown; the quiz goes on, so it runs again.
            if (!submitDirectly)
                interfacee.TimerValue(SharePrefrence.getInstance(activity).getLong(SharePrefrence.PAUSEBUTTON));
        } else {

            // The play icon marks the quiz as paused while the summary is on screen.
            backImage.setCompoundDrawablesWithIntrinsicBounds(drawPlay, null, null, null);


            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            TestSubmitBinding testSubmitBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.test_submit, null, false);
            builder.setView(testSubmitBinding.getRoot());
            final AlertDialog dialog = builder.create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            // The dialog cannot be dismissed by back or an outside touch, so in the interactive
            // case only the submit and resume buttons close it.
            dialog.setCancelable(false);
            testSubmitBinding.answered.setText(String.valueOf(Attempts));
            // Skipped = total − answered; for example, 10 questions with 4 answered shows 6.
            testSubmitBinding.skippedQueTest.setText(String.valueOf(total_question_count - (CorrectQuestion + InCorrectQuestion)));

            // A finishing activity falls through to the direct branch, so its result is still
            // saved without waiting for a click.
            if (!activity.isFinishing() && !submitDirectly) {
                testSubmitBinding.submitTest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            // The submit marker is written on every submit, while the
                            // language-specific quiz marker is added only when getReadUnread
                            // returns an empty string for it.
                            db_2.addreadUnread(Test_name + "Quiz_Submit", "quiz");
                            if (db_2.getReadUnread(Test_name + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE) + "Quiz").equals("")) {

                                db_2.addreadUnread(Test_name + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE) + "Quiz", "quiz");
                                Log.e("Visible", Test_name + "QuizVisible");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        CorrectQuestionn = String.valueOf(CorrectQuestion);
                        InCorrectQuestionn = String.valueOf(InCorrectQuestion);
                        int Attemp = CorrectQuestion + InCorrectQuestion;
                        String Total = String.valueOf(Attemp);
                        int Non_Attempt = (Integer.parseInt(item.getTotalquestio())) - (Attemp);
                        Non_AttemptQuestion = String.valueOf(Non_Attempt);
                        String Total_Marks = String.valueOf((Integer.parseInt(item.getTotalquestio())) * 4.00f);
                        long defTime = System.currentTimeMillis();
                        EndTime = TimeUnit.MILLISECONDS.toMinutes(defTime);
                        long nowSec = TimeUnit.MINUTES.toSeconds(CurrentTime);
                        long nowMin = TimeUnit.MINUTES.toMinutes(EndTime);
                        String TotalMinute = String.valueOf(EndTime - CurrentTime);


                        // These reassignments replace the values computed just above, and they are
                        // what saveResult stores; the skipped count here comes from
                        // total_question_count.
                        CorrectQuestionn = String.valueOf(CorrectQuestion);
                        InCorrectQuestionn = String.valueOf(InCorrectQuestion);
                        Non_AttemptQuestion = String.valueOf(total_question_count - (CorrectQuestion + InCorrectQuestion));

                        // Accuracy is taken over answered questions, not over all questions; for
                        // example, 3 correct out of 4 answered gives 75.0, stored as "75.00".
                        float ans = (float) (CorrectQuestion * 100) / (float) Attempts;
                        Log.e("Percentage:--", "" + ans);

                        Percentagee = String.format("%.2f", ans);


                        // The row is saved before the activity finishes so that the result screen
                        // can read it.
                        saveResult();

                        if (dialog != null && dialog.isShowing() && activity != null) {
                            dialog.dismiss();
                        }

                        Intent intent;

                        // The flag is reset here, so only one submission takes this path; that
                        // path sends the fixed title "Quiz Report" and no week.
                        if (EditorialActivity.quiz_attemp == 1) {
                            EditorialActivity.quiz_attemp = 0;
                            intent = new Intent(activity, TopicResultActivity.class);
                            intent.putExtra("testId", "" + Test_name);
                            intent.putExtra("Id", "" + RANKUID);
                            intent.putExtra("TestName", "Quiz Report");
                        } else {

                            // An empty title falls back to "Quiz Report" for both extras.
                            if (TestTitleName.equals(""))
                                TestTitleName = "Quiz Report";

                            intent = new Intent(activity, TopicResultActivity.class);
                            intent.putExtra("testId", "" + Test_name);
                            intent.putExtra("Id", "" + RANKUID);
                            intent.putExtra("week", "" + week);
                            intent.putExtra("TestName", TestTitleName);
                            intent.putExtra("TestTitleName", TestTitleName);
                        }


                        activity.startActivity(intent);
                        // Finishing removes the quiz from the back stack, so back from the result
                        // screen does not return to it.
                        activity.finish();
                    }
                });


                // Resume restarts the countdown from the pause value saved in preferences and puts
                // the pause icon back.
                testSubmitBinding.resumeTest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (dialog != null && dialog.isShowing() && activity != null) {
                            dialog.dismiss();
                        }

                        long pauseTime = SharePrefrence.getInstance(activity).getLong(SharePrefrence.PAUSEBUTTON);

                        interfacee.TimerValue(pauseTime);
                        backImage.setCompoundDrawablesWithIntrinsicBounds(drawBack, null, null, null);
                    }

                });
            } else {

                try {
                    // This branch checks the key Test_name + "Quiz" without the language, unlike
                    // the interactive branch.
                    if (db_2.getReadUnread(Test_name + "Quiz").equals("")) {

                        db_2.addreadUnread(Test_name + "Quiz", "quiz");
                        Log.e("Visible", Test_name + "QuizVisible");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                CorrectQuestionn = String.valueOf(CorrectQuestion);
                InCorrectQuestionn = String.valueOf(InCorrectQuestion);
                int Attemp = CorrectQuestion + InCorrectQuestion;
                String Total = String.valueOf(Attemp);
                int Non_Attempt = (Integer.parseInt(item.getTotalquestio())) - (Attemp);
                Non_AttemptQuestion = String.valueOf(Non_Attempt);
                String Total_Marks = String.valueOf((Integer.parseInt(item.getTotalquestio())) * 4.00f);
                long defTime = System.currentTimeMillis();
                EndTime = TimeUnit.MILLISECONDS.toMinutes(defTime);
                long nowSec = TimeUnit.MINUTES.toSeconds(CurrentTime);
                long nowMin = TimeUnit.MINUTES.toMinutes(EndTime);
                String TotalMinute = String.valueOf(EndTime - CurrentTime);


                CorrectQuestionn = String.valueOf(CorrectQuestion);
                InCorrectQuestionn = String.valueOf(InCorrectQuestion);

                Non_AttemptQuestion = String.valueOf(total_question_count - (CorrectQuestion + InCorrectQuestion));

                // Both branches yield a float value
                if (isTimer) {
                    // Timer branch: net marks over a maximum of correctM per attempt. Example: correctM
                    // "2", wrongM "0.5", 3 right, 1 wrong gives 6 - 0.5 = 5.5 out of 8, so
                    // "68.75".
                    float markFirst = (CorrectQuestion) * Float.parseFloat(correctM) - (InCorrectQuestion) * Float.parseFloat(wrongM);
                    float toatlMarks = (Attempts) * Float.parseFloat(correctM);
                    Total_Marks = String.valueOf((markFirst * 100.0f) / toatlMarks);
                } else {
                    // Float division keeps the fraction. Example: 2 right of 3 gives 200 /
                    // 3, about 66.67.
                    Total_Marks = String.valueOf((float) (CorrectQuestion * 100) / (float) (Attempts));
                }


                // Unlike the interactive path, this keeps the raw float text; for example, 2 of 3
                // gives "66.666664", not "66.67".
                Percentagee = String.valueOf(Total_Marks);

                saveResult();

                // The intent has no target; it only carries the totals and settings back to the
                // caller through setResult.
                Intent intent = new Intent();
                intent.putExtra("correct", CorrectQuestionn);
                intent.putExtra("incorrect", InCorrectQuestionn);
                intent.putExtra("skipanswer", Non_AttemptQuestion);
                intent.putExtra("acc", Percentagee);
                intent.putExtra("UID", UID);
                intent.putExtra("RANKUID", RANKUID);
                intent.putExtra("PractiseTestName", PractiseTestName);
                intent.putExtra("TestTitleName", TestTitleName);
                intent.putExtra("wrongM", wrongM);
                intent.putExtra("correctM", correctM);
                intent.putExtra("totalTime", totalTime);

                // The caller identifies this outcome by result code 1000.
                activity.setResult(1000, intent);
                activity.finish();
            }

        }

    }

    /**
     * The object removed is the page root view that instantiateItem returned as the page key.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return testitem.size();
    }

    /**
     * POSITION_NONE marks every page as stale on notifyDataSetChanged, so the pager destroys and
     * rebuilds all pages, which re-reads text and stored answers.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(View container, int position) {

        // "night" applies the night style with white icons; "sepia" and every other value keep the
        // black icons built just below.
        theme = SharePrefrence.getInstance(activity).getString("Themes");

        drawPlay = Utils.DrawableChange(activity, R.drawable.ic_play_black_24dp, "#000000");
        drawBack = Utils.DrawableChange(activity, R.drawable.ic_pause_24dp, "#000000");

        if (theme.equals("night")) {

            activity.setTheme(R.style.night);
            drawPlay = Utils.DrawableChange(activity, R.drawable.ic_play_black_24dp, "#ffffff");
            drawBack = Utils.DrawableChange(activity, R.drawable.ic_pause_24dp, "#ffffff");

        } else if (theme.equals("sepia")) {

            activity.setTheme(R.style.sepia);

        } else {
            activity.setTheme(R.style.defaultt);

        }


        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The page is inflated without a parent and added to the container at the end of this
        // method.
        binding = DataBindingUtil.inflate(inflater, R.layout.start_test_adapter, null, false);

        item = (FreeTestItem) testitem.get(position);

        // Option E's row is hidden when the English fifth option is blank, whatever language is
        // shown.
        String Choice = item.getOp_en_5();

        if (Choice.trim().length() == 0) {
            binding.QueELayout.setVisibility(View.GONE);

        }

        // posi is the 1-based page number, used as the stored-answer key and for the last-page
        // test; for example, position 9 gives "10".
        posi = String.valueOf(position + 1);

        binding.BtnPrevious.setVisibility(View.GONE);

        if (!item.getDirection().equals(""))
            binding.tvDirection.setVisibility(View.VISIBLE);

        if (item.getQuestionenglish().equals(""))
            binding.txtQuestion.setVisibility(View.GONE);

        // The first "<p>" is removed so the text does not start with a paragraph gap, any literal
        // "null" is removed, and URLImageParser loads inline images.
        binding.tvDirection.setText(Html.fromHtml(item.getDirection().replaceFirst("<p>", "").replace("null", ""), new URLImageParser(binding.tvDirection, activity), null));
        binding.tvDirection.setTextColor(Color.parseColor("#99ffffff"));

        // The check is posted so that it runs after layout; before layout getLineCount is not yet
        // valid, so a long direction would not be folded behind "View More".
        binding.tvDirection.post(new Runnable() {

            public void run() {
                if (binding.tvDirection.getLineCount() > 5) {

                    Utils.makeTextViewResizable(binding.tvDirection, 5, "View More", true);
                }

            }
        });

        // A direction that is blank or the literal "null" is hidden, which overrides the earlier
        // visibility step.
        if (item.getDirection().trim().equalsIgnoreCase("") || item.getDirection().trim().equalsIgnoreCase("null") || item.getDirection().trim().length() == 0) {
            binding.tvDirection.setVisibility(View.GONE);
        } else {

            binding.tvDirection.setVisibility(View.VISIBLE);
        }

        if (item.getQuestionenglish().equals(""))
            binding.txtQuestion.setVisibility(View.GONE);


        String test_attempt = "";
        try {
            // Reads this page's stored answer; on an exception the value stays "".
            test_attempt = db_2.getTestAns(posi, Test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Answers = Html.fromHtml(item.getAnswer()).toString();
        Questions = Html.fromHtml(item.getQuestionenglish()).toString();
        // noofoption must be an integer string, or parseInt throws; a count below 5 hides option
        // E's text, divider and label.
        int noOfOption = Integer.parseInt(item.getNoofoption());
        if (noOfOption < 5) {

            binding.tvOptionE.setVisibility(View.GONE);
            binding.ViewE.setVisibility(View.GONE);
            binding.IDE.setVisibility(View.GONE);
        }
        // Submit appears only on the page whose number equals the total; for example, total "10"
        // shows it on position 9.
        if (item.getTotalquestio().equals(posi))
            binding.BtnSubmit.setVisibility(View.VISIBLE);
        else
            binding.BtnSubmit.setVisibility(View.GONE);


        binding.BtnNext.setVisibility(View.GONE);

        CorrectMarks = item.getCorrectmarks();
        NegativeMarks = item.getWrongmarks();


        Total_Question = item.getTotalquestio();
        // Overwritten on each page with that page's item total.
        total_question_count = Integer.parseInt(item.getTotalquestio());

        Listeners(binding, item, posi);


        // Hindi is used only when the "Language" key exists and the "Hindi" key holds exactly
        // "Hindi".
        boolean hindi = AppController.sharedPreferences.contains("Language")
                && AppController.sharedPreferences.getString("Hindi", "").equals("Hindi");


        if (hindi) {

            // The Hindi branch replaces every text set above, including the direction, without the
            // "null" removal used for English.
            binding.txtQuestion.setText(Html.fromHtml(item.getQuestionhindi().replaceFirst("<p>", ""), new URLImageParser(binding.txtQuestion, activity), null));

            binding.tvOptionA.setText(Html.fromHtml(item.getOp_hi_1().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionA, activity), null));
            binding.tvOptionB.setText(Html.fromHtml(item.getOp_hi2().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionB, activity), null));
            binding.tvOptionC.setText(Html.fromHtml(item.getOp_hi_3().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionC, activity), null));
            binding.tvOptionD.setText(Html.fromHtml(item.getOp_hi_4().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionD, activity), null));

            binding.tvOptionE.setText(Html.fromHtml(item.getOp_hi_5().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionE, activity), null));
            binding.tvDirection.setText(Html.fromHtml(item.getDirectionhindi().replaceFirst("<p>", ""), new URLImageParser(binding.tvDirection, activity), null));

        } else {
            isclicked = true;
            binding.txtQuestion.setText(Html.fromHtml(item.getQuestionenglish().replaceFirst("<p>", ""), new URLImageParser(binding.txtQuestion, activity), null));

            binding.tvOptionA.setText(Html.fromHtml(item.getOpt_en_1().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionA, activity), null));

            binding.tvOptionB.setText(Html.fromHtml(item.getOp_en_2().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionB, activity), null));

            binding.tvOptionC.setText(Html.fromHtml(item.getOp_en_3().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionC, activity), null));

            binding.tvOptionD.setText(Html.fromHtml(item.getOp_en_4().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionD, activity), null));

            binding.tvOptionE.setText(Html.fromHtml(item.getOp_en_5().replaceFirst("<p>", ""), new URLImageParser(binding.tvOptionE, activity), null));
            binding.tvDirection.setText(Html.fromHtml(item.getDirection().replaceFirst("<p>", "").replace("null", ""), new URLImageParser(binding.tvDirection, activity), null));

        }

        // Only one page-change listener exists; each instantiateItem replaces it, so it always
        // uses the item of the page built last; the selected page's views are found by its
        // position tag.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // During a scroll, position is the leftmost visible page, so the counter changes
                // as the drag crosses pages.
                tvQuestionNumber.setText((position + 1) + "/" + item.getTotalquestio());
            }

            @Override
            public void onPageSelected(int position) {
                // The page is found by the Integer tag set on its root below; findViewWithTag
                // matches it by equals.
                StartTestAdapterBinding binding = DataBindingUtil.getBinding(pager.findViewWithTag(position));
                String pageNumber = String.valueOf(position + 1);
                String test_attempt1 = "";
                try {
                    test_attempt1 = db_2.getTestAns(pageNumber, Test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // BtnClear is shown whenever the lookup returns non-null, which includes "" after
                // a failed lookup.
                if (test_attempt1 != null) {
                    Log.e("AnswerAttempt", "" + test_attempt1);
                    // Stored values "optiona" to "optione" map to options A to E; this only adds
                    // the highlight and does not reset other options.
                    if (test_attempt1.equals("optiona")) {
                        binding.IDA.setTextColor(Color.parseColor("#ffffff"));
                        binding.IDA.setBackgroundResource(R.drawable.skipp_correctt);
                        binding.QueALayout.setBackgroundColor(Color.parseColor("#D4F2F9"));
                        binding.tvOptionA.setTextColor(Color.parseColor("#2CB8E1"));
                    }
                    if (test_attempt1.equals("optionb")) {
                        binding.IDB.setTextColor(Color.parseColor("#ffffff"));
                        binding.IDB.setBackgroundResource(R.drawable.skipp_correctt);
                        binding.QueBLayout.setBackgroundColor(Color.parseColor("#D4F2F9"));
                        binding.tvOptionB.setTextColor(Color.parseColor("#2CB8E1"));
                    }
                    if (test_attempt1.equals("optionc")) {
                        binding.IDC.setTextColor(Color.parseColor("#ffffff"));
                        binding.IDC.setBackgroundResource(R.drawable.skipp_correctt);
                        binding.QueCLayout.setBackgroundColor(Color.parseColor("#D4F2F9"));
                        binding.tvOptionC.setTextColor(Color.parseColor("#2CB8E1"));
                    }
                    if (test_attempt1.equals("optiond")) {
                        binding.IDD.setTextColor(Color.parseColor("#ffffff"));
                        binding.IDD.setBackgroundResource(R.drawable.skipp_correctt);
                        binding.QueDLayout.setBackgroundColor(Color.parseColor("#D4F2F9"));
                        binding.tvOptionD.setTextColor(Color.parseColor("#2CB8E1"));
                    }
                    if (test_attempt1.equals("optione")) {
                        binding.IDE.setTextColor(Color.parseColor("#ffffff"));
                        binding.IDE.setBackgroundResource(R.drawable.skipp_correctt);
                        binding.QueELayout.setBackgroundColor(Color.parseColor("#D4F2F9"));
                        binding.tvOptionE.setTextColor(Color.parseColor("#2CB8E1"));
                    }
                    binding.BtnClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Answer clicks go to QuizClickListner with this page's number, the test key, all items
        // and the progress bar.
        binding.setClick(new QuizClickListner(activity, binding, pager, posi, Test_name, testitem, cpb));
        // onPageSelected relies on this tag to find the page's binding.
        binding.getRoot().setTag(position);

        ((ViewPager) container).addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself as its key.
     */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
