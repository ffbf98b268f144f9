/*
 * Robolectric tests that start at the launcher and walk the app's paths: through the learn tab
 * into the test series, into free and locked tests, to a paper's result and rank, and through the
 * Prime purchase up to a cancelled payment or one that test code marks as paid. Each path is built
 * by chained helpers: openTestSeries signs in and taps the learn grid's last tile, pickExam opens
 * one exam's series sheet, openTests follows it to a list of tests, and openPurchase continues
 * through a locked test's upsell. The tests check the parameters recorded by `server`, the app's
 * preferences and the AsyncTask work caught in billingCalls. The rule tests set Prime preferences
 * directly and check how those values are stored, read back and cleared.
 */
package com.torvavel.currentaffairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.razorpay.Checkout;
import com.razorpay.PaidInTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import db.DatabaseHandler;
import ots.PypTestItemActivity;
import ots.TestSeriesActvity;
import ui.activity.PrimeActivity;
import ui.activity.PurchaseActivity;
import ui.activity.QuizResultActivity;
import ui.preferences.AppPreferenceManager;

/** Test series, Prime-gated tests, result analytics and the Prime purchase, from the launcher. */
public class PrimeTest extends AppTestBase {
    /**
     * The user id each path stores before opening screens; tests expect it back as the userId or
     * uid request parameter.
     */
    private static final String UID = "5001";
    /** Razorpay's order step, held back: no test reaches the billing service's hosts. */
    private final List<Runnable> billingCalls = new ArrayList<>();

    /**
     * Runs before each test. It switches the global automatic-time setting on and sends AsyncTask
     * work to billingCalls::add, so such tasks are recorded and never executed.
     */
    @Before
    public void freshApp() throws Exception {
        Settings.Global.putInt(context().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        ShadowPausedAsyncTask.overrideExecutor(billingCalls::add);
    }

    /**
     * Clears the executor override so later tests get the normal AsyncTask executor back; the
     * shadow's override is static.
     */
    @After
    public void restoreAsyncTasks() {
        ShadowPausedAsyncTask.reset();
    }

    // ---- jobs, from the launcher

    @Test
    public void learnTabOpensTheTestSeriesAndAnExamsSeries() {
        // Lands on the exam list with its two rows already loaded.
        TestSeriesActvity series = openTestSeries();
        RecyclerView exams = series.findViewById(R.id.rv_home_para);
        // Index 1 and 2 are the second and third text views of the first exam row, in the
        // depth-first order that text() returns.
        assertEquals("SSC CGL", text(exams.getChildAt(0)).get(1));
        assertEquals("2 Exams", text(exams.getChildAt(0)).get(2));
        // Second entry of the first exam's sheet; the "12" carried here is also the type sent to
        // users_rank.php for a paper of this exam.
        Intent intent = pickExam(series, 0, 1);
        assertEquals("ots", intent.getStringExtra("type"));
        assertEquals("12", intent.getStringExtra("examId"));
        assertEquals("Previous Year Papers", intent.getStringExtra("examTitle"));
    }

    @Test
    public void aFreeTestIsFetchedIntoTheDatabaseFromItsStartPopup() {
        // Mock tests of the first exam; row 0 is free and row 1 is locked.
        PypTestItemActivity tests = openTests(0);
        // The right-arrow icon marks an open test, while a locked row shows ic_password instead.
        assertEquals(R.drawable.ic_right_arrow, shadowOf(lock(tests, 0).getDrawable()).getCreatedFromResId());
        row(tests, 0).performClick();
        Dialog popup = dialog(tests, "TestDailogFrament");
        // The start popup shows the test's time before anything is fetched.
        assertEquals("4", ((TextView) popup.findViewById(R.id.test_time)).getText().toString());
        ((View) popup.findViewById(R.id.positive_button).getParent()).performClick();
        // The click is performed on the parent of positive_button, not on the button itself.
        DatabaseHandler db = new DatabaseHandler(tests);
        // The fetch runs off the main thread, so the test polls the database until the test is
        // present under this key and language. Only then does it read the request that fetched it.
        waitFor("the test in the database", () -> db.CheckInQuiz("111601", "ENGLISH"));
        Map<String, String> sent = server.lastParams("getpypquestion.php");
        assertEquals("601", sent.get("id"));
        assertEquals("1", sent.get("query_type"));
        assertEquals(UID, sent.get("userId"));
    }

    @Test
    public void aLockedTestOpensTheUpsellAndItOpensThePurchase() {
        PypTestItemActivity tests = openTests(0);
        // Row 1 starts out locked: no Prime has been set in this test.
        assertEquals(R.drawable.ic_password, shadowOf(lock(tests, 1).getDrawable()).getCreatedFromResId());
        row(tests, 1).performClick();
        Dialog upsell = dialog(tests, "UpgradeFragment");
        // No start popup appears next to the upsell, so a locked row does not also take the free
        // path.
        assertNull(dialogFragment(tests, "TestDailogFrament"));
        upsell.findViewById(R.id.mainLayout).performClick();
        idle();
        // Tapping the upsell dismisses it before PurchaseActivity is started.
        assertFalse(upsell.isShowing());
        next(tests, PurchaseActivity.class);
    }

    @Test
    public void anAttemptedPaperShowsItsResultAndRank() {
        // What the finished test leaves on this device: its "done" flag.
        AppPreferenceManager.putString(context(), "112603", "1");
        // The done flag is written before the list opens, so tapping the paper leads to its result
        // rather than to the start popup.
        PypTestItemActivity papers = openTests(1);
        row(papers, 0).performClick();
        // The result screen is started asynchronously, so the test polls the started-activity
        // queue without draining it.
        waitFor("the result screen", () -> shadowOf(papers).peekNextStartedActivity() != null);
        QuizResultActivity result = next(papers, QuizResultActivity.class);
        // The rank comes from a later users_rank.php reply, so the test waits for its text to
        // appear.
        waitFor("the rank", () -> textOf(result, R.id.tv_rank).length() > 0);
        // With a score of 0.0 out of 8 total marks, the performance label is the poor_performance
        // string.
        assertEquals("8", textOf(result, R.id.tv_totalscore));
        assertEquals("0.0", textOf(result, R.id.tv_score));
        assertEquals("8", textOf(result, R.id.no_attempted_count));
        assertEquals(result.getString(R.string.poor_performance), textOf(result, R.id.tv_performane));
        Map<String, String> sent = server.lastParams("users_rank.php");
        assertEquals("603", sent.get("id"));
        assertEquals("8", sent.get("total_marks"));
        assertEquals("12", sent.get("type"));
        assertEquals(UID, sent.get("uid"));
        // This result screen hides ots_layout.
        assertEquals(View.GONE, result.findViewById(R.id.ots_layout).getVisibility());
        result.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("I scored " + textOf(result, R.id.correct_count)
                + "/8 and my Rank : " + textOf(result, R.id.tv_rank) + " "));
    }

    @Test
    public void aFailedPaymentIsPostedUnpaidAndLeavesPrimeOff() {
        // The purchase screen, reached through a locked test's upsell with its three plans loaded.
        PurchaseActivity purchase = openPurchase();
        RecyclerView plans = purchase.findViewById(R.id.packageList);
        ((android.view.ViewGroup) plans.getChildAt(1)).getChildAt(0).performClick();
        idle();
        // State at spinner position 3, which is later posted as "Delhi".
        pickState(purchase, 3);
        // Confirming the state queues exactly one AsyncTask, the order step. It stays held in
        // billingCalls, so no checkout window ever opens.
        assertEquals(1, billingCalls.size());
        // The test calls the checkout's failure callback itself, with the library's cancel code.
        purchase.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user", null);
        // The report to pay.php is sent off the main thread. The test waits for it, then idles so
        // the reply's main-thread handling finishes before anything is checked.
        waitFor("the payment report", () -> server.requests().contains("pay.php"));
        idle();
        Map<String, String> sent = server.lastParams("pay.php");
        assertEquals("0", sent.get("status"));
        assertEquals("Delhi", sent.get("state"));
        assertEquals("3", sent.get("packType"));
        assertEquals("249.0", sent.get("price"));
        // The failed payment is posted with status "0", and Prime stays unset: no screen starts
        // and the purchase screen stays open.
        assertNotEquals("1", AppPreferenceManager.getPrimeActive(purchase));
        assertNull(shadowOf(purchase).getNextStartedActivity());
        assertFalse(purchase.isFinishing());
    }

    @Test
    public void aPaymentPaidByTestCodeOpensTheDashboardAndHistory() {
        // No plan row is tapped here, and the history row checked below shows 99.0.
        PurchaseActivity purchase = openPurchase();
        pickState(purchase, 1);
        // The one paid payment: the billing answer is made here, by test code.
        purchase.onPaymentSuccess("pay_T1", PaidInTest.paid("pay_T1"));
        // The dashboard only starts after the paid report to pay.php has been answered.
        waitFor("the dashboard", () -> shadowOf(purchase).peekNextStartedActivity() != null);
        assertEquals("1", server.lastParams("pay.php").get("status"));
        // Prime becomes "1" only through this success path.
        assertEquals("1", AppPreferenceManager.getPrimeActive(purchase));
        PrimeActivity prime = next(purchase, PrimeActivity.class);
        idle();
        assertTrue(textOf(prime, R.id.planPrice).startsWith("Congratulations"));
        assertTrue(textOf(prime, R.id.planexpireDate).startsWith("Expires on : "));
        // The days left are split over four single-digit views; for example "0", "0", "3" and "0"
        // join to "0030", which parses to 30.
        int days = Integer.parseInt(textOf(prime, R.id.txtcount1) + textOf(prime, R.id.txtcount2)
                + textOf(prime, R.id.txtcount3) + textOf(prime, R.id.txtcount4));
        // The range 27 to 31 holds a one-month plan whatever the current month's length and the
        // rounding of the day count.
        assertTrue("days left " + days, days >= 27 && days <= 31);
        ((ViewPager) prime.findViewById(R.id.pager)).setCurrentItem(1);
        waitFor("the purchase history", () -> {
            RecyclerView history = prime.findViewById(R.id.rv_history);
            return history != null && history.getChildCount() > 0;
        });
        RecyclerView history = prime.findViewById(R.id.rv_history);
        // The newest purchase is read from the history's last row.
        List<String> row = text(history.getChildAt(history.getChildCount() - 1));
        assertTrue(row.contains("Subscription On: "));
        assertTrue(row.contains("\u20B999.0"));
    }

    // ---- rules

    @Test
    public void thePrimeValuesAreStoredEncipheredAndReadBack() {
        Context context = context();
        AppPreferenceManager.setUserId(context, UID);
        // When nothing is stored, getPrimeActive returns an empty string rather than null.
        assertEquals("", AppPreferenceManager.getPrimeActive(context));
        AppPreferenceManager.setPrimeActive(context, "1");
        AppPreferenceManager.setPrimeExpiredDate(context, "2031-05-06 10:11:12");
        // Every entry in the preference file is scanned. No key may name prime or expire, and no
        // value may show "prime" or the year 2031, so both values are stored only in enciphered
        // form.
        Map<String, ?> stored = context.getSharedPreferences("gk24Preference", Context.MODE_PRIVATE).getAll();
        for (Map.Entry<String, ?> entry : stored.entrySet()) {
            assertFalse(entry.getKey(), entry.getKey().contains("prime") || entry.getKey().contains("expire"));
            assertFalse(entry.getKey(), String.valueOf(entry.getValue()).contains("prime") || String.valueOf(entry.getValue()).contains("2031"));
        }
        // Read back through the manager, both values come out exactly as they were set.
        assertEquals("1", AppPreferenceManager.getPrimeActive(context));
        assertEquals("2031-05-06 10:11:12", AppPreferenceManager.getPrimeExpiredDate(context));
        // Writing again overwrites the value, so Prime can be switched off.
        AppPreferenceManager.setPrimeActive(context, "0");
        assertEquals("0", AppPreferenceManager.getPrimeActive(context));
    }

    @Test
    public void withPrimeALockedTestOpensLikeAFreeOne() {
        // Prime set by test code: the one way a test may be paid.
        AppPreferenceManager.setUserId(context(), UID);
        // The user id is set before Prime, the same order the other tests use.
        AppPreferenceManager.setPrimeActive(context(), "1");
        PypTestItemActivity tests = openTests(0);
        // With Prime on, the locked row shows the open arrow.
        assertEquals(R.drawable.ic_right_arrow, shadowOf(lock(tests, 1).getDrawable()).getCreatedFromResId());
        row(tests, 1).performClick();
        // Asserts that the start popup is showing, and the next line checks that no upsell came
        // with it.
        dialog(tests, "TestDailogFrament");
        assertNull(dialogFragment(tests, "UpgradeFragment"));
    }

    @Test
    public void theDashboardClearsAnExpiredPrime() {
        Context context = context();
        signedIn();
        AppPreferenceManager.setUserId(context, UID);
        AppPreferenceManager.setPrimeActive(context, "1");
        // An expiry date in the past, written in the "yyyy-MM-dd HH:mm:ss" format.
        AppPreferenceManager.setPrimeExpiredDate(context, "2020-01-01 00:00:00");
        // PurchaseActivity opens the dashboard this way once a payment is confirmed.
        PrimeActivity prime = Robolectric.buildActivity(PrimeActivity.class, new Intent(context, PrimeActivity.class)).setup().get();
        idle();
        // The stored date is shown as day, month and year: "2020-01-01 00:00:00" becomes "01 01
        // 2020". The date stays on screen even after it has been cleared from storage.
        assertEquals("Expires on : 01 01 2020", textOf(prime, R.id.planexpireDate));
        // Opening the dashboard with a past expiry resets both the Prime flag and the expiry date
        // to empty strings.
        assertEquals("", AppPreferenceManager.getPrimeActive(context));
        assertEquals("", AppPreferenceManager.getPrimeExpiredDate(context));
    }

    // ---- helpers

    private static Context context() {
        // The Robolectric application, shared by every screen built in a test.
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // Runs every task that is due now on the paused main looper, without moving the clock
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signed in as the server's user (the Google sign-in also leaves the user id), on the learn tab. */
    private TestSeriesActvity openTestSeries() {
        // Sign-in state and the user id are set before MainActivity is launched, so the first
        // screen already sees them.
        signedIn();
        AppPreferenceManager.setUserId(context(), UID);
        MainActivity main = launchMain();
        // The binding and learnFragment are static fields of MainActivity, set once the activity
        // has been created.
        MainActivity.activityMainBinding.txtlearn.performClick();
        idle();
        RecyclerView grid = MainActivity.learnFragment.getView().findViewById(R.id.serviceList);
        // The learn grid fills asynchronously; the test waits until its eleven tiles are known.
        waitFor("the learn grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 11);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the last tile is scrolled into view first.
        grid.scrollToPosition(10);
        idle();
        grid.findViewHolderForAdapterPosition(10).itemView.performClick();
        TestSeriesActvity series = next(main, TestSeriesActvity.class);
        RecyclerView exams = series.findViewById(R.id.rv_home_para);
        // The exam list is filled by a request, so the test waits for both of its rows.
        waitFor("the exams", () -> exams.getChildCount() == 2);
        return series;
    }

    /** Taps exam {@code exam} and, in the sheet of its series, entry {@code subcat}; returns what it started. */
    private static Intent pickExam(TestSeriesActvity series, int exam, int subcat) {
        ((RecyclerView) series.findViewById(R.id.rv_home_para)).getChildAt(exam).performClick();
        // The sheet loads the exam's series after it opens.
        RecyclerView list = dialog(series, "SelectExammDialog").findViewById(R.id.exam_select_list);
        waitFor("the series of the exam", () -> list.getChildCount() == 2);
        list.getChildAt(subcat).performClick();
        idle();
        // The intent is only peeked, so it stays queued for a later read.
        return shadowOf(series).peekNextStartedActivity();
    }

    /** The tests of SSC CGL's mock tests (0) or previous year papers (1). */
    private PypTestItemActivity openTests(int subcat) {
        TestSeriesActvity series = openTestSeries();
        pickExam(series, 0, subcat);
        PypTestItemActivity tests = next(series, PypTestItemActivity.class);
        RecyclerView rows = tests.findViewById(R.id.rv_home_para);
        // Each list of tests in the server's data has two rows; the helpers use row 0 as the free
        // one and row 1 as the locked one.
        waitFor("the tests", () -> rows.getChildCount() == 2);
        return tests;
    }

    private PurchaseActivity openPurchase() {
        PypTestItemActivity tests = openTests(0);
        row(tests, 1).performClick();
        // Locked row 1 leads to the upsell, and tapping the upsell opens the purchase screen.
        dialog(tests, "UpgradeFragment").findViewById(R.id.mainLayout).performClick();
        idle();
        PurchaseActivity purchase = next(tests, PurchaseActivity.class);
        RecyclerView plans = purchase.findViewById(R.id.packageList);
        // The three plan rows arrive from the server, so the test waits for them.
        waitFor("the plans", () -> plans.getChildCount() == 3);
        return purchase;
    }

    /** Subscribes: the state sheet opens, the state at {@code position} is chosen and confirmed. */
    private static void pickState(PurchaseActivity purchase, int position) {
        // Subscribing opens the state sheet; confirming it starts the order step, which the
        // @Before hook holds back.
        purchase.findViewById(R.id.plan_subscribe).performClick();
        Dialog states = dialog(purchase, "StateDailogFrament");
        ((Spinner) states.findViewById(R.id.selectIdioms)).setSelection(position);
        states.findViewById(R.id.subscibe).performClick();
        idle();
    }

    private static View row(PypTestItemActivity tests, int index) {
        return ((RecyclerView) tests.findViewById(R.id.rv_home_para)).getChildAt(index);
    }

    private static android.widget.ImageView lock(PypTestItemActivity tests, int index) {
        // The icon that tells a free row from a locked one.
        return row(tests, index).findViewById(R.id.iv_lock);
    }

    private static DialogFragment dialogFragment(FragmentActivity activity, String tag) {
        // Idles first so that pending fragment transactions are committed; returns null when no
        // fragment has this tag.
        idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static Dialog dialog(FragmentActivity activity, String tag) {
        DialogFragment fragment = dialogFragment(activity, tag);
        // The null check comes first so getDialog is not called on a missing fragment, and the
        // failure message names the tag.
        assertTrue(tag + " is not showing", fragment != null && fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    private static String textOf(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the text views under {@code view}, in layout order. */
    private static List<String> text(View view) {
        // Depth-first: a view's own text comes before that of its children, in child order, so
        // indexes follow the layout.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(text(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
