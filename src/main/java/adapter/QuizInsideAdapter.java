/*
 * Binds one page of quiz cards, one per DateItem, each showing a Monthly, Weekly or Daily quiz
 * chosen by MainActivity.quiz_type. For each card, onBindViewHolder builds a test name from the
 * item's id and date. It asks DatabaseHandler, under that name and the stored language, whether a
 * result already exists and whether the quiz JSON is cached. Cached JSON goes straight to
 * ParseData; otherwise a QuizPresenterImpl request is started with this adapter as its view.
 * navigateToHome takes the returned JSON, caches it, lowers the shared QuizCount badge and hands
 * it to ParseData. Fields such as test_name, Count and the mark strings are shared by all cards
 * and rewritten by each bind or response.
 */
package adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.QuestionQuiz;
import com.torvavel.currentaffairs.QuizPresenter.QuizPresenterImpl;
import com.torvavel.currentaffairs.QuizPresenter.Quiz_ConfirmView;
import com.torvavel.currentaffairs.QuizPresenter.Quiz_Presenter;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.TopicResultActivity;
import com.torvavel.currentaffairs.databinding.QuizInsideAdapterBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import modal.DateItem;
import modal.FreeTestItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizInsideAdapter extends RecyclerView.Adapter<QuizInsideAdapter.ViewHolder> implements Quiz_ConfirmView {
    private static final String TAG = QuizInsideAdapter.class.getSimpleName();
    /**
     * Request type recorded by the last uncached fetch in onBindViewHolder: "2" for Monthly, "1"
     * for Weekly, "0" for Daily.
     */
    String type = "0";
    /**
     * testitem is the caller's DateItem list kept by reference, so clearing it in the offline
     * Daily case also empties the caller's list; testitem2 holds the questions built by the latest
     * ParseData call.
     */
    ArrayList testitem, testitem2, actualdate;
    Activity activity;
    /**
     * The mark, count, time and attempt strings are overwritten by each ParseData or
     * navigateToHome call; uniqKey is the id plus date of the card bound last, and test_name1
     * keeps that key so the Daily click handler can append "0" or "1".
     */
    String week_no = "", correct_mark, wrong_mark, total_question, total_time, attempt, uniqKey, test_name, test_name1;
    ViewPager pagerMain;
    DatabaseHandler databaseHandler;
    ProgressDialog progressDoalog1;
    /**
     * Badge count shown in MainActivity's QuizCount view; navigateToHome and pages lower it by one
     * for each quiz that is newly cached.
     */
    int Count = 0;
    /**
     * Index into MainActivity.actualdate and months, used when the offline Daily page is rebuilt
     * with a single item.
     */
    int recycler_pos;
    private Quiz_Presenter presenter;
    final ProgressDialog dialog;
    RecyclerView recyclerView;

    /**
     * Only stores references and opens a DatabaseHandler; nothing is loaded until RecyclerView
     * binds rows.
     */
    public QuizInsideAdapter(Activity activity, ArrayList<DateItem> testitem, ViewPager pagerMain, ArrayList<String> actualDate, int Count, RecyclerView recyclerView, int recyclepos) {
        this.activity = activity;
        this.testitem = testitem;
        this.pagerMain = pagerMain;
        this.actualdate = actualDate;
        databaseHandler = new DatabaseHandler(activity);
        dialog = new ProgressDialog(activity);
        progressDoalog1 = new ProgressDialog(activity);
        this.Count = Count;
        this.recycler_pos = recyclepos;
        this.recyclerView = recyclerView;

    }

    @Override
    public int getItemCount() {
        return testitem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position it was created for.
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A new presenter is made on every bind, with this adapter as the Quiz_ConfirmView it
        // reports to.
        presenter = new QuizPresenterImpl(activity, this);
        // Count 0 hides the badge; any other value, negative included, is shown as text.
        if (Count == 0) {
            MainActivity.activityMainBinding.QuizCount.setVisibility(View.GONE);
        } else {
            MainActivity.activityMainBinding.QuizCount.setVisibility(View.VISIBLE);
            MainActivity.activityMainBinding.QuizCount.setText(Count + "");
        }
        // This local shadows the week_no field, which is written separately in the fetch branches
        // below.
        String week_no = "";
        // uniqKey joins id and date with no separator, e.g. id "7" and date "x" give "7x"; every
        // test name used as a database key starts from it.
        final String test_id = ((DateItem) testitem.get(position)).getId();
        String date = ((DateItem) testitem.get(position)).getDate();
        uniqKey = test_id + date;
        test_name = uniqKey;
        ViewGroup.LayoutParams layoutparam = holder.binding.llMainLayout.getLayoutParams();
        holder.binding.testButton.setTextSize(18);
        // A lone card takes the whole available height and moves the button row below middelLay;
        // with several cards each gets half, so two fill the page.
        if (testitem.size() == 1) {
            holder.binding.quizIcon.setVisibility(View.VISIBLE);
            holder.binding.viewline.setVisibility(View.GONE);
            holder.binding.titleMain.setPadding(0, 20, 0, 40);
            holder.binding.titleMain.setTextSize(25);
            // Height is the container height when that is nonzero and below the stored
            // frame_height, else frame_height; e.g. container 800 with frame_height 1000 gives
            // 800, while a container not yet laid out (height 0) gives 1000.
            layoutparam.height = ((MainActivity.activityMainBinding.continar.getHeight() != 0) && (MainActivity.activityMainBinding.continar.getHeight() < SharePrefrence.getInstance(activity).getInteger("frame_height")) ? MainActivity.activityMainBinding.continar.getHeight() : SharePrefrence.getInstance(activity).getInteger("frame_height"));
            holder.binding.llMainLayout.setLayoutParams(layoutparam);
            LinearLayout.LayoutParams layoutparam1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.binding.rlQuiz.setLayoutParams(layoutparam1);
            holder.binding.rlQuiz.setBackgroundResource(0);
            RelativeLayout.LayoutParams relativeParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            relativeParam.addRule(RelativeLayout.BELOW, R.id.middelLay);
            holder.binding.relativeLayout.setLayoutParams(relativeParam);
            holder.binding.ivQuizicon.setVisibility(View.GONE);

        } else {
            holder.binding.quizIcon.setVisibility(View.GONE);
            // Only the first card turns the divider on; other positions keep the layout's own
            // visibility for viewline.
            if (position == 0) {
                holder.binding.viewline.setVisibility(View.VISIBLE);
            }
            holder.binding.titleMain.setTextSize(20);
            // Same height rule, halved: a chosen height of 800 becomes 400 per card.
            layoutparam.height = ((MainActivity.activityMainBinding.continar.getHeight() != 0) && (MainActivity.activityMainBinding.continar.getHeight() < SharePrefrence.getInstance(activity).getInteger("frame_height")) ? MainActivity.activityMainBinding.continar.getHeight() : SharePrefrence.getInstance(activity).getInteger("frame_height")) / 2;
            holder.binding.llMainLayout.setLayoutParams(layoutparam);
        }
        // Stays false if a lookup throws, so a failed check shows Start Quiz.
        boolean isAlreadyAttemptedQuiz = false;
        try {
            // The name chosen here keys both the stored result and the cached quiz JSON, so it
            // must match the name navigateToHome stores under.
            if (MainActivity.quiz_type.equals("Monthly")) {
                test_name = uniqKey;
                holder.binding.titleMain.setText("Monthly Current Affairs Quiz");
                isAlreadyAttemptedQuiz = databaseHandler.CheckIsResultAlreadyInDBorNotReadyStock(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
            } else if (MainActivity.quiz_type.equals("Weekly")) {
                week_no = ((DateItem) testitem.get(position)).getWeek_no();
                // Weekly names append "w-" and the week number, e.g. key "7x" with week 2 gives
                // "7xw-2".
                test_name = uniqKey + "w-" + ((DateItem) testitem.get(position)).getWeek_no();
                holder.binding.titleMain.setText("Weekly Current Affairs Quiz");
                isAlreadyAttemptedQuiz = databaseHandler.CheckIsResultAlreadyInDBorNotReadyStock(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
            } else {
                // test_name1 keeps the bare key so the click handler can rebuild the Daily name
                // from the position.
                test_name1 = uniqKey;
                // Position 1 is the GK quiz with suffix "1"; every other position is the current
                // affairs quiz with suffix "0".
                if (position == 1) {
                    test_name = uniqKey + "1";
                    holder.binding.titleMain.setText("Daily GK Quiz");
                    isAlreadyAttemptedQuiz = databaseHandler.CheckIsResultAlreadyInDBorNotReadyStock(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                } else {

                    test_name = uniqKey + "0";
                    try {
                        isAlreadyAttemptedQuiz = databaseHandler.CheckIsResultAlreadyInDBorNotReadyStock(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    holder.binding.titleMain.setText("Daily Current Affairs Quiz");

                }

            }
        } catch (Exception x) {
            x.printStackTrace();
        }
        // A stored result switches the button to View Result, which the click handler sends to
        // TopicResultActivity instead of starting the quiz.
        if (isAlreadyAttemptedQuiz) {
            holder.binding.testButton.setText("View Result");
            holder.binding.testButton.setTextColor(Color.parseColor("#FF7633"));
            holder.binding.testButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.back_quiz_report));

        } else {
            holder.binding.testButton.setText("Start Quiz");
            holder.binding.testButton.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.testButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.back_quiz_start));

        }

        // Online, cached JSON is shown from the database and only a missing quiz is requested;
        // offline, a missing quiz leaves the card as Coming Soon.
        if (Utils.hasConnection(activity)) {

            try {
                if (databaseHandler.CheckInQuiz(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))) {

                    // Mode 1 of ParseData only fills the question count, duration and marks views
                    // and does not open the quiz.
                    ParseData(databaseHandler.getQuizRes(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE)), holder, test_id, date, 1, "", week_no);
                } else {

                    // Each branch replaces the local date with the item id, so finalDate, and with
                    // it MainActivity.quizdate, holds the id for cards fetched here.
                    if (MainActivity.quiz_type.equals("Monthly")) {
                        final String itemId = ((DateItem) testitem.get(position)).getId();
                        date = itemId;
                        type = "2";
                        this.week_no = "";
                        presenter.validateCredentials(activity, test_id, holder, itemId, test_name, "2", "", holder.binding.testButton, "1", position);
                    } else if (MainActivity.quiz_type.equals("Weekly")) {
                        final String itemId = ((DateItem) testitem.get(position)).getId();
                        date = itemId;
                        type = "1";
                        this.week_no = "w-" + ((DateItem) testitem.get(position)).getWeek_no();
                        presenter.validateCredentials(activity, test_id, holder, itemId, test_name, type, this.week_no, holder.binding.testButton, "1", position);

                    } else {
                        final String itemId = ((DateItem) testitem.get(position)).getId();
                        date = itemId;
                        type = "0";
                        this.week_no = "";
                        String dailyType;
                        // dailyType is "0" for the GK card at position 1 and "1" for the others,
                        // the reverse of the test-name suffixes.
                        if (position == 1) {
                            dailyType = "0";
                        } else {
                            dailyType = "1";
                        }
                        presenter.validateCredentials(activity, test_id, holder, itemId, test_name, "0", "", holder.binding.testButton, dailyType, position);

                    }
                }


            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            try {
                if (databaseHandler.CheckInQuiz(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))) {
                    String result = databaseHandler.getQuizRes(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                    ParseData(result, holder, test_id, date, 1, "", week_no);
                } else {
                    holder.binding.testButton.setText("Coming Soon");
                    // Offline with no cached GK quiz, the page is rebuilt: the list is cleared,
                    // refilled with one DateItem taken from MainActivity.actualdate and months at
                    // recycler_pos, and a new adapter is set, so the single-card layout applies.
                    if (MainActivity.quiz_type.equalsIgnoreCase("Daily") && position == 1) {
                        testitem.clear();
                        DateItem modal = new DateItem();
                        modal.setId(MainActivity.actualdate.get(recycler_pos));
                        modal.setDate(MainActivity.actualdate.get(recycler_pos));
                        modal.setWeek_no(MainActivity.months.get(recycler_pos));
                        testitem.add(modal);
                        QuizInsideAdapter ca = new QuizInsideAdapter(activity, testitem, pagerMain, MainActivity.actualdate, Count, recyclerView, recycler_pos);
                        recyclerView.setAdapter(ca);
                        ca.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Per-bind values are captured here because the shared fields change as other cards bind
        // before this button is clicked.
        final boolean finalIsAlreadyAttemptedQuiz = isAlreadyAttemptedQuiz;
        final String finalWeek_no = week_no;
        final String finalDate = date;
        final String finalTestName = test_name;
        holder.binding.testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the shared field to this card's name, which later binds may have
                // overwritten.
                test_name = finalTestName;
                Log.e("finalWeek", position + "," + test_name);
                MainActivity.quizdate = finalDate;
                // Daily names are rebuilt from test_name1 plus the position suffix, following the
                // same "0"/"1" rule as the bind.
                if (MainActivity.quiz_type.equalsIgnoreCase("Daily")) {
                    if (position == 0)
                        test_name = test_name1 + "0";
                    else
                        test_name = test_name1 + "1";

                }
                // An attempted quiz opens the report screen with the test name, item id and week
                // number as extras.
                if (finalIsAlreadyAttemptedQuiz) {
                    Intent intent = new Intent(activity, TopicResultActivity.class);
                    intent.putExtra("testId", test_name + "");
                    intent.putExtra("Id", ((DateItem) testitem.get(position)).getId() + "");
                    intent.putExtra("week", finalWeek_no + "");
                    intent.putExtra("TestName", "Quiz Report");
                    activity.startActivity(intent);

                } else {
                    // The label check skips cards marked Coming Soon; the quiz starts only if its
                    // JSON is already in the database, and otherwise the click does nothing.
                    if (!holder.binding.testButton.getText().toString().trim().equalsIgnoreCase("Coming soon")) {
                        try {
                            if (databaseHandler.CheckInQuiz(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))) {
                                Utils.PROGRESS(activity);
                                holder.binding.testButton.setText("Quiz Fetching...");
                                String result = databaseHandler.getQuizRes(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                                // Mode 2 with status 1 builds the question list and opens
                                // QuestionQuiz.
                                ParseData(result, holder, test_id, finalDate, 2, test_name, finalWeek_no);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The activity theme is set from the stored Themes value before inflating; any value other
        // than night or sepia falls back to defaultt.
        if (SharePrefrence.getInstance(activity).getString("Themes").equals("night")) {
            activity.setTheme(R.style.night);
        } else if (SharePrefrence.getInstance(activity).getString("Themes").equals("sepia")) {
            activity.setTheme(R.style.sepia);
        } else
            activity.setTheme(R.style.defaultt);

        QuizInsideAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.quiz_inside_adapter, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void navigateToHome(String test_id, ViewHolder holder, String date, String test_name, String type, String week, TextView testName, String comScore, int score, String result) {

        try {

            JSONObject object = new JSONObject(String.valueOf(result));
            // Status 1 caches and shows the quiz and status 0 marks the card Coming Soon; any
            // other status, or a parse error, leaves the card unchanged.
            int status = object.getInt("status");
            if (status == 1) {


                correct_mark = object.getString("right_mark");
                wrong_mark = object.getString("rowsqsmar");
                total_question = object.getString("total_question");
                total_time = object.getString("total_time");
                attempt = object.getString("attemp");
                // The badge is lowered only when the JSON is newly stored, so a repeated response
                // for the same name does not count twice; Daily quizzes change no badge.
                if (!databaseHandler.CheckInQuiz(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))) {
                    databaseHandler.addQuizRes(test_name, String.valueOf(result), SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                    if (MainActivity.quiz_type.equals("Monthly")) {
                        // The monthly indicator is hidden whatever Count is.
                        MainActivity.activityMainBinding.monthlyCount.setVisibility(View.GONE);
                        // Monthly: Count 0 hides the badge; Count 1 becomes 0 and hides it too.
                        if (Count <= 1) {
                            Count = 0;
                            MainActivity.activityMainBinding.QuizCount.setVisibility(View.GONE);
                        } else {
                            MainActivity.activityMainBinding.QuizCount.setVisibility(View.VISIBLE);
                            Count = Count - 1;
                            MainActivity.activityMainBinding.QuizCount.setText(Count + "");
                        }
                    } else if (MainActivity.quiz_type.equals("Weekly")) {
                        pages();
                    }
                }

                Log.e(TAG, "navigateToHome");
                // Mode 1 fills this card's stats from the same JSON.
                ParseData(String.valueOf(result), holder, test_id, date, 1, "", week);
            } else if (status == 0) {
                testName.setText("Coming Soon");
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void ParseData(String response, ViewHolder holder, String test_id, String date, int type, String test_name, String weekno) {

        // Replaced on every call, so the questions passed to QuestionQuiz come only from this
        // response.
        testitem2 = new ArrayList();

        try {
            JSONObject object = new JSONObject(response);
            int status = object.getInt("status");
            // All five keys are required; a missing one throws, is caught below and leaves the
            // card without stats or quiz.
            correct_mark = object.getString("right_mark");
            wrong_mark = object.getString("rowsqsmar");
            total_question = object.getString("total_question");
            total_time = object.getString("total_time");
            attempt = object.getString("attemp");


            // Mode 1 fills the card whatever the status; the status only matters in the other
            // modes.
            if (type == 1) {
                holder.binding.totalQ.setText(String.valueOf(total_question));
                // The date view shows half the question count by integer division, e.g. 20 gives
                // 10 and 21 also gives 10; a non-numeric count throws and is caught.
                int tq = Integer.parseInt(total_question) / 2;
                holder.binding.date.setText(String.valueOf(tq));
                holder.binding.positive.setText(String.valueOf(correct_mark));
                holder.binding.negative.setText(String.valueOf(wrong_mark));
            } else if (status == 1) {
                JSONArray array = object.getJSONArray("response");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object2 = array.getJSONObject(i);
                    FreeTestItem modal = new FreeTestItem();
                    modal.setId(object2.getString("id"));
                    modal.setDirection(object2.getString("direction"));
                    modal.setQuestionenglish(object2.getString("question"));
                    modal.setOpt_en_1(object2.getString("optiona"));
                    modal.setOp_en_2(object2.getString("optionb"));
                    modal.setOp_en_3(object2.getString("optionc"));
                    modal.setOp_en_4(object2.getString("optiond"));
                    // optione may be absent and then defaults to an empty string; every other key
                    // is required.
                    modal.setOp_en_5(object2.has("optione") ? object2.getString("optione") : "");
                    modal.setAnswer(object2.getString("correct_answer"));
                    modal.setSolutionenglish(object2.getString("explaination"));
                    modal.setNoofoption(object2.getString("noofoption"));
                    // The test-wide time, count, marks and attempt values are copied onto every
                    // question item.
                    modal.setTime(total_time);
                    modal.setTotalquestio(total_question);
                    modal.setCorrectmarks(correct_mark);
                    modal.setWrongmarks(wrong_mark);
                    modal.setNo_of_attempt(attempt);
                    testitem2.add(modal);

                }
                Intent intent = new Intent(activity, QuestionQuiz.class);
                intent.putExtra("language", "english");
                intent.putExtra("testitem", testitem2);
                intent.putExtra("catname", "");
                intent.putExtra("testname", test_name);
                // Marks and time are passed empty here; each item already carries them.
                intent.putExtra("correctmark", "");
                intent.putExtra("wrongmark", "");
                intent.putExtra("totalque", total_question);
                intent.putExtra("UID", test_name);
                intent.putExtra("RANKUID", "" + test_id);
                intent.putExtra("time", "");
                intent.putExtra("week", weekno);
                intent.putExtra("TestName_quiz", "Quiz Report");
                // Request code 100 tags the result when QuestionQuiz returns to the activity; the
                // zero resources turn off the transition animation.
                activity.startActivityForResult(intent, 100);
                activity.overridePendingTransition(0, 0);

            } else if (status == 0) {
                Toast.makeText(activity, "Internal error ocured", Toast.LENGTH_LONG).show();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Weekly badge: Count below 2 hides it and sets Count to 0. Example: Count 1 becomes 0 and
     * hides; Count 3 becomes 2 and shows "2".
     */
    void pages() {
        // The weekly indicator is hidden on every call, whatever Count is.
        MainActivity.activityMainBinding.weeklyCount.setVisibility(View.GONE);
        if (Count < 2) {
            Count = 0;
            MainActivity.activityMainBinding.QuizCount.setVisibility(View.GONE);
        } else {
            MainActivity.activityMainBinding.QuizCount.setVisibility(View.VISIBLE);
            Count = Count - 1;
            MainActivity.activityMainBinding.QuizCount.setText(Count + "");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row binding so binds reach the views directly.
         */
        QuizInsideAdapterBinding binding;

        public ViewHolder(View itemView, QuizInsideAdapterBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

}
