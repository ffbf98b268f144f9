/*
 * Shows a swipeable series of general-knowledge notes, one `QuizModel` per page. Each page renders
 * its note as themed HTML in a `WebView`, with a title, a heading, an optional image and an
 * "n/total" counter. `instantiateItem` inflates each page under the saved theme, attaches a
 * `ParagraphClickListner` and hides the voting, bookmark, share and language controls before
 * handing the content to `parseData`. The first page built also registers a single page-change
 * listener on `pagerMain`, which records read status in `DatabaseHandler`; that listener indexes
 * `testitem` by page, so `testitem` must be the list `pagerMain` shows. `parseData` depends on
 * `theme2`, which `instantiateItem` sets first.
 */
package adapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import clicklistener.ParagraphClickListner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvavel.currentaffairs.BuildConfig;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import modal.QuizModel;

import org.json.JSONException;

public class GkPagerAdapter extends PagerAdapter {
    /**
     * Used for theming, inflation, preference lookups and Glide loads.
     */
    final Activity activity;
    DatabaseHandler db_2;
    private SharedPreferences.Editor editor;
    private String user_id;
    private ParagraphAdapterBinding binding;
    /**
     * The theme name saved by the latest `instantiateItem`; `parseData` picks its colours from it.
     */
    private String theme2;
    private long lastClickTime = 0;
    private long DOUBLE_CLICK_TIME_DELTA = 300;
    /**
     * Page data: its size is the page count, and its indices match pager positions, including
     * inside the page-change listener.
     */
    private final ArrayList<QuizModel> testitem;
    private final ViewPager pagerMain;
    /**
     * Null until the first `instantiateItem`; the null check there keeps a single listener on
     * `pagerMain` however many pages are built.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @SuppressLint("CommitPrefEdits")
    public GkPagerAdapter(Activity activity, ArrayList<QuizModel> testitem, ViewPager mainPager) {
        this.activity = activity;
        this.testitem = testitem;
        this.pagerMain=mainPager;
        db_2 = new DatabaseHandler(activity);
        // Reads the default shared preferences once; `uid` falls back to an empty string when it
        // is not stored.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
        editor = settings.edit();
        user_id = settings.getString("uid", "");
    }

    @Override
    public int getCount() {
        return testitem.size();
    }


    @Override
    public boolean isViewFromObject(View o, Object o1) {
        return o == o1;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {

        ((ViewPager) container).removeView((View) object);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @NonNull
    @Override
    public Object instantiateItem(@NonNull View container, final int position) {

        // The theme is set before inflation so layout attributes resolve against the chosen style.
        // Any value other than "night" or "sepia" uses the default style.
        theme2 = SharePrefrence.getInstance(activity).getString("Themes");
        switch (theme2) {
            case "night":
                activity.setTheme(R.style.night);
                break;
            case "sepia":
                activity.setTheme(R.style.sepia);
                break;
            default:
                activity.setTheme(R.style.defaultt);

        }


        LayoutInflater layotInflter = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layotInflter, R.layout.paragraph_adapter, null, false);
        // The click handler receives this page's binding and the main pager.
        binding.setClick(new ParagraphClickListner(binding, activity,pagerMain));

        // The voting, bookmark, share, language and vocabulary controls are hidden on these pages.
        binding.totalUpvotes.setVisibility(View.GONE);
        binding.upvote.setVisibility(View.INVISIBLE);
        binding.bookmarkbtn.setVisibility(View.INVISIBLE);
        binding.sharebtn.setVisibility(View.INVISIBLE);
        binding.bookmarkbootm.setVisibility(View.GONE);

        binding.langPref.setVisibility(View.GONE);
        // The theme control's icon is tinted with the given hex colour through
        // `Utils.DrawableChange`.
        Drawable iconnight_mode=Utils.DrawableChange(activity,R.drawable.ic_brightness_medium_white_24dp,"#0287c3");
        binding.theme.setCompoundDrawablesWithIntrinsicBounds(iconnight_mode,null,null,null);


        String catId = testitem.get(position).getId();
        String date = testitem.get(position).getDate();


        binding.learnVocab.setVisibility(View.GONE);

        Calendar cal = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(cal.getTime());

        CharSequence pageNumber = "";
        // Builds a counter such as "12/20" for position 11 of 20. The bold span covers only the
        // digits of `position + 1`, so "12" is bold. With a single page, the counter is left
        // empty.
        if (testitem.size() > 1) {

            SpannableString pageNo = new SpannableString(position + 1 + "/" + testitem.size());
            pageNo.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(position + 1).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            pageNumber = pageNo;
            binding.pageNumber.setText(pageNumber);


        } else {
            binding.pageNumber.setText(pageNumber);
        }

        binding.back.setVisibility(View.VISIBLE);

        // Added only once; the listener stays on `pagerMain` after this call returns.
        if (pageChangeListener == null) pagerMain.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float v, int i2) {
                try {
                    // `onPageScrolled` fires repeatedly during a drag, so the page's id can reach
                    // `addreadUnread` many times with the "capsule" tag. Failures are only logged.
                    db_2.addreadUnread(testitem.get(page).getId(), "capsule");

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageSelected(int page) {

                // Builds the key as date + category id + subcategory id + current year +
                // "GkNoteRead". It is written with "NotesRead" only when no value is found for it.
                String date = testitem.get(page).getDate();
                Calendar cal = Calendar.getInstance();
                DateFormat df = new SimpleDateFormat("yyyy");
                String year = df.format(cal.getTime());
                String readStatus = "";

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(date).append(testitem.get(page).getCatID()).append(testitem.get(page).getSubCatID()).append(year).append("GkNoteRead");

                try {
                    readStatus = db_2.getReadUnread(stringBuilder.toString());

                    if (readStatus.equals("")) {
                        db_2.addreadUnread(stringBuilder.toString(), "NotesRead");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        try {
            // A parse failure is logged, and the page is still added with whatever was filled
            // before the failure.
            parseData(testitem.get(position), binding.paragraph, binding.image);

        } catch (Exception e) {
            e.printStackTrace();
        }


        ((ViewPager) container).addView(binding.getRoot());

        // The root view serves as the page's key for `isViewFromObject` and `destroyItem`.
        return binding.getRoot();
    }


    /**
     * Fills the title and heading, loads the image if enabled, cleans the note text and wraps it
     * in an HTML page. The page's colours follow `theme2`, and for English the text span calls
     * `wordClicked` when tapped.
     */
    @android.annotation.SuppressLint("SetJavaScriptEnabled")
    private void parseData(QuizModel quizModel, WebView wv_paragraph, ImageView image) throws JSONException {

        // `Html.fromHtml` turns markup in the title and headings into styled text.
        binding.meaniniTv.setText(Html.fromHtml(quizModel.getTitle()));
        binding.mainWord.setText(Html.fromHtml(quizModel.getHeadings()));

        if (SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_SWITCH)) {
            // Runs only when `AUTO_IMAGE_SWITCH` is true; otherwise the image view is left
            // untouched. Glide caches both original and transformed images on disk, and a
            // half-size thumbnail request shows first.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(activity)
                    .load(quizModel.getImages())
                    .thumbnail(0.5f).apply(requestOptions).into(image);
        }


        // Each "•" becomes two line breaks plus "● ", so every bullet point starts its own
        // paragraph.
        String replace = quizModel.getNote().replace("•", "<br><br>● ");

        // The lazy pattern removes a tag followed directly by "/", so "a<i>/b" becomes "ab".
        // Because matching starts at the first "<", text between tags goes too: "<a>x</b>/" is
        // removed whole.
        Pattern pattern = Pattern.compile("<.+?>/");

        Matcher matcher = pattern.matcher(replace);
        String fina = matcher.replaceAll("");
        // Every "." gets a space after it, so "end.Next" becomes "end. Next".
        String data = fina.replace(".", ". ");


        StringBuilder stringBuilder = new StringBuilder();

        // Only English attaches `onclick='wordClicked(this)'` to the text span; other languages
        // get the same styling without a handler. Night uses a dark background with light text,
        // while sepia and default use light backgrounds with dark text.
        if (SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE).equalsIgnoreCase("ENGLISH")) {

            switch (theme2) {
                case "night":
                    wv_paragraph.setBackgroundColor(Color.parseColor("#2B3E50"));
                    stringBuilder.append("<html> <head>  <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>");
                    stringBuilder.append("<span class='words' style='font-size:16px;line-height:1.5em;color:#D4D9DC;' onclick='wordClicked(this)'>");
                    break;
                case "sepia":
                    wv_paragraph.setBackgroundColor(Color.parseColor("#F8F2E2"));
                    stringBuilder.append("<html> <head>  <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>");
                    stringBuilder.append("<span class='words' style='font-size:16px;line-height:1.5em;color:#2B3E50;' onclick='wordClicked(this)'>");
                    break;
                default:
                    wv_paragraph.setBackgroundColor(Color.parseColor("#ffffff"));
                    stringBuilder.append("<html> <head>  <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>");
                    stringBuilder.append("<span class='words' style='font-size:16px;line-height:1.5em;color:#2B3E50;' onclick='wordClicked(this)'>");
                    break;
            }

        } else {
            switch (theme2) {
                case "night":
                    wv_paragraph.setBackgroundColor(Color.parseColor("#2B3E50"));
                    stringBuilder.append("<html> <head>  <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>");
                    stringBuilder.append("<span class='words' style='font-size:16px;line-height:1.5em;color:#D4D9DC;' >");
                    break;
                case "sepia":
                    wv_paragraph.setBackgroundColor(Color.parseColor("#F8F2E2"));
                    stringBuilder.append("<html> <head>  <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>");
                    stringBuilder.append("<span class='words' style='font-size:16px;line-height:1.5em;color:#2B3E50;' >");
                    break;
                default:
                    wv_paragraph.setBackgroundColor(Color.WHITE);
                    stringBuilder.append("<html> <head>  <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> </head> <body>");
                    stringBuilder.append("<span class='words' style='font-size:16px;line-height:1.5em;color:#2B3E50;' >");
                    break;
            }

        }


        // The note goes inside the span, and the body is closed after it.
        String text = stringBuilder.append(data).append("</span> ").toString();
        String finalData = text + "</body>";
        wv_paragraph.loadDataWithBaseURL("file:///android_asset/", finalData, "text/html", "UTF-8", null);

        // JavaScript is enabled so the span's `wordClicked` handler can run.
        wv_paragraph.getSettings().setJavaScriptEnabled(true);
        wv_paragraph.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wv_paragraph.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        wv_paragraph.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv_paragraph.getSettings().setBuiltInZoomControls(true);
        // Remote debugging is turned on only in debug builds; the static call covers every
        // `WebView` in the process.
        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The text-size checks run in order and the last enabled one wins: with `SMALLER` and
        // `LARGE` both set, the size is `LARGER`. With none set, it stays `NORMAL` from above.
        if (SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_SMALLER)) {
            wv_paragraph.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        }
        if (SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_DEFAULT)) {
            wv_paragraph.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        }
        if (SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_LARGE)) {
            wv_paragraph.getSettings().setTextSize(WebSettings.TextSize.LARGER);
        }

    }

    @Override
    public int getItemPosition(Object object) {
        // Pages already built are kept on `notifyDataSetChanged`, so changes to `testitem` reach
        // only pages created afterwards.
        return POSITION_UNCHANGED;
    }


}
