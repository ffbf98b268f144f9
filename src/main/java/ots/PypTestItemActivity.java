/*
 * Shows the tests of one TopicListData group in a list, loads them through TopicWisePresenter and,
 * when a row is tapped, opens either a start popup or the result screen. onCreate reads the group
 * from the "item" extra. It picks the OTS request when the "type" extra equals "ots" ignoring
 * case, and validatePypTests otherwise; swipe refresh and the retry button repeat that choice. The
 * presenter answers through onSuccess, which fills TopicTestItemAdapter, and through
 * onQuizSuccess. A tap runs onItemClick, then NextActivity, then onQuizSuccess; the last two rely
 * on the fields data and UnqNew, which onItemClick sets first.
 */
package ots;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityTopicTestBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ui.activity.BaseActivity;
import ui.activity.QuizResultActivity;
import ui.dialogFragment.QuizPopupFragment;
import ui.dialogFragment.UpgradeFragment;
import ui.preferences.AppPreferenceManager;
import ui.utils.NetworkAlertUtility;
import ui.views.ITopicWiseView;

public class PypTestItemActivity extends BaseActivity implements ITopicWiseView, TopicTestItemAdapter.OnItemClickListener {

    ActivityTopicTestBinding binding;
    /**
     * Last test list from a status-1 response; its size decides whether an offline refresh shows
     * the full no-internet layout or only an alert.
     */
    List res = new ArrayList<>();
    TopicListData item;
    /**
     * Value of the "type" extra; "ots" in any case selects the OTS request and quiz mode 1, while
     * anything else, or no extra at all, selects the other request and mode 2.
     */
    String type;
    /**
     * Built in onCreate as the item id followed by its type, for example id "7" and type 3 give
     * "73"; the adapter receives the same prefix.
     */
    String UniqId = "";
    TopicTestItemAdapter adapter;
    /**
     * Row most recently tapped; onQuizSuccess reads its attempt count, test id and name, so it
     * must be set before a quiz arrives.
     */
    TopicListData data;
    DatabaseHandler db;
    /**
     * UniqId followed by the tapped test id, for example "73" and "12" give "7312"; it is the
     * preference key of the attempt flag and, with the language, the quiz storage key.
     */
    String UnqNew = "";
    String examId;
    String examTitle;

    TopicWisePresenter presenter;

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_test);
        // The launching intent must carry a TopicListData under "item", since its title and id are
        // read right away.
        item = (TopicListData) getIntent().getSerializableExtra("item");
        binding.toolbar.tvActivityName.setText(item.getTitle());
        // type, examId and examTitle stay null when their extras are absent; examId only feeds the
        // OTS request.
        if (getIntent().hasExtra("type"))
            type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("examId"))
            examId = getIntent().getStringExtra("examId");
        if (getIntent().hasExtra("examTitle"))
            examTitle = getIntent().getStringExtra("examTitle");

        db = new DatabaseHandler(this);
        UniqId = item.getId() + item.getType();

        presenter = new TopicWisePresenter();
        presenter.setView(this);
        swipeRefesh(binding.swipeRefreshLayout);
        binding.rvHomePara.setLayoutManager(new LinearLayoutManager(this));
        binding.noData.nobookmark.setText("Content will be show here soon.");
        // The first load passes the preference stored under the title plus "fristTime" as the last
        // argument, while refresh and retry pass "1".
        if (NetworkAlertUtility.isConnectingToInternet(this))
            if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("ots"))
                presenter.OTS(this, examId, item.getType().toString(), AppPreferenceManager.getUserId(this), AppPreferenceManager.getString(this, item.getTitle() + "fristTime"));
            else
                presenter.validatePypTests(this, item.getId(), item.getType().toString(), AppPreferenceManager.getUserId(this), AppPreferenceManager.getString(this, item.getTitle() + "fristTime"));
        else {
            // Offline at start no request is made: the shimmer placeholder is stopped and the
            // no-internet layout shown.
            binding.rvHomePara.hideShimmerAdapter();
            binding.noInternet.layoutNetwork.setVisibility(View.VISIBLE);

        }

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (NetworkAlertUtility.isConnectingToInternet(PypTestItemActivity.this))
                    if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("ots"))
                        presenter.OTS(PypTestItemActivity.this, examId, item.getType().toString(), AppPreferenceManager.getUserId(PypTestItemActivity.this), "1");
                    else
                        presenter.validatePypTests(PypTestItemActivity.this, item.getId(), item.getType().toString(), AppPreferenceManager.getUserId(PypTestItemActivity.this), "1");

                else {
                    // No request runs here, so the spinner is stopped by hand; with nothing loaded
                    // yet the full no-internet layout is shown, otherwise the list stays and only
                    // an alert appears.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (res.size() == 0)
                        binding.noInternet.layoutNetwork.setVisibility(View.VISIBLE);
                    else
                        NetworkAlertUtility.showNetworkFailureAlert(PypTestItemActivity.this);
                }
            }
        });

        binding.noInternet.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Retry repeats the refresh request; offline it keeps the no-internet layout
                // visible.
                if (NetworkAlertUtility.isConnectingToInternet(PypTestItemActivity.this))
                    if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("ots"))
                        presenter.OTS(PypTestItemActivity.this, examId, item.getType().toString(), AppPreferenceManager.getUserId(PypTestItemActivity.this), "1");
                    else
                        presenter.validatePypTests(PypTestItemActivity.this, item.getId(), item.getType().toString(), AppPreferenceManager.getUserId(PypTestItemActivity.this), "1");
                else
                    binding.noInternet.layoutNetwork.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Gates a tapped test. Without prime ("1" from getPrimeActive), a row whose status is not "1"
     * opens UpgradeFragment and stops. An unattempted test with no "1" flag under UnqNew opens
     * QuizPopupFragment when online, carrying the row, the toolbar title and this class's simple
     * name. Any other case goes straight to NextActivity. data and UnqNew are set first for the
     * later callbacks.
     */
    @Override
    public void onItemClick(View view, int position, TopicListData Item) {
        data = Item;
        UnqNew = UniqId + Item.getTestid();
        if (!AppPreferenceManager.getPrimeActive(this).equalsIgnoreCase("1")) {
            if (!Item.getStatus().equalsIgnoreCase("1")) {
                UpgradeFragment fragment = new UpgradeFragment();
                fragment.show(getSupportFragmentManager(), "UpgradeFragment");
                return;
            }
        }

        // Attempt count 0 and no stored flag mean a fresh test; attemp 0 with the flag "1" still
        // skips the popup and goes to NextActivity.
        if (Item.getAttemp() == 0 && !AppPreferenceManager.getString(this, UnqNew).equalsIgnoreCase("1")) {
            if (NetworkAlertUtility.isConnectingToInternet(PypTestItemActivity.this)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", Item);
                bundle.putString("Name", binding.toolbar.tvActivityName.getText().toString().trim());
                bundle.putString("fromScreen", PypTestItemActivity.class.getSimpleName());
                QuizPopupFragment fragment = new QuizPopupFragment();
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "TestDailogFrament");
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        } else {
            NextActivity(Item.getTestid());
        }

    }

    /**
     * Gets the quiz for a test id. If nothing is stored under UnqNew for the default language, it
     * asks the presenter, with mode 1 for "ots" and 2 otherwise. Otherwise it parses the stored
     * JSON as VocabQuizData and hands it straight to onQuizSuccess.
     */
    public void NextActivity(String id) {
        if (!db.CheckInQuiz(UnqNew, SharePrefrence.getInstance(this).getString(Utills.DEFAULT_LANGUAGE))) {
            if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("ots"))
                presenter.getPypQuiz(this, id, String.valueOf(item.getType()), 1);
            else
                presenter.getPypQuiz(this, id, String.valueOf(item.getType()), 2);
        } else {
            String qDataVocab = db.getQuizRes(UnqNew, SharePrefrence.getInstance(this).getString(Utills.DEFAULT_LANGUAGE));
            Type type1 = new TypeToken<VocabQuizData>() {
            }.getType();
            VocabQuizData _data = new Gson().fromJson(qDataVocab, type1);
            onQuizSuccess(_data, id);
        }
    }

    /**
     * Sets the total time to half the question count rounded up, for example 25 questions give
     * 12.5 and so "13". It then stores the quiz JSON under UnqNew and the language if nothing is
     * there yet, and opens QuizResultActivity. A null quiz does nothing.
     */
    @Override
    public void onQuizSuccess(VocabQuizData quizData, String testId) {
        if (quizData != null) {
            quizData.setTotalTime(String.format("%s", String.valueOf((int) Math.ceil(quizData.getTotalQuestion() / 2.0))));
            String quizJson = new Gson().toJson(quizData);
            if (db == null)
                db = new DatabaseHandler(this);
            // Store only when missing, so a quiz read back from storage in NextActivity is not
            // added twice.
            if (!db.CheckInQuiz(UnqNew, SharePrefrence.getInstance(this).getString(Utills.DEFAULT_LANGUAGE)))
                db.addQuizRes(UnqNew, quizJson, SharePrefrence.getInstance(this).getString(Utills.DEFAULT_LANGUAGE));
            // For an unattempted test the result screen opens only if the flag under UnqNew is
            // "1"; otherwise the quiz is stored and nothing opens. Any other attempt count always
            // opens it.
            if (data.getAttemp() == 0) {
                if (AppPreferenceManager.getString(this, UnqNew).equalsIgnoreCase("1")) {
                    Intent intent = new Intent(PypTestItemActivity.this, QuizResultActivity.class);
                    // QUIZID passes UnqNew, the same key the quiz was stored under here; Reattemp
                    // is sent empty.
                    intent.putExtra("QUIZID", UnqNew);
                    intent.putExtra("QuizName", item.getTitle() + " " + data.getTestname());
                    intent.putExtra("testType", String.valueOf(item.getType()));
                    intent.putExtra("testId", data.getTestid());
                    intent.putExtra("type", type);
                    intent.putExtra("Reattemp", "");
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(PypTestItemActivity.this, QuizResultActivity.class);
                intent.putExtra("QUIZID", UnqNew);
                intent.putExtra("QuizName", item.getTitle() + " " + data.getTestname());
                intent.putExtra("testType", String.valueOf(item.getType()));
                intent.putExtra("testId", data.getTestid());
                intent.putExtra("type", type);
                intent.putExtra("Reattemp", "");
                startActivity(intent);
            }
        }
    }

    /**
     * Rebinds every row on return, because the adapter reads the prime setting and attempt flags
     * from preferences at bind time, and another screen may have changed them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (adapter != null)
                adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles a loaded list. Status 1 with rows builds a new adapter over it and hides the empty
     * views. Status 1 with no rows shows the empty message and hides the whole refresh layout. Any
     * other status only shows the no-data view. The spinner and the no-internet layout are cleared
     * in every case.
     */
    @Override
    public void onSuccess(TopicList data) {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.noInternet.layoutNetwork.setVisibility(View.GONE);
        if (data.getStatus() == 1) {
            res = new ArrayList<>();
            res = data.getData();

            if (data.getData().size() > 0) {
                binding.noData.rlDataInfo.setVisibility(View.GONE);
                binding.cvBack.setVisibility(View.GONE);
                // The adapter gets UniqId so that its rows build the same UnqNew keys as
                // onItemClick.
                adapter = new TopicTestItemAdapter(this, this.res, UniqId, this);
                binding.rvHomePara.setAdapter(adapter);
            } else {
                binding.noData.rlDataInfo.setVisibility(View.VISIBLE);
                binding.cvBack.setVisibility(View.VISIBLE);
                binding.noData.nobookmark.setVisibility(View.VISIBLE);
                binding.swipeRefreshLayout.setVisibility(View.GONE);
            }
        } else
            binding.noData.rlDataInfo.setVisibility(View.VISIBLE);
    }
}
