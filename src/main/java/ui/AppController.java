package ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import db.Utills;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ui.api.ApiService;
import ui.utils.Constants;

/**
 * The application: holds the app-wide state that screens share and the Retrofit service of the
 * app's server.
 */
public class AppController extends Application {
    /**
     * The setting that points the app at another server, for tests and local runs: a system
     * property holding a base URL that ends with '/'. Unset, the base URLs stay as written.
     */
    public static final String SERVER_SETTING = "app.server";

    /** The default shared preferences, where the login screens keep "uid". */
    public static SharedPreferences sharedPreferences;
    public static String DefaultLanguage;
    public static String Email;
    /** 1 when a quiz starts from the quiz tab, 2 when a practice test starts. */
    public static int Qtype;

    private static AppController mInstance;
    private ApiService apiService;

    public static AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String server = System.getProperty(SERVER_SETTING);
        if (server != null) {
            Utills.BASE_URLGK = server + "app/";
            Constants.BASE_URL_NEW = server + "gk24/app/";
        }
    }

    public synchronized ApiService getApiService() {
        if (apiService == null) {
            Handler main = new Handler(Looper.getMainLooper());
            apiService = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL_NEW)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Replies reach the screens on the main thread, as Retrofit does by itself
                    // when it finds the Dalvik VM; a JVM host (Robolectric) needs it said.
                    .callbackExecutor(main::post)
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
