/*
 * Shows video categories as swipeable tabs, each holding a paged list of videos. onCreateView
 * applies the saved theme, reads the category JSON stored under "Video_cat" and hands it to
 * parseVideo_cat, which turns each category into a QuizModel tab and installs ExamAdapter on the
 * pager. For each tab page the adapter either fetches videos through the Retrofit service or, with
 * no connection, parses a stored JSON copy keyed by category id, page number and language.
 * Responses go through parseJson into that page's list and RecyclerView adapter, and one page
 * counter shared by all tabs drives paging, refresh and tab selection.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.VideoModel;
import ui.model.VideoTypeModel;

@SuppressLint("Registered")
public class VideoFragment2 extends Fragment {

    ExamAdapter examAdapter;
    FragmentVideoBinding binding;
    /**
     * Raw list of QuizModel tabs, one per category; the pager adapter keeps this same list, so its
     * order sets tab order and tab positions.
     */
    ArrayList exam_list = new ArrayList();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        // The binding is inflated first because parseVideo_cat reaches the pager and tab layout
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        // The stored theme name picks the activity style: "sepia" and "night" get their own styles
        // and any other value falls to the default style.
        String MyTheme = SharePrefrence.getInstance(getActivity()).getString("Themes");

        switch (MyTheme) {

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

        // The categories come from a JSON copy of a VideoTypeModel stored in preferences under
        // "Video_cat", not from a network call made here.
        Gson gson = new Gson();
        String json = SharePrefrence.getInstance(getActivity()).getString("Video_cat");
        VideoTypeModel modal = gson.fromJson(json, VideoTypeModel.class);

        parseVideo_cat(modal);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Rebuilds the tabs only when the model's status is 1; otherwise the pager is left as it was.
     * Any exception, including one from a null model, is caught and printed, so a missing or
     * malformed category list leaves the pager without a new adapter.
     */
    void parseVideo_cat(VideoTypeModel typeModal) {
        try {
            if (typeModal.getStatus() == 1) {
                exam_list.clear();
                List<VideoTypeModel.Response> list = typeModal.getResponse();
                for (int i = 0; i < list.size(); i++) {
                    QuizModel exam = new QuizModel();
                    VideoTypeModel.Response item = list.get(i);
                    // The category id is later joined into the API "type" argument and into the
                    // preference keys of stored video pages.
                    exam.setId(item.getCatid());
                    exam.setTitle(item.getTitle());

                    // Entries are appended to the fragment-level list, which is cleared above
                    // before the tabs are rebuilt.
                    exam_list.add(exam);
                }
                // The adapter gets the same exam_list object, so getCount and getPageTitle read
                // the entries just added.
                examAdapter = new ExamAdapter(getActivity(), exam_list, binding.topicwiseviewpager);
                binding.topicwiseviewpager.setAdapter(examAdapter);
                // Linking the tab layout after the adapter is set lets it build one tab per
                // category from getPageTitle.
                binding.videotabLayout.setupWithViewPager(binding.topicwiseviewpager);
                binding.topicwiseviewpager.setOffscreenPageLimit(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one page per category, each with its own RecyclerView, progress view and
     * swipe-to-refresh. Loading, paging and reloading all go through dataparse, Get_Catagery and
     * parseJson, which share the page counter below.
     */
    public class ExamAdapter extends PagerAdapter {

        /**
         * list is replaced by a new ArrayList every time a page is instantiated, so it points to
         * whichever page's list was made or restored last.
         */
        ArrayList list, exam_list;
        private Activity activity;
        MyRecyclerVideoAdapter adapter;
        LinearLayoutManager layoutManager1;
        ViewPager viewpager;
        /**
         * One page counter for the whole adapter, not one per tab; refresh and tab selection set
         * it back to 0, and the scroll listener raises it by one before each further request.
         */
        int page = 0;
        /**
         * Keyed by each page's root view, which instantiateItem returns as the page object, so
         * destroyItem can find and detach that page's listener.
         */
        HashMap<Object, ViewPager.OnPageChangeListener> pageListeners = new HashMap<>();

        ExamAdapter(Activity activity, ArrayList exam_list2, ViewPager viewpager2) {
            this.activity = activity;
            this.exam_list = exam_list2;
            this.viewpager = viewpager2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object returned by instantiateItem is the root view itself, so identity
            // comparison is enough.
            return view == object;
        }

        /**
         * Requests one page of videos for category id in the default language. The page number
         * used here is the parameter, while parseJson reads the adapter's own counter to decide
         * whether to clear the list.
         */
        private void Get_Catagery(ArrayList<DataObject> list2, String id, final int page, final MyRecyclerVideoAdapter adapter, final VideoLayoutBinding Videobinding) {
            Videobinding.progressView.setVisibility(View.VISIBLE);
            // The refresh spinner is stopped at once; the progress view shows loading until the
            // callback hides it.
            Videobinding.swipeRefreshLayout.setRefreshing(false);
            Log.e("Url", Utills.BASE_URLGK + "video_new.php?" +

                    "lang=" + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE) + "&type=" + id + "&page=" + page);
            AppController.getInstance().getApiService().getVideoData(SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE), id, page).enqueue(new Callback<VideoModel>() {
                // Network errors hide the progress view and show a short toast; the list keeps
                // whatever it already held.
                public void onFailure(Call<VideoModel> call, Throwable t) {
                    t.printStackTrace();
                    Videobinding.progressView.setVisibility(View.GONE);
                    Toast.makeText(activity, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                }

                public void onResponse(Call<VideoModel> call, Response<VideoModel> response) {
                    if (response.isSuccessful()) {
                        // The progress view is hidden here on a successful HTTP response. On
                        // failure it is hidden and a message is shown.
                        Videobinding.progressView.setVisibility(View.GONE);
                        try {

                            // A status other than 1 adds nothing. Only on the first page does it
                            // show the empty view, so running past the last page keeps the items
                            // already shown. Exceptions from the body, such as a null body, are
                            // caught and printed.
                            if (response.body().getStatus() == 1) {

                                Videobinding.noTest.setVisibility(View.GONE);
                                parseJson(response.body(), list2, adapter, Videobinding);
                            } else {
                                if (page == 0) {
                                    Videobinding.noTest.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        Videobinding.progressView.setVisibility(View.GONE);
                        Toast.makeText(activity, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


        /**
         * Turns each response item into a DataObject, appends it to the given list and refreshes
         * the RecyclerView adapter, then replaces the scroll listener that loads further pages.
         */
        private void parseJson(VideoModel LiveModal, ArrayList<DataObject> list, MyRecyclerVideoAdapter Adapter, final VideoLayoutBinding Videobinding) {
            try {
                // The list is cleared before filling the first page; later pages are appended to
                // the items shown.
                if (page == 0) {
                    list.clear();
                }
                Videobinding.swipeRefreshLayout.setRefreshing(false);
                Videobinding.progressView.setVisibility(View.GONE);
                List<VideoModel.Response> res_list = LiveModal.getResponse();
                for (int i = 0; i < res_list.size(); i++) {

                    VideoModel.Response res = res_list.get(i);
                    DataObject model = new DataObject();
                    model.setName(res.getTitle());
                    model.setDuration(res.getTime());
                    model.setUrl(res.getVideoUrl());
                    model.setImageUrl(res.getImage());
                    model.setDate(res.getCreatedDate());
                    model.setId(res.getId());
                    model.setType(res.getType());
                    model.setPpt_url(res.getPptUrl());
                    // The full response item is kept as JSON in the packageName field, so the row
                    // carries every field, including ones not copied above.
                    model.setPackageName(new Gson().toJson(res));
                    model.setStatuss(-1);
                    model.setEncode_url(res.getEncode_url());
                    list.add(model);
                }
                Adapter.notifyDataSetChanged();


                // Clearing first keeps one paging listener on the RecyclerView, though parseJson
                // runs again for every page loaded.
                Videobinding.livetestRecyclerView.clearOnScrollListeners();
                Videobinding.livetestRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Key is category id, page number and language joined as text: for
                        // category "7", page 0 and language "en" it reads "70en". The category is
                        // taken from the pager's current item, not from the page this listener
                        // belongs to.
                        String json = SharePrefrence.getInstance(activity).getString(((QuizModel) exam_list.get(viewpager.getCurrentItem())).getId() + page + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));

                        Log.e("page", page + " , " + json);
                        // Request the next page while the current page has a stored copy
                        if (json.length() > 0) {

                            // The counter is raised before the request, so the fetch asks for the
                            // next page. For example, at page 0 with a stored "70en", any scroll
                            // state change asks for page 1.
                            page = page + 1;
                            Log.e("page", page + "");
                            Videobinding.progressView.setVisibility(View.VISIBLE);
                            dataparse(list, viewpager.getCurrentItem(), Videobinding, page, Adapter);
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        recyclerView.setVerticalScrollbarPosition(page * 15);
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Shared entry point for loading one page of a category by its tab position; it also hides
         * the no-internet view, since it is only reached when a fetch is made.
         */
        void dataparse(ArrayList list, final int position, final VideoLayoutBinding binding, final int page, MyRecyclerVideoAdapter Adapter) {
            Get_Catagery(list, ((QuizModel) exam_list.get(position)).getId(), page, Adapter, binding);
            binding.internetUna.setVisibility(View.GONE);
        }

        /**
         * Detaches the page-change listener saved for this page view before removing the view, so
         * a destroyed page no longer reacts to tab selection.
         */
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeOnPageChangeListener(pageListeners.remove(object));
            ((ViewPager) container).removeView((View) object);
        }

        public int getCount() {
            return exam_list.size();
        }

        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager treat every page as gone after
            // notifyDataSetChanged, so all pages are destroyed and built again.
            return POSITION_NONE;
        }


        public CharSequence getPageTitle(int position) {
            return ((QuizModel) exam_list.get(position)).getTitle();
        }

        /**
         * Builds a page for one category: a RecyclerView with its own list and adapter, then a
         * first load of page 0 from the network or, offline, from the stored JSON. It also hooks
         * up swipe-to-refresh and a tab-selection listener, then adds the root view to the pager
         * and returns it as the page key.
         */
        public Object instantiateItem(View container, final int position) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            String MyTheme = SharePrefrence.getInstance(activity).getString("Themes");

            // Inflated with no parent; the root is added to the container by hand at the end of
            // this method.
            final VideoLayoutBinding Videobinding = DataBindingUtil.inflate(inflater, R.layout.video_layout, null, false);

            // A fresh list per page; the adapter field is pointed at it, and the final copies
            // below keep this page's list and adapter for the listeners.
            list = new ArrayList();

            switch (MyTheme) {

                default:
                    activity.setTheme(R.style.defaultt);
                    break;
                case "sepia":
                    activity.setTheme(R.style.sepia);
                    break;
                case "night":
                    activity.setTheme(R.style.night);
                    break;
            }

            layoutManager1 = new LinearLayoutManager(activity);
            Videobinding.livetestRecyclerView.setLayoutManager(layoutManager1);
            Videobinding.livetestRecyclerView.setHasFixedSize(true);
            adapter = new MyRecyclerVideoAdapter(activity, list, "", Videobinding.noTest);
            final ArrayList pageList = list;
            final MyRecyclerVideoAdapter pageAdapter = adapter;
            final int pagePosition = position;
            Videobinding.livetestRecyclerView.setAdapter(adapter);
            // The empty list is shown at once, before the first load fills it.
            adapter.notifyDataSetChanged();

            // Offline, the stored page 0 is shown only when it parses and has at least one item;
            // otherwise a toast appears and the progress view is hidden.
            if (Utils.hasConnection(activity)) {

                dataparse(list, position, Videobinding, 0, adapter);
            } else {
                Gson gson = new Gson();
                // The literal 0 makes the key the stored copy of the first page of this category.
                String json = SharePrefrence.getInstance(activity).getString(((QuizModel) exam_list.get(position)).getId() + 0 + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                VideoModel LiveModal = gson.fromJson(json, VideoModel.class);
                if (LiveModal != null && LiveModal.getResponse().size() > 0) {

                    parseJson(LiveModal, list, adapter, Videobinding);
                } else {

                    Toast.makeText(activity, "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
                    Videobinding.progressView.setVisibility(View.GONE);
                }

            }

            Videobinding.swipeRefreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // This page's list and the reset counter are set before the fetch so
                            // that it starts again from page 0.
                            list = pageList;
                            page = 0;
                            if (Utils.hasConnection(activity)) {

                                dataparse(list, viewpager.getCurrentItem(), Videobinding, page, pageAdapter);
                            } else {
                                Gson gson = new Gson();
                                String json = SharePrefrence.getInstance(activity).getString(((QuizModel) exam_list.get(viewpager.getCurrentItem())).getId() + page + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                                VideoModel LiveModal = gson.fromJson(json, VideoModel.class);
                                if (LiveModal != null && LiveModal.getResponse().size() > 0) {

                                    parseJson(LiveModal, list, pageAdapter, Videobinding);
                                } else {

                                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                                    Videobinding.progressView.setVisibility(View.GONE);
                                }
                            }
                            // The spinner is stopped here as well, since the offline branch never
                            // calls Get_Catagery, which stops it on the online branch.
                            Videobinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }
            );
            Videobinding.swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
            // Each instantiated page adds its own listener to the shared pager; destroyItem
            // removes it.
            ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // For example, when tab 2 is selected, only the page built for position 2
                    // resets the counter and reloads.
                    if (position != pagePosition) {
                        return;
                    }
                    // The shared counter goes back to 0, so the reload clears this page's list and
                    // starts again from the first page.
                    list = pageList;
                    page = 0;

                    if (Utils.hasConnection(activity)) {

                        dataparse(list, position, Videobinding, page, pageAdapter);
                    } else {
                        Gson gson = new Gson();
                        String json = SharePrefrence.getInstance(activity).getString(((QuizModel) exam_list.get(position)).getId() + page + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                        VideoModel LiveModal = gson.fromJson(json, VideoModel.class);
                        if (LiveModal != null && LiveModal.getResponse().size() > 0) {

                            parseJson(LiveModal, list, pageAdapter, Videobinding);
                        } else {

                            Toast.makeText(activity, "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
                            Videobinding.progressView.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            // The listener is added to the adapter's pager and also stored by page view;
            // destroyItem takes both out again.
            viewpager.addOnPageChangeListener(pageListener);
            pageListeners.put(Videobinding.getRoot(), pageListener);

            ((ViewPager) container).addView(Videobinding.getRoot());
            return Videobinding.getRoot();

        }

        /**
         * Only defers to PagerAdapter; combined with getItemPosition it rebuilds every page.
         */
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }
}
