/*
 * Shows the result screen for one quiz, from a result stored in the local database or from figures
 * returned by another screen. onCreate applies the saved theme, reads the test id and names from
 * the intent, and fills the counts, accuracy, score, pie chart and rank from the stored result
 * row. It then turns any stored quiz JSON into FreeTestItem entries through ParseData and hands
 * them, with the mark settings, to a ResultClickListner bound to the layout. onActivityResult
 * redoes the same arithmetic from intent extras when request code 1000 comes back. Both paths call
 * getRank, which posts the correct-answer count to the server and writes the returned "rank/total"
 * to the database and screen. Fields such as correctanswerstr, totalMarks and user_rank_id are
 * shared between these paths, so the order of assignment decides what the server receives.
 */
package com.torvavel.currentaffairs;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import clicklistener.ResultClickListner;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.databinding.StartTestActivityBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import modal.FreeTestItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopicResultActivity extends AppCompatActivity {
    /**
     * ParseData clears and refills this list in place, so the reference given to
     * ResultClickListner in onCreate is the list that holds the parsed questions.
     */
    private ArrayList<FreeTestItem> testitem;
    /**
     * Local store for result rows, stored quiz JSON and rank updates; created in onCreate before
     * any of those reads.
     */
    DatabaseHandler db_2;
    FreeTestItem item;

    @SuppressLint("StaticFieldLeak")
    public String Device_Idd, TestName, CorrectM, WromgM, test_name, idQuiz, RankID, totalStudent, time, correct_mark, wrong_mark, total_question;
    @SuppressLint("StaticFieldLeak")
    public String user_rank_id="", correctanswerstr="", incorrectanswerstr="", skipstr="", accuracystr= "", TestTitleName="", week="", rank="0", totalMarks="0";
    boolean isData = false;

    Drawable drawReload, drawShare;
    StartTestActivityBinding binding;
    /**
     * Sum of correct, incorrect and skipped counts, computed only in onActivityResult.
     */
    int wbTotal_question;

    @SuppressLint("SetTextI18n")
    private void ParseData(String data) {
        // Clears rather than replaces the list so the shared reference stays valid.
        if (testitem != null && testitem.size() > 0) {
            testitem.clear();
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            int status = jsonObject.getInt("status");
            correct_mark = jsonObject.getString("right_mark");
            wrong_mark = jsonObject.getString("rowsqsmar");
            total_question = jsonObject.getString("total_question");
            if (status == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("response");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);

                    item = new FreeTestItem();
                    // The id key is optional; absent ids become an empty string.
                    if (json.has("id")) {
                        item.setId(json.getString("id"));
                    } else {
                        item.setId("");
                    }
                    item.setDirection(json.getString("direction"));
                    item.setQuestionenglish(json.getString("question"));
                    item.setOpt_en_1(json.getString("optiona"));
                    item.setOp_en_2(json.getString("optionb"));
                    item.setOp_en_3(json.getString("optionc"));
                    item.setOp_en_4(json.getString("optiond"));

                    // Quizzes can have four options, so option e falls back to an empty string.
                    item.setOp_en_5(json.has("optione") ? json.getString("optione") : "");
                    item.setAnswer(json.getString("correct_answer"));
                    item.setSolutionenglish(json.getString("explaination"));
                    item.setNoofoption(json.getString("noofoption"));
                    // total_time and attemp come from the top-level object and are copied onto
                    // every question.
                    item.setTime(jsonObject.getString("total_time"));
                    item.setTotalquestio(total_question);
                    item.setCorrectmarks(correct_mark);
                    item.setWrongmarks(wrong_mark);
                    item.setNo_of_attempt(jsonObject.getString("attemp"));
                    // Set inside the loop with the same value each time; it is only set when the
                    // response array has at least one element.
                    binding.totalquestion.setText(total_question +" Questions");
                    testitem.add(item);
                }
            } else if (status == 0) {
                Toast.makeText(getApplicationContext(), "Internal error ocured", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits 3000 ms on a Handler before sending, then shows the progress bar and hides Reload.
     * mark is a correct-answer count in every caller here, not a computed mark; totalMarks is
     * whatever value the caller last assigned. On failure the progress bar is hidden and Reload
     * shown so the user can retry. On status 1 the rank is saved as "rank/total" for this test and
     * language and shown in RankTextViwe.
     */
    private void getRank(final String mark)
    {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding .pbar.setVisibility(View.VISIBLE);
                binding .Reload.setVisibility(View.GONE);

                // Logs the same fields that the POST below sends as body parameters, written out
                // as a query string.
                Log.e("result_api",Utills.BASE_URLGK + "userranks.php?" + "deviceid=" + Device_Idd + "&id=" + user_rank_id + "&score=" + mark + "&total_marks=" + totalMarks + "&quizdate=" + MainActivity.quizdate + "&uid=" + SharePrefrence.getInstance(getApplicationContext()).getString(Utills.USERID));
                AndroidNetworking.post(Utills.BASE_URLGK + "userranks.php")
                        .addBodyParameter("deviceid", Device_Idd)
                        .addBodyParameter("id", user_rank_id)
                        .addBodyParameter("score", mark)
                        .addBodyParameter("total_marks", totalMarks)
                        .addBodyParameter("quizdate", MainActivity.quizdate)
                        .addBodyParameter("uid", SharePrefrence.getInstance(getApplicationContext()).getString(Utills.USERID))
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onError(ANError error) {
                                error.printStackTrace();
                                binding .pbar.setVisibility(View.INVISIBLE);
                                binding .Reload.setVisibility(View.VISIBLE);
                            }
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onResponse(JSONObject jsnrspns) {

                                binding .pbar.setVisibility(View.INVISIBLE);
                                binding .Reload.setVisibility(View.VISIBLE);

                                try {

                                    // Parses the response again from its string form; the original
                                    // object is not read directly.
                                    JSONObject jsonObject = new JSONObject(String.valueOf(jsnrspns));
                                    if (jsonObject.getInt("status") == 1) {
                                        rank = jsonObject.getString("rank");
                                        totalStudent = jsonObject.getString("totalst");
                                        // A total of zero is shown as one, so rank "0" with
                                        // totalst "0" displays "0/1" rather than "0/0".
                                        if (totalStudent.equals("0")) {
                                            totalStudent = "1";
                                        }
                                        ContentValues values = new ContentValues();
                                        values.put("rank", rank + "/" + totalStudent);
                                        // Kept in its own try so a database failure still lets the
                                        // rank text update below.
                                        try {
                                            db_2.RankUpdate("" + rank, test_name, values, SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        binding.RankTextViwe.setText(rank + "/" + totalStudent);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        },3000);
    }

    /**
     * Hides Reload until a rank request finishes and sets up its retry action. A click re-reads
     * the correct count from the stored result. It calls getRank only when that count is non-empty
     * and a connection exists. Otherwise it shows the connection toast, including when no result
     * row is stored.
     */
    void SETUI() {
        binding .Reload.setVisibility(View.GONE);
        binding .Reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean chkDB = db_2.CheckIsResultAlreadyInDBorNotReadyStock(test_name, SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
                if (chkDB) {
                    Cursor cursor = db_2.getresult(test_name);
                    if (cursor.moveToFirst()) {
                        // Each row overwrites correctanswerstr, so the last row's count is the one
                        // sent.
                        while (!cursor.isAfterLast()) {
                            correctanswerstr = cursor.getString(cursor.getColumnIndex("correctanswer"));
                            cursor.moveToNext(); // move to next
                        }
                    }
                    cursor.close();
                }

                if (correctanswerstr.length() > 0 && Utils.hasConnection(getApplicationContext())) {
                    binding .Reload.setVisibility(View.GONE);
                    binding .pbar.setVisibility(View.VISIBLE);
                        getRank(correctanswerstr);
                } else {
                    Toast.makeText(TopicResultActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Makes the result layout visible, installs the bound toolbar as the action bar with TestName
     * as its title, and makes the back arrow close the activity.
     */
    void TOOLBAR(String TestName) {
        binding.ResultLayout.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setTitle("" + TestName);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000) {
            try {

                runOnUiThread(new Runnable() {

                    @SuppressLint({"SetTextI18n", "DefaultLocale"})
                    @Override
                    public void run() {
                        // Placeholder until getRank replaces it; it stays if no connection is
                        // available.
                        binding.RankTextViwe.setText("updating...");
                        String wrongMarksss = data.getStringExtra("wrongM");
                        String correctMarksss = data.getStringExtra("correctM");
                        String cntAnswer = data.getStringExtra("correct");
                        String incntAnswer = data.getStringExtra("incorrect");
                        String skipAnswer = data.getStringExtra("skipanswer");


                        binding.correctAttamp.setText(" " + data.getStringExtra("correct"));
                        binding.incorrectAttamp.setText(" " + data.getStringExtra("incorrect"));
                        binding.skippedQue.setText(" " + data.getStringExtra("skipanswer"));

                        // A negative accuracy shows 0% everywhere, and the score uses question
                        // count instead of marks. For example, counts 3, 5 and 2 give
                        // wbTotal_question 10, "00 /10", and totalMarks "10" for the rank request.
                        if (data.getStringExtra("acc").contains("-")) {

                            binding.progress4.setText("00 %");
                            binding.progress4.setProgressValue(0);
                            binding.progress4.setProgressValue2(100);

                            wbTotal_question = Integer.parseInt(cntAnswer) + Integer.parseInt(incntAnswer) + Integer.parseInt(skipAnswer);

                            totalMarks = String.valueOf(wbTotal_question);

                            binding.progress2.setText("00" + " /" + wbTotal_question);
                            binding.progress2.setProgressValue(0);
                            binding.progress2.setProgressValue2(100);

                        } else {

                            // Both marks present: with 6 correct, 2 incorrect, 2 skipped, correctM
                            // "2" and wrongM "0.5", currectm is 12, wrongM 1, totel 10×2=20,
                            // marksGet 11, giving the text "11.0/20".
                            if (wrongMarksss.length() > 0 && correctMarksss.length() > 0) {
                                float currectm = Float.parseFloat(cntAnswer) * Float.parseFloat(correctMarksss);

                                float wrongM = Float.parseFloat(incntAnswer) * Float.parseFloat(wrongMarksss);

                                float totel = (Float.parseFloat(cntAnswer) + Float.parseFloat(incntAnswer) + Integer.parseInt(skipAnswer)) * Float.parseFloat(correctMarksss);

                                float marksGet = currectm - wrongM;
                                String percentage = String.valueOf(marksGet);
                                String getTotalMArks = String.valueOf(totel);
                                // Only the displayed score is replaced by "00"; marksGet stays
                                // negative, so per is negative and is clamped below.
                                if (percentage.contains("-")) {
                                    percentage = "00";
                                }
                                Log.e("Get Marks", "" + percentage);
                                Log.e("Get Marks", "" + getTotalMArks);
                                // Splitting "20.0" on the dot keeps "20", which becomes both the
                                // displayed total and totalMarks sent by getRank.
                                String[] a = getTotalMArks.split("\\.");
                                binding.progress2.setText(percentage + "/" + a[0]);

                                float per = marksGet * 100F / totel;

                                String pr = String.valueOf(per);
                                totalMarks = a[0];
                                // The pattern matches two slashes followed by any character, which
                                // a float string never contains, so percent[0] is the whole
                                // string, e.g. "55.0" for 11 of 20.
                                String[] percent = pr.split("//.");

                                float p = Float.parseFloat(percent[0]);

                                // Values outside 0 to 100 are shown as 0, not capped at 100.
                                if (p < 0 || p > 100.0f) {
                                    p = 0;
                                }
                                // The int cast truncates, so 55.9 gives a progress of 55.
                                binding.progress2.setProgressValue(Math.round((int) p));
                                binding.progress2.setProgressValue2(100);

                                // acc "87.456" shows as "87.46%" with a progress value of 87, the
                                // part before the dot.
                                String[] accuracyA = data.getStringExtra("acc").split("\\.");

                                String ac = String.format("%.2f", Float.parseFloat(data.getStringExtra("acc")));
                                binding.progress4.setText(ac + "%");
                                binding.progress4.setProgressValue(Integer.parseInt(accuracyA[0]));
                                binding.progress4.setProgressValue2(100);

                            } else {
                                // Without per-answer marks, the score is the correct count out of
                                // the question count, and accuracyResult shows the raw acc text.
                                wbTotal_question = Integer.parseInt(cntAnswer) + Integer.parseInt(incntAnswer) + Integer.parseInt(skipAnswer);

                                binding.accuracyResult.setText(data.getStringExtra("acc") + "%");

                                String[] a = data.getStringExtra("acc").split("\\.");
                                binding.progress4.setText(a[0] + "%");
                                binding.progress4.setProgressValue(Integer.parseInt(a[0]));
                                binding.progress4.setProgressValue2(100);


                                // Integer division: 6 correct of 10 gives 60, and 2 of 3 gives 66.
                                // If all three counts are 0, this throws ArithmeticException.
                                int getPercentage = Integer.parseInt(cntAnswer) * 100 / wbTotal_question;
                                String[] percent = (String.valueOf(getPercentage)).split("//.");
                                binding.progress2.setText(data.getStringExtra("correct") + "/" + wbTotal_question);
                                binding.progress2.setProgressValue(Integer.parseInt(percent[0]));
                                binding.progress2.setProgressValue2(100);
                            }
                        }

                        // Switches the screen from start mode to result mode: start controls are
                        // hidden, and the reset, solution and result panels are shown.
                        binding.startQuiz.setVisibility(View.GONE);
                        binding.QuizTitle.setVisibility(View.GONE);
                        binding.quizDate.setVisibility(View.GONE);
                        binding.totalquestion.setVisibility(View.GONE);
                        binding.resetQuiz.setVisibility(View.VISIBLE);
                        binding.ViewQuiz.setVisibility(View.VISIBLE);

                        binding.layout2.setVisibility(View.VISIBLE);
                        binding.rankLayout.setVisibility(View.VISIBLE);
                        binding.quizData.setVisibility(View.VISIBLE);

                        // Pie slices are given in the order correct, incorrect, skipped.
                        float[] data = {Float.parseFloat(cntAnswer), Float.parseFloat(incntAnswer), Float.parseFloat(skipAnswer)};
                        binding.pieChart.setData(data);

                        // The rank is only requested with a connection; the score sent is the
                        // correct count from the extras.
                        if (Utils.hasConnection(getApplicationContext())) {
                            getRank(cntAnswer);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is set, so this comes before
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        String THEME = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");

        // Icons are tinted for the default palette first; only the night theme overrides them with
        // white.
        drawReload = Utils.DrawableChange(this, R.drawable.ic_refresh_white_24dp, "#16235a");
        drawShare = Utils.DrawableChange(this, R.drawable.ic_share_white_24dp, "#16235a");

        // setTheme runs before the layout is inflated at the binding step, which is what lets the
        // chosen style apply. Any value other than night or sepia uses the default style.
        switch (THEME) {
            default:
                setTheme(R.style.defaultt);
                break;
            case "night":
                setTheme(R.style.night);
                drawReload = Utils.DrawableChange(this, R.drawable.ic_refresh_white_24dp, "#ffffff");
                drawShare = Utils.DrawableChange(this, R.drawable.ic_share_white_24dp, "#ffffff");
                break;
            case "sepia":
                setTheme(R.style.sepia);
                break;
        }
        // Every later step touches binding, so nothing that uses views may move above this line.
        binding = DataBindingUtil.setContentView(this, R.layout.start_test_activity);

        binding.Reload.setImageDrawable(drawReload);
        binding.shareImageView.setImageDrawable(drawShare);

        SETUI();
        // Copies the current default language into quiz_lang.
        SharePrefrence.getInstance(getApplicationContext()).putString("quiz_lang", SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
        testitem = new ArrayList<>();
        db_2 = new DatabaseHandler(getApplicationContext());
        // ANDROID_ID is sent as deviceid in the rank request.
        Device_Idd = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        Intent intent = getIntent();
        idQuiz = intent.getStringExtra("testId");
        RankID = intent.getStringExtra("Id");
        TestName = intent.getStringExtra("TestName");
        if (intent.hasExtra("week")) {
            week = intent.getStringExtra("week");
        }
        // Overrides the read above; without the extra the title falls back to "Quiz Result".
        TestName = intent.hasExtra("TestName") ? intent.getStringExtra("TestName") : "Quiz Result";

        if (intent.hasExtra("TestTitleName")) {
            TestTitleName = intent.getStringExtra("TestTitleName");
        }

        TOOLBAR(TestName);

        binding.ViewQuiz.setText(" VIEW SOLUTIONS ");
        // A "Quiz Report" title sends an empty rank id and keeps MainActivity.quizdate. Any other
        // title clears quizdate and sends the "Id" extra as the rank id.
        if (TestName.equals("Quiz Report")) {
            user_rank_id = "";
        } else {

            MainActivity.quizdate = "";
            user_rank_id = RankID;
        }

        // The quiz id is the key for every database lookup here.
        test_name = idQuiz;
        boolean results = false;

        try {
            results = db_2.CheckIsResultAlreadyInDBorNotReadyStock(test_name, SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each result row overwrites the shared fields and views, so the last row is what remains
        // shown. The correct and incorrect columns are used as per-answer marks and the *answer
        // columns as counts.
        if (results) {

            Cursor cursor = null;

            try {
                cursor = db_2.getresult(test_name);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    correctanswerstr = cursor.getString(cursor.getColumnIndex("correctanswer"));
                    incorrectanswerstr = cursor.getString(cursor.getColumnIndex("incorrectanswer"));
                    CorrectM = cursor.getString(cursor.getColumnIndex("correct"));
                    WromgM = cursor.getString(cursor.getColumnIndex("incorrect"));
                    time = cursor.getString(cursor.getColumnIndex("totaltime"));
                    skipstr = cursor.getString(cursor.getColumnIndex("skipanswer"));
                    int skip = Integer.parseInt(skipstr);
                    int ans = Integer.parseInt(correctanswerstr);
                    int wrong = Integer.parseInt(incorrectanswerstr);

                    // Derived from the counts here; ParseData later overwrites it with the
                    // server's total_question when quiz JSON is stored.
                    total_question = String.valueOf((ans + wrong + skip));
                    accuracystr = cursor.getString(cursor.getColumnIndex("accuracy"));
                    Log.e("Accuracy:---", accuracystr);

                    rank = cursor.getString(cursor.getColumnIndex("rank"));
                    // A row with no rank yet shows "updating" until getRank answers.
                    if (rank == null) {
                        rank = "updating";
                    }
                    binding.RankTextViwe.setText("" + rank);
                    binding .pbar.setVisibility(View.INVISIBLE);
                    binding .Reload.setVisibility(View.VISIBLE);


                    // Counts are shown in parentheses here, whereas onActivityResult uses a
                    // leading space only.
                    binding.correctAttamp.setText(" (" + correctanswerstr + ")");
                    binding.incorrectAttamp.setText(" (" + incorrectanswerstr + ")");
                    binding.skippedQue.setText(" (" + skipstr + ")");


                    if (accuracystr.contains("-")) {
                        accuracystr = "00";
                        binding.accuracyResult.setText("00 %");
                        binding.progress4.setText("00 %");
                        binding.progress4.setProgressValue(0);
                        binding.progress4.setProgressValue2(100);
                    } else {

                        try {
                            String ac;
                            if (accuracystr.length() >= 0) {
                                // Same formatting as the extras path: "87.456" shows "87.46%" with
                                // progress 87.
                                String[] accuracyA = accuracystr.split("\\.");
                                ac = String.format("%.2f", Float.parseFloat(accuracystr));
                                binding.progress4.setText(ac + "%");
                                Log.e("accuracystr:---", accuracystr + " , " + accuracyA[0]);
                                binding.progress4.setProgressValue(Integer.parseInt(accuracyA[0]));
                                binding.progress4.setProgressValue2(100);
                            } else {
                                binding.progress4.setText("0 %");
                                binding.progress4.setProgressValue(0);
                                binding.progress4.setProgressValue2(100);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Same mark arithmetic as onActivityResult. Here a negative marksGet is
                    // displayed as is, and p is only clamped below zero, so values above 100 pass
                    // through.
                    float currectm = Float.parseFloat(correctanswerstr) * Float.parseFloat(CorrectM);

                    float wrongM = Float.parseFloat(incorrectanswerstr) * Float.parseFloat(WromgM);

                    float totel = (Float.parseFloat(correctanswerstr) + Float.parseFloat(incorrectanswerstr) + Integer.parseInt(skipstr)) * Float.parseFloat(CorrectM);

                    float marksGet = currectm - wrongM;
                    String getTotalMArks = String.valueOf(totel);

                    String[] a = getTotalMArks.split("\\.");
                    binding.progress2.setText(marksGet + "/" + a[0]);

                    float per = marksGet * 100F / totel;

                    String pr = String.valueOf(per);
                    // The integer part of the total marks becomes totalMarks for the rank request
                    // below.
                    totalMarks = a[0];
                    String[] percent = pr.split("//.");

                    float p = Float.parseFloat(percent[0]);
                    if (p < 0) {
                        p = 0;
                    }
                    binding.progress2.setProgressValue(Math.round((int) p));
                    binding.progress2.setProgressValue2(100);

                    TopicResultActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            Log.d("data", Float.parseFloat(correctanswerstr) + "," + Float.parseFloat(incorrectanswerstr) + "," + Float.parseFloat(skipstr));
                            float[] data = {Float.parseFloat(correctanswerstr), Float.parseFloat(incorrectanswerstr), Float.parseFloat(skipstr)};
                            // The pie chart gets the correct, incorrect and skipped counts, in
                            // that order.
                            binding.pieChart.setData(data);
                        }
                    });

                    cursor.moveToNext(); // move to next

                }
            }
            cursor.close();

            binding .pbar.setVisibility(View.INVISIBLE);
            binding .Reload.setVisibility(View.VISIBLE);
            // Sends the last row's correct count; Reload stays visible so the request can be
            // retried offline later.
            if (Utils.hasConnection(getApplicationContext())) {
                    getRank(correctanswerstr);
            }

            binding.startQuiz.setVisibility(View.GONE);
            binding.QuizTitle.setVisibility(View.GONE);
            binding.quizDate.setVisibility(View.GONE);
            binding.totalquestion.setVisibility(View.GONE);
            binding.resetQuiz.setVisibility(View.VISIBLE);
            binding.ViewQuiz.setVisibility(View.VISIBLE);

            binding.layout2.setVisibility(View.VISIBLE);
            binding.rankLayout.setVisibility(View.VISIBLE);
        }


        try {
            // When quiz JSON is stored for this test and language, it is parsed into testitem
            // before the click listener is built, so the listener receives the filled list.
            isData = db_2.CheckInQuiz(test_name, SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
            if (isData) {
                String quiz = db_2.getQuizRes(test_name, SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
                ParseData(quiz);
                binding.startQuiz.setText("START QUIZ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The constructor receives the string values as they are at this moment. Later
        // reassignment of these fields, for example in onActivityResult, does not change the
        // arguments it already got.
        ResultClickListner clickListener = new ResultClickListner(this, binding, testitem, test_name, correct_mark, wrong_mark, total_question, TestTitleName, RankID, correctanswerstr, week, CorrectM, WromgM, time, TestName);
        binding.setClick(clickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        int valued = 0;

        String THEME = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");

        switch (THEME) {
            case "default":
                valued = 0;
                break;
            case "night":
                valued = 1;
                break;
            case "sepia":
                valued = 0;
                break;
        }
        binding.progress4.setColorText(valued);
        binding.progress2.setColorText(valued);
    }
}
