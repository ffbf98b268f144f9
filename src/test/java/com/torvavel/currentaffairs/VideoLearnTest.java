/*
 * Robolectric tests that drive the main screen's video and learn tabs, the settings entries and
 * the bookmark screen, then check the bound rows, the requests the test server recorded, the
 * shared preferences and the local database. Each test signs in and launches the main screen
 * through openMain, taps a bottom-bar text view, and drains the main looper or polls with waitFor
 * until the awaited rows or requests appear. The helpers reach screens through MainActivity's
 * static fields (activity, activityMainBinding, videoFragment1, learnFragment, settingFRagment),
 * so openMain has to run before any tab helper. The item helper lays a list out and scrolls before
 * it asks for a view holder, because a row that was never laid out has no holder.
 */
package com.torvavel.currentaffairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBinding;
import com.torvavel.currentaffairs.databinding.GkTestBinding;
import com.torvavel.currentaffairs.databinding.ItemVideoBinding;
import com.torvavel.currentaffairs.databinding.VideoLayoutBinding;
import com.torvavel.currentaffairs.databinding.VideoviewItemBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;
import fragment.BookMarkVideoFragment;
import fragment.GkBulletian;
import fragment.GkCapsule;
import fragment.VideoFragment2;
import modal.QuizModel;
import ots.TestSeriesActvity;

/**
 * The video tab (categories, paging, offline cache, player, menu), GK videos, video bookmarks, and
 * the learn tab (categories, subcategories, GK notes and bulletins, topic-wise practice tests).
 */
public class VideoLearnTest extends AppTestBase {
    /**
     * Suffix the assertions add to video ids, read marks and cache keys, since the tests expect
     * English to be the language in effect. One test switches the language preference to HINDI to
     * reach keys that hold nothing.
     */
    private static final String LANG = "ENGLISH";

    // ---- jobs, from the launcher

    @Test
    public void videoTabShowsATabPerCategoryAndPagesOnScroll() {
        VideoLayoutBinding page = openVideoTab();
        TabLayout tabs = MainActivity.videoFragment1.getView().findViewById(R.id.videotabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Static GK", tabs.getTabAt(1).getText().toString());
        assertEquals("Repo rate explained in five minutes", row(page, 0).txttitle.getText().toString());
        assertEquals("05:10", row(page, 0).duration.getText().toString());
        // The first page holds three videos, so the count of six awaited below means a second page
        // of three was appended after the drag.
        drag(page.livetestRecyclerView);
        waitFor("the second page", () -> page.livetestRecyclerView.getAdapter().getItemCount() == 6);
        // After the second page has loaded, the last request asked for page "1", so the first page
        // is page 0.
        assertEquals("1", server.lastParams("video_new.php").get("page"));
    }

    @Test
    public void aVideoTapOpensThePlayerAndMarksTheVideoRead() {
        ItemVideoBinding row = row(openVideoTab(), 0);
        assertEquals(View.VISIBLE, row.bolt.getVisibility());
        // The bolt marker is visible before the tap and hidden after it. The read mark is stored
        // under the video id plus the language.
        row.getRoot().performClick();
        assertEquals(View.GONE, row.bolt.getVisibility());
        assertEquals("VideoRead", db().getReadUnread("301" + LANG));
        YoutubeActivity player = next(MainActivity.activity, YoutubeActivity.class);
        // Key is expected to be the YouTube key of row 0, which the share test below also puts
        // into the watch URL.
        assertEquals("sample00301", player.Key);
    }

    @Test
    public void theVideoMenuBookmarksSharesAndOpensThePpt() {
        VideoLayoutBinding page = openVideoTab();
        ItemVideoBinding row = row(page, 0);
        // Picking the bookmark item stores the video locally and also sends bookmark.php with id
        // 301, type 2 and uid 5001.
        menu(row, R.id.bookmark);
        assertTrue(db().checkVideoPara("301" + LANG));
        waitFor("the server bookmark", () -> server.requests().contains("bookmark.php"));
        assertEquals("301", server.lastParams("bookmark.php").get("id"));
        assertEquals("2", server.lastParams("bookmark.php").get("type"));
        assertEquals("5001", server.lastParams("bookmark.php").get("uid"));
        // Passing 0 opens the menu without picking anything, so the item's title can be read.
        // After a bookmark the title reads "Unbookmark".
        assertEquals("Unbookmark", menu(row, 0).findItem(R.id.bookmark).getTitle().toString());
        menu(row, R.id.bookmark);
        assertFalse(db().checkVideoPara("301" + LANG));
        waitFor("the server unbookmark", () -> server.requests().contains("unbookmark.php"));

        // The share and download steps below run with this permission already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu(row, R.id.share);
        // getNextStartedActivity returns started intents in order, so this one is the share
        // chooser and the next one is the PPT viewer.
        Intent share = shadowOf(MainActivity.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share intent, whose text is the watch URL built from the key
        // sample00301.
        assertEquals("https://www.youtube.com/watch?v=sample00301",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        menu(row, R.id.download);
        Intent ppt = shadowOf(MainActivity.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ppt.getAction());
        assertEquals(server.baseUrl() + "media/capsule.pdf", ppt.getDataString());
        // Row 1 has no PPT, so its download item stays hidden.
        assertFalse("a video without a PPT offers it", menu(row(page, 1), 0).findItem(R.id.download).isVisible());
    }

    @Test
    public void theSettingsVideoEntryOpensTheGkVideos() {
        openMain();
        MainActivity.activityMainBinding.txtsetting.performClick();
        idle();
        settings().watchVideo.performClick();
        GkActivity gk = next(MainActivity.activity, GkActivity.class);
        assertEquals("Gk Videos", gk.getSupportActionBar().getTitle().toString());
        ViewPager pager = fragment(gk, VideoFragment2.class).getView().findViewById(R.id.topicwiseviewpager);
        // Both conditions are checked because the pager may have no child yet, and its first page
        // may exist before its three rows do.
        waitFor("the GK videos", () -> pager.getChildCount() > 0 && count(page(pager, 0).livetestRecyclerView) == 3);
        assertEquals("How UPI moves your money", row(page(pager, 0), 1).txttitle.getText().toString());
    }

    @Test
    public void theVideoBookmarksFillFromTheServer() {
        // Seeds a server-side video bookmark (type 2, id 308) for user 5001 before the bookmark
        // screen fetches its list.
        post("bookmark.php", "uid=5001&type=2&id=308");
        BookmarkActivity bookmarks = openBookmarks();
        ((ViewPager) bookmarks.findViewById(R.id.viewpager)).setCurrentItem(2);
        idle();
        VideoLayoutBinding list = DataBindingUtil.getBinding(fragment(bookmarks, BookMarkVideoFragment.class).getView());
        waitFor("the video bookmarks", () -> count(list.livetestRecyclerView) == 1);
        assertEquals("2", server.lastParams("Getbookmarked.php").get("type_id"));
        assertEquals("Fundamental Rights at a glance", row(list, 0).txttitle.getText().toString());
        // Filling the list from the server also marks video 308 as bookmarked in the local
        // database.
        assertTrue(db().checkVideoPara("308" + LANG));
    }

    @Test
    public void theLearnTabListsTheCategoriesAndTheTestSeries() throws Exception {
        RecyclerView grid = openLearnTab();
        // Ten categories plus one test-series entry, which is the last item at index 10.
        assertEquals("10 categories and the test series", 11, grid.getAdapter().getItemCount());
        assertTrue(prefs().getString(Utills.GK).contains("Banking Awareness"));
        // The request count is taken before the pull, so the wait below needs exactly one more
        // categories.php request.
        int fetched = requests("categories.php");
        pullToRefresh(MainActivity.learnFragment.getView().findViewById(R.id.swipeRefreshLayout));
        waitFor("the refreshed categories", () -> requests("categories.php") == fetched + 1);
        item(grid, 10).performClick();
        assertEquals(TestSeriesActvity.class.getName(),
                shadowOf(MainActivity.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCategoryListsItsSubcategoriesUnderSectionHeaders() {
        RecyclerView list = openCategory(2).binding.recyclerView;
        // Position 0 is the section header, a plain TextView with no binding. Positions 1 to 3 are
        // subcategory rows.
        assertEquals("a header and three subcategories", 4, list.getAdapter().getItemCount());
        assertEquals("Ancient", ((TextView) item(list, 0)).getText().toString());
        VideoviewItemBinding row = DataBindingUtil.getBinding(item(list, 1));
        assertEquals("Indus Valley Civilisation", row.txttitle.getText().toString());
        assertEquals("1", row.colottxt.getText().toString());
    }

    @Test
    public void aSubcategoryOpensItsNotesAndBulletins() {
        CategoriesActivity categories = openCategory(1);
        subcategory(categories, 1).getRoot().performClick();
        GkActivity gk = next(categories, GkActivity.class);
        assertEquals("Parliament", gk.getSupportActionBar().getTitle().toString());
        GkTestBinding notes = DataBindingUtil.getBinding(fragment(gk, GkCapsule.class).getView());
        // At least three, because further pages of notes may already have been appended.
        waitFor("the notes", () -> notes.quizList.getAdapter().getCount() >= 3);
        GkTestBinding bulletins = DataBindingUtil.getBinding(fragment(gk, GkBulletian.class).getView());
        // With no bulletins the list adapter stays empty and the noTest view is shown.
        waitFor("no bulletins", () -> bulletins.noTest.getVisibility() == View.VISIBLE);
        assertEquals(0, bulletins.quizList.getAdapter().getCount());

        // performItemClick with a null view still reaches the list's item click listener, which
        // opens the first note.
        notes.quizList.performItemClick(null, 0, 0);
        GkNotesActivity note = next(gk, GkNotesActivity.class);
        // The "array" extra is a serialized list of QuizModel, and its first entry should be the
        // first note in the server's order.
        String id = ((QuizModel) ((List<?>) note.getIntent().getSerializableExtra("array")).get(0)).getId();
        assertEquals("the first page in the server's order", "401", id);
        // The read mark appears only after the note screen has been laid out. It is stored as
        // "capsule" under the note id.
        layOut(note.getWindow().getDecorView());
        assertEquals("capsule", db().getReadUnread(id));
    }

    @Test
    public void aSubcategoryPracticeTestStartsFromItsDialog() {
        PracticeTestActivity tests = openPracticeTests();
        assertEquals("Constitution", tests.getSupportActionBar().getTitle().toString());
        // Opening Constitution requests gk-test.php with subcatid 201.
        assertEquals("201", server.lastParams("gk-test.php").get("subcatid"));
        // The fetched test list is written under the key 2201Test so it can be shown offline.
        assertTrue("the list is kept for offline use", prefs().getString("2201Test").contains("Constitution: Basics"));
        Dialog dialog = startDialog(tests);
        dialog.findViewById(R.id.testStart).performClick();
        QuestionQuiz quiz = next(tests, QuestionQuiz.class);
        idle();
        // totalque travels as a String, and the quiz pager makes one page per question, five in
        // all.
        assertEquals("5", quiz.getIntent().getStringExtra("totalque"));
        assertEquals(5, quiz.binding.pager.getAdapter().getCount());
    }

    // ---- rules the jobs rest on

    @Test
    public void videoPagingStopsAtTheLastPage() {
        RecyclerView list = openVideoTab().livetestRecyclerView;
        // Pages of 3, 3 and 1 videos make the counts 3, 6 and 7.
        drag(list);
        waitFor("page 2", () -> count(list) == 6);
        drag(list);
        waitFor("page 3, the last", () -> count(list) == 7);
        drag(list);
        // Once page 3 (zero-based) has been asked for and came back empty, the list knows it is at
        // the end.
        waitFor("the reply past the end", () -> "3".equals(server.lastParams("video_new.php").get("page")));
        // Requests counted after the empty reply. Two more drags must not add any, and the list
        // must stay at seven rows.
        int calls = requests("video_new.php");
        drag(list);
        drag(list);
        idle();
        assertEquals("a page past the end was asked for", calls, requests("video_new.php"));
        assertEquals(7, count(list));
    }

    @Test
    public void videoPagesAreCachedPerCategoryPageAndLanguage() throws Exception {
        openVideoTab();
        // Keys join a category digit, a page digit and the language, so 10ENGLISH holds category
        // 1's first page. 11ENGLISH stays empty because no second page was loaded.
        assertTrue(prefs().getString("10" + LANG).contains("sample00301"));
        waitFor("the second category's first page", () -> prefs().getString("20" + LANG).contains("sample00308"));
        assertEquals("", prefs().getString("11" + LANG));

        // With no active network the app treats the device as offline, so the next main screen
        // must rely on the cache.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int calls = requests("video_new.php");
        VideoLayoutBinding offline = videoTabOf(newMain());
        assertEquals("the cached first page", 3, count(offline.livetestRecyclerView));
        // An unchanged request count shows the three rows came from the cache and not from the
        // server.
        assertEquals(calls, requests("video_new.php"));

        // Under HINDI no cached key matches. Offline, the list stays empty and the app shows its
        // connection toast.
        prefs().putString(Utills.DEFAULT_LANGUAGE, "HINDI");
        VideoLayoutBinding hindi = videoTabOf(newMain());
        assertEquals(0, count(hindi.livetestRecyclerView));
        assertEquals("Please Check your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePracticeTestEntryListsOnlyCategoriesOfType1() {
        CategoriesActivity categories = openCategory(6);
        RecyclerView list = categories.binding.recyclerView;
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            numbers.append(((VideoviewItemBinding) DataBindingUtil.getBinding(item(list, i))).colottxt.getText()).append(' ');
        }
        // Only categories of type 1 are listed, but each keeps its number from its place among all
        // categories. That is why 7 and 8 are skipped and the last one is 9.
        assertEquals("numbered by their place among all categories", "1 2 3 4 5 6 9 ", numbers.toString());
        subcategory(categories, 6).getRoot().performClick();
        Intent tests = shadowOf(categories).getNextStartedActivity();
        assertEquals(PracticeTestActivity.class.getName(), tests.getComponent().getClassName());
        // A whole category opens the tests with CatID 9 and an empty SubCatID, and 9 is stored as
        // gk_activity_name.
        assertEquals("9", tests.getStringExtra("CatID"));
        assertEquals("", tests.getStringExtra("SubCatID"));
        assertEquals("9", prefs().getString("gk_activity_name"));
    }

    @Test
    public void theStartDialogShowsTheTotalsAndOnlyStartingMarksTheTestRead() {
        PracticeTestActivity tests = openPracticeTests();
        Dialog dialog = startDialog(tests);
        assertEquals("5", text(dialog, R.id.testQuestion));
        assertEquals("5", text(dialog, R.id.testTime));
        // Marks are questions times marks per correct answer: 5 × 1 = 5. A wrong answer costs
        // 0.25.
        assertEquals("questions x marks per answer", "5", text(dialog, R.id.testMarks));
        assertEquals("1", text(dialog, R.id.testCorrectMarks));
        assertEquals("0.25", text(dialog, R.id.testIncorrectMarks));
        // The read-mark id joins the current year, subcategory 201, "TopicTest" and the language.
        String testId = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()) + "201TopicTest" + LANG;
        // Cancel only closes the dialog. The id must still be absent from the read table.
        dialog.findViewById(R.id.testCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(db().CheckIsDataAlreadyInReadUnread(testId));
        // A new dialog is opened because the first one was dismissed. Only Start records the read
        // mark.
        startDialog(tests).findViewById(R.id.testStart).performClick();
        assertTrue(db().CheckIsDataAlreadyInReadUnread(testId));
    }

    @Test
    public void notesPageByTheLastIdAndAreCachedPerTopicAndLanguage() {
        CategoriesActivity categories = openCategory(1);
        subcategory(categories, 1).getRoot().performClick();
        // Opening subcategory 1 of category 1 stores 2202 as gk_activity_name. The cache keys
        // below are built on that value.
        assertEquals("2202", prefs().getString("gk_activity_name"));
        GkActivity gk = next(categories, GkActivity.class);
        ListView list = ((GkTestBinding) DataBindingUtil.getBinding(fragment(gk, GkCapsule.class).getView())).quizList;
        // Each layout pass lets the list reach its end and ask for the next page by the last id it
        // holds. The wait ends when the request with id 404, past the last note, has been made.
        waitFor("the reply past the last page", () -> {
            layOut(list);
            return "404".equals(server.lastParams("makecapsule.php").get("id"));
        });
        assertEquals(4, list.getAdapter().getCount());
        // The first page is cached under 2202Capsule plus the language. The page after id 403 is
        // cached under 4032202Capsule plus the language. The empty reply after 404 leaves its key
        // empty.
        assertTrue(prefs().getString("2202Capsule" + LANG).contains("The Preamble at a glance"));
        assertTrue(prefs().getString("4032202Capsule" + LANG).contains("Lok Sabha and Rajya Sabha"));
        assertEquals("", prefs().getString("4042202Capsule" + LANG));
        // After the empty reply, another layout pass must not request again, and the list keeps
        // four notes.
        int calls = requests("makecapsule.php");
        layOut(list);
        idle();
        assertEquals("the last page was asked for again", calls, requests("makecapsule.php"));
        assertEquals(4, list.getAdapter().getCount());
        // The empty bulletin reply leaves nothing in the bulletin cache.
        assertEquals("", prefs().getString("2202Bulletian" + LANG));
    }

    // ---- helpers

    private MainActivity openMain() {
        signedIn();
        MainActivity main = launchMain();
        // A non-empty Video_cat preference shows the video categories have been fetched, which the
        // video tab needs before it can build its pages.
        waitFor("the video categories", () -> prefs().getString("Video_cat").length() > 0);
        return main;
    }

    /** Another start of the main screen, as after the app was closed. */
    private MainActivity newMain() {
        // setup takes the activity through create, start and resume, as a fresh launch would.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The first category's page of the video tab, once its first page is shown. */
    private VideoLayoutBinding openVideoTab() {
        VideoLayoutBinding page = videoTabOf(openMain());
        waitFor("the first videos", () -> count(page.livetestRecyclerView) == 3);
        return page;
    }

    private static VideoLayoutBinding videoTabOf(MainActivity main) {
        // The tab is reached through MainActivity's static fields, not through the main argument.
        MainActivity.activityMainBinding.txtvideo.performClick();
        idle();
        ViewPager pager = MainActivity.videoFragment1.getView().findViewById(R.id.topicwiseviewpager);
        return page(pager, 0);
    }

    private static VideoLayoutBinding page(ViewPager pager, int position) {
        // Returns the binding of the pager's child at that index in child order.
        return DataBindingUtil.getBinding(pager.getChildAt(position));
    }

    private RecyclerView openLearnTab() {
        openMain();
        MainActivity.activityMainBinding.txtlearn.performClick();
        idle();
        RecyclerView grid = MainActivity.learnFragment.getView().findViewById(R.id.serviceList);
        // The adapter may be attached before any data has arrived, so both conditions are checked.
        waitFor("the categories", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return grid;
    }

    /** What the refresh layout does once a pull has gone far enough: it calls the screen's listener. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // The pull gesture is skipped: the private listener field is read by reflection and
        // onRefresh is called on it directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private CategoriesActivity openCategory(int position) {
        // position indexes the learn grid. Index 10 is the test series, not a category.
        item(openLearnTab(), position).performClick();
        return next(MainActivity.activity, CategoriesActivity.class);
    }

    /** Indian Polity, Constitution: one test of five questions. */
    private PracticeTestActivity openPracticeTests() {
        CategoriesActivity categories = openCategory(1);
        // Tapping the row's words view opens the practice tests, while a tap on the whole row
        // opens the notes screen.
        subcategory(categories, 0).words.performClick();
        PracticeTestActivity tests = next(categories, PracticeTestActivity.class);
        waitFor("the tests", () -> tests.binding.quizList.getAdapter() != null);
        assertEquals(1, count(tests.binding.quizList));
        return tests;
    }

    private static Dialog startDialog(PracticeTestActivity tests) {
        // The dialog showing before the tap is remembered, so the wait ends only on a new dialog
        // that has a Start button and is showing.
        Dialog progress = ShadowDialog.getLatestDialog();
        item(tests.binding.quizList, 0).performClick();
        waitFor("the start dialog", () -> ShadowDialog.getLatestDialog() != progress
                && ShadowDialog.getLatestDialog().findViewById(R.id.testStart) != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private BookmarkActivity openBookmarks() {
        openMain();
        MainActivity.activityMainBinding.txtsetting.performClick();
        idle();
        settings().bookmark.performClick();
        return next(MainActivity.activity, BookmarkActivity.class);
    }

    private static FragmentSettingFragmentBinding settings() {
        return DataBindingUtil.getBinding(MainActivity.settingFRagment.getView());
    }

    private static VideoviewItemBinding subcategory(CategoriesActivity categories, int position) {
        return DataBindingUtil.getBinding(item(categories.binding.recyclerView, position));
    }

    private static ItemVideoBinding row(VideoLayoutBinding page, int position) {
        return DataBindingUtil.getBinding(item(page.livetestRecyclerView, position));
    }

    /** The row at position, laid out and bound. */
    private static View item(RecyclerView list, int position) {
        // The list is laid out before and after scrolling so the scrolled-to row gets attached and
        // has a view holder.
        layOut(list);
        list.scrollToPosition(position);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        // Drains the main looper so work posted during binding runs before the row is returned.
        idle();
        return holder.itemView;
    }

    /** Opens the row's menu; with an item id, picks that item. */
    private static Menu menu(ItemVideoBinding row, int itemId) {
        row.options.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // An item id of 0 means "just open". Otherwise the popup's listener is called directly
        // with the chosen item.
        if (itemId != 0) {
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        }
        return popup.getMenu();
    }

    /** A drag up the list that rests before the finger lifts, so it does not fling. */
    private static void drag(RecyclerView list) {
        layOut(list);
        long now = SystemClock.uptimeMillis();
        // Moves 200 pixels up within 50 ms and then holds still until 1000 ms, so the release
        // velocity is near zero and the list scrolls without flinging.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** One measure and layout pass, as a frame would run it. */
    private static void layOut(View view) {
        // A view that has not been sized yet gets 480 by 800, so the EXACTLY specs never measure
        // it at zero.
        int width = view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view.getHeight() > 0 ? view.getHeight() : 800;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
    }

    private static int count(RecyclerView list) {
        // A list with no adapter counts as 0 rows, so waits can poll before data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Draining the looper first lets pending fragment transactions commit. Then the first
        // fragment of the given type is returned.
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Fails the test when no fragment of that type is attached.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static SharePrefrence prefs() {
        // Returns the app's preferences instance, the same store the screens read and write.
        return SharePrefrence.getInstance(RuntimeEnvironment.getApplication());
    }

    private static DatabaseHandler db() {
        // A new handler on each call, reading the same database the app writes.
        return new DatabaseHandler(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        // Runs every task already due on the main looper, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
