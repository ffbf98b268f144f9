/*
 * Lists capsule notes for one category and subcategory in pages, loading them by POST from the
 * makecapsule endpoint, caching each successful page in shared preferences and reloading on
 * pull-to-refresh. The first page is shown from the cache at once and then requested from the
 * server. Reaching the end of the list requests the page after lastid, the id of the last row
 * parsed. parasData turns both fresh and cached bodies into rows, de-duplicating by id through
 * array_Id, and last_id_api holds the id already requested so one scroll to the end sends one
 * request. Offline, pages are read back from the cache by the id they were fetched with.
 */
package fragment;

import adapter.TestAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.GkNotesActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.GkTestBinding;

import custom.Utils;

import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import modal.QuizModel;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.AppController;

/**
 * onCreateView needs an arguments Bundle carrying CatID and SubCatID; both are sent on every
 * request.
 */
public class GkCapsule extends Fragment {

    GkTestBinding binding;
    int InitialValue = 1;
    String CatID, SubCatID;
    /**
     * feeditem is the list of rows the adapter shows and array_Id the ids already in it; parasData
     * checks array_Id before adding, and refresh empties both at once.
     */
    ArrayList feeditem, array_Id;
    TestAdapter TestAdapter;
    String theme2;
    boolean isend = false;
    /**
     * lastid is the paging id, taken from the last element of the latest parsed page; last_id_api
     * remembers which lastid was already requested so scrolling does not resend it.
     */
    String lastid = "", last_id_api = "";

    /**
     * Inside the callbacks lastid means this parameter, not the field, so the cache key and the
     * first-page check use the id this request carried. An empty id asks for the first page.
     */
    private void get_Detail(String catId, String subCatId, final String lastid) {

        AndroidNetworking.post(Utills.BASE_URLGK + "makecapsule.php")
                .addBodyParameter("uid", AppController.sharedPreferences.getString("uid", ""))
                .addBodyParameter("catid", catId)
                .addBodyParameter("subcatid", subCatId)
                .addBodyParameter("lang",  SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE).toLowerCase())
                .addBodyParameter("id", lastid)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The progress view is hidden for every response, whatever its status and
                        // whether or not it parses.
                        binding.progressView.setVisibility(View.GONE);
                        Log.e("Gk Notesresponse", String.valueOf(response));
                        try {
                            // A missing or non-integer status throws into the catch below and
                            // leaves the list as it was.
                            JSONObject job = new JSONObject(String.valueOf(response));
                            int status = job.getInt("status");
                            if (status == 1) {
                                binding.noTest.setVisibility(View.GONE);
                                binding.progressView.setVisibility(View.GONE);

                                String KEY = SharePrefrence.getInstance(getActivity()).getString("gk_activity_name") + "Capsule" + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE);
                                // Only status 1 responses are stored, under the request id
                                // followed by the activity name, Capsule and the language. The
                                // first page, sent with an empty id, is stored under the plain key
                                // read by onCreateView and refresh; a page fetched with id 57 goes
                                // under 57 plus that key for the offline scroll path.
                                SharePrefrence.getInstance(getActivity()).putString(lastid+KEY, String.valueOf(response));

                                // set data in list
                                if (lastid.equalsIgnoreCase("")) {
                                    // For the first page, unseen rows go to the top in response
                                    // order, so response order A, B, C shows as A, B, C.
                                    parasData(String.valueOf(response), 1);
                                } else {
                                    // Pages after the first are appended at the bottom, skipping
                                    // ids already shown.
                                    parasData(String.valueOf(response), 0);
                                }
                            } else if (status == 0) {
                                // no data found
                                if (lastid.equalsIgnoreCase("")) {
                                    // no list found
                                    binding.progressView.setVisibility(View.GONE);
                                    // Only an empty first page shows the message. An empty later
                                    // page adds nothing, and since last_id_api still matches
                                    // lastid no further request is made for it.
                                    binding.noTest.setVisibility(View.VISIBLE);
                                    isend = true;
                                    InitialValue = 1;
                                }
                            }

                        } catch (Exception e) {
                            // A parse error leaves last_id_api set, so the same page is not asked
                            // for again by scrolling.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures are logged, the spinner is hidden and the page may be
                        // requested again.
                        anError.printStackTrace();
                        binding.progressView.setVisibility(View.GONE);
                        last_id_api = "";

                    }
                });
    }

    /**
     * Sets up the screen in order: theme, layout, fresh lists, arguments, cached first page, first
     * request, adapter, then item click, scroll and refresh handling.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        theme2 = SharePrefrence.getInstance(getActivity()).getString("Themes");
        // Themes other than night and sepia use the default style; onResume applies the matching
        // colors.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.gk_test, container, false);

        feeditem = new ArrayList();
        array_Id = new ArrayList();

        Bundle bundle = getArguments();
        // A missing arguments Bundle stops here, before any request.
        CatID = bundle.getString("CatID");
        SubCatID = bundle.getString("SubCatID");

        Log.e("Notes Ids:----", CatID + " , " + SubCatID);

        if (feeditem != null) {
            feeditem.clear();
        }


        // Cached rows are appended first so something shows before the server replies. The fresh
        // first page then goes in as type 1, adding only new ids on top: cached A, B plus fresh D,
        // A, B gives D, A, B.
        String KEY = SharePrefrence.getInstance(getActivity()).getString("gk_activity_name") + "Capsule" + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE);
        String json = SharePrefrence.getInstance(getActivity()).getString(KEY);
        if (json.length() > 0) {
            parasData(json, 0);
            binding.progressView.setVisibility(View.GONE);
        }

        // Offline, the message is shown even over cached rows; the adapter count check further
        // down hides it when rows are present.
        if (Utils.hasConnection(getActivity())) {
            get_Detail(CatID, SubCatID, "");
        } else {
            Toast.makeText(getActivity(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            binding.progressView.setVisibility(View.GONE);
            binding.noTest.setVisibility(View.VISIBLE);
            isend = true;
            InitialValue = 1;
        }

        // Rows reach the screen when parasData or refresh changes feeditem and calls
        // notifyDataSetChanged on this adapter.
        TestAdapter = new TestAdapter(getActivity(), feeditem);
        binding.quizList.setAdapter(TestAdapter);
        binding.quizList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(getActivity(), GkNotesActivity.class);
                // Passes the full row list and the tapped position to the notes screen.
                intent.putExtra("array", feeditem);
                intent.putExtra("position", i);
                getActivity().startActivity(intent);

            }
        });

        binding.quizList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                Log.e("api", i + " , " + i1 + " , " + i2);
                // The three values are first visible index, visible count and total count, so this
                // is true when the last row shows: 30 rows with 6 visible fires at first index 24.
                // A total of 0 never pages.
                if (i == i2 - i1 && i2 > 0) {
                    // last_id_api is updated before the request, so repeated onScroll calls at the
                    // end of the list send only one request for this lastid until parasData sets a
                    // new one.
                    if (!last_id_api.equalsIgnoreCase(lastid)) {
                        binding.progressView.setVisibility(View.VISIBLE);
                        last_id_api = lastid;
                        if (Utils.hasConnection(getActivity())) {
                            get_Detail(CatID, SubCatID, lastid);
                        } else {

                            // Offline, the page stored when this same id was last fetched is
                            // appended.
                            String KEY = lastid + SharePrefrence.getInstance(getActivity()).getString("gk_activity_name") + "Capsule" + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE);
                            String json = SharePrefrence.getInstance(getActivity()).getString(KEY);
                            if (json.length() > 0) {
                                parasData(json, 0);
                                binding.progressView.setVisibility(View.GONE);
                            } else {
                                // No cached page for this id: the message shows and, with
                                // last_id_api unchanged, scrolling will not retry this id.
                                Toast.makeText(getActivity(), "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
                                binding.progressView.setVisibility(View.GONE);
                                binding.noTest.setVisibility(View.VISIBLE);
                                isend = true;
                                InitialValue = 1;
                            }

                        }
                    }
                }

            }
        });


        if (TestAdapter.getCount() > 0) {
            binding.noTest.setVisibility(View.GONE);
        }


        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Clearing the lists resets the seen ids, so the reloaded first page is not
                // filtered against earlier rows.
                feeditem.clear();
                array_Id.clear();
                TestAdapter.notifyDataSetChanged();

                if (Utils.hasConnection(getActivity())) {
                    // Online, the first page is fetched with an empty id and, being type 1, fills
                    // the emptied list from the top.
                    get_Detail(CatID, SubCatID, "");
                } else {
                    // Offline, the cached first page is appended; paging ids stay as they were
                    // until a page is parsed.
                    String KEY = SharePrefrence.getInstance(getActivity()).getString("gk_activity_name") + "Capsule" + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE);
                    String json = SharePrefrence.getInstance(getActivity()).getString(KEY);
                    if (json.length() > 0) {
                        parasData(json, 0);
                        binding.progressView.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(getActivity(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                        binding.progressView.setVisibility(View.GONE);
                        binding.noTest.setVisibility(View.VISIBLE);
                        isend = true;
                        InitialValue = 1;
                    }
                }


                // Stops the pull spinner right away; the request, if any, finishes later in its
                // callback.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        // Configure the refreshing colors
        binding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        return binding.getRoot();
    }


    /**
     * Each time the screen returns, the list is redrawn and the message and background are
     * recolored for the stored theme: white on black for night, black on white otherwise.
     * Exceptions are logged only.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (TestAdapter != null) {
                TestAdapter.notifyDataSetChanged();
            }

            theme2 = SharePrefrence.getInstance(getActivity()).getString("Themes");
            switch (theme2) {
                default:

                    binding.noTest.setTextColor(Color.BLACK);
                    binding.rlMain.setBackgroundColor(Color.WHITE);


                    break;
                case "night":
                    binding.noTest.setTextColor(Color.WHITE);
                    binding.rlMain.setBackgroundColor(Color.BLACK);

                    break;
                case "sepia":
                    binding.noTest.setTextColor(Color.BLACK);
                    binding.rlMain.setBackgroundColor(Color.WHITE);

                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Adds rows from a JSON body with a "response" array. Type 1 inserts unseen rows at the top,
     * keeping their order; any other type appends. Ids already in array_Id are skipped.
     */
    public void parasData(String json, int type) {
        try {
            // The progress view is hidden on every call, including offline cache reads, before
            // parsing can fail.
            binding.progressView.setVisibility(View.GONE);
            JSONObject jobj = new JSONObject(json);
            JSONArray response = jobj.getJSONArray("response");
            // insertAt keeps type 1 rows in response order at the top: list Y and page P, Y, Q
            // puts P at 0, skips Y, puts Q at 1, giving P, Q, Y.
            int insertAt = 0;
            for (int i = 0; i < response.length(); i++) {
                QuizModel quizModel = new QuizModel();
                JSONObject job = response.getJSONObject(i);
                quizModel.setId(job.getString("id"));
                String tstatus = job.getString("tstatus");

                quizModel.setHeadings(job.getString("headings"));
                quizModel.setTitle(job.getString("title"));
                quizModel.setNote(job.getString("note"));
                quizModel.setImages(job.getString("images"));
                quizModel.setStauts(tstatus);

                // lastid follows the last element even if it is a duplicate, so the next request
                // starts after this page.
                if (i == response.length() - 1) {
                    lastid = job.getString("id");

                }

                if (type == 1) {

                    Log.e("last_id", "" + job.getString("id"));
                    // Checking and recording the id together keeps array_Id matching the rows in
                    // feeditem.
                    if (!array_Id.contains(job.getString("id"))) {
                        array_Id.add(job.getString("id"));
                        feeditem.add(insertAt++, quizModel);
                    }

                } else {
                    // CAll in footer.
                    if (!array_Id.contains(job.getString("id"))) {
                        array_Id.add(job.getString("id"));
                        feeditem.add(quizModel);
                    }
                }


            }

            TestAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // A missing field in any element ends the loop early; rows added before it remain, but
            // notifyDataSetChanged is skipped and lastid may lag behind the page end.
            e.printStackTrace();

        }
    }
}
