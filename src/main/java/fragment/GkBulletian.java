/*
 * Shows a paged, pull-to-refresh list of notes for one category and subcategory, fetched by POST
 * from the bulletin endpoint and cached page by page in shared preferences. onCreateView first
 * appends any cached first page and then asks the server for a fresh first page. Each later page
 * is requested with the id of the last row parsed so far, once the list is scrolled to its end.
 * Every loaded page, fresh or cached, goes through parasData, which fills feeditem and array_Id
 * and moves lastid forward, while last_id_api limits requests to one per lastid. Without a
 * connection the same pages are read back from the cache under the id they were requested with.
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
 * Expects an arguments Bundle with CatID and SubCatID, which onCreateView reads before any request
 * is made.
 */
public class GkBulletian extends Fragment {


    GkTestBinding binding;
    int InitialValue = 1;
    String CatID, SubCatID;
    /**
     * feeditem holds the QuizModel rows shown by the list, and array_Id holds the id strings of
     * those rows so parasData can skip an id already shown; refresh clears both together so they
     * stay in step.
     */
    ArrayList feeditem, array_Id;
    TestAdapter TestAdapter;
    String theme2;
    boolean isend = false;
    /**
     * lastid is the id of the last element of the most recently parsed page and is sent as the
     * paging id; last_id_api is the lastid a page was last requested for, and the scroll listener
     * only asks again when the two differ.
     */
    String lastid = "", last_id_api = "";

    /**
     * The lastid parameter shadows the field, so inside the callbacks lastid is the id this
     * request was sent with, which ties the cache key and the first-page test to this request even
     * if the field has moved on. An empty id asks for the first page.
     */
    private void get_Detail(String catId, String subCatId, final String lastid) {
        // Logs the request as a query URL for reading only; the real request below sends the
        // values as a POST body, with the language lowercased.
        Log.e("api", Utills.BASE_URLGK + "bulletin.php" + "?uid=" + AppController.sharedPreferences.getString("uid", "") + "&catid=" + catId + "&subcatid=" + subCatId + "&lang=" + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE) + "&id=" + lastid);
        AndroidNetworking.post(Utills.BASE_URLGK + "bulletin.php")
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
                        Log.e("Meaning", String.valueOf(response));
                        // The spinner is hidden for every response that reaches here, including
                        // status 0 and bodies that fail to parse below.
                        binding.progressView.setVisibility(View.GONE);
                        Log.e("Gk Notesresponse", String.valueOf(response));
                        try {
                            // Status is read from a copy built from the response text; a missing
                            // or non-integer status throws and is caught below, leaving the list
                            // unchanged.
                            JSONObject job = new JSONObject(String.valueOf(response));
                            int status = job.getInt("status");
                            if (status == 1) {
                                binding.noTest.setVisibility(View.GONE);
                                binding.progressView.setVisibility(View.GONE);

                                String KEY = SharePrefrence.getInstance(getActivity()).getString("gk_activity_name") + "Bulletian" + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE);
                                // Only status 1 bodies are cached, keyed by the request's id
                                // followed by the activity name, Bulletian and the language. For
                                // the first page the prefix is empty, so it lands under the exact
                                // key that onCreateView and refresh read; for id 57 it lands under
                                // 57 followed by that key, which the offline scroll path reads.
                                SharePrefrence.getInstance(getActivity()).putString(lastid+KEY, String.valueOf(response));

                                // set data in list
                                if (lastid.equalsIgnoreCase("")) {
                                    // A first page inserts its unseen rows at the top in response
                                    // order. With response ids A, B, C and none of them shown yet,
                                    // the list then starts A, B, C.
                                    parasData(String.valueOf(response), 1);
                                } else {
                                    // Later pages are appended after the rows already shown, again
                                    // skipping ids already present.
                                    parasData(String.valueOf(response), 0);
                                }
                            } else if (status == 0) {
                                // no data found
                                if (lastid.equalsIgnoreCase("")) {
                                    // no list found
                                    binding.progressView.setVisibility(View.GONE);
                                    // Only an empty first page shows the no-rows message. An empty
                                    // later page changes nothing, and because last_id_api still
                                    // equals lastid the scroll listener will not ask for that id
                                    // again.
                                    binding.noTest.setVisibility(View.VISIBLE);
                                    isend = true;
                                    InitialValue = 1;
                                }
                            }

                        } catch (Exception e) {
                            // After a parse error last_id_api stays set, so scrolling does not
                            // repeat this page; only onError clears it.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures are logged and the spinner is hidden, so the next
                        // scroll to the end asks for the page again.
                        anError.printStackTrace();
                        binding.progressView.setVisibility(View.GONE);
                        last_id_api = "";

                    }
                });
    }

    /**
     * Builds the screen in this order: theme, layout, empty lists, arguments, cached first page,
     * first network request, adapter, then the click, scroll and refresh listeners.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        theme2 = SharePrefrence.getInstance(getActivity()).getString("Themes");
        // Any stored theme other than night or sepia falls to the default style; onResume applies
        // the matching text and background colors.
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
        // getArguments must not be null here, and both ids are sent with every request.
        CatID = bundle.getString("CatID");
        SubCatID = bundle.getString("SubCatID");

        Log.e("Notes Ids:----", CatID + " , " + SubCatID);

        if (feeditem != null) {
            feeditem.clear();
        }


        // The cached first page is appended so rows appear before the network answers. When the
        // fresh first page arrives it is parsed as type 1, which puts only new ids on top: cached
        // A, B followed by fresh C, A, B gives C, A, B.
        String KEY = SharePrefrence.getInstance(getActivity()).getString("gk_activity_name") + "Bulletian" + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE);
        String json = SharePrefrence.getInstance(getActivity()).getString(KEY);
        if (json.length() > 0) {
            parasData(json, 0);
            binding.progressView.setVisibility(View.GONE);
        }


        // Without a connection only cached rows, if any, are shown, and the message is shown too;
        // the adapter count check further down hides it again when the adapter already has rows.
        if (Utils.hasConnection(getActivity())) {
            get_Detail(CatID, SubCatID, "");
        } else {
            Toast.makeText(getActivity(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            binding.progressView.setVisibility(View.GONE);
            binding.noTest.setVisibility(View.VISIBLE);
            isend = true;
            InitialValue = 1;
        }



        // parasData and the refresh listener change feeditem and then call notifyDataSetChanged on
        // this adapter.
        TestAdapter = new TestAdapter(getActivity(), feeditem);
        binding.quizList.setAdapter(TestAdapter);

        binding.quizList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(getActivity(), GkNotesActivity.class);
                // The notes screen receives every row along with the index of the one tapped.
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
                // The listener reports first visible index, visible count and total count, so this
                // holds when the last row is on screen. With 20 rows and 5 visible it fires once
                // the first visible index is 15; an empty list, total 0, never triggers paging.
                if (i == i2 - i1 && i2 > 0) {
                    // last_id_api is set before the request starts, so the many onScroll calls
                    // made while the end stays visible send one request per lastid. A new lastid,
                    // set when the next page is parsed, opens the gate again.
                    if (!last_id_api.equalsIgnoreCase(lastid)) {
                        binding.progressView.setVisibility(View.VISIBLE);
                        last_id_api = lastid;
                        if (Utils.hasConnection(getActivity())) {
                            get_Detail(CatID, SubCatID, lastid);
                        } else {

                            // Offline, the next page is read from the cache entry stored when a
                            // page was last fetched with this same id.
                            String KEY = lastid + SharePrefrence.getInstance(getActivity()).getString("gk_activity_name") + "Bulletian" + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE);
                            String json = SharePrefrence.getInstance(getActivity()).getString(KEY);
                            if (json.length() > 0) {
                                parasData(json, 0);
                                binding.progressView.setVisibility(View.GONE);
                            } else {
                                // With no cached page the message is shown; last_id_api keeps this
                                // lastid, so scrolling does not retry until lastid changes.
                                Toast.makeText(getActivity(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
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

                // Clearing the lists empties the seen-id set, so every id in the reloaded first
                // page counts as new.
                feeditem.clear();
                array_Id.clear();
                TestAdapter.notifyDataSetChanged();

                if (Utils.hasConnection(getActivity())) {
                    // Online, the first page is requested with an empty id and parsed as type 1
                    // into the now empty list.
                    get_Detail(CatID, SubCatID, "");
                } else {

                    // Offline, the cached first page is appended instead; lastid and last_id_api
                    // keep their values until a page is parsed.
                    String KEY = SharePrefrence.getInstance(getActivity()).getString("gk_activity_name") + "Bulletian" + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE);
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


                // The refresh spinner stops as soon as the request is sent or the cache read, not
                // when the response arrives.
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
     * Runs on each return to the screen: redraws the list and recolors the message and background
     * for the stored theme, white on black for night and black on white otherwise. Any exception
     * here is only logged.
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
     * Adds rows from a JSON body that holds a "response" array. Type 1 inserts unseen rows at the
     * top, keeping their order; any other type appends. Ids already in array_Id are skipped.
     */
    public void parasData(String json, int type) {
        try {
            // A body without a response array throws here and nothing is added.
            JSONObject jobj = new JSONObject(json);
            JSONArray response = jobj.getJSONArray("response");
            // insertAt counts rows put at the top in this call, so each unseen row of a type 1
            // page lands right after the previous one: with list X, Y and page A, X, B, A goes to
            // 0, X is skipped and B goes to 1, giving A, B, X, Y.
            int insertAt = 0;
            for (int i = 0; i < response.length(); i++) {
                QuizModel quizModel = new QuizModel();
                JSONObject job = response.getJSONObject(i);
                quizModel.setId(job.getString("id"));
                quizModel.setHeadings(job.getString("headings"));
                quizModel.setTitle(job.getString("title"));
                quizModel.setNote(job.getString("note"));
                quizModel.setImages(job.getString("images"));
                quizModel.setStauts(job.getString("tstatus"));
                // lastid takes the id of the last element even when that row is skipped as a
                // duplicate, so paging continues from the end of this page.
                if (i == response.length() - 1) {
                    lastid = job.getString("id");

                }

                if (type == 1) {

                    Log.e("last_id", "" + job.getString("id"));
                    if (!array_Id.contains(job.getString("id"))) {
                        // The id is recorded as the row is added, keeping array_Id and feeditem to
                        // the same set of ids.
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

            Log.e("feeditem", "" + String.valueOf(feeditem.size()));
            TestAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // If an element lacks one of the six fields, the rows added before it stay, but the
            // adapter is not notified and lastid may not reach the end of the page.
            e.printStackTrace();

        }
    }


}
