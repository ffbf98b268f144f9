package com.torvavel.currentaffairs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;
import fragment.newcode.database.AppDatabase;
import stubserver.StubServer;
import ui.AppController;
import ui.activity.SplashActivity;
import ui.preferences.AppPreferenceManager;

/**
 * Runs the app under Robolectric against the replacement server of stubs/server, which the app
 * reaches through its server setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;
    private static int nextUid = 8100;
    /** The main screen that launchMain opened. */
    protected ActivityController<MainActivity> mainController;

    @BeforeClass
    public static void pointAppAtServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(AppController.SERVER_SETTING, server.baseUrl());
    }

    @Before
    public void forgetEarlierRequests() {
        server.clearRequests();
    }

    /**
     * Static state of the app outlives a test's application (each test gets a new application,
     * preference files and database): each test starts from the values a new process has.
     */
    @Before
    public void resetAppStatics() throws Exception {
        setStatic(SharePrefrence.class, "mySession", null);
        setStatic(AppPreferenceManager.class, "mSharedPreferences", null);
        // DatabaseHandler.onCreate writes its CREATE statements into these two static names.
        setStatic(DatabaseHandler.class, "TABLE_DAY_PARAGRAPH_COUNT", "paragraphcount");
        setStatic(DatabaseHandler.class, "TABLE_DICTONARY", "dictonary");
        setStatic(AppDatabase.class, "INSTANCE", null);
        setStatic(FirebaseMessaging.class, "instance", null);
        MainActivity.quiz_type = "Daily";
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Leaves the preferences that the email sign-in (EmailActivity) and the tour leave for the
     * server's seeded user, so that AppTour forwards to the splash screen.
     */
    protected static void signedIn() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("email", "reader@example.com")
                .putString("mobile", "9000000001")
                .putString("LoginStatus", "Success")
                .putString("uid", "5001")
                .putString("name", "Asha Verma")
                .commit();
        SharePrefrence prefs = SharePrefrence.getInstance(context);
        prefs.putString(Utills.USERID, "5001");
        AppPreferenceManager.setUserId(context, "5001");
        prefs.putBoolean(Utills.IS_FIRST, true);
        prefs.putString(Utills.DEFAULT_LANGUAGE, "ENGLISH");
        prefs.putInteger(Utills.DEFAULT_LANGUAGE_POSITION, 0);
        prefs.putBoolean(Utills.AUTO_SWITCH, true);
        prefs.putBoolean(Utills.AUTO_IMAGE_DEFAULT, true);
        prefs.putBoolean(Utills.AUTO_IMAGE_SWITCH, true);
    }

    /** As signedIn, under a user id of its own on the shared server (the id sent as "uid"). */
    protected static String signedInAsNewUser() {
        signedIn();
        String uid = String.valueOf(nextUid++);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("uid", uid).commit();
        return uid;
    }

    /** Runs the main looper until {@code condition} holds: replies of the server land there. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many calls to {@code path} the server had in this test so far. */
    protected static int requests(String path) {
        return Collections.frequency(server.requests(), path);
    }

    /** Starts the app at its launcher and follows it through the splash screen to the main screen. */
    protected MainActivity launchMain() {
        AppTour tour = Robolectric.buildActivity(AppTour.class).setup().get();
        SplashActivity splash = next(tour, SplashActivity.class);
        waitFor("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        mainController = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        return mainController.get();
    }

    /** A call to the server from outside the app (as another device of the user): its reply's fields. */
    protected static Map<String, String> post(String path, String form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "app/" + path).openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            JsonObject json = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            Map<String, String> fields = new HashMap<>();
            for (String key : json.keySet()) {
                fields.put(key, json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : json.get(key).toString());
            }
            return fields;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that {@code from} started last, as the system would, and returns it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getName() + " but " + intent.getComponent().getClassName() + " was started");
        }
        return (T) Robolectric.buildActivity(expected, intent).setup().get();
    }
}
