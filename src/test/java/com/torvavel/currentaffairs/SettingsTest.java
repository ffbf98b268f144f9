/*
 * Robolectric tests drive the settings tab of the main screen and the screens it opens by clicking
 * the real views. They then check labels, saved preferences, started intents, toasts and the
 * parameters the shared test server received. Each test signs in as a fresh user in signIn. Where
 * a theme choice makes the app end the process, forbidExit installs a security manager that turns
 * the exit into a SecurityException, and allowExit removes it after every test. The helpers at the
 * end reach settings, bookmarks, profile and security from the launcher, find fragments, views and
 * popup entries by walking view trees, and seed server state through direct posts.
 */
package com.torvavel.currentaffairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.databinding.ActivityQuestionQuizBinding;
import com.torvavel.currentaffairs.databinding.FragParagraphBinding;
import com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBinding;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterBinding;
import com.torvavel.currentaffairs.databinding.ProfileFragmentBinding;
import com.torvavel.currentaffairs.databinding.SecurityFragmentBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;
import fragment.ParagraphBookmark;
import fragment.QuestionBookmark;
import fragment.SettingFRagment;

/**
 * The settings area from the launcher: settings tab, bookmarks, theme, text size, HD images, the
 * store and feedback entries, the profile with sign-out and the password change.
 */
public class SettingsTest extends AppTestBase {

    /** Each test is its own user on the shared server, so bookmarks made in one stay there. */
    private String uid;

    /**
     * Runs before every test, so each test's bookmarks, feedback and password changes belong to a
     * user no other test touches.
     */
    @Before
    public void signIn() {
        uid = signedInAsNewUser();
    }

    /**
     * forbidExit's security manager would otherwise outlive a test that fails before its own
     * reset, and it would block exits in every later test; null restores ordinary exits.
     */
    @After
    public void allowExit() {
        System.setSecurityManager(null);
    }

    // ---- jobs

    @Test
    public void settingsTabShowsTheSignedInUser() {
        FragmentSettingFragmentBinding settings = openSettings();
        // Name and email come from the user set up in signIn, and "Default" is the theme label
        // this fresh test expects before any theme is saved.
        assertEquals("Asha Verma", settings.LoginSignName.getText().toString());
        assertEquals("reader@example.com", settings.LoginSignUp.getText().toString());
        assertEquals("Default", settings.Themes.getText().toString());
    }

    @Test
    public void bookmarksFillFromTheServerAndUnbookmark() {
        // Bookmarks are put on the server before the screen opens, type "0" for a capsule and "1"
        // for a question, the same type ids queried at the end of the test.
        serverBookmark("0", "1001");
        serverBookmark("1", "1");
        BookmarkActivity bookmarks = openBookmarks();
        // Both pagers are filled from server replies, so the test waits until each has an adapter
        // before counting pages.
        waitFor("both bookmark lists", () -> capsulePager(bookmarks).getAdapter() != null && questionPager(bookmarks).getAdapter() != null);
        assertEquals(1, capsulePager(bookmarks).getAdapter().getCount());
        assertEquals(1, questionPager(bookmarks).getAdapter().getCount());
        // "1/1" reads as page one of one, matching the single bookmarked question.
        assertEquals("1/1", questionPage(bookmarks).tvQuestionNo.getText().toString());

        // Capsule: a double tap on the article removes it here and on the server.
        View page = capsulePager(bookmarks).getChildAt(0);
        View article = page.findViewById(R.id.linearLayoutOne);
        // Two clicks in a row on the article view make the double tap; afterwards both the pager
        // and the local bookmark table must be empty.
        article.performClick();
        article.performClick();
        assertEquals(0, capsulePager(bookmarks).getAdapter().getCount());
        assertTrue(new DatabaseHandler(bookmarks).getBookPara().isEmpty());
        // The unbookmark request is told apart by its type parameter, "0" for the capsule, since
        // the question's removal later posts to the same endpoint.
        waitFor("capsule unbookmarked", () -> "0".equals(server.lastParams("unbookmark.php").get("type")));

        // Question: the page menu removes it.
        questionPage(bookmarks).icReportQuiz.performClick();
        // ShadowPopupMenu returns the framework PopupMenu shown last; its listener is then called
        // directly with the item whose id is 1, the removal entry.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(1));
        assertEquals(0, questionPager(bookmarks).getAdapter().getCount());
        waitFor("question unbookmarked", () -> "1".equals(server.lastParams("unbookmark.php").get("type")));
        // Asking the server directly for both type ids must give err "0", the reply this test
        // expects once nothing is left bookmarked for this user.
        assertEquals("0", post("Getbookmarked.php", "uid=" + uid + "&type_id=0").get("err"));
        assertEquals("0", post("Getbookmarked.php", "uid=" + uid + "&type_id=1").get("err"));
    }

    @Test
    public void bookmarkedCapsuleStartsItsQuizAndPlaysItsVideo() {
        // Two capsules are bookmarked, so the label lookup in click searches every page of the
        // pager and uses the first match.
        serverBookmark("0", "1001");
        serverBookmark("0", "1006");
        BookmarkActivity bookmarks = openBookmarks();
        waitFor("capsules", () -> capsulePager(bookmarks).getAdapter() != null);

        click(bookmarks, "View Video");
        // getNextStartedActivity consumes the intent, so the quiz check below sees only the quiz
        // start and not the video one.
        Intent video = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());

        click(bookmarks, "Start Quiz");
        // The quiz starts only after its questions load; peekNextStartedActivity waits without
        // consuming the intent, which is then taken on the next line.
        waitFor("quiz questions", () -> shadowOf(bookmarks).peekNextStartedActivity() != null);
        Intent quiz = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(QuestionQuiz.class.getName(), quiz.getComponent().getClassName());
        assertEquals("207", quiz.getStringExtra("RANKUID"));
    }

    @Test
    public void nightThemeRestartsTheAppInThatTheme() throws Exception {
        FragmentSettingFragmentBinding settings = openSettings();
        // The theme dialog's night choice restarts the app and ends the process. main is read
        // before the click so the restart intent is looked up on the activity that was showing,
        // and the exit surfaces as the SecurityException that the catch swallows.
        settings.rlTheme.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Activity main = MainActivity.activity;
        forbidExit();
        try {
            dialog.findViewById(R.id.rb_night).performClick();
        } catch (SecurityException exited) {
            // RestartActivity ends the process after starting AppTour.
        }
        // Restored right after the click, so the checks and the second sign-in below run with
        // ordinary exits.
        System.setSecurityManager(null);
        assertEquals("night", SharePrefrence.getInstance(main).getString("Themes"));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(AppTour.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK is one bit of the flags, so masking checks that it is set
        // whatever other flags come with it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Statics are reset and the user signed in again to stand in for the new process; the
        // settings tab must then show the saved lowercase "night" as "Night".
        resetAppStatics();
        signIn();
        assertEquals("Night", openSettings().Themes.getText().toString());
    }

    @Test
    public void smallTextSizeAppliesToTheArticleText() {
        FragmentSettingFragmentBinding settings = openSettings();
        assertEquals("Default", settings.fontSetting.getText().toString());
        settings.rlFont.performClick();
        // The smaller radio button applies at once: the label switches from "Default" to "Small"
        // without the dialog being closed by the test.
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_smaller).performClick();
        assertEquals("Small", settings.fontSetting.getText().toString());

        MainActivity.activityMainBinding.txteditorial.performClick();
        waitFor("the capsule list", () -> find(MainActivity.activity.getWindow().getDecorView(), "What the repo rate") != null);
        // The row is found by its title text through find, then the loop climbs parents until the
        // parent is the RecyclerView, so the click lands on the whole row item that carries the
        // listener.
        View row = find(MainActivity.activity.getWindow().getDecorView(), "What the repo rate");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        EditorialActivity article = next(MainActivity.activity, EditorialActivity.class);
        ViewGroup pages = article.findViewById(R.id.editorialviewpager);
        assertTrue(pages.getChildCount() > 0);
        // Every page the article pager has built is checked, and at least one must exist; 85 is
        // the WebView text zoom percent expected after "Small".
        for (int i = 0; i < pages.getChildCount(); i++) {
            ParagraphAdapterBinding page = DataBindingUtil.getBinding(pages.getChildAt(i));
            assertEquals(85, page.paragraph.getSettings().getTextZoom());
        }
    }

    @Test
    public void hdImagesToggle() {
        FragmentSettingFragmentBinding settings = openSettings();
        // HD images start on, and each click flips AUTO_IMAGE_SWITCH in SharePrefrence; it is
        // checked after both of the two toggles, so a one-way switch would fail.
        assertTrue(settings.imageswitch.isChecked());
        settings.imageswitch.performClick();
        assertFalse(SharePrefrence.getInstance(RuntimeEnvironment.getApplication()).getBoolean(Utills.AUTO_IMAGE_SWITCH));
        settings.imageswitch.performClick();
        assertTrue(SharePrefrence.getInstance(RuntimeEnvironment.getApplication()).getBoolean(Utills.AUTO_IMAGE_SWITCH));
    }

    @Test
    public void rateShareUpdateAndOtherAppsSendTheirIntents() {
        FragmentSettingFragmentBinding settings = openSettings();
        Activity main = MainActivity.activity;
        settings.rateus.performClick();
        // Rate us opens a dialog, and only its rate-now button sends the store intent; assertStore
        // checks a VIEW action whose id query parameter is the app's own package.
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_now).performClick();
        assertStore(shadowOf(main).getNextStartedActivity(), "com.torvavel.currentaffairs");

        settings.share.performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        // Share goes through a chooser, so the SEND intent sits inside EXTRA_INTENT rather than
        // being the started intent itself.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        settings.updateApp.performClick();
        assertStore(shadowOf(main).getNextStartedActivity(), "com.torvavel.currentaffairs");
        // The remaining entries each open the store page of another app, told apart only by the id
        // parameter of the intent's data.
        settings.gk24.performClick();
        assertStore(shadowOf(main).getNextStartedActivity(), "com.englishvocabulary");
        settings.wifistudy.performClick();
        assertStore(shadowOf(main).getNextStartedActivity(), "com.wifistudy.onlinetest");
        settings.job24.performClick();
        assertStore(shadowOf(main).getNextStartedActivity(), "com.govtjobs.alertapp");
    }

    @Test
    public void feedbackGoesToTheServer() {
        openSettings().feedback.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.message)).setText("More weekly quizzes please");
        dialog.findViewById(R.id.send).performClick();
        // The thank-you toast comes after the server replies, so the test waits for any toast and
        // then checks its text and the posted uid, type "3" and message.
        waitFor("feedback", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertEquals(uid, server.lastParams("feedback.php").get("uid"));
        assertEquals("3", server.lastParams("feedback.php").get("type"));
        assertEquals("More weekly quizzes please", server.lastParams("feedback.php").get("message"));
    }

    @Test
    public void profileShowsTheUserAndSignsOut() {
        ProfileActivity profile = openProfile();
        // fragment() fails the test if ProfileFragment is not attached, and the binding is read
        // back from its root view.
        ProfileFragmentBinding page = DataBindingUtil.getBinding(fragment(profile, fragment.ProfileFragment.class).getView());
        assertEquals("Asha Verma", page.name.getText().toString());
        assertEquals("reader@example.com", page.emailid.getText().toString());
        assertEquals("9000000001", page.mobile.getText().toString());

        // Sign-out asks for confirmation first. After tv_yes the login screen starts, LoginStatus
        // is gone from the default preferences and the profile activity finishes.
        page.SignINOUT.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        Intent login = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginNew.class.getName(), login.getComponent().getClassName());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(profile).contains("LoginStatus"));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void changePasswordOnTheServer() {
        // ownAccount registers a separate account, so changing its password leaves the seeded user
        // that other tests log in with untouched.
        String email = ownAccount();
        SecurityFragmentBinding security = openSecurity();
        security.tvNew.setText("secret99");
        security.tvComfrim.setText("secret99");
        security.btnSubmit.performClick();
        waitFor("password change", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // A successful change clears the new-password field.
        assertEquals("", security.tvNew.getText().toString());
        // Logging in with the new password (type=1) must give status "3", the same status
        // ownAccount expects when registering with type=2.
        assertEquals("3", post("user-login.php", "email=" + email + "&password=secret99&type=1").get("status"));
    }

    // ---- rules

    @Test
    public void emptyOrUnconfirmedPasswordIsRefusedBeforeTheServer() {
        ownAccount();
        SecurityFragmentBinding security = openSecurity();
        // Requests are counted from here, so only the clicks below are judged at the end.
        int calls = server.requests().size();
        security.btnSubmit.performClick();
        // An empty new password is refused with an error on tvNew; a mismatched confirmation then
        // gives an error on tvComfrim.
        assertNotNull(security.tvNew.getError());
        security.tvNew.setText("secret99");
        security.tvComfrim.setText("secret98");
        security.btnSubmit.performClick();
        assertNotNull(security.tvComfrim.getError());
        // Only the confirmed change that follows reaches the server.
        security.tvComfrim.setText("secret99");
        security.btnSubmit.performClick();
        waitFor("password change", () -> ShadowToast.getTextOfLatestToast() != null);
        // Collections.frequency counts change_password.php among the requests since calls; exactly
        // one means neither refused attempt reached the server.
        assertEquals(1, java.util.Collections.frequency(server.requests().subList(calls, server.requests().size()), "change_password.php"));
    }

    @Test
    public void themeDialogMarksTheSavedThemeAndEachChoiceSavesItsValue() {
        // Saved before settings open, so both the tab label and the dialog read it: stored as
        // "sepia", shown as "Sepia", with only rb_sepia checked.
        SharePrefrence.getInstance(RuntimeEnvironment.getApplication()).putString("Themes", "sepia");
        FragmentSettingFragmentBinding settings = openSettings();
        assertEquals("Sepia", settings.Themes.getText().toString());
        settings.rlTheme.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.RadioButton) dialog.findViewById(R.id.rb_sepia)).isChecked());
        assertFalse(((android.widget.RadioButton) dialog.findViewById(R.id.rb_default)).isChecked());
        // Any theme choice restarts the app as in the night test, so exit is forbidden around the
        // click.
        forbidExit();
        try {
            dialog.findViewById(R.id.rb_default).performClick();
        } catch (SecurityException exited) {
            // restart
        }
        System.setSecurityManager(null);
        // The default choice is saved lowercase, as "default".
        assertEquals("default", SharePrefrence.getInstance(RuntimeEnvironment.getApplication()).getString("Themes"));
    }

    @Test
    public void textSizeLabelFollowsTheSavedFlags() {
        SharePrefrence prefs = SharePrefrence.getInstance(RuntimeEnvironment.getApplication());
        // Only the large flag is set true, so the label reads "Large" and rb_large is checked.
        // Choosing normal sets the default flag true and large false, and the label returns to
        // "Default".
        prefs.putBoolean(Utills.AUTO_IMAGE_DEFAULT, false);
        prefs.putBoolean(Utills.AUTO_IMAGE_SMALLER, false);
        prefs.putBoolean(Utills.AUTO_IMAGE_LARGE, true);
        FragmentSettingFragmentBinding settings = openSettings();
        assertEquals("Large", settings.fontSetting.getText().toString());
        settings.rlFont.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.RadioButton) dialog.findViewById(R.id.rb_large)).isChecked());
        dialog.findViewById(R.id.rb_normal).performClick();
        assertTrue(prefs.getBoolean(Utills.AUTO_IMAGE_DEFAULT));
        assertFalse(prefs.getBoolean(Utills.AUTO_IMAGE_LARGE));
        assertEquals("Default", settings.fontSetting.getText().toString());
    }

    @Test
    public void bookmarksAreFetchedOnlyWhenNoneAreStoredOrOnSync() {
        // The server holds capsule 1005 while capsule 1004 and one question are already stored
        // locally, so the server copy shows only if a fetch happens.
        serverBookmark("0", "1005");
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.addParaBook("Stored", "{\"id\":\"1004\",\"title\":\"Stored\",\"headings\":\"\",\"calltoaction\":\"\",\"calltoaction_link\":\"\",\"paragraph\":\"\"}",
                "", "2020-01-011004", "Stored", "1004");
        db.addQuizBook("Q?", "optiona", "a", "b", "c", "d", "", "", "", "2020-01-012020-01-011", "ENGLISH", "1");
        int calls = server.requests().size();
        BookmarkActivity bookmarks = openBookmarks();
        waitFor("both lists", () -> capsulePager(bookmarks).getAdapter() != null && questionPager(bookmarks).getAdapter() != null);
        // With both kinds stored, opening bookmarks makes no Getbookmarked.php call, and the
        // capsule pager shows just the stored capsule.
        assertFalse(server.requests().subList(calls, server.requests().size()).contains("Getbookmarked.php"));
        assertEquals(1, capsulePager(bookmarks).getAdapter().getCount());

        // Sync Capsules forces a fetch even though capsules are stored: the count grows to 2, the
        // stored one plus 1005, through a request with type_id "0".
        bookmarks.binding.SyncAll.performClick();
        clickMenuItem("Sync Capsules");
        waitFor("synced capsules", () -> capsulePager(bookmarks).getAdapter().getCount() == 2);
        assertEquals("0", server.lastParams("Getbookmarked.php").get("type_id"));
    }

    // ---- helpers

    /** Launcher, splash and main screen, then the settings tab. */
    private FragmentSettingFragmentBinding openSettings() {
        // Idling the main looper runs the pending tab switch, so MainActivity.settingFRagment is
        // set and has a view before it is read.
        launchMain();
        MainActivity.activityMainBinding.txtsetting.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SettingFRagment settings = MainActivity.settingFRagment;
        assertNotNull("settings tab not shown", settings);
        return DataBindingUtil.getBinding(settings.getView());
    }

    private BookmarkActivity openBookmarks() {
        openSettings().bookmark.performClick();
        // next is given the main activity, which is the one that starts the bookmarks screen.
        return next(MainActivity.activity, BookmarkActivity.class);
    }

    private ProfileActivity openProfile() {
        // The header of the settings tab, toolbarLayout, opens the profile screen.
        openSettings().toolbarLayout.performClick();
        return next(MainActivity.activity, ProfileActivity.class);
    }

    private SecurityFragmentBinding openSecurity() {
        ProfileActivity profile = openProfile();
        ViewPager pager = profile.findViewById(R.id.viewpager);
        // The security page is page 1 of the profile pager; idling lets the pager attach its
        // fragment before fragment() searches for it.
        pager.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(fragment(profile, fragment.SecurityFragment.class).getView());
    }

    /**
     * Returns the first attached fragment of the type; throwing AssertionError fails the test with
     * the missing type's name rather than a NullPointerException later.
     */
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static ViewPager capsulePager(BookmarkActivity bookmarks) {
        // The capsule pager lives in ParagraphBookmark's FragParagraphBinding, while the question
        // page reuses the quiz layout's binding.
        return ((FragParagraphBinding) DataBindingUtil.getBinding(fragment(bookmarks, ParagraphBookmark.class).getView())).bookmarkparagraphpager;
    }

    private static ViewPager questionPager(BookmarkActivity bookmarks) {
        return questionPage(bookmarks).pager;
    }

    private static ActivityQuestionQuizBinding questionPage(BookmarkActivity bookmarks) {
        return DataBindingUtil.getBinding(fragment(bookmarks, QuestionBookmark.class).getView());
    }

    /** Clicks the first call-to-action button with that label on the capsule pages. */
    private static void click(BookmarkActivity bookmarks, String label) {
        // find searches only inside the capsule pager, so a label elsewhere on screen is never
        // clicked by mistake.
        TextView button = find(capsulePager(bookmarks), label);
        assertNotNull("no button " + label, button);
        button.performClick();
    }

    /**
     * A depth-first search that checks the view before its children and returns the first TextView
     * whose text starts with the label, or null. For example, the label "Start Quiz" matches a
     * button reading "Start Quiz now", since the match is by prefix.
     */
    private static TextView find(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(label)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps an entry of the shown androidx popup menu (Robolectric shadows only the framework one). */
    private static void clickMenuItem(String title) {
        // Idling first lets the popup window attach. Every root view known to WindowManagerGlobal
        // is then searched for a ListView whose items are compared as text through String.valueOf.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            android.widget.ListView list = findList(windows.getRootView(name));
            // The list != null test in the loop condition skips roots that hold no list.
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    // performItemClick with no view and id 0 still calls the list's item click
                    // listener with the matching position, which is all the menu uses.
                    list.performItemClick(null, i, 0);
                    return;
                }
            }
        }
        // Reached only when no root window held an entry with that exact title.
        throw new AssertionError("no menu entry " + title);
    }

    /**
     * The same depth-first walk as find, returning the first ListView met, or null.
     */
    private static android.widget.ListView findList(View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void assertStore(Intent intent, String appId) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the id query parameter of the intent's data is checked, so the rest of the store
        // link may differ.
        assertEquals(appId, intent.getData().getQueryParameter("id"));
    }

    /** A user registered for this test alone, signed in here, so that its password may change. */
    private String ownAccount() {
        // The email is built from uid so it is unique per test; type=2 registers, status "3" is
        // expected, and the email is saved with commit so it is written before the security page
        // opens.
        String email = "settings" + uid + "@example.com";
        assertEquals("3", post("user-login.php", "email=" + email + "&password=first1&type=2").get("status"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("email", email).commit();
        return email;
    }

    /** What the article's bookmark button would have left on the server for this user. */
    private void serverBookmark(String type, String id) {
        // Status "1" is the reply expected when the server stores the bookmark.
        assertEquals("1", post("bookmark.php", "uid=" + uid + "&type=" + type + "&id=" + id).get("status"));
    }

    /** SettingClickListner.RestartActivity ends the process; here that ends in an exception. */
    private static void forbidExit() {
        // checkExit throws, so an exit during a click becomes a SecurityException that propagates
        // out of performClick. The empty checkPermission lets every other permission check pass,
        // so only exits are stopped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
    }
}
