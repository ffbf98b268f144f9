/*
 * Serves the toolbar of the question screen and always acts on the question at the pager's current
 * index. The three public constructors share one private constructor and differ only in the
 * optional field they set. A quiz adapter enables the exit dialog and the pause button. A bookmark
 * adapter turns the report button into a menu that can also remove the bookmark. Bookmarks live in
 * the local quiz-bookmark table and are mirrored to the server. SolutionAdapter also calls the
 * static showBookmark, which relies on bookmarkOf, to draw the icon when a page is selected.
 */
package clicklistener;

import Interface.TimerValuee;

import adapter.Start_Test_AdapterEnglish;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.QuestionQuiz;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityQuestionQuizBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import modal.FreeTestItem;

import ui.AppController;

/**
 * Toolbar handlers of the question screen in its three uses: a running quiz (QuestionQuiz), the
 * solutions (QuizViewActivity) and the bookmarked questions (QuestionBookmark). They act on the
 * question on screen.
 */
public class QuestionClickListner {
    private final Activity activity;
    private final ViewPager pager;
    private final ActivityQuestionQuizBinding binding;
    private final ArrayList<FreeTestItem> testitem;
    private final DatabaseHandler db;
    /**
     * Set only in quiz mode; whether it is set decides what back does.
     */
    private Start_Test_AdapterEnglish quizAdapter;
    /**
     * Set only in bookmark mode; whether it is set turns the report button into a menu.
     */
    private PagerAdapter bookmarkAdapter;
    /**
     * Starts false and is flipped by each pause tap.
     */
    private boolean paused;

    /** Quiz mode: the timer can be paused and the quiz left through the exit dialog. */
    public QuestionClickListner(Activity activity, ViewPager pager, ActivityQuestionQuizBinding binding, Start_Test_AdapterEnglish adapter, long millis, String testTitleName, String testName, String correctMark, String rankUid, String totalTime, String practiseTestName, ArrayList<FreeTestItem> testitem, String uid, String wrongMark) {
        this(activity, pager, binding, testitem);
        this.quizAdapter = adapter;
        binding.pauseTimer.setVisibility(View.VISIBLE);
    }

    /** Review mode (solutions). */
    public QuestionClickListner(Activity activity, ViewPager pager, ActivityQuestionQuizBinding binding, String testTitleName, String testName, String rankId, ArrayList<FreeTestItem> testitem) {
        this(activity, pager, binding, testitem);
    }

    /** Bookmark mode: the menu removes the question from the bookmarks. */
    public QuestionClickListner(Activity activity, ViewPager pager, ActivityQuestionQuizBinding binding, ArrayList<FreeTestItem> testitem, PagerAdapter adapter) {
        this(activity, pager, binding, testitem);
        this.bookmarkAdapter = adapter;
    }

    private QuestionClickListner(Activity activity, ViewPager pager, ActivityQuestionQuizBinding binding, ArrayList<FreeTestItem> testitem) {
        this.activity = activity;
        this.pager = pager;
        this.binding = binding;
        this.testitem = testitem;
        db = new DatabaseHandler(activity);
    }

    public void onbackImage(View view) {
        if (quizAdapter != null) {
            // The countdown is stopped before the exit dialog so that it does not keep running
            // while the dialog is open.
            QuestionQuiz.count.cancel();
            quizAdapter.ConfirmDialogeQuizExit("Are you sure you want to Exit ", false);
        } else {
            activity.onBackPressed();
        }
    }

    /** Stops the countdown and hides the questions; a second tap goes on from the time left. */
    public void onPauseTimer(View view) {
        QuestionQuiz.count.cancel();
        // Resuming restarts the timer from the value stored under PAUSEBUTTON. The activity must
        // implement TimerValuee, or the cast throws.
        if (paused) {
            ((TimerValuee) activity).TimerValue(SharePrefrence.getInstance(activity).getLong(SharePrefrence.PAUSEBUTTON));
        }
        paused = !paused;
        binding.pauseTimer.setText(paused ? R.string.quiz_resume : R.string.quiz_pause);
        // INVISIBLE rather than GONE hides the question while keeping the layout in place.
        pager.setVisibility(paused ? View.INVISIBLE : View.VISIBLE);
    }

    public void onBookmark(View view) {
        FreeTestItem item = current();
        // Goes through every stored bookmark; null means the question is not bookmarked.
        FreeTestItem saved = bookmarkOf(db, item.getId());
        String uid = PreferenceManager.getDefaultSharedPreferences(activity).getString("uid", "");
        if (saved == null) {
            // Keyed like the bookmarks read back from the server: the day twice, then the id.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
            // The bookmark records the current default language, the same value that
            // deleteBookQuiz is given on removal.
            db.addQuizBook(item.getQuestionenglish(), item.getAnswer(), item.getOpt_en_1(), item.getOp_en_2(), item.getOp_en_3(), item.getOp_en_4(),
                    item.getOp_en_5(), item.getSolutionenglish(), item.getDirection(), today + today + item.getId(), language(), item.getId());
            // The flag "1" marks a question, where ParagraphClickListner passes "0" for an
            // article.
            Utils.bookmark_para(item.getId(), "1", activity, uid);
            Toast.makeText(activity, "Question bookmarked", Toast.LENGTH_SHORT).show();
        } else {
            // Deletion uses the stored bookmark's own key, not a rebuilt one, so a bookmark made
            // on an earlier day is still found.
            db.deleteBookQuiz(saved.getUniq(), language());
            Utils.unbookmark(item.getId(), "1", activity, uid);
            Toast.makeText(activity, "Bookmark removed", Toast.LENGTH_SHORT).show();
        }
        // The icon is redrawn from the table, so it shows the state just written.
        showBookmark(activity, binding.icBookmark, item.getId());
    }

    public void onReportQuiz(View view) {
        // Outside bookmark mode the button reports at once.
        if (bookmarkAdapter == null) {
            report();
            return;
        }
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenu().add(0, 1, 0, "Remove Bookmark");
        popup.getMenu().add(0, 2, 1, "Report");
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == 2) {
                report();
                return true;
            }
            FreeTestItem item = current();
            // In bookmark mode the item comes from the bookmark list, so its uniq key is the
            // stored one.
            db.deleteBookQuiz(item.getUniq(), language());
            Utils.unbookmark(item.getId(), "1", activity, PreferenceManager.getDefaultSharedPreferences(activity).getString("uid", ""));
            // The list is shared with the bookmark pager's adapter; removing the item and
            // notifying drops its page.
            testitem.remove(item);
            bookmarkAdapter.notifyDataSetChanged();
            // When the last bookmark is removed, the question area is hidden and the empty message
            // is shown.
            if (testitem.isEmpty()) {
                binding.tvBookmark.setVisibility(View.VISIBLE);
                binding.rlQuestion.setVisibility(View.GONE);
            }
            return true;
        });
        popup.show();
    }

    public void onShareQuiz(View view) {
        FreeTestItem item = current();
        StringBuilder text = new StringBuilder(Html.fromHtml(item.getQuestionenglish()).toString().trim());
        String[] options = {item.getOpt_en_1(), item.getOp_en_2(), item.getOp_en_3(), item.getOp_en_4(), item.getOp_en_5()};
        for (int i = 0; i < options.length; i++) {
            // Options are lettered by their index, and empty ones are left out without shifting
            // the rest. If option 3 is empty, the text shows (A), (B), (D).
            if (!TextUtils.isEmpty(options[i])) text.append("\n(").append((char) ('A' + i)).append(") ").append(Html.fromHtml(options[i]).toString().trim());
        }
        text.append("\n\nDownload app here:https://play.google.com/store/apps/details?id=com.torvavel.currentaffairs");
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(share, "Share Question"));
    }

    /** Picks the language the quiz pages show (the "Language"/"Hindi" preferences they read). */
    public void onLang_pref(View view) {
        final String[] languages = {"English", "Hindi"};
        new AlertDialog.Builder(activity)
                .setTitle("Select Language")
                .setItems(languages, (dialog, which) -> {
                    // Hindi is refused when the current question has no Hindi text, and the
                    // setting stays unchanged.
                    if (which == 1 && TextUtils.isEmpty(current().getQuestionhindi())) {
                        Toast.makeText(activity, "This quiz is in English only", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    AppController.sharedPreferences.edit().putString("Language", languages[which]).putString("Hindi", languages[which]).apply();
                    // The adapter redraws the pages in the chosen language.
                    pager.getAdapter().notifyDataSetChanged();
                })
                .show();
    }

    private void report() {
        Utils.ReportDialog(activity, current().getId(), "1", "Report this question");
    }

    private FreeTestItem current() {
        // The list must not be empty; every caller assumes a question is on screen.
        return testitem.get(pager.getCurrentItem());
    }

    private String language() {
        return SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE);
    }

    /** The stored bookmark of question id, or null. */
    public static FreeTestItem bookmarkOf(DatabaseHandler db, String id) {
        for (FreeTestItem saved : db.getQuizWord()) {
            if (TextUtils.equals(saved.getId(), id)) return saved;
        }
        return null;
    }

    /** Shows on the toolbar icon whether question id is bookmarked. */
    public static void showBookmark(Activity activity, ImageView icon, String id) {
        // The tint of the unbookmarked icon follows the theme; a bookmarked icon uses one fixed
        // tint.
        String color = SharePrefrence.getInstance(activity).getString("Themes").equals("night") ? "#ffffff" : "#000000";
        icon.setImageDrawable(bookmarkOf(new DatabaseHandler(activity), id) != null
                ? Utils.DrawableChange(activity, R.drawable.ic_bookmark_done_small, "#FF7633")
                : Utils.DrawableChange(activity, R.drawable.ic_bookmark_white, color));
    }
}
