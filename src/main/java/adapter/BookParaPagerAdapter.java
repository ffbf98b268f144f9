/*
 * Shows paragraph items as pages of a HorizontalViewPager, one inflated data-binding layout per
 * page. instantiateItem inflates the page, hides the controls this screen does not use, and calls
 * paradata. paradata parses the item's JSON description with Gson and fills the image, headline,
 * page counter and a WebView whose HTML depends on the stored theme and
 * BookmarkActivity.lang_flag. A double tap removes the bookmark from the database and the shared
 * list, and getItemPosition returning POSITION_NONE makes the pager rebuild its pages.
 * Comma-separated call-to-action names and links become buttons, and a "Start Quiz" button calls
 * Get_Catagery, which fetches questions and starts QuestionQuiz with them.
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
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import clicklistener.ParagraphClickListner;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvavel.currentaffairs.BookmarkActivity;
import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.QuestionQuiz;
import com.torvavel.currentaffairs.BuildConfig;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.YoutubeActivity;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterBinding;
import com.google.gson.Gson;

import custom.DoubleClickListener;
import custom.HorizontalViewPager;
import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import fragment.QuizFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import modal.BookParaItem;
import modal.FreeTestItem;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.model.FeedModel;

public class BookParaPagerAdapter extends PagerAdapter {
    private static final String TAG = BookParaPagerAdapter.class.getSimpleName();
    /**
     * Context for inflating, resources, toasts and starting activities; the quiz result comes back
     * to it through startActivityForResult.
     */
    Activity activity;
    /**
     * Local database used to check and delete paragraph bookmarks and to cache quiz responses and
     * read state.
     */
    DatabaseHandler db_2;
    /**
     * Backing list for the pages. getCount follows its size, and the same list is handed to each
     * ParagraphClickListner. The double-tap handler removes entries from it.
     */
    private ArrayList<BookParaItem> testitem;
    private HorizontalViewPager Horizental_pager;
    /**
     * Question list rebuilt on every Get_Catagery call and passed to QuestionQuiz as an extra.
     */
    private ArrayList<FreeTestItem> testitem2;
    /**
     * These two are fields rather than locals because the anonymous response listener assigns
     * them, and Java lets inner classes read only effectively final locals.
     */
    private String total_question;
    private String attempt;
    /**
     * Owner id sent with unbookmark requests; it is an empty string when the "uid" preference is
     * absent.
     */
    private String user_id;

    public BookParaPagerAdapter(Activity activity, ArrayList<BookParaItem> testitem, HorizontalViewPager horizental_pager) {
        this.activity = activity;
        this.testitem = testitem;
        Horizental_pager = horizental_pager;
        db_2 = new DatabaseHandler(activity);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        // Read once at construction, so a later change to the stored uid is not seen by this
        // adapter.
        user_id = pref.getString("uid", "");
    }


    @Override
    public int getCount() {
        return this.testitem.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key, so an identity comparison is
        // enough.
        return (view == object);
    }


    @SuppressLint("InflateParams")
    @Override
    public Object instantiateItem(final View container, final int position) {
        // Inflated with a null parent and no attach; the root is added to the container explicitly
        // further down.
        final ParagraphAdapterBinding binding = DataBindingUtil.inflate((LayoutInflater)
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.paragraph_adapter, null, false);
        // Of this group, only the bookmark icon and the footer stay visible. The upvote, share,
        // vocabulary, report and theme controls are hidden on these pages.
        binding.rlUpvote.setVisibility(View.GONE);
        binding.totalUpvotes.setVisibility(View.GONE);
        binding.bookMark.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.shareImage.setVisibility(View.GONE);
        binding.learnVocab.setVisibility(View.GONE);
        binding.bookmarkbootm.setVisibility(View.GONE);
        binding.share.setVisibility(View.GONE);
        binding.report.setVisibility(View.GONE);
        binding.theme.setVisibility(View.GONE);
        // mutate() gives this drawable its own state, so the color filter does not tint other uses
        // of the same resource.
        Drawable drawable = activity.getResources().getDrawable(R.drawable.language_pref_black).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor("#0287c3"), PorterDuff.Mode.SRC_IN));
        binding.langPref.setImageDrawable(drawable);
        try {
            // Any failure while binding the content is caught here, so the page is still added
            // with whatever was already filled in.
            paradata(testitem.get(position).getDesc(), binding, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The click handler gets the same list and pager, so its actions work on the data this
        // adapter shows.
        binding.setClick(new ParagraphClickListner(activity, binding, testitem, Horizental_pager));
        ((HorizontalViewPager) container).addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((HorizontalViewPager) container).removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page counts as changed, so notifyDataSetChanged destroys and re-creates all pages.
        // After a removal, the counters and contents re-bind to their new positions.
        return POSITION_NONE;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void paradata(final String data, final ParagraphAdapterBinding paragraphAdapterBinding, int position) {
        try {
            SpannableString spannablepage = null;
            Gson gson = new Gson();
            // Any exception from parsing, or from a field that is null, ends this method in the
            // outer catch.
            final FeedModel.Response object = gson.fromJson(data, FeedModel.Response.class);

            Glide.with(activity).load(object.getImages())
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(paragraphAdapterBinding.image);
            String description = "";
            // The static lang_flag picks the _h title and paragraph fields. Further down, it also
            // decides whether the text span gets a click handler.
            if (BookmarkActivity.lang_flag) {
                paragraphAdapterBinding.meaniniTv.setText(Html.fromHtml(object.getTitle_h()));
                description = object.getParagraph_h();
            } else {
                paragraphAdapterBinding.meaniniTv.setText(Html.fromHtml(object.getTitle()));
                description = object.getParagraph();
            }

            // Paragraph tags are stripped so the whole description sits inside one span element.
            description = description.replace("<p>", "");
            description = description.replace("</p>", "");
            // Removes the shortest run that starts with '<' and reaches ">/". For example,
            // "a<br>/b" becomes "ab".
            Pattern REMOVE_TAGS = Pattern.compile("<.+?>\\/");
            Matcher m = REMOVE_TAGS.matcher(description);
            description = m.replaceAll("");
            // Adds a space after every period, so "end.Next" becomes "end. Next".
            description = description.replace(".", ". ");
            String data1 = "";
            // Clears cached content and the current view before new HTML is loaded into this
            // WebView.
            paragraphAdapterBinding.paragraph.clearCache(true);
            paragraphAdapterBinding.paragraph.clearView();

            // Only this branch gives the span onclick='wordClicked(this)'; the other branch builds
            // the same markup without it. The "Themes" value picks the colors: "night" gives a
            // dark background with light text, "sepia" a cream background, and any other value a
            // white background.
            if (!BookmarkActivity.lang_flag) {
                switch (SharePrefrence.getInstance(activity).getString("Themes")) {

                    case "night":
                        paragraphAdapterBinding.paragraph.setBackgroundColor(Color.parseColor("#2B3E50"));
                        data1 = "<html> <head> <title>Exam Prep Hub</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> " +
                                "<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> " +
                                "<meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> " +
                                "<meta name='apple-mobile-web-app-capable' content='yes'> " +
                                "</head> " +
                                "<body>" + "<span class='words' style='font-size:16px;line-height:1.5em;color:#D4D9DC;'" + " onclick='wordClicked(this)'>" + description + "</span> ";
                        break;
                    case "sepia":
                        paragraphAdapterBinding.paragraph.setBackgroundColor(Color.parseColor("#F8F2E2"));
                        data1 = "<html> <head> <title>Exam Prep Hub</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> " +
                                "<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> " +
                                "<meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> " +
                                "<meta name='apple-mobile-web-app-capable' content='yes'> " +
                                "</head> " +
                                "<body>" + "<span class='words' style='font-size:16px;line-height:1.5em;color:#2B3E50;'" + " onclick='wordClicked(this)'>" + description + "</span> ";
                        break;
                    default:
                        paragraphAdapterBinding.paragraph.setBackgroundColor(Color.parseColor("#ffffff"));
                        data1 = "<html> <head> <title>Exam Prep Hub</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> " +
                                "<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> " +
                                "<meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> " +
                                "<meta name='apple-mobile-web-app-capable' content='yes'> " +
                                "</head> " +
                                "<body>" + "<span class='words' style='font-size:16px;line-height:1.5em;color:#2B3E50;'" + " onclick='wordClicked(this)'>" + description + "</span> ";
                        break;
                }
            } else {
                // Same three theme cases as above, with no click handler on the span.
                switch (SharePrefrence.getInstance(activity).getString("Themes")) {
                    case "night":
                        paragraphAdapterBinding.paragraph.setBackgroundColor(Color.parseColor("#2B3E50"));
                        data1 = "<html> <head> <title>Exam Prep Hub</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> " +
                                "<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> " +
                                "<meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> " +
                                "<meta name='apple-mobile-web-app-capable' content='yes'> " +
                                "</head> " +
                                "<body>" + "<span class='words' style='font-size:16px;line-height:1.5em;color:#D4D9DC;'" + " >" + description + "</span> ";
                        break;
                    case "sepia":
                        paragraphAdapterBinding.paragraph.setBackgroundColor(Color.parseColor("#F8F2E2"));
                        data1 = "<html> <head> <title>Exam Prep Hub</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> " +
                                "<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> " +
                                "<meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> " +
                                "<meta name='apple-mobile-web-app-capable' content='yes'> " +
                                "</head> " +
                                "<body>" + "<span class='words' style='font-size:16px;line-height:1.5em;color:#2B3E50;'" + " >" + description + "</span> ";
                        break;
                    default:
                        paragraphAdapterBinding.paragraph.setBackgroundColor(Color.parseColor("#ffffff"));
                        data1 = "<html> <head> <title>Exam Prep Hub</title> <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> " +
                                "<meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> " +
                                "<meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> " +
                                "<meta name='apple-mobile-web-app-capable' content='yes'> " +
                                "</head> " +
                                "<body>" + "<span class='words' style='font-size:16px;line-height:1.5em;color:#2B3E50;'" + " >" + description + "</span> ";
                        break;
                }
            }

            // The built markup leaves the body open, so it is closed here. The asset base URL
            // makes relative references resolve inside the app's bundled assets. The WebView
            // settings below are applied after this load call.
            paragraphAdapterBinding.paragraph.loadDataWithBaseURL("file:///android_asset/", data1 + "</body>", "text/html", "UTF-8", null);
            paragraphAdapterBinding.paragraph.getSettings().setJavaScriptEnabled(true);
            paragraphAdapterBinding.paragraph.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            paragraphAdapterBinding.paragraph.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
            paragraphAdapterBinding.paragraph.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            paragraphAdapterBinding.paragraph.getSettings().setBuiltInZoomControls(false);

            // Debug builds enable remote inspection of WebView contents. This is a static,
            // process-wide switch, not a per-view one.
            if (BuildConfig.DEBUG) {
                WebView.setWebContentsDebuggingEnabled(true);
            }

            paragraphAdapterBinding.mainWord.setText(Html.fromHtml(object.getHeadings()));
            // Shows the page counter with the page number in bold. At position 2 of 10, the text
            // is "3/10" and bold covers index 0 to 1. At position 9 of 12, it is "10/12" with bold
            // over 0 to 2.
            if (testitem.size() > 1) {
                spannablepage = new SpannableString((position + 1) + "/" + testitem.size());
                spannablepage.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(position + 1).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                paragraphAdapterBinding.pageNumber.setText(spannablepage);
            } else {
                // With a single item, spannablepage is still null, so the counter text is set
                // empty.
                paragraphAdapterBinding.pageNumber.setText(spannablepage);
            }
            // Only a double tap acts; a single tap is deliberately ignored.
            paragraphAdapterBinding.linearLayoutOne.setOnClickListener(new DoubleClickListener() {
                @Override
                public void onSingleClick(View v) {

                }

                @Override
                public void onDoubleClick(View v) {
                    try {
                        // The bookmark key is getActiveDate() followed directly by getId(), with
                        // no separator. Both the check and the delete must use the same key.
                        if (db_2.checkBookPara(object.getActiveDate() + object.getId())) {
                            db_2.deleteBookPara(object.getActiveDate() + object.getId());
                            String id = object.getId();
                            Utils.unbookmark(id, "0", activity, user_id);
                            Toast.makeText(activity, "Bookmark Removed", Toast.LENGTH_SHORT).show();
                            // Removes the entry at the pager's current index, which is the page
                            // being shown when the double tap lands, then re-binds all pages
                            // through POSITION_NONE.
                            testitem.remove(Horizental_pager.getCurrentItem());
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Both strings are comma-separated lists, and names and links are paired by index: the
            // nth name uses the nth link.
            String actions = object.getCalltoaction();
            String links = object.getCalltoactionLink();

            final String catID = object.getCatid();


            // Buttons are built only when both lists are non-blank after trimming; otherwise the
            // link row is hidden.
            if (actions.trim().length() > 0 && links.trim().length() > 0) {

                // The trailing comma adds no element, because String.split drops trailing empty
                // strings. For example, "Video,Share" gives the two names "Video" and "Share".
                actions = actions + ",";
                links = links + ",";
                final String[] actionNames = actions.split(",");
                final String[] actionLinks = links.split(",");
                paragraphAdapterBinding.llLink.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                paragraphAdapterBinding.llLink.setLayoutParams(layoutParams);

                // One styled TextView per action name. Padding and margins are raw pixel values,
                // not dp.
                for (int j = 0; j < actionNames.length; j++) {

                    final TextView button = new TextView(activity);
                    button.setText(actionNames[j]);
                    button.setGravity(Gravity.CENTER);
                    button.setTextSize(15);
                    button.setTextColor(Color.parseColor("#ffffff"));
                    button.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.back_quiz_start));
                    button.setPadding(30, 30, 30, 30);
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.setMargins(20, 20, 20, 20);
                    layoutParams1.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    button.setLayoutParams(layoutParams1);
                    // The view id holds the link index read back in the click handler
                    button.setId(j);

                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Recovers the action index stored in the view id and uses it in both
                            // arrays.
                            int buttonPosition = view.getId();

                            try {
                                // Trimmed names are matched case-insensitively, and these name
                                // checks run before the link checks. So a named action works
                                // whatever its link is, and only unmatched names fall back to
                                // opening the link.
                                if (actionNames[buttonPosition].trim().equalsIgnoreCase("View Video")) {
                                    Intent intent = new Intent(activity, YoutubeActivity.class);
                                    intent.putExtra("url", actionLinks[buttonPosition]);
                                    activity.startActivity(intent);
                                } else if (actionNames[buttonPosition].trim().equalsIgnoreCase("share now")) {
                                    Utils.ShareDialog(activity);
                                } else if (actionNames[buttonPosition].trim().equalsIgnoreCase("start test") && catID.trim().length() == 0) {
                                    // Finishes this activity, then swaps a QuizFragment starting
                                    // at position 0 into MainActivity's container through its
                                    // static references. The quiz tab label is set fully opaque
                                    // and the other tab labels to half opacity.
                                    activity.finish();
                                    QuizFragment quizFragment = new QuizFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("position", 0);
                                    FragmentTransaction fragmentTransaction = MainActivity.activity.getSupportFragmentManager().beginTransaction();

                                    quizFragment.setArguments(bundle);
                                    fragmentTransaction.replace(R.id.continar, quizFragment);
                                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                    // commitAllowingStateLoss lets the swap go through even after
                                    // state was saved, at the cost of losing it if that state is
                                    // restored.
                                    fragmentTransaction.commitAllowingStateLoss();
                                    MainActivity.activityMainBinding.txtquiz.setAlpha(1f);
                                    MainActivity.activityMainBinding.txteditorial.setAlpha(Float.parseFloat("0.5"));
                                    MainActivity.activityMainBinding.txtsetting.setAlpha(Float.parseFloat("0.5"));
                                    MainActivity.activityMainBinding.txtvocab.setAlpha(Float.parseFloat("0.5"));
                                    MainActivity.activityMainBinding.txtlearn.setAlpha(Float.parseFloat("0.5"));
                                } else if (actionNames[buttonPosition].trim().equalsIgnoreCase("Start Quiz")) {
                                    // The network check comes before the request, so offline users
                                    // get a toast instead of a progress dialog.
                                    if (Utils.hasConnection(activity)) {
                                        Get_Catagery(actionLinks[buttonPosition]);
                                    } else {
                                        Toast.makeText(activity, "Please check internet connection", Toast.LENGTH_SHORT).show();
                                    }

                                } else if (actionLinks[buttonPosition].trim().equalsIgnoreCase("")) {

                                } else {
                                    // Any other non-blank link opens through ACTION_VIEW. If no
                                    // app can handle it, the exception is caught below.
                                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(actionLinks[buttonPosition]));
                                    activity.startActivity(intent1);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    paragraphAdapterBinding.llLink.addView(button);
                }
            } else {
                // Without both names and links, the button row is removed from the layout.
                paragraphAdapterBinding.llLink.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the quiz id and stored language, and shows a non-cancelable progress dialog until
     * either callback closes it. On status 1, it turns each returned question into a FreeTestItem,
     * caches the raw response, marks the test as read and starts QuestionQuiz.
     */
    private void Get_Catagery(String quiz_post_id) {
        testitem2 = new ArrayList<FreeTestItem>();
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading......");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The test name joins the current four-digit year, the quiz id, "TopicTest" and the
        // language. Year Y, id 55 and language L give "Y55TopicTestL". The same name is used as
        // the cache key, read-state key and UID extra.
        String testName = dateFormat.format(calendar.getTime()) + quiz_post_id + "TopicTest" + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE);
        AndroidNetworking.post(Utills.BASE_URLGK + "gk-questions.php").
                addBodyParameter("testid", quiz_post_id).
                addBodyParameter("lang", SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE)).
                setPriority(Priority.MEDIUM).
                build().
                getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(TAG, String.valueOf(response));
                        try {
                            JSONObject object = new JSONObject(String.valueOf(response));
                            // status, total_question and attemp are read before the branch. If one
                            // is missing, a JSONException skips to the catch, and the dialog is
                            // still dismissed at the end.
                            int status = object.getInt("status");
                            total_question = object.getString("total_question");
                            attempt = object.getString("attemp");
                            if (status == 1) {
                                // Each question maps field by field onto a FreeTestItem; optione
                                // is optional and becomes an empty string when absent.
                                JSONArray quext_array = object.getJSONArray("response");
                                Log.e("question", "rec" + quext_array.length());
                                for (int i = 0; i < quext_array.length(); i++) {
                                    JSONObject question = quext_array.getJSONObject(i);
                                    FreeTestItem freeTestItem = new FreeTestItem();
                                    freeTestItem.setId(question.getString("id"));
                                    freeTestItem.setDirection(question.getString("direction"));
                                    freeTestItem.setQuestionenglish(question.getString("question"));
                                    freeTestItem.setOpt_en_1(question.getString("optiona"));
                                    freeTestItem.setOp_en_2(question.getString("optionb"));
                                    freeTestItem.setOp_en_3(question.getString("optionc"));
                                    freeTestItem.setOp_en_4(question.getString("optiond"));
                                    if (question.has("optione")) {
                                        freeTestItem.setOp_en_5(question.getString("optione"));
                                    } else {
                                        freeTestItem.setOp_en_5("");
                                    }
                                    freeTestItem.setAnswer(question.getString("correct_answer"));
                                    freeTestItem.setSolutionenglish(question.getString("explaination"));
                                    freeTestItem.setNoofoption(question.getString("noofoption"));
                                    // Time is twice the question count, rounded up. Fifteen
                                    // questions give 30, and "7.5" gives 15.
                                    freeTestItem.setTime(String.valueOf((int) Math.ceil(Double.parseDouble(total_question) * 2)));
                                    freeTestItem.setTotalquestio(total_question);
                                    // Every question gets a fixed score of 1 mark for a correct
                                    // answer and 0.25 for a wrong one.
                                    freeTestItem.setCorrectmarks("1");
                                    freeTestItem.setWrongmarks("0.25");
                                    freeTestItem.setNo_of_attempt(attempt);
                                    testitem2.add(freeTestItem);
                                }

                                // The raw response is stored only when no entry exists for this
                                // test name and language, so repeat fetches do not duplicate it.
                                try {
                                    // Cache the quiz response for the current language
                                    if (!db_2.CheckInQuiz(testName, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))) {
                                        db_2.addQuizRes(testName, String.valueOf(response), SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (status == 0) {
                                // Status 0 closes the dialog, shows a toast and returns before
                                // anything is launched. A status other than 0 or 1 skips both
                                // branches and continues with an empty question list.
                                if (progressDialog != null && activity != null) {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                Toast.makeText(activity, "Internal error ocured", Toast.LENGTH_LONG).show();
                                return;
                            }

                            try {
                                // Records this test under the "TopicTest" type in the read-state
                                // table before the quiz starts.
                                db_2.addreadUnread(testName, "TopicTest");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The language extra is fixed to "english". The generated test name
                            // goes out as both testname and UID, and the quiz id goes out as
                            // RANKUID.
                            Intent iStart = new Intent(activity, QuestionQuiz.class);
                            iStart.putExtra("TopicWiseTest", "TopicWiseTest");
                            iStart.putExtra("language", "english");
                            iStart.putExtra("testitem", testitem2);
                            iStart.putExtra("catname", "");
                            iStart.putExtra("testname", testName);
                            iStart.putExtra("correctmark", "1");
                            iStart.putExtra("wrongmark", "0.25");
                            iStart.putExtra("totalque", total_question);
                            iStart.putExtra("time", String.valueOf((int) Math.ceil(Double.parseDouble(total_question) * 2)));
                            iStart.putExtra("topictest", true);
                            iStart.putExtra("UID", testName);
                            iStart.putExtra("RANKUID", quiz_post_id);
                            iStart.putExtra("PractiseTestName", "");
                            iStart.putExtra("TestTitleName", "");
                            // Request code 1000 routes the quiz result to the hosting activity's
                            // onActivityResult.
                            activity.startActivityForResult(iStart, 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached after a successful launch or a caught exception, so the dialog
                        // closes on both paths.
                        if (progressDialog != null && activity != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network or parse failures from the library close the dialog and show a
                        // toast; no quiz is started.
                        anError.printStackTrace();
                        if (progressDialog != null && activity != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        Toast.makeText(activity, "Internal error ocured", Toast.LENGTH_LONG).show();
                    }
                });
    }

}
