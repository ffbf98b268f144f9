/*
 * Builds one ViewPager page per DateItem and fills it: it themes and inflates a data-bound layout,
 * shows the heading and paragraph (the paragraph as themed HTML in a WebView), adds action
 * buttons, and wires bookmarking, upvoting and read tracking. instantiateItem inflates and binds
 * each page and hands it to parseData for content and listeners. parseData can start two network
 * paths: Get_Catagery fetches a quiz and opens QuestionQuiz, and getLikeStatus reads or posts an
 * upvote. State is shared through the DatabaseHandler, SharePrefrence flags keyed by page position
 * ("like_flG" + position) that gate upvote clicks between getLikeStatus and the click handler, the
 * static EditorialActivity.lang_flag that picks which text fields to show, and one page-change
 * listener added to the pager that marks pages read.
 */
package adapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import clicklistener.ParagraphClickListner;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvavel.currentaffairs.EditorialActivity;
import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.QuestionQuiz;
import com.torvavel.currentaffairs.BuildConfig;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.YoutubeActivity;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;

import custom.DoubleClickListener;
import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import modal.DateItem;
import modal.FreeTestItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.model.FeedModel;

/**
 * Pager adapter whose page views are their own keys: instantiateItem adds the inflated root to the
 * container and returns that same root, which isViewFromObject and destroyItem rely on.
 */
public class ParagraphPagerAdapter extends PagerAdapter {
    final Activity activity;
    /**
     * Backing list shown one item per page; its size is the page count, and getLikeStatus writes
     * new like totals back into its items.
     */
    private ArrayList<DateItem> testitem;
    /**
     * positionn is the page index that gets marked read as soon as it is built; date_position is
     * passed to the click listener and to the "start test" intent.
     */
    private int positionn, date_position;
    private ViewPager pagerMain;
    /**
     * Local database used for read/unread rows, paragraph bookmarks and cached quiz responses.
     */
    DatabaseHandler db_2;
    /**
     * Holds the most recently inflated page; each instantiateItem call overwrites it, so code that
     * needs a specific page uses the binding passed into parseData instead.
     */
    ParagraphAdapterBinding binding;
    private SharedPreferences.Editor editor;
    private long lastClickTime = 0;
    private long DOUBLE_CLICK_TIME_DELTA = 300;
    /**
     * User id read from the "uid" preference and sent with the bookmark, unbookmark and like
     * requests; it is empty when no such preference is stored.
     */
    private String user_id = "";
    /**
     * Kept so the page-change listener is added to pagerMain only once for the life of the
     * adapter, however many pages are instantiated.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Reads the stored user id from default shared preferences and opens the database handler; the
     * list and pager are held by reference, not copied.
     */
    @SuppressLint("CommitPrefEdits")
    public ParagraphPagerAdapter(Activity activity, ArrayList<DateItem> testitem, ViewPager pagerMain,
                                 int positionn, int dateposition) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        user_id = preferences.getString("uid", "");
        editor = preferences.edit();
        this.activity = activity;
        this.testitem = testitem;
        this.pagerMain = pagerMain;
        this.positionn = positionn;
        this.date_position = dateposition;
        db_2 = new DatabaseHandler(activity);
    }

    @Override
    public int getCount() {
        return testitem.size();
    }

    /**
     * Works because instantiateItem returns the page's root view itself as the key object.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Builds page `position`: applies the theme, inflates, marks read, sets the page counter and
     * bookmark icon, lets parseData fill content, then attaches the binding variables and adds the
     * view to the pager.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public Object instantiateItem(final View container, final int position) {

        // Sets the activity theme before inflating so the new page's views pick up the chosen
        // style; any value other than "night" or "sepia" falls back to the default style.
        switch (SharePrefrence.getInstance(activity).getString("Themes")) {
            case "night":
                activity.setTheme(R.style.night);
                break;
            case "sepia":
                activity.setTheme(R.style.sepia);
                break;
            default:
                activity.setTheme(R.style.defaultt);
                break;
        }
        // The inflater comes from the activity, so it uses the theme that was just set.
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent and attachToRoot false; the root is added to the ViewPager by
        // hand further down.
        binding = DataBindingUtil.inflate(inflater, R.layout.paragraph_adapter, null, false);

        binding.rlUpvote.setVisibility(View.VISIBLE);

        binding.langPref.setVisibility(View.VISIBLE);

        binding.bookmarkbootm.setVisibility(View.GONE);

        binding.share.setVisibility(View.GONE);

        // Each page loads its own banner ad when it is built.
        final AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // post_id and cureenttime (the item's date) are combined further down into the bookmark
        // row id.
        final String post_id = testitem.get(position).getId();
        final String cureenttime = testitem.get(position).getDate();

        // The learn-vocab control stays visible only when getVocabExist is exactly "1"; parseData
        // can hide it again when the heading is "..".
        if (!testitem.get(position).getVocabExist().equals("1"))
            binding.learnVocab.setVisibility(View.GONE);

        // Only the page at positionn is marked read here; the other pages are marked by the
        // page-change listener registered below. The row id is date + default language + id +
        // "ParaRead", and a row is added only when getReadUnread returns an empty string, so
        // repeated builds add no duplicate.
        if (positionn == position) {
            String rowid = testitem.get(position).getDate() + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE) + testitem.get(position).getId() + "ParaRead";
            try {
                if (db_2.getReadUnread(rowid).equals(""))
                    db_2.addreadUnread(rowid, "paragraphRead");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // With more than one item the counter reads like "3/10" for position 2 of 10; a single
        // item shows no counter.
        if (testitem.size() > 1) {
            Spannable wordtoSpan = new SpannableString((position + 1) + "/" + testitem.size());
            // Bolds only the current page number: for "10/10" the bold span covers the first two
            // characters.
            wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(position + 1).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.pageNumber.setText(wordtoSpan);
        } else {
            binding.pageNumber.setText("");
        }
        // Bookmark row id is date + post id, the same key parseData's double-click toggle uses; if
        // the lookup throws, the page shows as not bookmarked.
        boolean checkfavourit = false;
        String rowid = cureenttime + post_id;
        try {
            checkfavourit = db_2.checkBookPara(rowid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // runOnUiThread runs at once when called on the UI thread, so these runnables read the
        // binding field while it still points at this page.
        if (checkfavourit) {

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.bookmarkbtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_done_small, 0, 0, 0);
                }
            });
        } else {

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.bookmarkbtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_small, 0, 0, 0);
                }
            });
        }
        binding.back.setVisibility(View.VISIBLE);

        // Registered once, on the first page built. Both callbacks repeat the read-marking used
        // above for whichever position they report, relying on the empty-row check to avoid
        // duplicate inserts.
        if (pageChangeListener == null) pagerMain.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            // Called many times during a drag with the leftmost visible page's position, so a page
            // can be marked read just by scrolling partly onto it.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                try {
                    String rowid = testitem.get(position).getDate() + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE) + testitem.get(position).getId() + "ParaRead";
                    if (db_2.getReadUnread(rowid).equals(""))
                        db_2.addreadUnread(rowid, "paragraphRead");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Marks the newly selected page read, covering pages reached without a drag, such as
            // setCurrentItem calls.
            @Override
            public void onPageSelected(int position) {
                try {
                    String rowid = testitem.get(position).getDate() + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE) + testitem.get(position).getId() + "ParaRead";
                    if (db_2.getReadUnread(rowid).equals(""))
                        db_2.addreadUnread(rowid, "paragraphRead");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        DateItem currentitem = testitem.get(position);

        // Any exception from parseData, such as a JSON or number-parse failure, is only logged;
        // the page is still bound and added, possibly with part of its content missing.
        try {
            parseData(currentitem, cureenttime, rowid, testitem.get(position).getId(), position, binding);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The click handler gets this page's binding and the whole list so layout click bindings
        // can act on the page and navigate.
        binding.setClick(new ParagraphClickListner(binding, activity, pagerMain, testitem, date_position));
        binding.setItem(testitem.get(position));
        binding.setPosition(position);

        ((ViewPager) container).addView(binding.getRoot());

        // The root view is returned as the page key, matching isViewFromObject and destroyItem.
        return binding.getRoot();
    }

    /**
     * Fills one page from a DateItem and sets its listeners: text, action buttons, image, WebView
     * HTML, the double-click bookmark toggle and the upvote controls. The binding parameter
     * shadows the field so every listener created here keeps this page's views.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void parseData(final DateItem response, final String cureenttime, final String uniqid, final String post_id, int position, final ParagraphAdapterBinding binding) throws JSONException {
        lastClickTime = 0;
        final String image = response.getImages();
        final String mainword = response.getCourtsy();
        String paragraph;
        String heading;
        // The static lang_flag chooses the text: false uses getTitle and getParagraphCapsule, true
        // uses the getTitle_h and getParagraph_h fields.
        if (EditorialActivity.lang_flag == false) {
            heading = response.getTitle();
            paragraph = response.getParagraphCapsule();
        } else {
            heading = response.getTitle_h();
            paragraph = response.getParagraph_h();
        }
        // The heading doubles as the meaning text and is stored with the bookmark; it is rendered
        // as HTML.
        final String meaning = heading;
        binding.meaniniTv.setText(Html.fromHtml(meaning));

        // A heading of exactly ".." (any case) hides the learn-vocab control.
        if (meaning.equalsIgnoreCase("..")) {
            binding.learnVocab.setVisibility(View.GONE);
        }
        binding.mainWord.setText(Html.fromHtml(mainword));
        final String action = response.getCall_action();
        final String link = response.getCall_link();

        // Tints the language and theme icons with the same colour before showing them.
        Drawable mDrawable = Utils.DrawableChange(activity, R.drawable.language_pref_black, "#0287c3");
        binding.langPref.setImageDrawable(mDrawable);

        Drawable Theme_Drawable = Utils.DrawableChange(activity, R.drawable.ic_brightness_medium_white_24dp, "#0287c3");
        binding.theme.setCompoundDrawablesWithIntrinsicBounds(Theme_Drawable, null, null, null);
        // Buttons are built only when both the action and link strings are non-blank; otherwise
        // the link area is hidden.
        if (action.trim().length() > 0 && link.trim().length() > 0) {

            // Both lists are comma separated and paired by index, so "Watch Video,Start Quiz"
            // pairs with links "url,45". String.split drops trailing empty entries, so the
            // appended comma adds no element.
            String action1 = action + ",";
            final String link1 = link + ",";
            final String[] arraystring = action1.split(",");
            final String[] arraystring2 = link1.split(",");
            binding.llLink.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams lparams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.llLink.setLayoutParams(lparams1);

            // One styled TextView per action label, stacked vertically in llLink.
            for (int i = 0; i < arraystring.length; i++) {
                final TextView button = new TextView(activity);
                button.setText(arraystring[i]);
                button.setGravity(Gravity.CENTER);
                button.setTextSize(15);
                button.setTextColor(Color.parseColor("#ffffff"));
                button.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.back_quiz_start));
                button.setPadding(30, 30, 30, 30);
                ViewGroup.MarginLayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lParams.setMargins(20, 20, 20, 20);
                button.setLayoutParams(lParams);
                // The view id is the button's index so the shared click logic can find its action
                // label and link.
                button.setId(i);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button id is its index in the action/link arrays
                        int index = v.getId();
                        try {

                            // Labels are trimmed and compared ignoring case. "Watch Video" opens
                            // YoutubeActivity with the paired link as "url"; the other known
                            // labels are checked below, and any other label opens its link with
                            // ACTION_VIEW when the link is not blank.
                            if (!arraystring[index].trim().equalsIgnoreCase("Watch Video")) {

                                // "View Video" reopens MainActivity on its video fragment with
                                // empty positions and finishes this activity.
                                if (arraystring[index].trim().equalsIgnoreCase("View Video")) {
                                    // Navigate to Video Fragment
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    intent.putExtra("position", "");
                                    intent.putExtra("position_pager", "");
                                    intent.putExtra("Fragment", "VideoFragment");
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    activity.startActivity(intent);
                                    activity.finish();
                                } else if (arraystring[index].trim().equalsIgnoreCase("share now")) {
                                    Utils.ShareDialog(activity);
                                } else if (arraystring[index].trim().equalsIgnoreCase("start test")) {
                                    // Navigate to Quiz Fragment
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    intent.putExtra("position", date_position);
                                    // Pager position for the quiz fragment is (vocab count − 1) ×
                                    // 10, e.g. a vocab count of 3 gives 20.
                                    intent.putExtra("position_pager", (testitem.get(position).getVocabCount() - 1) * 10);
                                    intent.putExtra("Fragment", "quiz");
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    activity.startActivity(intent);
                                    activity.finish();
                                } else if (arraystring[index].trim().equalsIgnoreCase("Start Quiz")) {
                                    if (Utils.hasConnection(activity)) {
                                        Utils.PROGRESS(activity);
                                        Get_Catagery(arraystring2[index]);
                                    } else {
                                        Toast.makeText(activity, "Please check internet connection", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // A missing paired link, where there are more labels than
                                    // links, throws an index exception that the catch below only
                                    // logs.
                                    if (!arraystring2[index].trim().equalsIgnoreCase("")) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(arraystring2[index]));
                                        activity.startActivity(intent);
                                    }
                                }
                            } else {
                                Intent intent = new Intent(activity, YoutubeActivity.class);
                                intent.putExtra("url", arraystring2[index]);
                                activity.startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                binding.llLink.addView(button);

            }

        } else {

            // No actions means the button area takes no space.
            binding.llLink.setVisibility(View.GONE);
        }

        // The image loads only when the AUTO_IMAGE_SWITCH preference is on; Glide shows a
        // half-resolution thumbnail first and caches both original and transformed data on disk.
        if (SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_SWITCH)) {

            Glide.with(activity)
                    .load(image)
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
        }
        // Paragraph tags are stripped so the text flows in the single styled span built below.
        paragraph = paragraph.replace("<p>", "");
        paragraph = paragraph.replace("</p>", "");

        // Removes any tag directly followed by a slash, e.g. "<br>/" is deleted; the match is
        // non-greedy so it stops at the first '>'.
        paragraph = Pattern.compile("<.+?>\\/").matcher(paragraph).replaceAll("");
        // Every period gets a following space, e.g. "end.Next" becomes "end. Next".
        paragraph = paragraph.replace(".", ". ");

        // Clears the WebView's cache and current page before the new HTML is loaded into it.
        binding.paragraph.clearCache(true);
        binding.paragraph.clearView();

        // Each theme sets the WebView background and wraps the text in an HTML head plus a span
        // with a 16px font, 1.5em line height and a theme text colour. With lang_flag false, the
        // sepia and default spans carry onclick='wordClicked(this)'; the night span and every
        // lang_flag true span have no click handler.
        if (EditorialActivity.lang_flag == false) {

            switch (SharePrefrence.getInstance(activity).getString("Themes")) {
                case "night":
                    binding.paragraph.setBackgroundColor(Color.parseColor("#2B3E50"));
                    // The body tag opened here is closed by appending "</body>" when the page is
                    // loaded.
                    paragraph = "<html> <head> <title>Study Portal</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>" +
                            "<span class='words' style='font-size:" + 16 + "px;line-height:1.5em;color:#D4D9DC;' >" + paragraph + "</span> ";

                    break;
                case "sepia":
                    binding.paragraph.setBackgroundColor(Color.parseColor("#F8F2E2"));

                    paragraph = "<html> <head> <title>Study Portal</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>" +
                            "<span class='words' style='font-size:" + 16 + "px;line-height:1.5em;color:#2B3E50;' onclick='wordClicked(this)'>" + paragraph + "</span> ";

                    break;
                default:
                    binding.paragraph.setBackgroundColor(Color.parseColor("#ffffff"));

                    paragraph = "<html> <head> <title>Study Portal</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>" +
                            "<span class='words' style='font-size:" + 16 + "px;line-height:1.5em;color:#2B3E50;' onclick='wordClicked(this)'>" + paragraph + "</span> ";

                    break;
            }

            // The base URL is the app's asset folder, so relative references in the HTML resolve
            // to bundled assets.
            binding.paragraph.loadDataWithBaseURL("file:///android_asset/", paragraph + "</body>", "text/html", "UTF-8", null);

        } else if (EditorialActivity.lang_flag == true) {
            switch (SharePrefrence.getInstance(activity).getString("Themes")) {
                case "night":
                    binding.paragraph.setBackgroundColor(Color.parseColor("#2B3E50"));

                    paragraph = "<html> <head> <title>Study Portal</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>" +
                            "<span class='words' style='font-size:" + 16 + "px;line-height:1.5em;color:#D4D9DC;' >" + paragraph + "</span> ";

                    break;
                case "sepia":
                    binding.paragraph.setBackgroundColor(Color.parseColor("#F8F2E2"));

                    paragraph = "<html> <head> <title>Study Portal</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>" +
                            "<span class='words' style='font-size:" + 16 + "px;line-height:1.5em;color:#2B3E50;' >" + paragraph + "</span> ";

                    break;
                default:
                    binding.paragraph.setBackgroundColor(Color.parseColor("#ffffff"));

                    paragraph = "<html> <head> <title>Study Portal</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>" +
                            "<span class='words' style='font-size:" + 16 + "px;line-height:1.5em;color:#2B3E50;'>" + paragraph + "</span> ";

                    break;
            }

            binding.paragraph.loadDataWithBaseURL("file:///android_asset/", paragraph + "</body>", "text/html", "UTF-8", null);

        }

        // JavaScript is enabled so the span's onclick handler can run; caching is turned off and
        // built-in zoom is disabled.
        binding.paragraph.getSettings().setJavaScriptEnabled(true);
        binding.paragraph.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.paragraph.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        binding.paragraph.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.paragraph.getSettings().setBuiltInZoomControls(false);

        // Remote WebView debugging is switched on only in debug builds.
        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Text-size preferences are applied in order, so when several are set the last one wins:
        // AUTO_IMAGE_LARGE (120%) overrides AUTO_IMAGE_SMALLER (85%).
        if (SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_SMALLER))
            binding.paragraph.getSettings().setTextZoom(85);

        if (SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_DEFAULT))
            binding.paragraph.getSettings().setTextSize(WebSettings.TextSize.NORMAL);

        if (SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_LARGE))
            binding.paragraph.getSettings().setTextZoom(120);

        // A double tap on the content toggles the bookmark for uniqid (date + post id); a single
        // tap does nothing.
        binding.linearLayout.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                try {
                    // Removing deletes the local row, sends the unbookmark call with the user id
                    // and switches the icon back to the empty bookmark.
                    if (db_2.checkBookPara(uniqid)) {
                        db_2.deleteBookPara(uniqid);

                        Utils.unbookmark(post_id, "0", activity, user_id);
                        Toast.makeText(activity, "Bookmark Removed", Toast.LENGTH_SHORT).show();
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                binding.bookmarkbtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_small, 0, 0, 0);
                            }
                        });
                    } else {

                        // The item's raw data object is parsed into FeedModel.Response and
                        // serialized again, so the stored JSON keeps only the fields that model
                        // maps.
                        FeedModel.Response object_res = new Gson().fromJson(response.getDataobject(), FeedModel.Response.class);

                        // Bookmark Post
                        db_2.addParaBook(mainword, new Gson().toJson(object_res), image, uniqid, meaning, post_id);
                        // The local row is written first and the server call follows; a failure in
                        // either is only logged by the catch.
                        Utils.bookmark_para(post_id, "0", activity, user_id);

                        Toast.makeText(activity, "Bookmarked", Toast.LENGTH_SHORT).show();

                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                binding.bookmarkbtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_done_small, 0, 0, 0);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSingleClick(View v) {

            }
        });


        // Label from the stored count: "5" gives "5 Upvotes", "1" gives "1 Upvote", "0" gives
        // "Upvote". A non-numeric count throws, and instantiateItem's catch logs it.
        if (Integer.parseInt(response.getTotal_like()) > 1) {
            binding.totalUpvotes.setText(Integer.parseInt(response.getTotal_like()) + " Upvotes");
        } else if (Integer.parseInt(response.getTotal_like()) == 0) {
            binding.totalUpvotes.setText("Upvote");
        } else {
            binding.totalUpvotes.setText(Integer.parseInt(response.getTotal_like()) + " Upvote");
        }
        // With a connection, an empty-type request fetches this user's like state, which also sets
        // the "like_flG" flag the upvote click checks.
        if (Utils.hasConnection(activity)) {
            getLikeStatus(response.getId(), "", binding.upvote, binding.totalUpvotes, Integer.parseInt(response.getTotal_like()), position);
        }

        // A tap sends a like only when online and when the like_flG flag for this page position is
        // true, which getLikeStatus sets only after the server reports no like; the static
        // MainActivity.like_flag is set before the call.
        binding.upvote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.hasConnection(activity)) {
                    if (SharePrefrence.getInstance(activity).getBoolean("like_flG" + position)) {
                        MainActivity.like_flag = true;
                        getLikeStatus(response.getId(), "like", binding.upvote, binding.totalUpvotes, Integer.parseInt(response.getTotal_like()), position);

                    }
                }
            }
        });
    }

    /**
     * Removes the same root view that instantiateItem added.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged, so
     * data and like counts are re-read from the list.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Filled from the latest quiz response and read when the QuestionQuiz intent is built.
     */
    private String total_question, attempt;
    /**
     * Question list for the quiz being launched; Get_Catagery replaces it with a new list on each
     * call.
     */
    private ArrayList<FreeTestItem> testitem2;

    /**
     * Fetches a topic quiz by test id, parses it into FreeTestItem objects, caches the raw
     * response and opens QuestionQuiz for result code 1000. A blocking progress dialog stays up
     * until the response or error arrives.
     */
    private void Get_Catagery(final String id) {
        testitem2 = new ArrayList<>();
        final ProgressDialog pDialog = new ProgressDialog(activity);
        pDialog.setMessage("Loading......");
        pDialog.setCancelable(false);
        // The dialog cannot be cancelled, so the user waits for the request; every exit path below
        // dismisses it.
        pDialog.show();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        final String currentdate = df.format(c.getTime());
        // Test key is the current four-digit year + test id + "TopicTest" + default language; it
        // names the cache row, the read row and the quiz's UID.
        final String test_name = currentdate + id + "TopicTest" + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE);
        // Posts the test id and default language; the listener runs when the response arrives.
        AndroidNetworking.post(Utills.BASE_URLGK + "gk-questions.php")
                .addBodyParameter("testid", id)
                .addBodyParameter("lang", SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("GkPagerAdapter", String.valueOf(response));
                        try {
                            // total_question and "attemp" are read before the status check, so a
                            // response missing them throws into the catch and no quiz opens.
                            JSONObject dataJsonObject = new JSONObject(String.valueOf(response));
                            int status = dataJsonObject.getInt("status");
                            total_question = dataJsonObject.getString("total_question");
                            attempt = dataJsonObject.getString("attemp");

                            // Status 1 parses the questions, status 0 shows an error and stops;
                            // any other status skips parsing but still launches the quiz with an
                            // empty list.
                            if (status == 1) {
                                JSONArray array = dataJsonObject.getJSONArray("response");
                                Log.e("question", "rec" + array.length());
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    FreeTestItem item = new FreeTestItem();
                                    item.setId(jsonObject.getString("id"));
                                    item.setDirection(jsonObject.getString("direction"));
                                    item.setQuestionenglish(jsonObject.getString("question"));
                                    item.setOpt_en_1(jsonObject.getString("optiona"));
                                    item.setOp_en_2(jsonObject.getString("optionb"));
                                    item.setOp_en_3(jsonObject.getString("optionc"));
                                    item.setOp_en_4(jsonObject.getString("optiond"));
                                    // "optione" is optional; a blank fifth option is stored when
                                    // it is absent.
                                    if (jsonObject.has("optione"))
                                        item.setOp_en_5(jsonObject.getString("optione"));
                                    else
                                        item.setOp_en_5("");

                                    item.setAnswer(jsonObject.getString("correct_answer"));
                                    item.setSolutionenglish(jsonObject.getString("explaination"));
                                    item.setNoofoption(jsonObject.getString("noofoption"));

                                    // Time is two units per question, rounded up: total_question
                                    // "15" gives 30, "7.5" gives 15. Marking is fixed at 1 for
                                    // correct and 0.25 for wrong.
                                    int time = (int) Math.ceil(Double.parseDouble(total_question) * 2);

                                    item.setTime(String.valueOf(time));
                                    item.setTotalquestio(total_question);
                                    item.setCorrectmarks("1");
                                    item.setWrongmarks("0.25");
                                    item.setNo_of_attempt(attempt);
                                    testitem2.add(item);
                                }

                                // Save response in SQLite
                                if (!db_2.CheckInQuiz(test_name, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))) {
                                    // The raw response is cached only when no row exists for this
                                    // test name and language, so refetching the same test does not
                                    // duplicate it.
                                    db_2.addQuizRes(test_name, String.valueOf(response), SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                                }
                            } else if (status == 0) {
                                // Dismisses before returning, because the dismissal after the try
                                // block is skipped by this return.
                                if (pDialog != null && activity != null && pDialog.isShowing()) {
                                    pDialog.dismiss();
                                }
                                Toast.makeText(activity, "Internal error ocured", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Marks the test as opened before launching the quiz.
                            db_2.addreadUnread(test_name, "TopicTest");
                            Intent intent_f = new Intent(activity, QuestionQuiz.class);
                            intent_f.putExtra("TopicWiseTest", "TopicWiseTest");
                            intent_f.putExtra("language", "english");
                            // The whole question list travels in the intent extras.
                            intent_f.putExtra("testitem", testitem2);
                            intent_f.putExtra("catname", "");
                            intent_f.putExtra("testname", test_name);
                            intent_f.putExtra("correctmark", "1");
                            intent_f.putExtra("wrongmark", "0.25");
                            intent_f.putExtra("totalque", total_question);
                            // Same rounding as the per-question time: 10 questions give "20".
                            int time = (int) Math.ceil(Double.parseDouble(total_question) * 2);
                            intent_f.putExtra("time", String.valueOf(time));
                            intent_f.putExtra("topictest", true);
                            intent_f.putExtra("UID", test_name);
                            intent_f.putExtra("RANKUID", id);
                            intent_f.putExtra("PractiseTestName", "");
                            intent_f.putExtra("TestTitleName", "");
                            // Launched for result code 1000, so the hosting activity receives the
                            // quiz's result.
                            activity.startActivityForResult(intent_f, 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after both success and a caught parse failure, so the dialog closes
                        // either way.
                        if (pDialog != null && activity != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }

                    // Network failures close the dialog and show the same error toast as status 0.
                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                        if (pDialog != null && activity != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                        Toast.makeText(activity, "Internal error ocured", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Reads or sets the like state of a post for user_id. An empty type only queries; "like" posts
     * an upvote. The result updates the upvote view, the count label, the list item's total and
     * the "like_flG" + pos flag that the upvote click checks.
     */
    private void getLikeStatus(final String id, final String type, final TextView like,
                               final TextView total_upvotes, final int totallike, final int pos) {
        // Sends user id, post id and type to post_like.php.
        AndroidNetworking.post(Utills.BASE_URLGK + "post_like.php")
                .addBodyParameter("user_id", user_id)
                .addBodyParameter("post_id", id)
                .addBodyParameter("type", type)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Status 1 means the post is liked (or the like was accepted); any
                            // other status means it is not.
                            int status = response.getInt("status");
                            if (status == 1) {
                                // Clearing the flag stops further upvote taps for this position
                                // until a later response sets it back to true.
                                SharePrefrence.getInstance(activity).putBoolean("like_flG" + pos, false);
                                // A posted like bumps the total by one in both the list item and
                                // the label, e.g. 4 becomes "5 Upvotes"; the query path only
                                // recolours and shows the unchanged total.
                                if (!type.equalsIgnoreCase("")) {
                                    DateItem item = testitem.get(pos);
                                    item.setTotal_like(String.valueOf(totallike + 1));
                                    like.setTextColor(Color.parseColor("#45B97B"));
                                    like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upvote_enabled, 0, 0, 0);

                                    // Same labelling rule as parseData applied to the new total,
                                    // e.g. 0 + 1 gives "1 Upvote".
                                    if (totallike + 1 > 1) {
                                        total_upvotes.setText((totallike + 1) + " Upvotes");
                                    } else if (totallike + 1 == 0) {
                                        total_upvotes.setText("Upvote");
                                    } else {
                                        total_upvotes.setText((totallike + 1) + " Upvote");
                                    }
                                } else {

                                    like.setTextColor(Color.parseColor("#45B97B"));
                                    like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.upvote_enabled, 0, 0, 0);

                                    if (totallike > 1) {
                                        total_upvotes.setText(totallike + " Upvotes");
                                    } else if (totallike == 0) {
                                        total_upvotes.setText("Upvote");
                                    } else {
                                        total_upvotes.setText((totallike) + " Upvote");
                                    }
                                }
                            } else {
                                // Not liked: the flag is set so the next tap on this position can
                                // send a like, and the plain like icon is shown.
                                SharePrefrence.getInstance(activity).putBoolean("like_flG" + pos, true);
                                like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.post_like_icon, 0, 0, 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                    }
                });
    }
}
