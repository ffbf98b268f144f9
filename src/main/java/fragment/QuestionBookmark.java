/*
 * Shows bookmarked quiz questions in a ViewPager, reusing the quiz layout with its quiz-only
 * controls hidden. onResume rereads the local bookmark table on every resume and starts a server
 * fetch only when that table is empty and a connection exists. getbookmark requests type_id "1",
 * builds a key from each item's date and id, and inserts questions not yet stored for the current
 * default language. It then rereads the table and builds a new adapter and click listener over it.
 * A fetch can also start from the host activity's refresh callback or from pull-to-refresh.
 */
package fragment;

import adapter.BookmarkQuizAdapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import clicklistener.QuestionClickListner;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.BookmarkActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityQuestionQuizBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionBookmark extends Fragment {
    String theme2;
    /**
     * Holds whatever the last database read returned; the adapter and click listener are given
     * this same list when they are built.
     */
    ArrayList testitem;
    ActivityQuestionQuizBinding binding;
    SharedPreferences sharedPreferences;

    DatabaseHandler db_2;
    BookmarkQuizAdapter AdapterEnglish;

    String user_id;

    private static final String TAG = "QuestionBookmark";

    @SuppressLint("CommitPrefEdits")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Read again in onResume, so a changed "uid" is picked up on each resume.
        user_id = sharedPreferences.getString("uid", "");

        theme2 = SharePrefrence.getInstance(getActivity()).getString("Themes");
        switch (theme2) {
            default:
                getActivity().setTheme(R.style.defaultt);
                break;
            case "night":
                getActivity().setTheme(R.style.night);
                break;
            case "sepia":
                getActivity().setTheme(R.style.sepia);
                break;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_question_quiz, container, false);
        // Timer, back, bookmark, share and progress views of the quiz layout are hidden; the
        // report icon is shown with a different image instead.
        binding.timer.setVisibility(View.GONE);
        binding.backimage.setVisibility(View.GONE);
        binding.icBookmark.setVisibility(View.GONE);
        binding.icShareQuiz.setVisibility(View.GONE);
        binding.pb.setVisibility(View.GONE);

        testitem = new ArrayList();
        db_2 = new DatabaseHandler(getActivity());

        binding.icReportQuiz.setVisibility(View.VISIBLE);
        binding.icReportQuiz.setImageResource(R.drawable.ic_more_vert_radish_24dp);
        ((BookmarkActivity) getActivity()).setFragmentRefreshListener(new BookmarkActivity.FragmentRefreshListener() {
            @Override
            public void onRefresh() {
                getbookmark();
            }
        });
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getbookmark();
                // The spinner is cleared right after the asynchronous fetch starts; the progress
                // dialog shows the load instead.
                binding.swipeContainer.setRefreshing(false);

            }
        });

        binding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Pull-to-refresh is disabled unless the pager is idle, so horizontal page swipes don't
        // trigger it.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE); // Disable SwipeRefreshLayout when scrolling
            }
        });
        return binding.getRoot();
    }

    /**
     * Loading is done here rather than in onCreateView, so each return to the fragment rereads the
     * database.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Hidden first and shown again only in the offline, empty branch below.
        binding.tvBookmark.setVisibility(View.GONE);
        user_id = sharedPreferences.getString("uid", "");
        testitem = new ArrayList();
        if (testitem.size() > 0) {
            testitem.clear();
        }
        // If the read throws, testitem stays the empty list created above and the code falls to
        // the online or offline branch.
        try {
            testitem = db_2.getQuizWord();
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.rlQuestion.setVisibility(View.VISIBLE);

        // Stored questions are shown without a network call; with none, an online device fetches
        // from the server and an offline one shows tvBookmark.
        if (testitem.size() > 0) {
            binding.rlQuestion.setVisibility(View.VISIBLE);
            // tvQuestionNo is given to the adapter along with the pager and list.
            AdapterEnglish = new BookmarkQuizAdapter(getActivity(), testitem, binding.pager, "uniqBookmarks2016", binding.tvQuestionNo);
            binding.pager.setAdapter(AdapterEnglish);
            AdapterEnglish.notifyDataSetChanged();
            binding.setClick(new QuestionClickListner(getActivity(), binding.pager, binding, testitem, AdapterEnglish));
        } else if (Utils.hasConnection(getActivity())) {

            binding.swipeContainer.setRefreshing(true);
            // Posting defers the fetch to the view's message queue, after the current resume work
            // finishes.
            binding.swipeContainer.post(new Runnable() {
                @Override
                public void run() {
                    binding.swipeContainer.setRefreshing(true);
                    getbookmark();
                }
            });

        } else {
            binding.tvBookmark.setVisibility(View.VISIBLE);
            binding.rlQuestion.setVisibility(View.GONE);
        }

    }

    /**
     * Posts uid with type_id "1" to Getbookmarked.php; the non-cancellable dialog is dismissed in
     * both callbacks, only while an activity is attached.
     */
    private void getbookmark() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading......");
        dialog.show();
        // The list is emptied before the request, so it stays empty until a successful response
        // rereads the table.
        testitem = new ArrayList();
        AndroidNetworking.post(Utills.BASE_URLGK + "Getbookmarked.php")
                .addBodyParameter("uid", user_id)
                .addBodyParameter("type_id", "1")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Meaning", String.valueOf(response));
                        if (dialog != null && dialog.isShowing()) {
                            if (getActivity() != null)
                                dialog.dismiss();
                        }
                        binding.swipeContainer.setRefreshing(false);
                        Log.e("word Vocab2", String.valueOf(response));

                        JSONObject jresponse;
                        try {
                            jresponse = new JSONObject(String.valueOf(response));
                            String check = jresponse.getString("err");
                            // Only err "1" is handled as success; any other value shows tvBookmark
                            // and hides the question area.
                            if (check.equals("1")) {
                                binding.rlQuestion.setVisibility(View.VISIBLE);

                                JSONArray jsonArray = jresponse.getJSONArray("response");
                                for (int l = 0; l < jsonArray.length(); l++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(l);
                                    Date date = null;
                                    String datestring = jsonObject.getString("date");
                                    SimpleDateFormat simpleDateformate = new SimpleDateFormat("yyyy-mm-dd");
                                    // An item whose date cannot be parsed is skipped by continue
                                    // and never stored.
                                    try {
                                        date = simpleDateformate.parse(datestring);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                        continue;
                                    }
                                    // Date.toString text, used only for the log line.
                                    String ddmmyyyy = "" + date;
                                    Log.d("Date", "" + ddmmyyyy);
                                    String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);

                                    // The key is the formatted date written twice and then the id,
                                    // with no separators.
                                    String uniqId = formattedDate + formattedDate + jsonObject.getString("id");
                                    try {
                                        // A question is inserted only if its key is absent for the
                                        // current default language; any missing field makes
                                        // getString throw, and the per-item catch skips just that
                                        // question.
                                        if (!db_2.CheckIsDataAlreadyInBookMarkQuiz(uniqId, SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE))) {
                                            db_2.addQuizBook(jsonObject.getString("question"), jsonObject.getString("correct_answer"), jsonObject.getString("optiona"), jsonObject.getString("optionb"),
                                                    jsonObject.getString("optionc"), jsonObject.getString("optiond"), jsonObject.getString("optione"), jsonObject.getString("explaination"),
                                                    jsonObject.getString("direction"), uniqId, SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE), jsonObject.getString("id"));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                                binding.rlQuestion.setVisibility(View.VISIBLE);

                                try {
                                    // The full table is reread so earlier and new questions appear
                                    // together.
                                    testitem = db_2.getQuizWord();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // ViewPager keeps this many pages on each side of the current one;
                                // a count below 1, as with no questions, is raised to 1.
                                binding.pager.setOffscreenPageLimit(testitem.size());
                                AdapterEnglish = new BookmarkQuizAdapter(getActivity(), testitem, binding.pager, "uniqBookmarks2016", binding.tvQuestionNo);
                                binding.pager.setAdapter(AdapterEnglish);
                                AdapterEnglish.notifyDataSetChanged();
                                // Rebuilt with the new list and adapter so clicks act on the pages
                                // now shown.
                                binding.setClick(new QuestionClickListner(getActivity(), binding.pager, binding, testitem, AdapterEnglish));
                            } else {
                                binding.tvBookmark.setVisibility(View.VISIBLE);
                                binding.rlQuestion.setVisibility(View.GONE);
                            }
                            // Also runs on the failure branch when an adapter exists from an
                            // earlier load.
                            if (AdapterEnglish != null)
                                AdapterEnglish.notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                        binding.swipeContainer.setRefreshing(false);

                        if (dialog != null && dialog.isShowing()) {
                            if (getActivity() != null)
                                dialog.dismiss();
                        }
                    }
                });
    }

    private void enableDisableSwipeRefresh(boolean enable) {
        // Called from the pager listener to toggle pull-to-refresh between drags.
        if (binding.swipeContainer != null) {
            binding.swipeContainer.setEnabled(enable);
        }
    }
}
