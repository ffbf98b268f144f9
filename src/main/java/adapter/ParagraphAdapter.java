/*
 * Shows one day of posts per ViewPager page, each as a RecyclerView with a date header, a "Current
 * Affairs" section, a "GK Updates" section and an optional image slider row at the end.
 * instantiateItem inflates a page, then renders a cached JSON response from DatabaseHandler or
 * asks the shared Post_Presenter to fetch one. The presenter answers through navigateToHome, which
 * caches a status-1 reply and renders it. parseDataWeb turns a FeedModel into row objects and a
 * flat list of posts in display order, binds the rows with SlimAdapter, and maps row clicks back
 * to that list to open EditorialActivity. Theme, language, slider data and read marks are read
 * from SharePrefrence and the database each time a page or row is bound.
 */
package adapter;

import Interface.DatePosition;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import clicklistener.ItemClickSupport;

import com.bumptech.glide.Glide;
import com.torvavel.currentaffairs.EditorialActivity;
import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.PostPresenter.PostPresenterImpl;
import com.torvavel.currentaffairs.PostPresenter.Post_ConfirmView;
import com.torvavel.currentaffairs.PostPresenter.Post_Presenter;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBinding;
import com.google.gson.Gson;

import custom.HorizontalViewPager;
import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import fragment.newcode.activity.PremiumPDFActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import modal.DateItem;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import org.json.JSONObject;

import slider.Animations.DescriptionAnimation;
import slider.SliderLayout;
import slider.SliderTypes.BaseSliderView;
import slider.SliderTypes.TextSliderView;

import mellatro.CurrentHeader;
import mellatro.SectionHeader;
import mellatro.User;

import ui.model.FeedModel;
import ui.model.SliderModel;

/**
 * Builds each page on demand and acts as the presenter's view, so network replies for any page
 * come back to navigateToHome together with that page's binding.
 */
public class ParagraphAdapter extends PagerAdapter implements Post_ConfirmView {
    /**
     * Host activity; besides serving as context it must implement DatePosition, because
     * navigateToHome casts it to that interface.
     */
    android.app.Activity activity;
    private  ViewPager pagerMain;
    private  int currentItem;
    /**
     * Date list used for the page count and for the index reported through DatePosition; the pages
     * themselves read their date from MainActivity.actualdate.
     */
    private  ArrayList<String> actualdate;

    /**
     * Only one presenter is held, and it is replaced each time a page is instantiated; every
     * request carries its own page's binding, so replies still reach the right page.
     */
    private Post_Presenter presenter;
    /**
     * Slider entries from the latest parseDataWeb call; the slider row's injector reads this field
     * when the row binds, not when the list is built.
     */
    private ArrayList<DateItem> pager_list;
    private LinearLayoutManager layoutManager1;
    /**
     * Dates already reported through DatePosition, so a repeated status-0 reply for the same date
     * is reported once.
     */
    private List<String> datee = new ArrayList<>();
    private Animation animMove, animMove1;
    /**
     * Holds cached web responses, per-date paragraph counts and read marks.
     */
    DatabaseHandler db_2;

    /**
     * Keeps the pager and the date list, and opens the database and loads the two animations once
     * for all pages.
     */
    public ParagraphAdapter(android.app.Activity activity, ViewPager pagerMain, ArrayList<String> actualdate,int currentItem) {
        this.activity = activity;
        this.pagerMain = pagerMain;
        this.currentItem=currentItem;
        this.actualdate = actualdate;
        db_2 = new DatabaseHandler(activity);
        animMove = AnimationUtils.loadAnimation(activity, R.anim.move);
        animMove1 = AnimationUtils.loadAnimation(activity, R.anim.move1);
    }


    /**
     * Removes the page root that instantiateItem added; the ViewGroup overload reaches this method
     * through PagerAdapter's default implementation.
     */
    @Override
    public void destroyItem(View view, int i, Object o) {
        ((HorizontalViewPager) view).removeView((View) o);
    }

    /**
     * Delegates to the base class, which forwards to the View overload above.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    /**
     * There are four fewer pages than dates, so the last four entries of the list never get a
     * page; for example, ten dates give six pages, at positions 0 to 5.
     */
    @Override
    public int getCount() {
        return actualdate.size()-4;
    }

    /**
     * POSITION_NONE makes ViewPager drop and recreate every page on notifyDataSetChanged, so each
     * page reads its cache or fetches again.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * Reached for each page through PagerAdapter's ViewGroup overload. Returns the page root,
     * which is also the key that isViewFromObject compares.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public Object instantiateItem(View view, int position) {
        // The theme is set before inflating so the page layout resolves its attributes from the
        // chosen style; any value other than night or sepia uses the default style.
        String theme_id = SharePrefrence.getInstance(activity).getString("Themes");
        switch (theme_id) {
            case "night": activity.setTheme(R.style.night);
                break;
            case "sepia": activity.setTheme(R.style.sepia);
                break;
            default: activity.setTheme(R.style.defaultt);
                break;
        }
        ParagraphAdapterInsideBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE), R.layout.paragraph_adapter_inside, null, false);
        // Saves the container height once: only after it has been measured (height above zero) and
        // while no height is stored yet.
        if (MainActivity.activityMainBinding.continar.getHeight() > 0 && SharePrefrence.getInstance(activity).getInteger("frame_height") == 0) {
            SharePrefrence.getInstance(activity).putInteger("frame_height", MainActivity.activityMainBinding.continar.getHeight());
        }


        // A fresh presenter for this page; swipe refresh below reads the field, so it uses
        // whichever presenter was created last.
        presenter = new PostPresenterImpl(activity, this);


        try {
            // The page's date comes from the static list in MainActivity at the same position; the
            // entry at index 0 is compared below to decide whether a cached page is fetched again.
            String DailyDate = MainActivity.actualdate.get(position);
            String lastDate = MainActivity.actualdate.get(0);

            Calendar calendar = Calendar.getInstance();
            Date today = calendar.getTime();
            // Four-digit year from the device clock, used with the date as the cache key and
            // passed to the presenter.
            SimpleDateFormat twoY = new SimpleDateFormat("yyyy");
            String year = twoY.format(today.getTime());

            // Pulling down asks the presenter again for this page's date, whether or not a cached
            // copy exists.
            binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    presenter.validateCredentials(activity, DailyDate,  binding, year, DailyDate);
                }
            });


            binding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
            // The pull must travel 200 pixels before a refresh starts.
            binding.swipeRefreshLayout.setDistanceToTriggerSync(200);
            // Returning false lets the pull gesture start wherever the list is scrolled.
            binding.swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
                @Override
                public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                    return false;
                }
            });
            // With no cached response for this date and year, the page fetches one, or, when
            // offline, shows the no-internet view and a toast and leaves the list empty.
            if (!db_2.checkWebserviceData("", DailyDate, year, Utills.CAPSULE, "")) {

                if (!Utils.hasConnection(activity))
                {
                    binding.internetUna.setVisibility(View.VISIBLE);

                    Toast.makeText(activity, "Please Connect to Internet Connection", Toast.LENGTH_SHORT).show();

                }else {
                    presenter.validateCredentials(activity, DailyDate,  binding, year, DailyDate);
                }
            } else {



                // With a cached copy and a connection, the page at index 0 is requested again;
                // unless like_flag is set, the cache is still rendered below, so that page shows
                // cached posts first and redraws if a status-1 reply arrives.
                if (Utils.hasConnection(activity)) {

                    if (lastDate.equalsIgnoreCase(DailyDate)) {
                        presenter.validateCredentials(activity, DailyDate,  binding, year, DailyDate);

                    }


                    // like_flag is a static switch: the first page built while it is set clears it
                    // and fetches instead of reading the cache, so later pages use the cache
                    // again.
                    if (MainActivity.like_flag) {
                        MainActivity.like_flag = false;
                       
                        presenter.validateCredentials(activity, DailyDate,  binding, year, DailyDate);
                    } else {

                        // Cached JSON is parsed with the same model as a network reply and
                        // rendered directly.
                        String response = db_2.getWEBResponse("", DailyDate, year, Utills.CAPSULE, "");
                        FeedModel postSingleResult = new Gson().fromJson(response, FeedModel.class);
                        parseDataWeb(postSingleResult, DailyDate, binding);

                    }

                } else {

                    // Offline, the cached copy is the only source.
                    String response = db_2.getWEBResponse("", DailyDate, year, Utills.CAPSULE, "");
                    FeedModel postSingleResult = new Gson().fromJson(response, FeedModel.class);
                    parseDataWeb(postSingleResult, DailyDate, binding);

                }
            }


        } catch (Exception e) {
            // A failure anywhere above still lets the inflated page be added to the pager,
            // possibly with an empty list.
            e.printStackTrace();
        }

        ((HorizontalViewPager) view).addView(binding.getRoot());

        return binding.getRoot();

    }

    /**
     * Builds and binds the rows for one date, from a cached or a fresh response. Row order is:
     * date header, then "Current Affairs" and its posts, then "GK Updates" and its posts, then the
     * slider row. arrWord1 holds the same posts in the same order, and the click handler relies on
     * that match.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void parseDataWeb(FeedModel postSingleResult, String datess, ParagraphAdapterInsideBinding binding) {
        List<Object> items = new ArrayList<>();
        List<Object> items_section1 = new ArrayList<>();
        List<Object> items_section2 = new ArrayList<>();
        try {
            ArrayList<DateItem> arrWord1 = new ArrayList<>();
            ArrayList<DateItem> arrWord_currentAffair = new ArrayList<>();
            ArrayList<DateItem> arrWord_GK = new ArrayList<>();
            List<FeedModel.Response> postResult = postSingleResult.getResponse();
            // Stores how many posts this date has, counting entries that later fail to convert.
            db_2.TodayTotalParaGraph(datess, postResult.size());

            // Each post is converted on its own, so an exception skips only that post.
            for (int k = 0; k < postResult.size(); k++) {
                try {

                    DateItem dateItem = new DateItem();

                    FeedModel.Response responseData = postResult.get(k);
                    dateItem.setId(responseData.getId());
                    dateItem.setDataobject(new Gson().toJson(responseData));
                    dateItem.setStatusQuizVocab("0");
                    dateItem.setTotal_like(String.valueOf(responseData.getTotalLike()));
                    dateItem.setCap_type(responseData.getCapType());
                    dateItem.setCall_action(responseData.getCalltoaction());
                    dateItem.setCall_link(responseData.getCalltoactionLink());

                    dateItem.setTitle_h(responseData.getTitle_h());
                    dateItem.setParagraph_h(responseData.getParagraph_h());

                    dateItem.setCatId(responseData.getCatid());
                    dateItem.setSubCatId(responseData.getSubcatid());
                    dateItem.setParagraphCapsule(responseData.getParagraph());
                    dateItem.setTitle(responseData.getTitle());
                    dateItem.setCourtsy(responseData.getHeadings());
                    dateItem.setImages(responseData.getImages());
                    dateItem.setTime(responseData.getNotifyDate());
                    dateItem.setVocabExist("");
                    dateItem.setVocabCount(0);
                    dateItem.setDate(datess);
                    dateItem.setPdfUrl(responseData.getPostPdfUrl());
                    dateItem.setYoutubeVideoUrl(responseData.getPostVideoUrl());
                    dateItem.setTypePrime(responseData.getType());

                    // capType "0" goes to current affairs and every other value goes to GK; a null
                    // capType throws and the post is skipped.
                    if (responseData.getCapType().equalsIgnoreCase("0")) {
                        arrWord_currentAffair.add(dateItem);
                        items_section1.add(new User(dateItem));
                    } else {
                        arrWord_GK.add(dateItem);
                        items_section2.add(new User(dateItem));
                    }

                    // The date header is added during the loop, so it comes before both section
                    // headers added afterwards; it is added only if the first post converts
                    // without error.
                    if (k == 0) {
                        items.add(new SectionHeader(datess));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A section header is added only when its section has posts, which keeps empty
            // sections out of both the rows and arrWord1.
            if (items_section1.size() > 0) {
                items.add(new CurrentHeader("Current Affairs"));
                arrWord1.addAll(arrWord_currentAffair);
                items.addAll(items_section1);
            }

            if (items_section2.size() > 0) {
                items.add(new CurrentHeader("GK Updates"));
                arrWord1.addAll(arrWord_GK);
                items.addAll(items_section2);
            }

            // Slider data comes from preferences, not from this response; if it fails to parse or
            // its status isn't 1, pager_list stays empty and no slider row is added.
            String pager_response = SharePrefrence.getInstance(activity).getString("slider_data");
            SliderModel sliderGenerate = new Gson().fromJson(pager_response, SliderModel.class);
            pager_list = new ArrayList<DateItem>();
            try {
                if (sliderGenerate.getStatus() == 1) {
                    List<SliderModel.Info> infoList = sliderGenerate.getInfo();

                    // The slider row's data item is an empty string; its injector ignores the
                    // string and builds the slides from pager_list.
                    if (infoList.size() > 0)
                        items.add("");

                    for (int i = 0; i < infoList.size(); i++) {
                        DateItem item = new DateItem();
                        SliderModel.Info responseData = infoList.get(i);
                        item.setCourtsy(responseData.getHeadning());
                        item.setTitle(responseData.getTitle());
                        item.setImages(responseData.getImg());
                        item.setCall_action(responseData.getCallToAction());
                        item.setCall_link(responseData.getCallToLink());
                        pager_list.add(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stops any refresh spinner, whether this render came from the cache or from the
            // network.
            binding.swipeRefreshLayout.setRefreshing(false);

            layoutManager1 = new LinearLayoutManager(activity);
            binding.itemsRecyclerView.setLayoutManager(layoutManager1);


            // SlimAdapter picks a layout for each row item: CurrentHeader rows show a section
            // title, User rows a post card, and the slider row the image slider.
            SlimAdapter.create()
                    .register(R.layout.premium_pdf_layout, new SlimInjector<Object>() {
                        @Override
                        public void onInject(@NonNull Object data, @NonNull IViewInjector injector) {
                            // Rows bound with this layout open PremiumPDFActivity when the layout
                            // is tapped.
                            LinearLayout pdf_premium_layour = injector.findViewById(R.id.pdf_premium_layour);

                            pdf_premium_layour.setOnClickListener(v -> {
                                Intent feedActivity = new Intent(activity, PremiumPDFActivity.class);
                                activity.startActivity(feedActivity);
                            });

                        }
                    })
                    .register(R.layout.item_setion_header, new SlimInjector<CurrentHeader>() {
                        @Override
                        public void onInject(CurrentHeader data, IViewInjector injector) {
                            injector.text(R.id.section_title, data.getTittle());
                        }
                    }).register(R.layout.editorial_adapter, new SlimInjector<User>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onInject(@NonNull User data, @NonNull IViewInjector injector) {
                    // The font is loaded on every bind; if loading fails, a null typeface is
                    // passed on.
                    Typeface open_sans_semibold = null;
                    try {
                        open_sans_semibold = Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans_Semibold.ttf");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    injector.typeface(R.id.title, open_sans_semibold);
                    injector.typeface(R.id.heading, open_sans_semibold);
                    injector.typeface(R.id.time, open_sans_semibold);
                    injector.with(R.id.imageView, new IViewInjector.Action<ImageView>() {
                        @Override
                        public void action(ImageView view) {
                            Glide.with(activity)
                                    .load(data.getItem().getImages())
                                    .into(view);
                        }
                    });
                    // English uses the title and paragraph fields, and any other language uses the
                    // _h fields; the two parts are joined and read as HTML.
                    String title = SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE).equalsIgnoreCase("English") ? data.getItem().getTitle() + data.getItem().getParagraphCapsule() : data.getItem().getTitle_h() + data.getItem().getParagraph_h();
                    injector.text(R.id.title, Html.fromHtml(title));

                    // An empty like count counts as zero, and only a count above one takes the
                    // plural: "5" gives "… • 5 Upvotes • …", while "1" gives "Upvote". "of the
                    // day" is removed from the heading text.
                    int total_like = data.getItem().getTotal_like().length() > 0 ? Integer.parseInt(data.getItem().getTotal_like()) : 0;

                    if (total_like > 1)
                        injector.text(R.id.time, data.getItem().getTime().toLowerCase() + " \u2022 " + data.getItem().getTotal_like() + " Upvotes \u2022 " + data.getItem().getCourtsy().replace("of the day", ""));
                    else
                        injector.text(R.id.time, data.getItem().getTime().toLowerCase() + " \u2022 " + data.getItem().getTotal_like() + " Upvote \u2022 " + data.getItem().getCourtsy().replace("of the day", ""));

                    injector.textColor(R.id.time, Color.GRAY);

                    // A title of ".." or a blank title replaces the shown text with a fixed label.
                    if (data.getItem().getTitle().equals("..") || data.getItem().getTitle().trim().length() == 0) {
                        injector.text(R.id.title, "Quote of the Day");
                    }

                    // Read marks are keyed by date, language and post id, so reading a post in one
                    // language leaves it unread in another; any non-empty stored value counts as
                    // read.
                    String date = data.getItem().getDate() + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE) + data.getItem().getId() + "ParaRead";
                    String new_string = "";
                    try {
                        new_string = db_2.getReadUnread(date);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Read posts are shown in gray; unread ones get the theme's title color and a
                    // blue heading.
                    if (!new_string.equals("")) {
                        injector.textColor(R.id.title, Color.GRAY);
                        injector.textColor(R.id.heading, Color.GRAY);
                        injector.textColor(R.id.heading, Color.GRAY);

                    } else {
                        String theme_id = SharePrefrence.getInstance(activity).getString("Themes");
                        switch (theme_id) {
                            case "night":
                                injector.textColor(R.id.title, Color.WHITE);
                                injector.textColor(R.id.title, Color.WHITE);
                                break;
                            case "sepia":
                                injector.textColor(R.id.title, Color.BLACK);
                                break;
                            default:
                                injector.textColor(R.id.title, Color.BLACK);
                        }
                        injector.textColor(R.id.heading, Color.parseColor("#007CAA"));
                    }

                }
            }).registerDefault(R.layout.activity_slider, new SlimInjector<String>() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public void onInject(String data, IViewInjector injector) {
                    // Existing slides are cleared first, because a rebound row would otherwise add
                    // its slides a second time.
                    SliderLayout slider = injector.findViewById(R.id.slider);
                    slider.removeAllSliders();
                    for (int i = 0; i < pager_list.size(); i++) {
                        TextSliderView sliderView = new TextSliderView(activity);
                        sliderView.description(pager_list.get(i).getCourtsy()).heading(pager_list.get(i).getCourtsy()).title(pager_list.get(i).getTitle())
                                .image(pager_list.get(i).getImages())
                                .setScaleType(BaseSliderView.ScaleType.FitCenterCrop);

                        // A final copy of the index, for use inside the click listener.
                        final int finalI = i;
                        sliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                            @Override
                            public void onSliderClick(BaseSliderView slider) {
                                // A "share now" action opens the share dialog, any other non-empty
                                // action opens its link through ACTION_VIEW, and an empty action
                                // does nothing; a link that can't be opened is logged.
                                if (!pager_list.get(finalI).getCall_action().equalsIgnoreCase("") && pager_list.get(finalI).getCall_action().equalsIgnoreCase("share now")) {
                                    Utils.ShareDialog(activity);
                                } else {
                                    if (!pager_list.get(finalI).getCall_action().equalsIgnoreCase(""))
                                        try {

                                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(pager_list.get(finalI).getCall_link()));
                                            activity.startActivity(i);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                }
                            }
                        });

                        // Each slide carries its heading in a bundle under the key "extra".
                        sliderView.bundle(new Bundle());
                        sliderView.getBundle().putString("extra", pager_list.get(i).getCourtsy());

                        slider.addSlider(sliderView);
                    }

                    slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
                    slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                    slider.setCustomAnimation(new DescriptionAnimation());
                    slider.setDuration(1500);


                }
            })
                    .enableDiff()
                    .attachTo(binding.itemsRecyclerView)
                    .updateData(items);

            // When current-affairs posts exist, finalCount is the row of the "GK Updates" header,
            // below the date header, the section header and the posts. For example, three
            // current-affairs and two GK posts give finalCount 5: rows 2–4 map to indexes 0–2, row
            // 5 is skipped, and rows 6–7 map to 3–4. With no current-affairs posts, finalCount is
            // 2 and row n maps to n−2.
            int finalCount = items_section1.size() + 2;
            ItemClickSupport.addTo(binding.itemsRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // Skip the headers above the clicked row to get its index in arrWord1
                    int index = position >= finalCount && finalCount > 2 ? position - 3 : position - 2;
                    // Rows 0 and 1 are headers, and so is row finalCount when a current-affairs
                    // section exists; only other rows open EditorialActivity.
                    if (position != 0 && position != 1 && (position != finalCount || finalCount == 2)) {

                        Intent resinfo = new Intent(activity, EditorialActivity.class);
                        // The whole ordered list goes along with the index and the pager's current
                        // page.
                        resinfo.putExtra("array", arrWord1);
                        resinfo.putExtra("position", index);
                        resinfo.putExtra("date_position", pagerMain.getCurrentItem());
                        activity.startActivity(resinfo);

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Pages are keyed by their root view, which is what instantiateItem returns.
     */
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Receives the presenter's reply for one page as a JSON string. Status 1 replies are cached
     * before rendering, so a later instantiateItem for this date can read them offline. Any other
     * status only hides the no-internet view, and a reply that fails to parse leaves the page
     * unchanged.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void navigateToHome(String date, ParagraphAdapterInsideBinding binding, String type, String sort, String s) {
        try {
            JSONObject jsonObject = new JSONObject(String.valueOf(s));
            int status = jsonObject.getInt("status");
            binding.internetUna.setVisibility(View.GONE);
            // Status 0 shows the "coming" notice. The date is reported to the activity at most
            // once per date for this adapter's life, by its position in the date list.
            if (status == 0) {
                binding.comingtxt.setVisibility(View.VISIBLE);
                binding.swipeRefreshLayout.setRefreshing(false);

                if (!datee.contains(date)) {
                    try {
                        datee.add(date);
                        ((DatePosition) activity).DatePosition(actualdate.indexOf(date));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (status == 1) {
                binding.comingtxt.setVisibility(View.GONE);
                try {
                    // Saved under the date and type with the CAPSULE key; if storing fails, the
                    // error is logged and the page still renders.
                    db_2.addWebservice("", date, type, String.valueOf(s), Utills.CAPSULE, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                FeedModel postSingleResult = new Gson().fromJson(s, FeedModel.class);
                // Renders under the sort value, which becomes the header date and the key for the
                // paragraph count.
                parseDataWeb(postSingleResult, sort, binding);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Hides both views and clears the relative layout's padding.
     */
    private void setLayou(LinearLayout layout, RelativeLayout relative) {
        layout.setVisibility(View.GONE);
        relative.setVisibility(View.GONE);
        relative.setPadding(0, 0, 0, 0);
    }


    /**
     * Only delegates; because getItemPosition returns POSITION_NONE, each call rebuilds every
     * page.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

}
