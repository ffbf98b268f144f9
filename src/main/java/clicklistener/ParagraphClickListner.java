/*
 * Handles the buttons of an article page. The page's binding supplies the shown item and its
 * texts. The pager supplies the current position and the adapter, which is told to redraw after a
 * theme, language or bookmark change. A list of bookmarked articles marks the bookmarks screen:
 * with it, bookmark taps remove the current article from that list, the local table and the
 * server. Without it, they toggle the bookmark of the bound item.
 */
package clicklistener;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.torvavel.currentaffairs.BookmarkActivity;
import com.torvavel.currentaffairs.EditorialActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.YoutubeActivity;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterBinding;

import custom.HorizontalViewPager;
import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;

import java.util.ArrayList;

import modal.BookParaItem;
import modal.DateItem;

import ui.activity.PDFActivity;
import ui.model.FeedModel;
import ui.utils.Constants;

/**
 * The buttons of an article page (paragraph_adapter): in the day's articles (EditorialActivity),
 * the GK notes (GkNotesActivity) and the bookmarked articles (BookmarkActivity).
 */
public class ParagraphClickListner {

    private final ParagraphAdapterBinding binding;
    private final Activity activity;
    private final ViewPager pager;
    /** The bookmarked articles, when the page is one of them. */
    private ArrayList<BookParaItem> bookItems;

    /**
     * Bookmarks constructor. The list is the one the pager shows, so a removal made here also
     * removes its page.
     */
    public ParagraphClickListner(Activity activity, ParagraphAdapterBinding binding, ArrayList<BookParaItem> testitem, HorizontalViewPager pager) {
        this(binding, activity, pager);
        this.bookItems = testitem;
    }

    public ParagraphClickListner(ParagraphAdapterBinding binding, Activity activity, ViewPager pagerMain) {
        this.binding = binding;
        this.activity = activity;
        this.pager = pagerMain;
    }

    public ParagraphClickListner(ParagraphAdapterBinding binding, Activity activity, ViewPager pagerMain, ArrayList<DateItem> testitem, int datePosition) {
        this(binding, activity, pagerMain);
    }

    public void onSharebtn(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, binding.mainWord.getText().toString());
        // The shared text is the meaning view's text followed by the app name and the store link.
        share.putExtra(Intent.EXTRA_TEXT, binding.meaniniTv.getText() + "\n\n" + activity.getString(R.string.app_name) + ": " + Constants.APPURL);
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.main_share)));
    }

    public void onShare(View view) {
        onSharebtn(view);
    }

    /** Switches between the night and the default theme; the pages are drawn again in it. */
    public void onTheme(View view) {
        SharePrefrence prefs = SharePrefrence.getInstance(activity);
        // Any stored value other than "night" switches the theme to night.
        prefs.putString("Themes", prefs.getString("Themes").equals("night") ? "default" : "night");
        // The adapter must rebuild its pages for the new theme to show.
        pager.getAdapter().notifyDataSetChanged();
    }

    /** Switches the article between English and Hindi. */
    public void onLangPref(View view) {
        // The language flag is a static field of the screen. Every screen other than the bookmarks
        // screen flips the one in EditorialActivity.
        if (activity instanceof BookmarkActivity) {
            BookmarkActivity.lang_flag = !BookmarkActivity.lang_flag;
        } else {
            EditorialActivity.lang_flag = !EditorialActivity.lang_flag;
        }
        pager.getAdapter().notifyDataSetChanged();
    }

    public void onForwordPost(View view) {
        // ViewPager clamps the target to its range, so forward on the last page stays put, as back
        // does on the first.
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    public void onBackPost(View view) {
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    public void onBack(View view) {
        activity.onBackPressed();
    }

    /** Bookmarks the article, or takes its bookmark away, as a double tap on it does. */
    public void onBookmarkbtn(View view) {
        DateItem item = binding.getItem();
        // On the bookmarks screen, or when no item is bound, the tap removes the current
        // bookmarked article instead.
        if (bookItems != null || item == null) {
            onBookMark(view);
            return;
        }
        DatabaseHandler db = new DatabaseHandler(activity);
        // The local key is the item's date followed by its id, so the same article id on another
        // date is a separate bookmark.
        String uniqid = item.getDate() + item.getId();
        if (db.checkBookPara(uniqid)) {
            db.deleteBookPara(uniqid);
            Utils.unbookmark(item.getId(), "0", activity, userId());
            Toast.makeText(activity, "Bookmark Removed", Toast.LENGTH_SHORT).show();
            binding.bookmarkbtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_small, 0, 0, 0);
        } else {
            // The post stored with the bookmark is the item's JSON parsed into FeedModel.Response
            // and written out again by Gson, so it keeps only the fields that model maps.
            FeedModel.Response post = new Gson().fromJson(item.getDataobject(), FeedModel.Response.class);
            // The saved title follows the language currently shown.
            String title = EditorialActivity.lang_flag ? item.getTitle_h() : item.getTitle();
            db.addParaBook(item.getCourtsy(), new Gson().toJson(post), item.getImages(), uniqid, title, item.getId());
            Utils.bookmark_para(item.getId(), "0", activity, userId());
            Toast.makeText(activity, "Bookmarked", Toast.LENGTH_SHORT).show();
            // The icon is set here because the page itself is not redrawn.
            binding.bookmarkbtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_done_small, 0, 0, 0);
        }
    }

    /** On the bookmarks screen: takes the shown article out of the bookmarks. */
    public void onBookMark(View view) {
        if (bookItems == null || bookItems.isEmpty()) {
            return;
        }
        // The current page index picks the item, so the list and the pager must stay in the same
        // order.
        BookParaItem item = bookItems.get(pager.getCurrentItem());
        new DatabaseHandler(activity).deleteBookPara(item.getuId());
        Utils.unbookmark(item.getID(), "0", activity, userId());
        Toast.makeText(activity, "Bookmark Removed", Toast.LENGTH_SHORT).show();
        // Removing the item from the shared list and notifying the adapter drops its page. Once
        // the list is empty, later taps return early.
        bookItems.remove(item);
        pager.getAdapter().notifyDataSetChanged();
    }

    public void onDownloadPdf(View view) {
        Intent intent = new Intent(activity, PDFActivity.class);
        intent.putExtra("selectedFileName", binding.getItem().getPdfUrl());
        activity.startActivity(intent);
    }

    public void onYoutubeVideolay(View view) {
        Intent intent = new Intent(activity, YoutubeActivity.class);
        intent.putExtra("url", binding.getItem().getYoutubeVideoUrl());
        activity.startActivity(intent);
    }

    /** The vocabulary button stays hidden: no article of this app has words to learn. */
    public void onLearnVocab(View view) {
    }

    private String userId() {
        // The uid comes from the default shared preferences and is empty when none is stored.
        return PreferenceManager.getDefaultSharedPreferences(activity).getString("uid", "");
    }
}
