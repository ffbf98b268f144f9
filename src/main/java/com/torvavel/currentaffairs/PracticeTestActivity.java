/*
 * Lists the topic practice tests of one category and subcategory, then starts a test or shows its
 * result when a row is tapped. onCreate applies the saved theme and reads CatID, SubCatID and
 * Title from the intent. Online, get_Detail fetches the list from gk-test.php; offline, the JSON
 * cached by an earlier fetch is replayed, and either way parasData fills arrTestList and the
 * RecyclerView. A tap builds a key from the year, test id and language. A test that was started
 * and has a stored result opens TopicResultActivity; otherwise getTestDetails downloads the
 * questions, stores them in the database and launches QuestionQuiz.
 */
package com.torvavel.currentaffairs;

import adapter.TestListRecyAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicklistener.ItemClickSupport;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.databinding.DialogStartTestBinding;
import com.torvavel.currentaffairs.databinding.GkNotesVideosBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import modal.FreeTestItem;
import modal.TopicTestList;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.AppController;

public class PracticeTestActivity extends AppCompatActivity {
    /**
     * Raw list of TopicTestList rows built by parasData; the click handler casts each element
     * back, and onResume rebinds the adapter to it.
     */
    ArrayList arrTestList;
    GkNotesVideosBinding binding;
    TestListRecyAdapter adapterRecy;
    String theme2;
    DatabaseHandler db_2;
    /**
     * The first five are filled from the gk-questions.php reply in getTestDetails. cat_name is
     * never assigned in this file, so the catname extra passed to QuestionQuiz carries its default
     * null.
     */
    String correct_mark,wrong_mark,total_question,total_time,attempt,cat_name;
    /**
     * Questions of the tapped test. The click handler creates a new list, the getTestDetails
     * callback fills it, and the whole list goes to QuestionQuiz as the testitem extra.
     */
    private ArrayList<FreeTestItem> testitem;
    String CatID, SubCatID, TitleName;

    /**
     * Must run after binding is set, because it reads binding.toolbar; the navigation arrow simply
     * finishes the activity.
     */
    void TOOLBAR() {
        binding.toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(TitleName);
        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before the content view is set, so this
        // comes before DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Theme
        theme2 = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        // setTheme runs before the layout is inflated so that the views pick up the chosen style;
        // any value other than sepia or night falls to defaultt.
        switch (theme2) {
            case "sepia":
                setTheme(R.style.sepia);
                break;
            case "night":
                setTheme(R.style.night);
                break;
            default:
                setTheme(R.style.defaultt);
                break;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.gk_notes_videos);
        AppController.Qtype = 2;
        // Resets quiz_lang to the default language each time this screen is created.
        SharePrefrence.getInstance(getApplicationContext()).putString("quiz_lang", SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
        CatID = getIntent().getStringExtra("CatID");
        SubCatID = getIntent().getStringExtra("SubCatID");
        TitleName = getIntent().getStringExtra("Title");
        TOOLBAR();
        db_2 = new DatabaseHandler(getApplicationContext());
        // Online, the list is always fetched fresh. Offline, the cache key is the gk_activity_name
        // preference plus "Test", the same key get_Detail writes on a status 1 reply, so the last
        // list seen for that name is shown.
        if (Utils.hasConnection(getApplicationContext())){
            get_Detail(CatID,SubCatID);
        }else {
            String response = SharePrefrence.getInstance(getApplicationContext()).getString(SharePrefrence.getInstance(getApplicationContext()).getString("gk_activity_name") + "Test");
            if (response.length() > 0) {
                binding.progressView.setVisibility(View.GONE);
                parasData(response);
            } else {
                Toast.makeText(getApplicationContext(), "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
                binding.progressView.setVisibility(View.GONE);
                isend=true;
                InitialValue = 1;
            }
        }

        // Each tap replaces testitem and derives TestId with the same formula as getTestDetails.
        // For example, test id 17 with default language "en" gives the current year followed by
        // "17TopicTesten".
        ItemClickSupport.addTo(binding.quizList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, final int position, View v) {
                final TopicTestList itemRanking = (TopicTestList) arrTestList.get(position);
                testitem = new ArrayList<>();
                Calendar enrollDate = Calendar.getInstance();
                String TestId = new SimpleDateFormat("yyyy").format(enrollDate.getTime()) + itemRanking.getId() + "TopicTest" + SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE);
                try {
                    // A key in the read/unread table means Start was pressed for this test; if a
                    // result is also stored for it in this language, the result screen opens
                    // instead of a new download.
                    if (db_2.CheckIsDataAlreadyInReadUnread(TestId)) {
                        if (db_2.CheckIsResultAlreadyInDBorNotReadyStock(TestId, SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE))) {
                            Intent in1 = new Intent(getApplicationContext(), TopicResultActivity.class);
                            in1.putExtra("testId", "" + TestId);
                            in1.putExtra("Id", "" + ((TopicTestList) arrTestList.get(position)).getId());
                            in1.putExtra("TestName", "" + itemRanking.getName());
                            in1.putExtra("TestTitleName", itemRanking.getName());
                            startActivityForResult(in1, 1000);
                        } else {
                            // Started but without a stored result: the questions are fetched again
                            // only when online. Offline, this branch does nothing, while the
                            // never-started branch below shows a toast.
                            if (Utils.hasConnection(getApplicationContext()))
                            {
                                testitem.clear();
                                Utils.PROGRESS(PracticeTestActivity.this);
                                // The second argument ends up only as the UID extra, because
                                // getTestDetails rebuilds its own testId from the id. The name
                                // argument repeats the test name, e.g. "Quiz 1" becomes "Quiz 1
                                // Quiz 1Result".
                                getTestDetails(((TopicTestList) arrTestList.get(position)).getId(), TestId, itemRanking.getPositive(), itemRanking.getNegative(), itemRanking.getTime(), itemRanking.getName() + " " + ((TopicTestList) arrTestList.get(position)).getName() + "Result",itemRanking.getName());
                            }
                        }

                    } else {
                        if (Utils.hasConnection(getApplicationContext())) {
                            testitem.clear();
                            Utils.PROGRESS(PracticeTestActivity.this);
                            getTestDetails(((TopicTestList) arrTestList.get(position)).getId(), TestId, itemRanking.getPositive(), itemRanking.getNegative(), itemRanking.getTime(), itemRanking.getName() + " " + ((TopicTestList) arrTestList.get(position)).getName() + "Result",itemRanking.getName());
                        }
                        else
                            Toast.makeText(PracticeTestActivity.this,"Check your internet connection",Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // adapterRecy is non-null only once parasData has run. Returning to this screen therefore
        // builds a new adapter over the current arrTestList, which re-binds every row after a quiz
        // or a result screen.
        if (adapterRecy != null) {
            adapterRecy = new TestListRecyAdapter(PracticeTestActivity.this, arrTestList);
            binding.quizList.setAdapter(adapterRecy);
            adapterRecy.notifyDataSetChanged();
        }
        theme2 = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        // Only the default theme gets these fixed list and toolbar colours; sepia and night keep
        // the colours from their styles.
        if (!(theme2.equalsIgnoreCase("night")) && !(theme2.equalsIgnoreCase("sepia"))) {
            binding.quizList.setBackgroundColor(Color.parseColor("#FF8A8CE7"));
            binding.toolbar.setBackgroundColor(Color.parseColor("#5558d9"));
        }
    }

    /**
     * Expects an object whose "response" array holds one test per element. A bad element is
     * skipped by the inner catch and the rest are kept. If the top level cannot be parsed,
     * arrTestList stays empty, and neither the adapter nor the noTest view is changed.
     */
    public void parasData(String s) {
        arrTestList = new ArrayList<>();
        JSONArray jsonMainNode = null;
        try {
            jsonMainNode = new JSONObject(s).getJSONArray("response");
            for (int i = 0; i < jsonMainNode.length(); i++) {
                try {
                    TopicTestList official = new TopicTestList();
                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                    official.setStauts(jsonChildNode.getString("tstatus"));
                    official.setTime(jsonChildNode.getString("timeoftest"));
                    official.setNegative(jsonChildNode.getString("negative"));
                    official.setPositive(jsonChildNode.getString("positive"));
                    official.setName(jsonChildNode.getString("test_title"));
                    official.setId(jsonChildNode.getString("testid"));
                    official.setNoofQuestion(jsonChildNode.getString("total_question"));
                    arrTestList.add(official);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // noTest is shown only when no element could be parsed.
            if (arrTestList.size() > 0) {
                binding.noTest.setVisibility(View.GONE);
            } else {
                binding.noTest.setVisibility(View.VISIBLE);
            }
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            binding.quizList.setHasFixedSize(true);
            binding.quizList.setLayoutManager(mLayoutManager);
            adapterRecy = new TestListRecyAdapter(PracticeTestActivity.this, arrTestList);
            binding.quizList.setAdapter(adapterRecy);

            if (adapterRecy.getItemCount() > 0)
                binding.noTest.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Downloads the questions of test queId in the default language. positive and nagative are the
     * per-question marks from the list row, testRank is forwarded only as UID, and testName and
     * TestTitleName are passed through to QuestionQuiz. The callback adds to testitem, so it
     * relies on the list the tap has just created.
     */
    private void getTestDetails(final String queId, final String testRank, final String positive, final String nagative, String time, final String testName, final String TestTitleName) {
        Calendar enrollDate = Calendar.getInstance();
        // Same formula as the click handler, so the database rows written here match the lookups
        // made on the next tap. Because the year is part of the key, a test started in one year is
        // looked up under a different key in the next year.
        final String testId = new SimpleDateFormat("yyyy").format(enrollDate.getTime()) + queId + "TopicTest" + SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE);
        final String timeoftest = time;
        Log.e("Tesrt Url", Utills.BASE_URLGK + "gk-questions.php?testid=" + queId + "&lang=" + SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
        AndroidNetworking.post(Utills.BASE_URLGK + "gk-questions.php")
                .addBodyParameter("testid", queId)
                .addBodyParameter("lang", SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Meaning", String.valueOf(response));
                        try {
                            JSONObject jsonObjectdata = new JSONObject(String.valueOf(response));
                            // The mark fields are read before status is checked, and getString
                            // throws if a key is missing. A status 0 reply without them therefore
                            // ends in the outer catch, and no toast is shown.
                            int status = jsonObjectdata.getInt("status");

                           correct_mark = jsonObjectdata.getString("right_mark");
                           wrong_mark = jsonObjectdata.getString("rowsqsmar");
                           total_question = jsonObjectdata.getString("total_question");
                           total_time = jsonObjectdata.getString("total_time");
                           attempt = jsonObjectdata.getString("attemp");

                            if (status == 1) {
                                JSONArray jsonMainNode = jsonObjectdata.getJSONArray("response");
                                for (int i = 0; i < jsonMainNode.length(); i++) {
                                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                    FreeTestItem freeTestItem = new FreeTestItem();
                                    freeTestItem.setId(jsonChildNode.getString("id"));
                                    freeTestItem.setDirection(jsonChildNode.getString("direction"));
                                    freeTestItem.setQuestionenglish(jsonChildNode.getString("question"));
                                    freeTestItem.setOpt_en_1(jsonChildNode.getString("optiona"));
                                    freeTestItem.setOp_en_2(jsonChildNode.getString("optionb"));
                                    freeTestItem.setOp_en_3(jsonChildNode.getString("optionc"));
                                    freeTestItem.setOp_en_4(jsonChildNode.getString("optiond"));
                                    // Only optione may be absent. Any other missing key throws,
                                    // which stops the loop and ends the whole callback with
                                    // testitem partly filled.
                                    freeTestItem.setOp_en_5(jsonChildNode.has("optione") ? jsonChildNode.getString("optione") : "");
                                    freeTestItem.setAnswer(jsonChildNode.getString("correct_answer"));
                                    freeTestItem.setSolutionenglish(jsonChildNode.getString("explaination"));
                                    freeTestItem.setNoofoption(jsonChildNode.getString("noofoption"));
                                    // Each question carries the test-wide time, total, marks and
                                    // attempt count, so QuestionQuiz can read them from any item.
                                    freeTestItem.setTime(timeoftest);
                                    freeTestItem.setTotalquestio(total_question);
                                    freeTestItem.setCorrectmarks(positive);
                                    freeTestItem.setWrongmarks(nagative);
                                    freeTestItem.setNo_of_attempt(attempt);
                                    testitem.add(freeTestItem);
                                }
                                try {

                                    // The raw reply is stored once per testId and language; a
                                    // later download of the same test keeps the first stored copy.
                                    if (!db_2.CheckInQuiz(testId, SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE)))
                                        db_2.addQuizRes(testId, String.valueOf(response), SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (status == 0) {
                                Toast.makeText(getApplicationContext(), "Internal error ocured", Toast.LENGTH_LONG).show();
                                return;
                            }


                            //showing dialog
                            if (positive.trim().length() > 0 && nagative.trim().length() > 0) {
                                final Dialog fb_dialog = new Dialog(PracticeTestActivity.this,R.style.MyActivityDialogTheme);
                                DialogStartTestBinding testBinding = DataBindingUtil.inflate(LayoutInflater.from(PracticeTestActivity.this), R.layout.dialog_start_test, null, false);
                                fb_dialog.setContentView(testBinding.getRoot());
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                // Copies the dialog window's current attributes so that only the
                                // width changes, to full screen width.
                                lp.copyFrom(fb_dialog.getWindow().getAttributes());
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                fb_dialog.getWindow().setAttributes(lp);
                                fb_dialog.show();

                                testBinding.testQuestion.setText(String.valueOf(total_question));
                                testBinding.testTime.setText(String.valueOf(total_time));
                                testBinding.testMarks.setText(String.valueOf(Integer.parseInt(total_question) * Integer.parseInt(positive)));
                                testBinding.testCorrectMarks.setText(String.valueOf(positive));
                                testBinding.testIncorrectMarks.setText(String.valueOf(nagative));

                                testBinding.testCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        fb_dialog.dismiss();
                                    }
                                });
                                testBinding.testStart.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        try {
                                            // The test is recorded as started only when Start is
                                            // pressed. After Cancel, the next tap takes the fetch
                                            // path again, and nothing is stored as read.
                                            db_2.addreadUnread(testId, "TopicTest");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        Intent cich = new Intent(getApplicationContext(), QuestionQuiz.class);
                                        cich.putExtra("TopicWiseTest", "TopicWiseTest");
                                        // The language extra is always "english", whatever
                                        // DEFAULT_LANGUAGE holds; the question text itself was
                                        // requested in the default language.
                                        cich.putExtra("language", String.valueOf("english"));
                                        cich.putExtra("testitem", testitem);
                                        cich.putExtra("catname", cat_name);
                                        cich.putExtra("testname", String.valueOf(testId));
                                        cich.putExtra("correctmark", String.valueOf(positive));
                                        cich.putExtra("wrongmark", String.valueOf(nagative));
                                        cich.putExtra("totalque", String.valueOf(total_question));
                                        cich.putExtra("time", timeoftest);
                                        cich.putExtra("topictest", true);
                                        cich.putExtra("UID", testRank);
                                        cich.putExtra("RANKUID", queId);
                                        cich.putExtra("PractiseTestName", testName);
                                        cich.putExtra("TestTitleName", TestTitleName);
                                        startActivityForResult(cich, 1000);
                                        fb_dialog.dismiss();
                                    }
                                });
                            } else {
                                // Without both marks there is no dialog, so the test is recorded
                                // as started and launched straight away with the same extras as
                                // the Start button.
                                try {
                                    db_2.addreadUnread(testId, "TopicTest");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Intent cich = new Intent(getApplicationContext(), QuestionQuiz.class);
                                cich.putExtra("TopicWiseTest", "TopicWiseTest");
                                cich.putExtra("language", String.valueOf("english"));
                                cich.putExtra("testitem", testitem);
                                cich.putExtra("catname", cat_name);
                                cich.putExtra("testname", String.valueOf(testId));
                                cich.putExtra("correctmark", String.valueOf(positive));
                                cich.putExtra("wrongmark", String.valueOf(nagative));
                                cich.putExtra("totalque", String.valueOf(total_question));
                                cich.putExtra("time", timeoftest);
                                cich.putExtra("topictest", true);
                                cich.putExtra("UID", testRank);
                                cich.putExtra("RANKUID", queId);
                                cich.putExtra("PractiseTestName", testName);
                                cich.putExtra("TestTitleName", TestTitleName);
                                startActivityForResult(cich, 1000);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed question download only prints the stack trace; no message is shown
                    // to the user.
                    @Override
                    public void onError(ANError error) {
                        // handle error
                        error.printStackTrace();
                    }
                });
    }
    /**
     * Set to true, with InitialValue put back to 1, when no test list could be loaded: offline
     * with no cache, or a status 0 reply.
     */
    boolean isend = false;
    int InitialValue = 1;


    /**
     * Posts uid, catid and subcatid to gk-test.php. Here the uid comes from
     * AppController.sharedPreferences, not from the SharePrefrence wrapper used elsewhere in this
     * class.
     */
    private void get_Detail(String catId, String SubcatId) {

        Log.e(PracticeTestActivity.class.getSimpleName(), String.valueOf(Utills.BASE_URLGK + "gk-test.php"));
        Log.e(PracticeTestActivity.class.getSimpleName(), "uid - " + AppController.sharedPreferences.getString("uid", ""));
        Log.e(PracticeTestActivity.class.getSimpleName(), "catid - " + catId);
        Log.e(PracticeTestActivity.class.getSimpleName(), "subcatid - " + SubcatId);

        AndroidNetworking.post(Utills.BASE_URLGK + "gk-test.php")
                .addBodyParameter("uid", AppController.sharedPreferences.getString("uid", ""))
                .addBodyParameter("catid", catId)
                .addBodyParameter("subcatid", SubcatId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Meaning", String.valueOf(response));
                        binding.progressView.setVisibility(View.GONE);
                        Log.e("response", String.valueOf(response));
                        try {
                            // The list is reset before status is checked, so a status 0 reply
                            // leaves it empty. adapterRecy then stays null unless an earlier parse
                            // set it.
                            arrTestList = new ArrayList();
                            JSONObject jsonObjectdata = new JSONObject(String.valueOf(response));
                            int status = jsonObjectdata.getInt("status");
                            if (status == 1) {
                                binding.progressView.setVisibility(View.GONE);
                                // The raw reply is cached before parsing, so an offline start
                                // later replays exactly this payload.
                                String Key = SharePrefrence.getInstance(getApplicationContext()).getString("gk_activity_name") + "Test";
                                SharePrefrence.getInstance(getApplicationContext()).putString(Key, String.valueOf(response));
                                parasData(String.valueOf(response));
                            } else if (status == 0) {
                                binding.progressView.setVisibility(View.GONE);
                                isend = true;
                                InitialValue = 1;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // handle error
                        error.printStackTrace();
                        // Failure hides the spinner and shows a toast. Unlike the offline path in
                        // onCreate, it does not fall back to the cached list.
                        binding.progressView.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "Unable to load tests, please try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
