/*
 * Shows the user's bookmarked videos in a list, reading them from the local database first.
 * onResume and a swipe to refresh call parasadata when stored rows exist, and otherwise call
 * bookmark_sync if a connection is available. parasadata turns stored rows into DataObject items
 * for MyRecyclerVideoAdapter. bookmark_sync posts to the bookmark endpoint, saves new items to the
 * database and then calls parasadata, and a refresh request from the host BookmarkActivity always
 * goes straight to it. With no rows and no connection, or a failed or empty fetch, a "No Bookmark
 * Found" message is shown instead.
 */
package fragment;

import adapter.MyRecyclerVideoAdapter;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.BookmarkActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.VideoLayoutBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import modal.DataObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("Registered")
public class BookMarkVideoFragment extends Fragment {

    String user_id;
    SharedPreferences sharedPreferences;
    @SuppressLint("StaticFieldLeak")
    public static MyRecyclerVideoAdapter adapter;
    /**
     * Raw rows from the database; each DataObject's package name holds an item's full JSON text.
     */
    ArrayList list_array;
    /**
     * Display items that parasadata builds from list_array by appending, so callers reset it
     * before each render.
     */
    ArrayList list;
    DatabaseHandler db_2;
    VideoLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any value other than "sepia" or "night", including the default returned for an unset
        // key, falls to the default style; the theme is set before inflating so the new views take
        // it.
        String theme = SharePrefrence.getInstance(getActivity()).getString("Themes");
        switch (theme) {
            default:
                getActivity().setTheme(R.style.defaultt);
                break;
            case "sepia":
                getActivity().setTheme(R.style.sepia);
                break;
            case "night":
                getActivity().setTheme(R.style.night);
                break;
        }
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.video_layout, null, false);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        db_2 = new DatabaseHandler(getActivity());
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onRefresh() {
                // Fresh lists so parasadata does not append to the items from an earlier render.
                list_array = new ArrayList();
                list = new ArrayList();
                try {
                    // A failing database read is only logged and leaves the empty list, which then
                    // counts as no bookmarks.
                    list_array = db_2.getVideoPara();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (list_array.size() > 0) {
                    parasadata();

                } else {
                    if (Utils.hasConnection(getActivity())) {
                        bookmark_sync();
                    } else {
                        binding.progressView.setVisibility(View.GONE);
                        binding.noTest.setVisibility(View.VISIBLE);
                        binding.noTest.setText("No Bookmark Found");
                    }
                }
                // Runs right after the branch; bookmark_sync starts its request without waiting,
                // so the spinner stops before the response arrives, and its own progress dialog
                // covers the wait.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

        ((BookmarkActivity) getActivity()).setFragmentRefreshListener1(new BookmarkActivity.FragmentRefreshListener1() {
            @Override
            public void onRefresh() {
                bookmark_sync();
            }
        });
        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume because bookmark_sync posts it as uid.
        user_id = sharedPreferences.getString("uid", "");

        list_array = new ArrayList();
        list = new ArrayList();

        try {
            list_array = db_2.getVideoPara();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (list_array.size() > 0) {
            parasadata();
        } else {
            if (Utils.hasConnection(getActivity())) {
                // The spinner is set now and again inside the posted task, which runs on the UI
                // thread after the current pass; the sync starts from there.
                binding.swipeRefreshLayout.setRefreshing(true);
                binding.swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        bookmark_sync();
                    }
                });
            } else {
                binding.progressView.setVisibility(View.GONE);
                binding.noTest.setVisibility(View.VISIBLE);
                binding.noTest.setText("No Bookmark Found");
            }
        }
    }

    private void bookmark_sync() {

        // Resetting both lists here means the later parasadata call renders only the rows read
        // back after storing.
        list_array = new ArrayList();
        list = new ArrayList();

        ProgressDialog dialog;
        dialog = new ProgressDialog(getActivity());
        // Not cancelable, so it stays until one of the callbacks dismisses it.
        dialog.setCancelable(false);
        dialog.setMessage("Loading......");
        dialog.show();
        Log.e("url", Utills.BASE_URLGK + "Getbookmarked.php?" + "uid=" + user_id + "&type_id=2");
        // Sends uid and type_id 2 as form body fields; the log line above shows the same values as
        // a query string, but the request carries them in the body.
        AndroidNetworking.post(Utills.BASE_URLGK + "Getbookmarked.php")
                .addBodyParameter("uid", user_id)
                .addBodyParameter("type_id", "2")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError e) {
                        e.printStackTrace();
                        // getActivity is checked so the dialog is not dismissed after the fragment
                        // has left its activity.
                        if (dialog != null && dialog.isShowing() && getActivity() != null) {
                            dialog.dismiss();
                        }
                        binding.swipeRefreshLayout.setRefreshing(false);
                        binding.progressView.setVisibility(View.GONE);
                        binding.noTest.setVisibility(View.VISIBLE);
                        binding.noTest.setText("No Bookmark Found");
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(JSONObject object) {
                        Log.e("Meaning", String.valueOf(object));
                        if (dialog != null && dialog.isShowing() && getActivity() != null) {
                            dialog.dismiss();
                        }
                        binding.swipeRefreshLayout.setRefreshing(false);
                        Log.e("word Vocab", String.valueOf(object));
                        try {
                            JSONObject jo_inside = new JSONObject(String.valueOf(object));

                            String Error_code = jo_inside.getString("err");
                            // An err of "1" selects the success path with a "response" array; any
                            // other value shows the empty message, while a missing field throws
                            // and is only logged below.
                            if (Error_code.equals("1")) {
                                JSONArray jsonarray = jo_inside.getJSONArray("response");
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    JSONObject jsonobject = jsonarray.getJSONObject(i);
                                    try {

                                        // Each bookmark is stored under its id joined with the
                                        // current default language, so id "15" with language "en"
                                        // gives key "15en" and the same video is kept once per
                                        // language.
                                        boolean check = db_2.checkVideoPara(jsonobject.getString("id") + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE));
                                        Log.e("Error", jsonobject.getString("id") + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE));
                                        if (!check) {
                                            // Stores the whole item JSON as text so parasadata can
                                            // rebuild every field later; a JSONException here
                                            // skips just this item.
                                            db_2.addVideoBook(String.valueOf(jsonobject), jsonobject.getString("video_url"), jsonobject.getString("id") + SharePrefrence.getInstance(getActivity()).getString(Utills.DEFAULT_LANGUAGE));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                try {
                                    // Rereads the database so the list holds both earlier rows and
                                    // the ones just added.
                                    list_array = db_2.getVideoPara();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                parasadata();
                            } else {
                                binding.progressView.setVisibility(View.GONE);
                                binding.noTest.setVisibility(View.VISIBLE);
                                binding.noTest.setText("No Bookmark Found");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    void parasadata() {

        try {
            binding.progressView.setVisibility(View.GONE);
            for (int i = 0; i < list_array.size(); i++) {
                // Each stored row's package name is parsed back into the item JSON saved by
                // bookmark_sync.
                JSONObject jsonobject = new JSONObject(((DataObject) list_array.get(i)).getPackageName());
                DataObject dataObject = new DataObject();
                // getString throws when title, created_date, video_url, image, time or id is
                // missing, which ends the loop in the catch below without setting an adapter; type
                // and ppt_url use optString and become empty instead.
                String title = jsonobject.getString("title");
                String created_date = jsonobject.getString("created_date");
                String videoUrl = jsonobject.getString("video_url");
                String imageUrl = jsonobject.getString("image");
                String time = jsonobject.getString("time");

                dataObject.setPackageName(String.valueOf(jsonobject));
                dataObject.setName(title);
                dataObject.setDuration(time);
                dataObject.setUrl(videoUrl);
                dataObject.setImageUrl(imageUrl);
                dataObject.setDate(created_date);
                dataObject.setId(jsonobject.getString("id"));
                dataObject.setType(jsonobject.optString("type"));
                dataObject.setPpt_url(jsonobject.optString("ppt_url"));
                list.add(dataObject);
            }

            // A new layout manager and adapter are made on each call, replacing the static
            // adapter; noTest is handed to the adapter along with the "bookmark" mode.
            LinearLayoutManager layoutmanager1 = new LinearLayoutManager(getActivity());
            binding.livetestRecyclerView.setLayoutManager(layoutmanager1);
            binding.livetestRecyclerView.setHasFixedSize(true);
            adapter = new MyRecyclerVideoAdapter(getActivity(), list, "bookmark", binding.noTest);
            binding.livetestRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
