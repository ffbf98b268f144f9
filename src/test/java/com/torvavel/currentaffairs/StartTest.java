/*
 * Robolectric tests walk the start of the app from the launcher AppTour: the four-page tour, the
 * language list, email login with registration, reset and refusal, Google sign-in, and the splash
 * with its config check and forced update. Each test sets the state it needs in the default
 * preferences and in SharePrefrence before launching, then follows each started activity with
 * next. It checks preferences, visibility, toasts and the parameters the test server received.
 * Connectivity can be switched off through the ConnectivityManager shadow, and config builds the
 * ConfigModel that the forced-update tests hand straight to SplashActivity.onSuccess.
 */
package com.torvavel.currentaffairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import db.SharePrefrence;
import db.Utills;
import ui.activity.ForceUpgradeActivity;
import ui.activity.SplashActivity;
import ui.model.ConfigModel;
import ui.preferences.AppPreferenceManager;
import ui.utils.Constants;

/** The start: tour, language, login, splash and forced update, from the launcher AppTour. */
public class StartTest extends AppTestBase {

    /**
     * Compared as a class-name string against the component of the intent the splash starts.
     */
    private static final String MAIN = "com.torvavel.currentaffairs.MainActivity";

    /**
     * The default preferences hold LoginStatus and uid, kept apart from the SharePrefrence store
     * the tour and language use.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The preferences the first run of the tour leaves, with Hindi chosen; nobody signed in. */
    private static void tourDone() {
        // IS_FIRST true with Hindi at position 1 is the same state the language test saves for the
        // second list row.
        SharePrefrence sp = SharePrefrence.getInstance(RuntimeEnvironment.getApplication());
        sp.putBoolean(Utills.IS_FIRST, true);
        sp.putString(Utills.DEFAULT_LANGUAGE, "HINDI");
        sp.putInteger(Utills.DEFAULT_LANGUAGE_POSITION, 1);
    }

    private static AppTour launch() {
        // setup runs the activity through create, start and resume, so whatever it starts at
        // launch is already recorded.
        return Robolectric.buildActivity(AppTour.class).setup().get();
    }

    private static EmailActivity emailScreen() {
        // With the tour marked done and nobody signed in, the launcher goes straight to LoginNew;
        // its email entry opens EmailActivity.
        tourDone();
        LoginNew login = next(launch(), LoginNew.class);
        login.findViewById(R.id.email).performClick();
        return next(login, EmailActivity.class);
    }

    /** Step one of the email login: the email goes to the server, which asks for a password. */
    private static void enterEmail(EmailActivity email, String address) {
        email.binding.etEmail.setText(address);
        // The continue button sends the email; rlLayout2, the password step, becomes visible only
        // after the server's reply.
        email.binding.contuine.performClick();
        waitFor("the password step", () -> email.binding.rlLayout2.getVisibility() == View.VISIBLE);
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only going offline is applied: with true nothing changes and the shadow's default
        // network stays, while a null active network makes the app see no connection.
        if (!online) shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static ConfigModel config(boolean forceUpdate, boolean withLogout) {
        ConfigModel model = new ConfigModel();
        // ConfigData is an inner class, so it is created through the model with model.new.
        ConfigModel.ConfigData data = model.new ConfigData();
        data.setForceUpdate(forceUpdate);
        data.setForceUpdateWithLogout(withLogout);
        model.setConfigData(data);
        return model;
    }

    // ---- jobs

    @Test
    public void firstRunShowsTheTourPageByPage() {
        AppTour tour = launch();
        SharePrefrence sp = SharePrefrence.getInstance(tour);
        // A first launch finds IS_FIRST true and English chosen, with only the first page's
        // internetUna view visible.
        assertTrue(sp.getBoolean(Utills.IS_FIRST));
        assertEquals("ENGLISH", sp.getString(Utills.DEFAULT_LANGUAGE));
        assertEquals(View.VISIBLE, tour.binding.layout1.internetUna.getVisibility());

        // Each next button hides its own page's view and shows the following one; the fourth
        // page's button leaves for the language choice.
        tour.binding.layout1.editorialnext.performClick();
        assertEquals(View.GONE, tour.binding.layout1.internetUna.getVisibility());
        assertEquals(View.VISIBLE, tour.binding.layout2.internetUna.getVisibility());

        tour.binding.layout2.voacbnext.performClick();
        assertEquals(View.GONE, tour.binding.layout2.internetUna.getVisibility());
        assertEquals(View.VISIBLE, tour.binding.layout3.internetUna.getVisibility());

        tour.binding.layout3.quiznext.performClick();
        assertEquals(View.GONE, tour.binding.layout3.internetUna.getVisibility());
        assertEquals(View.VISIBLE, tour.binding.layout4.internetUna.getVisibility());

        tour.binding.layout4.learnnext.performClick();
        next(tour, DefaultLanguageActivity.class);
    }

    @Test
    public void skipLeavesTheTourForTheLanguageChoice() {
        AppTour tour = launch();
        // Skip starts the language screen from any page and finishes the tour, so back does not
        // return to it.
        tour.binding.skip.performClick();
        next(tour, DefaultLanguageActivity.class);
        assertTrue(tour.isFinishing());
    }

    @Test
    public void chosenLanguageIsSavedAndLeadsToLogin() {
        AppTour tour = launch();
        tour.binding.skip.performClick();
        DefaultLanguageActivity language = next(tour, DefaultLanguageActivity.class);
        ListView list = language.binding.listviewLanguage;
        // populateItems lays out the rows so getChildAt works; the list offers two languages.
        shadowOf(list).populateItems();
        assertEquals(2, list.getCount());

        // Clicking row 1 saves HINDI at position 1. After the rows are rebuilt, only row 1's radio
        // button is checked.
        shadowOf(list).performItemClick(1);
        SharePrefrence sp = SharePrefrence.getInstance(language);
        assertEquals("HINDI", sp.getString(Utills.DEFAULT_LANGUAGE));
        assertEquals(1, (int) sp.getInteger(Utills.DEFAULT_LANGUAGE_POSITION));
        shadowOf(list).populateItems();
        assertTrue(((android.widget.RadioButton) list.getChildAt(1).findViewById(R.id.rb_language)).isChecked());
        assertFalse(((android.widget.RadioButton) list.getChildAt(0).findViewById(R.id.rb_language)).isChecked());

        language.binding.GetStart.performClick();
        next(language, LoginNew.class);
    }

    @Test
    public void seededUserLogsInWithEmailAndPasswordThenReachesTheSplash() {
        EmailActivity email = emailScreen();
        enterEmail(email, "reader@example.com");
        // For a known email the link reads "Forgot Password?"; a new email shows "2/2" there
        // instead.
        assertEquals("Forgot Password?", email.binding.forgot.getText().toString());

        email.binding.password.setText("reader123");
        email.binding.passContinue.performClick();
        // A successful login finishes EmailActivity and saves the uid twice, in the default
        // preferences and under USERID in SharePrefrence. AppTour then starts again and passes the
        // signed-in user on to the splash.
        waitFor("the login", email::isFinishing);
        assertEquals("Success", prefs().getString("LoginStatus", ""));
        assertEquals("5001", prefs().getString("uid", ""));
        assertEquals("5001", SharePrefrence.getInstance(email).getString(Utills.USERID));

        next(next(email, AppTour.class), SplashActivity.class);
    }

    @Test
    public void newUserRegistersWithEmailAndChosenPassword() {
        EmailActivity email = emailScreen();
        enterEmail(email, "new.reader@example.com");
        assertEquals("2/2", email.binding.forgot.getText().toString());

        email.binding.password.setText("secret99");
        email.binding.passContinue.performClick();
        waitFor("the registration", email::isFinishing);
        assertEquals("Success", prefs().getString("LoginStatus", ""));
        assertFalse(prefs().getString("uid", "").isEmpty());
        // type "2" marks the request as a registration, the same value ownAccount in the settings
        // tests posts.
        assertEquals("2", server.lastParams("user-login.php").get("type"));
        next(email, AppTour.class);
    }

    @Test
    public void forgotPasswordSendsTheResetAndToastsTheReply() {
        EmailActivity email = emailScreen();
        enterEmail(email, "reader@example.com");
        // Forgot opens a PopupWindow whose cancellay view sends the reset; the toast that follows
        // names the email it went to.
        email.binding.forgot.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        popup.getContentView().findViewById(R.id.cancellay).performClick();
        waitFor("the reset reply", () -> "Password reset instructions were sent to reader@example.com".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("reader@example.com", server.lastParams("forgot-password.php").get("email"));
    }

    @Test
    public void googleButtonRunsTheSignInLibraryAndItsFailureLeavesTheUserOnLogin() {
        tourDone();
        LoginNew login = next(launch(), LoginNew.class);
        // Requests are counted before the Google button. Its sign-in screen comes from the
        // com.google.android.gms.auth package, and a canceled result must start nothing, keep the
        // login open, send nothing and set no LoginStatus.
        int calls = server.requests().size();
        login.findViewById(R.id.loginlayout).performClick();
        Intent signIn = shadowOf(login).getNextStartedActivity();
        assertTrue(signIn.getComponent().getClassName(), signIn.getComponent().getClassName().startsWith("com.google.android.gms.auth"));

        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals(calls, server.requests().size());
        assertFalse(prefs().contains("LoginStatus"));
    }

    @Test
    public void aGoogleAccountHandedBackSignsInThroughTheServer() {
        tourDone();
        LoginNew login = next(launch(), LoginNew.class);
        login.findViewById(R.id.loginlayout).performClick();
        Intent signIn = shadowOf(login).getNextStartedActivity();
        // What the sign-in service would hand back: its service is not rebuilt here.
        Intent account = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account("learner@example.com", "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // The account extras are handed back as a successful result. The server must then see the
        // account's email with the password "google", and the uid in the default preferences must
        // match AppPreferenceManager's user id.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, account);
        waitFor("the sign-in", login::isFinishing);
        assertEquals("google", server.lastParams("user-login.php").get("password"));
        assertEquals("learner@example.com", server.lastParams("user-login.php").get("email"));
        assertEquals("Success", prefs().getString("LoginStatus", ""));
        assertEquals(prefs().getString("uid", ""), AppPreferenceManager.getUserId(login));
        assertEquals("learner@example.com", AppPreferenceManager.getUserEmail(login));
        // A Google sign-in leads straight to MainActivity rather than through the tour again.
        next(login, MainActivity.class);
    }

    @Test
    public void signedInUserGoesThroughTheSplashToTheMainScreen() {
        signedIn();
        SplashActivity splash = next(launch(), SplashActivity.class);
        // The splash finishes only after setconfig.php is answered, and then it starts the main
        // screen.
        waitFor("the config", splash::isFinishing);
        assertTrue(server.requests().contains("setconfig.php"));
        assertEquals(MAIN, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- rules the jobs rest on

    @Test
    public void invalidEmailOrShortPasswordIsNotSent() {
        EmailActivity email = emailScreen();
        int calls = server.requests().size();
        // A malformed address and a five-character password are each refused on the device: the
        // request count stays the same. Idling first runs any posted work, so a late request would
        // still be counted.
        email.binding.etEmail.setText("reader@example");
        email.binding.contuine.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(calls, server.requests().size());

        enterEmail(email, "reader@example.com");
        calls = server.requests().size();
        email.binding.password.setText("12345");
        email.binding.passContinue.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(calls, server.requests().size());
    }

    @Test
    public void wrongPasswordKeepsThePasswordStepAndSignsNobodyIn() {
        EmailActivity email = emailScreen();
        enterEmail(email, "reader@example.com");
        email.binding.password.setText("wrong-one");
        // A wrong password shows the refusal toast, keeps the password step visible and the
        // activity open, and stores no LoginStatus.
        email.binding.passContinue.performClick();
        waitFor("the refusal", () -> "Wrong password, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(email.isFinishing());
        assertEquals(View.VISIBLE, email.binding.rlLayout2.getVisibility());
        assertFalse(prefs().contains("LoginStatus"));
    }

    @Test
    public void offlineSplashWarnsThenMovesOnAfterTheSplashTime() {
        signedIn();
        // Offline, the splash shows the no-internet alert and stays. Only after the main looper
        // has run for SPLASH_TIME milliseconds does it finish and start the main screen.
        setOnline(false);
        SplashActivity splash = next(launch(), SplashActivity.class);
        TextView alert = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(splash.getString(R.string.no_internet_found_check_your_connection_or_try_again), alert.getText().toString());
        assertFalse(splash.isFinishing());

        ShadowLooper.idleMainLooper(Constants.SPLASH_TIME, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        assertEquals(MAIN, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forceUpdateKeepsTheSessionAndOpensTheStore() {
        signedIn();
        setOnline(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // onSuccess is called directly with forceUpdate true. The splash finishes and starts
        // ForceUpgradeActivity with KeyLogout false; the check's default of true means a missing
        // extra would fail. The session stays signed in, and the button opens APPURL.
        splash.onSuccess(config(true, false));
        assertTrue(splash.isFinishing());
        ForceUpgradeActivity update = next(splash, ForceUpgradeActivity.class);
        assertFalse(update.getIntent().getBooleanExtra("KeyLogout", true));
        assertEquals("Success", prefs().getString("LoginStatus", ""));

        update.findViewById(R.id.forceupdateButton).performClick();
        assertEquals(Constants.APPURL, shadowOf(update).getNextStartedActivity().getDataString());
    }

    @Test
    public void forceUpdateWithLogoutEndsTheSession() {
        signedIn();
        setOnline(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the logout variant, KeyLogout is true, checked with a default of false, and both
        // LoginStatus and uid are removed before the update screen appears.
        splash.onSuccess(config(false, true));
        ForceUpgradeActivity update = next(splash, ForceUpgradeActivity.class);
        assertTrue(update.getIntent().getBooleanExtra("KeyLogout", false));
        assertFalse(prefs().contains("LoginStatus"));
        assertFalse(prefs().contains("uid"));
    }
}
