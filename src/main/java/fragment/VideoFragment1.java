/*
 * Shows videos grouped by category in a tabbed ViewPager, with one scrolling list per category.
 * When the fragment is created it applies the saved theme and turns a category list, stored as
 * JSON in shared preferences, into QuizModel entries. Those entries feed an inner PagerAdapter
 * whose tabs are bound to the tab layout. Each page builds its own RecyclerView and adapter, then
 * loads page 0 of its category from the network, or from a cached response when offline. Responses
 * are parsed into DataObject items, appended to that page's list and cached under a key of
 * category id, page number and language. Scrolling then advances a page counter, shared by all
 * tabs, to load more from the cache or the network.
 */
package fragment;

import adapter.MyRecyclerVideoAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.FragmentVideoBinding;
import com.torvavel.currentaffairs.databinding.VideoLayoutBinding;
import com.google.gson.Gson;

import custom.Utils;

import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modal.DataObject;
import modal.QuizModel;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.model.VideoTypeModel;

@SuppressLint("Registered")
public class VideoFragment1 extends Fragment {
    FragmentVideoBinding binding;
    /**
     * Holds one QuizModel per category and is the same list instance handed to ExamAdapter, so its
     * order fixes both the tab order and the pager positions.
     */
    ArrayList exam_list = new ArrayList();
    ExamAdapter examAdapter;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned from onCreateView and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        // The stored "Themes" value selects night or sepia, and any other value falls back to
        // defaultt.
        String theme = SharePrefrence.getInstance(getActivity()).getString("Themes");
        if (theme.equals("night")) {
            getActivity().setTheme(R.style.night);
        } else if (theme.equals("sepia")) {
            getActivity().setTheme(R.style.sepia);
        } else {
            getActivity().setTheme(R.style.defaultt);
        }
        // The categories are not fetched here; they must already be stored under "Video_cat" as
        // JSON that Gson can map to VideoTypeModel. If deserialization yields null, the
        // dereference in parseVideo_cat throws and is caught there, so no tabs appear.
        parseVideo_cat(new Gson().fromJson(SharePrefrence.getInstance(getActivity()).getString("Video_cat"), VideoTypeModel.class));
        return binding.getRoot();
    }

    public void onResume() {
        super.onResume();
    }


    /**
     * Builds tabs only when status is 1. Each Response becomes a QuizModel whose id is the catid
     * and whose title is the tab label. Entries are appended to exam_list without clearing it
     * first.
     */
    void parseVideo_cat(VideoTypeModel data) {
        try {
            if (data.getStatus().intValue() == 1) {
                List<VideoTypeModel.Response> responseModels = data.getResponse();
                for (int i = 0; i < responseModels.size(); i++) {
                    QuizModel quiz = new QuizModel();
                    quiz.setId(responseModels.get(i).getCatid());
                    quiz.setTitle(responseModels.get(i).getTitle());
                    exam_list.add(quiz);
                }
                // The adapter receives the ViewPager so each page can register page-change
                // listeners and read the current item.
                examAdapter = new ExamAdapter(getActivity(), exam_list, binding.topicwiseviewpager);
                binding.topicwiseviewpager.setAdapter(examAdapter);
                // Creates one tab per adapter page and labels it from getPageTitle.
                binding.videotabLayout.setupWithViewPager(binding.topicwiseviewpager);
                binding.topicwiseviewpager.setOffscreenPageLimit(0);
            }

        } catch (Exception e) {
            // On any exception the pager is left without an adapter, and only the stack trace
            // records it.
            e.printStackTrace();
        }
    }

    /**
     * Pager adapter that builds one list page per category. It keeps shared loading state, the
     * page counter and the latest list, adapter and layout manager, across all of its pages.
     */
    public class ExamAdapter extends PagerAdapter {
        MyRecyclerVideoAdapter adapter;
        private Activity activity;
        ArrayList exam_list;
        LinearLayoutManager layoutManager1;
        ArrayList list;
        /**
         * One counter for every page of this adapter. Refresh and tab selection set it back to 0,
         * the scroll listener increments it, and it forms the middle part of each cache key.
         */
        int page = 0;
        ViewPager viewpager;
        /**
         * Maps each page's root view to the listener registered for it, so destroyItem can
         * unregister exactly that listener.
         */
        private final HashMap<Object, ViewPager.OnPageChangeListener> pageChangeListeners = new HashMap<>();

        ExamAdapter(Activity activity1, ArrayList exam_list2, ViewPager viewpager2) {
            this.activity = activity1;
            this.exam_list = exam_list2;
            this.viewpager = viewpager2;
        }

        public int getCount() {
            return this.exam_list.size();
        }

        public CharSequence getPageTitle(int position) {
            // The cast requires every exam_list entry to be a QuizModel, as parseVideo_cat
            // guarantees.
            return ((QuizModel) this.exam_list.get(position)).getTitle();
        }

        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the ViewPager drop and
            // re-instantiate every page whenever notifyDataSetChanged is called, instead of
            // keeping existing pages.
            return POSITION_NONE;
        }

        /**
         * Posts lang, type (the category id) and page as body parameters to video_new.php. On
         * status 1 it appends the parsed items and caches the raw response. With any other status
         * it shows noTest only for page 0, so a later empty page leaves the items already loaded
         * in place.
         */
        private void Get_Catagery(ArrayList<DataObject> list1, final String id, final int page, final MyRecyclerVideoAdapter adapter, final VideoLayoutBinding Videobinding) {
            Videobinding.progressView.setVisibility(View.VISIBLE);
            // Only progressView marks an active load, so the pull-to-refresh spinner is stopped at
            // once.
            Videobinding.swipeRefreshLayout.setRefreshing(false);
            Log.e("Url", Utills.BASE_URLGK + "video_new.php?" + "lang=" + SharePrefrence.getInstance(this.activity).getString(Utills.DEFAULT_LANGUAGE) +
                    "&type=" + id + "&page=" + page);

            AndroidNetworking.post(Utills.BASE_URLGK + "video_new.php").addBodyParameter("lang", "" + SharePrefrence.getInstance(ExamAdapter.this.activity).getString(Utills.DEFAULT_LANGUAGE)).
                    addBodyParameter("type", "" + id).addBodyParameter("page", "" + page).setPriority(Priority.MEDIUM).build().
                    getAsJSONObject(new JSONObjectRequestListener() {
                        public void onResponse(JSONObject object) {
                            Log.e("Meaning", String.valueOf(object));
                            Videobinding.progressView.setVisibility(View.GONE);
                            try {

                                // The status is read as a string and parsed. A non-numeric value
                                // throws and is caught below, leaving the list unchanged and
                                // progress already hidden.
                                if (Integer.parseInt(new JSONObject(String.valueOf(object)).getString("status")) == 1) {
                                    Videobinding.noTest.setVisibility(View.GONE);
                                    // Appends to list1 and notifies the adapter; the cache key
                                    // example is category "12", page 0, language "en", giving
                                    // "120en".
                                    ExamAdapter.this.parseJson(String.valueOf(object), list1, adapter, Videobinding);
                                    // Cache the page under category id + page + language for offline use
                                    SharePrefrence.getInstance(ExamAdapter.this.activity).putString(id + page + SharePrefrence.getInstance(ExamAdapter.this.activity).getString(Utills.DEFAULT_LANGUAGE), String.valueOf(object));
                                } else if (page == 0) {
                                    // With page above 0, a non-1 status changes nothing visible,
                                    // so earlier pages stay on screen.
                                    Videobinding.noTest.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }

                        // A failed request only hides progress; there is no message and the list
                        // keeps its items.
                        public void onError(ANError e1) {
                            e1.printStackTrace();
                            Videobinding.progressView.setVisibility(View.GONE);
                        }
                    });
        }

        /**
         * Reads the "response" array and appends one DataObject per element, with the element's
         * full JSON stored as packageName and statuss set to -1. A missing required field makes
         * getString throw and stop the loop. Items added before the failure stay in list1, but
         * notifyDataSetChanged and the scroll-listener setup are skipped. encode_url alone is
         * optional and becomes empty when absent.
         */
        private void parseJson(String object, ArrayList<DataObject> list1, MyRecyclerVideoAdapter adapter2, VideoLayoutBinding Videobinding) {
            try {
                Videobinding.swipeRefreshLayout.setRefreshing(false);
                Videobinding.progressView.setVisibility(View.GONE);
                JSONArray jsonArray = new JSONObject(object).getJSONArray("response");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    DataObject dataObject = new DataObject();
                    dataObject.setName(jsonObject.getString("title"));
                    dataObject.setDuration(jsonObject.getString("time"));
                    dataObject.setUrl(jsonObject.getString("video_url"));
                    dataObject.setImageUrl(jsonObject.getString("image"));
                    dataObject.setDate(jsonObject.getString("created_date"));
                    dataObject.setId(jsonObject.getString("id"));
                    dataObject.setType(jsonObject.getString("type"));
                    dataObject.setPpt_url(jsonObject.getString("ppt_url"));
                    dataObject.setPackageName(String.valueOf(jsonObject));
                    dataObject.setStatuss(-1);
                    dataObject.setEncode_url(jsonObject.optString("encode_url"));
                    list1.add(dataObject);
                }

                adapter2.notifyDataSetChanged();
                // Clearing first keeps one scroll listener per RecyclerView instead of adding
                // another each time a page is parsed.
                Videobinding.livetestRecyclerView.clearOnScrollListeners();
                Videobinding.livetestRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    // Runs on every scroll-state change, not only at the bottom of the list. If
                    // the current page's response is in the cache, the counter moves to the next
                    // page. That page is then parsed from the cache when present, or requested
                    // from the network. Example: with page 0 cached for category "12" in "en",
                    // page becomes 1 and key "121en" is tried first. The category comes from the
                    // pager's current item.
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        String s1 = SharePrefrence.getInstance(ExamAdapter.this.activity).getString(((QuizModel) ExamAdapter.this.exam_list.get(ExamAdapter.this.viewpager.getCurrentItem())).getId() + ExamAdapter.this.page + SharePrefrence.getInstance(ExamAdapter.this.activity).getString(Utills.DEFAULT_LANGUAGE));
                        Log.e("page", ExamAdapter.this.page + " , " + s1);
                        if (s1.length() > 0) {
                            ExamAdapter.this.page++;
                            Log.e("page", "" + ExamAdapter.this.page);
                            Videobinding.progressView.setVisibility(View.VISIBLE);
                            String s = SharePrefrence.getInstance(ExamAdapter.this.activity).getString(((QuizModel) ExamAdapter.this.exam_list.get(ExamAdapter.this.viewpager.getCurrentItem())).getId() + ExamAdapter.this.page + SharePrefrence.getInstance(ExamAdapter.this.activity).getString(Utills.DEFAULT_LANGUAGE));
                            if (s.length() > 0) {
                                ExamAdapter.this.parseJson(s, list1, adapter2, Videobinding);
                            } else {
                                ExamAdapter.this.dataparse(list1, ExamAdapter.this.viewpager.getCurrentItem(), Videobinding, ExamAdapter.this.page, adapter2);
                            }
                        }
                    }

                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        recyclerView.setVerticalScrollbarPosition(ExamAdapter.this.page * 15);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Resolves the category id from the pager position, starts the request and hides the
         * no-internet view.
         */
        void dataparse(ArrayList l, int i, VideoLayoutBinding binding1, int page2, MyRecyclerVideoAdapter adapter3) {
            Get_Catagery(l, ((QuizModel) this.exam_list.get(i)).getId(), page2, adapter3, binding1);
            binding1.internetUna.setVisibility(View.GONE);
        }

        public boolean isViewFromObject(View arg0, Object arg1) {
            // Pages are keyed by their own root view, so identity comparison is enough.
            return arg0 == arg1;
        }

        public void destroyItem(View container, int position, Object object) {
            // Unregisters the listener added for this page in instantiateItem, so destroyed pages
            // stop reacting to tab changes.
            this.viewpager.removeOnPageChangeListener(this.pageChangeListeners.remove(object));
            ((ViewPager) container).removeView((View) object);
        }

        /**
         * Builds a page: it inflates the layout, reapplies the theme to the activity, wires a
         * fresh list and adapter into the RecyclerView, then starts loading page 0. It also
         * registers refresh and tab listeners that capture this page's list, adapter and position.
         */
        public Object instantiateItem(View view, final int position) {
            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            String theme = SharePrefrence.getInstance(this.activity).getString("Themes");
            final VideoLayoutBinding Videobinding = DataBindingUtil.inflate(inflater, R.layout.video_layout, null, false);
            // The list, adapter, layout manager and page fields are shared by all pages and are
            // overwritten each time a page is created. The refresh and tab listeners keep this
            // page's own list and adapter; page is read through ExamAdapter.this at call time.
            this.list = new ArrayList();
            if (theme.equals("night")) {
                this.activity.setTheme(R.style.night);
            } else if (theme.equals("sepia")) {
                this.activity.setTheme(R.style.sepia);
            } else {
                this.activity.setTheme(R.style.defaultt);
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
            this.layoutManager1 = linearLayoutManager;
            Videobinding.livetestRecyclerView.setLayoutManager(linearLayoutManager);
            // Item changes do not alter the RecyclerView's own size, which lets it skip relayout
            // of the parent.
            Videobinding.livetestRecyclerView.setHasFixedSize(true);
            this.adapter = new MyRecyclerVideoAdapter(this.activity, this.list, "", Videobinding.noTest);
            Videobinding.livetestRecyclerView.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
            final ArrayList pageList = this.list;
            final MyRecyclerVideoAdapter pageAdapter = this.adapter;
            final int pagePosition = position;
            // Offline, only the cached page 0 for this category and language can be shown; with no
            // cached entry the user gets a toast and progress is hidden.
            if (!Utils.hasConnection(this.activity)) {
                String s = SharePrefrence.getInstance(this.activity).getString(((QuizModel) this.exam_list.get(position)).getId() + 0 + SharePrefrence.getInstance(this.activity).getString(Utills.DEFAULT_LANGUAGE));
                if (s.length() > 0) {
                    parseJson(s, this.list, this.adapter, Videobinding);
                } else {
                    Toast.makeText(this.activity, "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
                    Videobinding.progressView.setVisibility(View.GONE);
                }
            } else {
                // Online, page 0 is always requested from the network, even when a cached copy
                // exists.
                dataparse(this.list, position, Videobinding, 0, this.adapter);
            }
            // A refresh restarts the current tab from page 0 with its list cleared and reloads it from
            // the network, or from the cache when offline.
            Videobinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                public void onRefresh() {
                    // The list is cleared before reloading so page 0 items are not appended after
                    // the old ones.
                    pageList.clear();
                    pageAdapter.notifyDataSetChanged();
                    ExamAdapter.this.page = 0;
                    if (Utils.hasConnection(ExamAdapter.this.activity)) {
                        ExamAdapter.this.dataparse(pageList, ExamAdapter.this.viewpager.getCurrentItem(), Videobinding, ExamAdapter.this.page, pageAdapter);
                    } else {
                        String s = SharePrefrence.getInstance(ExamAdapter.this.activity).getString(((QuizModel) ExamAdapter.this.exam_list.get(ExamAdapter.this.viewpager.getCurrentItem())).getId() + ExamAdapter.this.page + SharePrefrence.getInstance(ExamAdapter.this.activity).getString(Utills.DEFAULT_LANGUAGE));
                        if (s.length() > 0) {
                            ExamAdapter.this.parseJson(s, pageList, pageAdapter, Videobinding);
                        } else {
                            Toast.makeText(ExamAdapter.this.activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                            Videobinding.progressView.setVisibility(View.GONE);
                        }
                    }
                    // The spinner is stopped right away; progressView shows whether the load is
                    // still running.
                    Videobinding.swipeRefreshLayout.setRefreshing(false);
                }
            });
            Videobinding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
            ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                public void onPageScrolled(int i, float v, int i1) {
                }

                // Switching tabs resets paging to 0 and reloads the newly selected category into
                // that page's own adapter.
                public void onPageSelected(final int position) {
                    // Every live page registers its own listener with the same ViewPager, so each
                    // selection reaches all of them. This check lets only the page at the selected
                    // position clear and reload.
                    if (position != pagePosition) {
                        return;
                    }
                    pageList.clear();
                    pageAdapter.notifyDataSetChanged();
                    ExamAdapter.this.page = 0;
                    if (Utils.hasConnection(ExamAdapter.this.activity)) {
                        ExamAdapter.this.dataparse(pageList, position, Videobinding, ExamAdapter.this.page, pageAdapter);
                    } else {
                        String s = SharePrefrence.getInstance(ExamAdapter.this.activity).getString(((QuizModel) ExamAdapter.this.exam_list.get(position)).getId() + ExamAdapter.this.page + SharePrefrence.getInstance(ExamAdapter.this.activity).getString(Utills.DEFAULT_LANGUAGE));
                        if (s.length() > 0) {
                            ExamAdapter.this.parseJson(s, pageList, pageAdapter, Videobinding);
                        } else {
                            Toast.makeText(ExamAdapter.this.activity, "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
                            Videobinding.progressView.setVisibility(View.GONE);
                        }
                    }
                }

                public void onPageScrollStateChanged(int i) {
                }
            };
            // The key is the root view, which is also the object returned below and later passed
            // to destroyItem.
            this.pageChangeListeners.put(Videobinding.getRoot(), pageChangeListener);
            this.viewpager.addOnPageChangeListener(pageChangeListener);
            ((ViewPager) view).addView(Videobinding.getRoot());
            // The returned root is the key object that isViewFromObject and destroyItem receive.
            return Videobinding.getRoot();
        }

        public void notifyDataSetChanged() {
            // Only delegates to PagerAdapter.
            super.notifyDataSetChanged();
        }
    }
}
