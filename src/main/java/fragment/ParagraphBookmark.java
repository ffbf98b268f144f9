/*
 * Shows the user's bookmarked paragraphs in a ViewPager, backed by the local DatabaseHandler store
 * and refreshed from the server. onCreateView reads the local list first and calls the server only
 * when that list is empty and a connection exists. bookmark_sync inserts server items not yet
 * stored, reloads the whole table and builds a new adapter. A sync can start from the host
 * BookmarkActivity's refresh callback or from pull-to-refresh. The static arrDateItem list is
 * replaced on each load and checked by the error path.
 */
package fragment;

import adapter.BookParaPagerAdapter;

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

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.BookmarkActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.FragParagraphBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import modal.BookParaItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParagraphBookmark extends Fragment {
    FragParagraphBinding binding;

    /**
     * Static, so every instance of this fragment shares one list; each database read replaces it
     * rather than adding to it.
     */
    public static ArrayList<BookParaItem> arrDateItem;
    SharedPreferences sharedPreferences;
    /**
     * Replaced by a new adapter on every load instead of being updated in place.
     */
    BookParaPagerAdapter adapterr;
    /**
     * Read from the default preferences under "uid" (empty string when absent) and sent as the
     * "uid" body parameter of each sync.
     */
    String user_id;
    DatabaseHandler db_2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Any stored value other than "night" or "sepia" selects the default style; listing
        // default first does not change how Java matches the named cases.
        switch (SharePrefrence.getInstance(getActivity()).getString("Themes")) {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_paragraph, container, false);
        // Lets neighbouring pages draw into the pager's padding instead of being clipped at it.
        binding.bookmarkparagraphpager.setClipToPadding(false);
        ((BookmarkActivity) getActivity()).setFragmentRefreshListener2(new BookmarkActivity.FragmentRefreshListener2() {
            @Override
            public void onRefresh() {
                bookmark_sync();
            }
        });
        // The spinner is cleared right after the asynchronous sync starts, so the blocking
        // progress dialog is what shows the load.
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                bookmark_sync();
                binding.swipeContainer.setRefreshing(false);
            }
        });
        binding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        user_id = sharedPreferences.getString("uid", "");
        arrDateItem = new ArrayList<BookParaItem>();
        db_2 = new DatabaseHandler(getActivity());
        // If the read throws, arrDateItem keeps the empty list created above, so the branches
        // below treat it as having no bookmarks.
        try {
            arrDateItem = db_2.getBookPara();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.bookmarkparagraphpager.setVisibility(View.VISIBLE);


        // Stored items are shown with no network call; with none stored, an online device syncs
        // and an offline one gets the empty-state view.
        if (arrDateItem.size() > 0) {
            adapterr = new BookParaPagerAdapter(getActivity(), arrDateItem, binding.bookmarkparagraphpager);
            binding.bookmarkparagraphpager.setAdapter(adapterr);

        } else if (Utils.hasConnection(getActivity())) {

            binding.swipeContainer.setRefreshing(true);
            // Posting defers the sync to the view's message queue, so it runs after onCreateView
            // has returned the layout.
            binding.swipeContainer.post(new Runnable() {
                @Override
                public void run() {
                    binding.swipeContainer.setRefreshing(true);
                    bookmark_sync();
                }
            });
        } else {
            binding.bookmarkparagraphpager.setVisibility(View.GONE);
            binding.noDataAvailable.setVisibility(View.VISIBLE);
        }


        // Pull-to-refresh is switched off while the pager is dragging or settling and back on at
        // idle, so horizontal swipes don't start a refresh.
        binding.bookmarkparagraphpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
     * Posts uid with type_id "0" to Getbookmarked.php. The dialog cannot be cancelled and is
     * dismissed in both callbacks, but only while the fragment still has an activity.
     */
    private void bookmark_sync() {
                final ProgressDialog dialog = new ProgressDialog(getActivity());
                dialog.setCancelable(false);
                dialog.setMessage("Loading......");
                dialog.show();

        AndroidNetworking.post(Utills.BASE_URLGK + "Getbookmarked.php")
                .addBodyParameter("uid", user_id)
                .addBodyParameter("type_id", "0")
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

                        JSONObject jresponse;
                        try {
                            // The response is rebuilt from its string form before its fields are
                            // read; a parse failure lands in the outer catch and leaves the views
                            // unchanged.
                            jresponse = new JSONObject(String.valueOf(response));
                            String check = jresponse.getString("err");

                            // Only err "1" is handled as success with a "response" array; any
                            // other value hides the pager and shows the empty view, even if items
                            // were stored before.
                            if (check.equals("1")) {
                                JSONArray jsonArray = jresponse.getJSONArray("response");
                                for (int l = 0; l < jsonArray.length(); l++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(l);

                                    // The key is active_date followed directly by id; optString
                                    // gives an empty string for a missing field, so an item
                                    // without active_date is keyed by its id alone.
                                    String uniqId = jsonObject.optString("active_date") + jsonObject.optString("id");

                                    // Each item has its own try, so one failing insert doesn't
                                    // stop the rest of the loop.
                                    try {
                                        if (!db_2.checkBookPara(uniqId)) {
                                            Log.d("uniqid", uniqId);
                                            // title uses getString, which throws when the field is
                                            // missing and skips that item; the whole item is
                                            // stored as its JSON text.
                                            db_2.addParaBook(jsonObject.getString("title"), String.valueOf(jsonObject), jsonObject.optString("image"), uniqId, jsonObject.optString("title"), jsonObject.optString("id"));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                binding.bookmarkparagraphpager.setVisibility(View.VISIBLE);
                                binding.noDataAvailable.setVisibility(View.GONE);

                                try {
                                    // The full table is reread so the pager shows earlier and
                                    // newly inserted items together.
                                    arrDateItem = db_2.getBookPara();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                adapterr = new BookParaPagerAdapter(getActivity(), arrDateItem, binding.bookmarkparagraphpager);
                                binding.bookmarkparagraphpager.setAdapter(adapterr);
                            } else {
                                binding.bookmarkparagraphpager.setVisibility(View.GONE);
                                binding.noDataAvailable.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();

                        if (dialog != null && dialog.isShowing()) {
                            if (getActivity() != null)
                                dialog.dismiss();
                        }

                        binding.swipeContainer.setRefreshing(false);
                        // Pages already loaded stay visible after a failed request; the empty view
                        // appears only when nothing is loaded.
                        if (arrDateItem.size() == 0) {
                            binding.bookmarkparagraphpager.setVisibility(View.GONE);
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void enableDisableSwipeRefresh(boolean enable) {
        // Called from the pager listener to toggle pull-to-refresh while pages are dragged.
        if (binding.swipeContainer != null) {
            binding.swipeContainer.setEnabled(enable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
