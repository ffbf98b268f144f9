/*
 * Hosts the app's main screen: a date pager sits above a container whose tab fragments, held in
 * static fields, are brought forward by MainUtils.replaceFragmentFun. The selected tab is recorded
 * in the WHICH_SELECTED preference, with "1" set alongside the editorial tab and "3" alongside the
 * quiz tab. onCreate applies the stored theme, inflates the binding, starts background work
 * (messaging token registration, slider and video category caching) and then routes notification
 * extras to a tab or to a link; onNewIntent and onResume route later intents in a similar way.
 * Many fields are static so that fragments and adapters can reach this activity, its binding and
 * the shared date lists, which DatePosition shrinks in step. A quiz started from a notification
 * comes back through onActivityResult with request code 100 to open its result screen.
 */
package com.torvavel.currentaffairs;

import Interface.DatePosition;
import Interface.OnNewsItemSelectedListener;

import adapter.DateAdapterMain2;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import clicklistener.MainClickListner;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.databinding.ActivityMainBinding;
import com.github.javiersantos.appupdater.AppUpdater;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import custom.AsyncJob;
import custom.MainUtils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import fragment.LearnFragment;
import fragment.Paragraph;
import fragment.QuizFragment;
import fragment.SettingFRagment;
import fragment.VideoFragment1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import modal.FreeTestItem;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.SliderModel;
import ui.model.VideoTypeModel;

/**
 * Implements OnNewsItemSelectedListener so date picks reach onNewsItemPicked, and DatePosition so
 * that a date removed elsewhere is also dropped from the shared lists here.
 */
public class MainActivity extends AppCompatActivity implements OnNewsItemSelectedListener, DatePosition {

    private static final String TAG = "MainActivity";
    /**
     * Set to the current instance in onCreate; the quiz request callbacks in Get_Catagery start
     * activities and show toasts through it.
     */
    @SuppressLint("StaticFieldLeak")
    public static MainActivity activity;
    /**
     * Date strip adapter assigned outside this class; it is notified after page changes so that
     * the highlighted date follows the pager.
     */
    @SuppressLint("StaticFieldLeak")
    public static DateAdapterMain2 adapter2;
    /**
     * weeks, months and actualdate are index-aligned: DatePosition removes the same position from
     * all three, so they must keep equal length.
     */
    public static ArrayList<String> weeks = new ArrayList<>();
    public static ArrayList<String> weeks1 = new ArrayList<>();
    public static ArrayList<String> months = new ArrayList<>();
    public static int size_date;
    public static ArrayList<String> actualdate;
    public static int pager_pos = 0;
    public static String quizdate = "";
    public static ArrayList<String> monthsyear = new ArrayList<>();
    /**
     * DatePosition removes dates only while this equals "Daily".
     */
    public static String quiz_type = "Daily";
    public static Boolean flag = true;
    public static Boolean like_flag = false;
    /**
     * Becomes true when an intent carries an IntentLocation extra; onCreate and onNewIntent set
     * it.
     */
    public static Boolean launchFlag = false;
    public static Paragraph paragraph;
    public static QuizFragment quizFragment;
    public static VideoFragment1 videoFragment1;
    public static LearnFragment learnFragment;
    public static SettingFRagment settingFRagment;
    /**
     * Static so that fragments and DatePosition can reach the date pager and tab labels; onCreate
     * replaces it each time an instance is created.
     */
    @SuppressLint("StaticFieldLeak")
    public static ActivityMainBinding activityMainBinding;
    public LinearLayout footorLayout;
    /**
     * Holds the question-set values from the last quiz.php response; Get_Catagery copies them into
     * each question item.
     */
    String fcm_id, correct_mark, wrong_mark, total_question, total_time, attempt;
    DatabaseHandler db_2;
    /**
     * Holds the questions of the last quiz.php response. Get_Catagery starts it empty on each call
     * and passes it to QuestionQuiz.
     */
    ArrayList testitem2;
    IntentFilter eintentFilter;
    Intent mIntent;
    /**
     * Arms the two-press exit in onBackPressed; a delayed task clears it 2000 ms after the first
     * press.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Filled by MainUtils.date in onCreate and handed to MainClickListner, so the click handlers
     * work on these same list objects.
     */
    ArrayList arrDateItem;
    ArrayList arrDateItemwithBlank;

    /**
     * Requests the device's messaging token asynchronously. When the token arrives non-empty, it
     * is registered with the server through SendId; a failed request is only logged.
     */
    private void FCMID() {

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                fcm_id = task.getResult();
                Log.d("FCM Token: ", fcm_id + "");
                // The token arrives asynchronously, so it is sent from here
                if (fcm_id != null && fcm_id.length() > 0) {
                    SendId(fcm_id);
                }
            } else {
                Log.e("Failed FCM token: ", task.getException() + "");
            }
        });
        // The topic subscription is issued right away, whether or not the token request succeeds.
        FirebaseMessaging.getInstance().subscribeToTopic("gkdlb");
    }

    /**
     * Removes the date at position from the shared lists while the quiz type is Daily; any other
     * type leaves the lists and pagers untouched.
     */
    @Override
    public void DatePosition(int position) {
        if (quiz_type.equals("Daily")) {
            // The shown pages are recorded before the removal because the adapters' counts change
            // once the lists shrink; a missing pager is recorded as -1.
            ViewPager[] pagers = {activityMainBinding.pagerdate, Paragraph.pagerMain, QuizFragment.pagerMain};
            int[] shown = new int[pagers.length];
            for (int i = 0; i < pagers.length; i++) {
                shown[i] = pagers[i] == null ? -1 : pagers[i].getCurrentItem();
            }
            weeks.remove(position);
            months.remove(position);
            actualdate.remove(position);
            // The date adapters are refreshed after the removal so their counts match the
            // shortened lists; the quiz tab pages through the same lists.
            Paragraph.adapterr.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            if (QuizFragment.pagerMain != null && QuizFragment.pagerMain.getAdapter() != null) {
                QuizFragment.pagerMain.getAdapter().notifyDataSetChanged();
            }
            // The dates after the removed one moved down one place: each pager that showed one of
            // them goes down with it, so it still shows the same date.
            for (int i = 0; i < pagers.length; i++) {
                // Example: removing position 2 while a pager shows page 5 moves that pager to 4. A
                // pager on page 2 stays at index 2, which now holds the following date. -1 never
                // exceeds a position, so null pagers are never touched here.
                if (position < shown[i]) {
                    pagers[i].setCurrentItem(shown[i] - 1, false);
                }
            }
        }
    }

    /**
     * Runs Pager_Data for the slider off the main thread; the response is only cached in the
     * preferences, not shown.
     */
    void Slider_api() {
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Pager_Data("slider.php");
            }
        });
    }

    /**
     * Fetches the video categories only while All_id is still empty, so once a response has stored
     * a category id, later launches skip the request.
     */
    void Video_Count() {
        AsyncJob.doInBackground(() -> {
            if (SharePrefrence.getInstance(getApplicationContext()).getString("All_id").equalsIgnoreCase("")) {
                Pager_Data("video_type.php");
            }

        });
    }

    // Fetches the slider or the video categories and caches them in the preferences
    private void Pager_Data(String api) {
        Call request;
        Callback callback;
        // Any api string other than slider.php selects the video-category request.
        if (api.equalsIgnoreCase("slider.php")) {
            request = AppController.getInstance().getApiService().getSlider();
            callback = new Callback<SliderModel>() {
                @Override
                public void onResponse(Call<SliderModel> call, Response<SliderModel> response) {
                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        // Stores the whole slider body as JSON under slider_data; a failed HTTP
                        // status leaves the previously cached value as it was.
                        SharePrefrence.getInstance(getApplicationContext()).putString("slider_data", gson.toJson(response.body()));
                    }
                }

                @Override
                public void onFailure(Call<SliderModel> call, Throwable t) {
                    t.printStackTrace();
                }
            };
        } else {
            request = AppController.getInstance().getApiService().getVideoType();
            callback = new Callback<VideoTypeModel>() {
                @Override
                public void onResponse(Call<VideoTypeModel> call, Response<VideoTypeModel> response) {
                    if (response.isSuccessful()) {
                        // All_id keeps the catid of the first category in the response; storing it
                        // is also what stops Video_Count from fetching again.
                        SharePrefrence.getInstance(getApplicationContext()).putString("All_id",
                                response.body().getResponse().get(0).getCatid());
                        SharePrefrence.getInstance(getApplicationContext()).putString("Video_cat", new Gson().toJson(response.body()));
                    }
                }

                @Override
                public void onFailure(Call<VideoTypeModel> call, Throwable t) {
                    t.printStackTrace();
                }
            };
        }
        // enqueue returns at once and the chosen callback runs when the call completes, so the
        // background job itself finishes immediately.
        request.enqueue(callback);
    }

    /**
     * Posts the token as gcmid, together with the stored user id, to updateinstall.php. The reply
     * is only logged and errors are only printed.
     */
    private void SendId(String id) {

        AndroidNetworking.post(Utills.BASE_URLGK + "updateinstall.php")
                .addBodyParameter("gcmid", id)
                .addBodyParameter("uid", SharePrefrence.getInstance(getApplicationContext()).getString(Utills.USERID))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("QuizInsideAdapter", String.valueOf(response));

                    }

                    @Override
                    public void onError(ANError error) {
                        error.printStackTrace();
                    }
                });

    }

    /**
     * Request code 100 is the one Get_Catagery uses when it starts QuestionQuiz, so UID and
     * RANKUID come back from that quiz and are used to open its result screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            try {
                String UID = data.getStringExtra("UID");
                String RANKUID = data.getStringExtra("RANKUID");
                Intent i = new Intent(MainActivity.this, TopicResultActivity.class);
                i.putExtra("testId", UID + "");
                // Appending "" turns a missing extra into the text "null" instead of a null extra.
                i.putExtra("Id", RANKUID + "");
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Exits only on a second press within 2000 ms. A press at 0 ms arms the flag and shows the
     * toast, and a press at 1500 ms exits. A press at 2500 ms finds the flag cleared and only arms
     * it again.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            // After the activity finishes, the task is sent to the back, every activity of the
            // task with this affinity is finished, and the process is ended.
            moveTaskToBack(true);
            finishAffinity();
            System.exit(0);
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Order matters here: the no-title feature is requested before super.onCreate, and the theme
     * is set before setContentView, because both must be in place before the layout is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The stored Themes value selects the night or sepia style; any other value falls back to
        // the default style.
        String theme = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        switch (theme) {
            case "night":
                setTheme(R.style.night);
                break;
            case "sepia":
                setTheme(R.style.sepia);
                break;
            default:
                setTheme(R.style.defaultt);
        }
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        footorLayout = activityMainBinding.footorLayout;
        db_2 = new DatabaseHandler(MainActivity.this);
        activity = this;
        mIntent = getIntent();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // When the key is absent, getString returns its "" default, so the second test is then
        // always true. The condition therefore reduces to "no LoginStatus stored", and a stored
        // value of any kind skips the login screen.
        if (!prefs.contains("LoginStatus") && !prefs.getString("LoginStatus", "").equals("Success")) {
            startActivity(new Intent(this, LoginNew.class));
            finish();
        }
        // AppController.DefaultLanguage keeps its previous value unless a default language has
        // been stored.
        if (SharePrefrence.getInstance(getApplicationContext()).HasInt(Utills.DEFAULT_LANGUAGE)) {
            AppController.DefaultLanguage = SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE);
        }
        MainUtils.setZero(MainActivity.this);

        footorLayout = new LinearLayout(this) {
            @Override
            public void forceLayout() {
                super.forceLayout();
            }
        };
        arrDateItem = new ArrayList();
        arrDateItemwithBlank = new ArrayList();
        eintentFilter = new IntentFilter("com.torvavel.currentaffairs.Service.USER_ACTION");
        // Sends the USER_ACTION broadcast to whatever receivers listen for that action.
        this.sendBroadcast(new Intent("com.torvavel.currentaffairs.Service.USER_ACTION"));
        // Firebase is initialised before FCMID so that the messaging calls have an app instance to
        // work with.
        FirebaseApp.initializeApp(getApplicationContext());
        FCMID();
        createNotificationChannel();
        // The two date lists are filled here, before MainClickListner receives them at the end of
        // onCreate.
        MainUtils.weekcount();
        MainUtils.date(MainActivity.this, arrDateItem, arrDateItemwithBlank);
        Video_Count();
        Slider_api();
        // WHICH_SELECTED is reset to "1", the editorial tab, on every creation; onNewsItemPicked
        // and onResume read it to show or hide the quiz-only controls.
        SharePrefrence.getInstance(MainActivity.this).putString(Utills.WHICH_SELECTED, "1");
        // The fragments are static, but those of an earlier MainActivity belong to its
        // FragmentManager and cannot be shown here, so this activity adds its own; later tab
        // switches bring them forward with replaceFragmentFun. commitAllowingStateLoss does not
        // throw if state was already saved.
        paragraph = null;
        quizFragment = null;
        videoFragment1 = null;
        learnFragment = null;
        settingFRagment = null;
        if (paragraph == null) {
            paragraph = new Paragraph();
            getSupportFragmentManager().beginTransaction().add(R.id.continar, paragraph).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss();
        }
        MainUtils.replaceFragmentFun(paragraph, MainActivity.this);
        activityMainBinding.llQuizType.setVisibility(View.GONE);
        // Editorial starts as the visible tab: its label is fully opaque while the other tab
        // labels are dimmed to half opacity.
        activityMainBinding.txteditorial.setAlpha(1f);
        activityMainBinding.txtquiz.setAlpha(Float.parseFloat("0.5"));
        activityMainBinding.txtsetting.setAlpha(Float.parseFloat("0.5"));
        activityMainBinding.txtvocab.setAlpha(Float.parseFloat("0.5"));
        activityMainBinding.txtlearn.setAlpha(Float.parseFloat("0.5"));
        activityMainBinding.txtvideo.setAlpha(Float.parseFloat("0.5"));


        // Swiping the date pager reports the new page through onNewsItemPicked. That method sets
        // the page that is already current, which does not fire onPageSelected again, so the two
        // do not loop.
        activityMainBinding.pagerdate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                try {
                    onNewsItemPicked(i);
                    try {
                        if (adapter2 != null) {
                            adapter2.notifyDataSetChanged();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Extras of the launching intent decide which tab, if any, replaces the editorial start
        // and whether a link is opened.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // launchFlag is only updated when extras exist; with no extras it keeps its earlier
            // static value.
            launchFlag = bundle.containsKey("IntentLocation");
            Log.e(TAG, "onCreate()");
            // Handle the call-to-action extras sent with a notification
            if (bundle.containsKey("calltoaction")) {

                String action = bundle.getString("calltoaction");

                // The calltolink routing runs only when calltoaction is empty. With a non-empty
                // calltoaction nothing is opened, but notifications are still cleared below.
                if (action.length() == 0) {

                    if (bundle.containsKey("calltolink")) {

                        String link = bundle.getString("calltolink");

                        // The link is trimmed and compared ignoring case. "start test" opens the
                        // quiz tab and "View Video" opens the video tab; any other non-empty text
                        // is handed to openLink as a URI.
                        if (link.trim().equalsIgnoreCase("start test")) {
                            activityMainBinding.llQuizType.setVisibility(View.GONE);
                            flag = true;
                            activityMainBinding.progressView.setVisibility(View.GONE);
                            // "3" marks the quiz tab, which makes onNewsItemPicked hide the
                            // calendar button and onResume show ivQuiz.
                            SharePrefrence.getInstance(MainActivity.this).putString(Utills.WHICH_SELECTED, "3");

                            MainUtils.setZero(MainActivity.this);
                            if (quizFragment == null) {
                                // The date lists are refilled before the quiz fragment is added;
                                // these are the same list objects MainClickListner later receives.
                                MainUtils.date(MainActivity.this, arrDateItem, arrDateItemwithBlank);
                                quizFragment = new QuizFragment();
                                getSupportFragmentManager().beginTransaction().add(R.id.continar, quizFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss();
                            }
                            MainUtils.replaceFragmentFun(quizFragment, MainActivity.this);
                            activityMainBinding.txtlearn.setAlpha(Float.parseFloat("0.5"));
                            activityMainBinding.txtsetting.setAlpha(Float.parseFloat("0.5"));
                            activityMainBinding.txtquiz.setAlpha(1f);
                            activityMainBinding.txteditorial.setAlpha(Float.parseFloat("0.5"));
                            activityMainBinding.txtvideo.setAlpha(Float.parseFloat("0.5"));
                            // The quiz tab keeps the top layout visible, while the video branch
                            // below hides it.
                            activityMainBinding.topLayout.setVisibility(View.VISIBLE);

                        } else if (link.trim().equalsIgnoreCase("View Video")) {

                            activityMainBinding.llQuizType.setVisibility(View.GONE);
                            flag = true;
                            // The video tab keeps ivQuiz visible and hides the calendar button.
                            activityMainBinding.ivQuiz.setVisibility(View.VISIBLE);
                            activityMainBinding.calendarOpen.setVisibility(View.GONE);
                            MainUtils.setZero(MainActivity.this);
                            if (videoFragment1 == null) {
                                videoFragment1 = new VideoFragment1();
                                getSupportFragmentManager().beginTransaction().add(R.id.continar, videoFragment1).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss();
                            }
                            MainUtils.replaceFragmentFun(videoFragment1, MainActivity.this);
                            activityMainBinding.txtquiz.setAlpha(Float.parseFloat("0.5"));
                            activityMainBinding.txteditorial.setAlpha(Float.parseFloat("0.5"));
                            activityMainBinding.txtsetting.setAlpha(Float.parseFloat("0.5"));
                            activityMainBinding.txtlearn.setAlpha(Float.parseFloat("0.5"));
                            activityMainBinding.txtvideo.setAlpha(1f);
                            activityMainBinding.topLayout.setVisibility(View.GONE);
                            try {
                                if (adapter2 != null) {
                                    adapter2.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (link.length() > 0) {
                            Log.e(TAG, "Bypass , " + link);
                            try {
                                // Failures of openLink, such as no app being able to handle the
                                // URI, are caught and printed so that startup continues.
                                openLink(bundle.getString("calltolink"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
                // Cancelling all the notifications from the notification bar
                NotificationManagerCompat.from(getApplicationContext()).cancelAll();
            }
        }

        // The click listener is attached last, after the date lists are filled, so the lists it
        // receives are already populated.
        activityMainBinding.setClick(new MainClickListner(activityMainBinding, arrDateItem, arrDateItemwithBlank, MainActivity.this));
    }

    /**
     * Handles an intent delivered to the running activity. A post_type starts a quiz download, an
     * IntentLocation extra on the first intent recreates the activity, and calltoaction, or its
     * absence, picks what is shown.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i(TAG, "onNewIntent(), intent = " + intent);
        // Without extras an empty Bundle is used, so the getString calls below return null instead
        // of failing.
        Bundle bundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        String post_id = bundle.getString("post_id");
        String post_type = bundle.getString("post_type");
        String lang = bundle.getString("lang");
        String week = "";
        if (post_type != null && !post_type.equalsIgnoreCase("")) {
            // Post types 0 and 2 send no week, and any other type sends the week extra; for
            // example, type 1 with week 3 sends 3.
            if (post_type.equals("0") || post_type.equals("2")) {
                week = "";
            } else {
                week = bundle.getString("week");
            }
            Get_Catagery(post_id, post_type, week, lang);
        }
        // setIntent updates getIntent(), but mIntent still holds the intent captured in onCreate,
        // so the IntentLocation test below reads that first intent.
        setIntent(intent);
        if (mIntent.hasExtra("IntentLocation")) {
            // launchFlag is static, so the value set right after recreate is requested carries
            // over to the rebuilt instance.
            recreate();
            launchFlag = true;
        } else {
            launchFlag = false;
        }

        // Same calltoaction handling as in onCreate, except the date lists are not rebuilt before
        // the quiz fragment is added. Without calltoaction the
        // editorial tab is shown again.
        if (bundle.containsKey("calltoaction")) {
            String action = bundle.getString("calltoaction");

            if (action.length() == 0) {

                if (bundle.containsKey("calltolink")) {

                    String link = bundle.getString("calltolink");

                    if (link.trim().equalsIgnoreCase("start test")) {
                        activityMainBinding.llQuizType.setVisibility(View.GONE);
                        flag = true;
                        activityMainBinding.progressView.setVisibility(View.GONE);
                        MainUtils.setZero(MainActivity.this);
                        SharePrefrence.getInstance(MainActivity.this).putString(Utills.WHICH_SELECTED, "3");
                        if (quizFragment == null) {
                            quizFragment = new QuizFragment();
                            getSupportFragmentManager().beginTransaction().add(R.id.continar, quizFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss();
                        }
                        MainUtils.replaceFragmentFun(quizFragment, MainActivity.this);
                        activityMainBinding.txtlearn.setAlpha(Float.parseFloat("0.5"));
                        activityMainBinding.txtsetting.setAlpha(Float.parseFloat("0.5"));
                        activityMainBinding.txtquiz.setAlpha(1f);
                        activityMainBinding.txteditorial.setAlpha(Float.parseFloat("0.5"));
                        activityMainBinding.txtvideo.setAlpha(Float.parseFloat("0.5"));
                        activityMainBinding.topLayout.setVisibility(View.VISIBLE);
                    } else if (link.trim().equalsIgnoreCase("View Video")) {
                        activityMainBinding.llQuizType.setVisibility(View.GONE);
                        flag = true;
                        activityMainBinding.ivQuiz.setVisibility(View.VISIBLE);
                        activityMainBinding.calendarOpen.setVisibility(View.GONE);
                        MainUtils.setZero(MainActivity.this);
                        if (videoFragment1 == null) {
                            videoFragment1 = new VideoFragment1();
                            getSupportFragmentManager().beginTransaction().add(R.id.continar, videoFragment1).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss();
                        }
                        MainUtils.replaceFragmentFun(videoFragment1, MainActivity.this);
                        activityMainBinding.txtquiz.setAlpha(Float.parseFloat("0.5"));
                        activityMainBinding.txteditorial.setAlpha(Float.parseFloat("0.5"));
                        activityMainBinding.txtsetting.setAlpha(Float.parseFloat("0.5"));
                        activityMainBinding.txtlearn.setAlpha(Float.parseFloat("0.5"));
                        activityMainBinding.txtvideo.setAlpha(1f);
                        activityMainBinding.topLayout.setVisibility(View.GONE);
                        try {
                            if (adapter2 != null) {
                                adapter2.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (link.length() > 0) {
                        try {
                            openLink(bundle.getString("calltolink"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Unlike onCreate, which clears notifications whenever calltoaction is present,
                // this path clears them only when calltoaction is empty.
                NotificationManagerCompat.from(getApplicationContext()).cancelAll();
            }
        } else {
            SharePrefrence.getInstance(MainActivity.this).putString(Utills.WHICH_SELECTED, "1");
            if (paragraph == null) {
                paragraph = new Paragraph();
                getSupportFragmentManager().beginTransaction().add(R.id.continar, paragraph).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss();
            }
            MainUtils.replaceFragmentFun(paragraph, MainActivity.this);
        }

    }

    /**
     * Builds a browsable VIEW intent from the link. Clearing the component and selector leaves the
     * choice of handler to the URI alone, and startActivity throws if no app accepts it.
     */
    private void openLink(String link) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        viewIntent.setComponent(null);
        viewIntent.setSelector(null);
        startActivity(viewIntent);
    }

    /**
     * Moves the date pager to position, then sets the visibility of the back image and the
     * calendar button from the resulting page.
     */
    @Override
    public void onNewsItemPicked(int position) {
        activityMainBinding.pagerdate.setCurrentItem(position, true);

        // The back image appears from index 15 on: page 15 shows it and page 14 hides it.
        if (activityMainBinding.pagerdate.getCurrentItem() > 14) {
            activityMainBinding.backimage.setVisibility(View.VISIBLE);
        } else {
            activityMainBinding.backimage.setVisibility(View.GONE);
        }

        // From index 2 on, the calendar button shows except on the quiz tab, and a delayed task
        // hides it again after 9000 ms. Indexes 0 and 1 always hide it.
        if (activityMainBinding.pagerdate.getCurrentItem() > 1) {
            if (SharePrefrence.getInstance(getApplicationContext()).getString(Utills.WHICH_SELECTED).equalsIgnoreCase("3")) {
                activityMainBinding.calendarOpen.setVisibility(View.GONE);
            } else {
                activityMainBinding.calendarOpen.setVisibility(View.VISIBLE);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activityMainBinding.calendarOpen.setVisibility(View.GONE);
                }
            }, 9000);
        } else {
            activityMainBinding.calendarOpen.setVisibility(View.GONE);
        }

        try {
            if (adapter2 != null) {
                // The date adapter is redrawn so that its selection matches the new page.
                adapter2.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {


        super.onPostCreate(savedInstanceState);
    }

    /**
     * Shows ivQuiz only while the quiz tab is recorded as selected, then acts on a Fragment extra
     * of the intent captured in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        {
            String whichSelected;
            whichSelected = SharePrefrence.getInstance(getApplicationContext()).getString(Utills.WHICH_SELECTED);
            switch (whichSelected) {
                case "3":
                    activityMainBinding.ivQuiz.setVisibility(View.VISIBLE);
                    break;
                default:
                    activityMainBinding.ivQuiz.setVisibility(View.GONE);
            }
        }
        // mIntent is the intent captured in onCreate, so Fragment extras that arrive later through
        // onNewIntent are not seen here.
        if (this.mIntent.hasExtra("Fragment") && mIntent.getStringExtra("Fragment").equals("VideoFragment")) {

            try {

                // The date pager moves to the position extra, or to index 0 when there is none,
                // before the video tab is shown.
                activityMainBinding.pagerdate.setCurrentItem(mIntent.getIntExtra("position", 0));
                if (videoFragment1 == null) {
                    videoFragment1 = new VideoFragment1();
                    MainUtils.setZero(MainActivity.this);
                    getSupportFragmentManager().beginTransaction().add(R.id.continar, videoFragment1).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss();
                    activityMainBinding.txtvideo.setAlpha(1f);
                    activityMainBinding.txtquiz.setAlpha(Float.parseFloat("0.5"));
                    activityMainBinding.txteditorial.setAlpha(Float.parseFloat("0.5"));
                    activityMainBinding.txtlearn.setAlpha(Float.parseFloat("0.5"));
                    activityMainBinding.txtsetting.setAlpha(Float.parseFloat("0.5"));
                    activityMainBinding.topLayout.setVisibility(View.GONE);
                    // Clearing the extra keeps later resumes from repeating this step; getIntent()
                    // is the same object as mIntent until onNewIntent calls setIntent. In this
                    // branch the extra is removed only when the fragment was created here.
                    mIntent.setAction("");
                    getIntent().removeExtra("Fragment");
                }
                MainUtils.replaceFragmentFun(videoFragment1, MainActivity.this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (this.mIntent.hasExtra("Fragment") && mIntent.getStringExtra("Fragment").equals("quiz")) {

            try {
                MainUtils.setZero(MainActivity.this);

                SharePrefrence.getInstance(MainActivity.this).putString(Utills.WHICH_SELECTED, "3");
                // The quiz branch always adds a new QuizFragment, even if one was added earlier.
                quizFragment = new QuizFragment();


                getSupportFragmentManager().beginTransaction().add(R.id.continar, quizFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss();

                activityMainBinding.txtquiz.setAlpha(1f);
                activityMainBinding.txteditorial.setAlpha(Float.parseFloat("0.5"));
                activityMainBinding.txtsetting.setAlpha(Float.parseFloat("0.5"));
                activityMainBinding.txtlearn.setAlpha(Float.parseFloat("0.5"));
                activityMainBinding.topLayout.setVisibility(View.VISIBLE);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            mIntent.setAction("");
            getIntent().removeExtra("Fragment");
            MainUtils.replaceFragmentFun(quizFragment, MainActivity.this);
        }


    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    /**
     * Runs the AppUpdater check on every start, so the prompt can appear each time the activity
     * comes to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();

        AppUpdater appUpdater = new AppUpdater(this);
        appUpdater
                .setTitleOnUpdateAvailable("Update available")
                .setContentOnUpdateAvailable("Check out the latest version available of " + getString(R.string.app_name) + "App!")
                .setTitleOnUpdateNotAvailable("Update not available")
                .setContentOnUpdateNotAvailable("No update available. Check for updates again later!")
                .setButtonUpdate("Update now?")
                .setButtonUpdateClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's store page, looked up by package name.
                        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                })
                .setButtonDismiss("Maybe later")
                .setButtonDismissClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both the dismiss button and the do-not-show-again button only cancel the
                        // dialog here.
                        dialog.cancel();
                    }
                })
                .setButtonDoNotShowAgain("Huh, not interested")
                .setButtonDoNotShowAgainClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setIcon(R.mipmap.ic_launcher) // Notification icon
                .setCancelable(false); // Dialog could not be cancelable
        appUpdater.start();
    }

    /**
     * Downloads the quiz named by a notification from quiz.php. On status 1 it opens QuestionQuiz
     * with the questions; status 0 shows a toast, and any other status does nothing.
     */
    private void Get_Catagery(final String quiz_post_id, final String quiz_post_type, final String quiz_week, final String lang) {
        // Replaced on each call so that questions from an earlier quiz never mix in.
        testitem2 = new ArrayList<>();


        AndroidNetworking.post(Utills.BASE_URLGK + "quiz.php")
                .addBodyParameter("lang", lang)
                .addBodyParameter("type", quiz_post_type)
                .addBodyParameter("dttime", quiz_post_id)
                .addBodyParameter("week", quiz_week)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("QuizInsideAdapter", String.valueOf(response));
                        try {
                            // The response is reparsed from its text; a missing key in any
                            // getString call throws into the catch below, and no quiz opens.
                            JSONObject mainObj = new JSONObject(String.valueOf(response));
                            int status = mainObj.getInt("status");
                            if (status == 1) {
                                correct_mark = mainObj.getString("right_mark");
                                wrong_mark = mainObj.getString("rowsqsmar");
                                total_question = mainObj.getString("total_question");
                                total_time = mainObj.getString("total_time");
                                attempt = mainObj.getString("attemp");
                                JSONArray jsonArray = mainObj.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject dataobj = jsonArray.getJSONObject(i);
                                    FreeTestItem q = new FreeTestItem();
                                    q.setDirection(dataobj.getString("direction"));
                                    q.setQuestionenglish(dataobj.getString("question"));
                                    q.setOpt_en_1(dataobj.getString("optiona"));
                                    q.setOp_en_2(dataobj.getString("optionb"));
                                    q.setOp_en_3(dataobj.getString("optionc"));
                                    q.setOp_en_4(dataobj.getString("optiond"));
                                    // optione is the only optional field: questions without it get
                                    // an empty fifth option.
                                    q.setOp_en_5(dataobj.has("optione") ? dataobj.getString("optione") : "");
                                    q.setAnswer(dataobj.getString("correct_answer"));
                                    q.setSolutionenglish(dataobj.getString("explaination"));
                                    q.setNoofoption(dataobj.getString("noofoption"));
                                    // The test-wide time, question count, marks and attempt values
                                    // are copied into every question.
                                    q.setTime(total_time);
                                    q.setTotalquestio(total_question);
                                    q.setCorrectmarks(correct_mark);
                                    q.setWrongmarks(wrong_mark);
                                    q.setNo_of_attempt(attempt);
                                    testitem2.add(q);

                                }
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
                                String currentyear = dateFormat.format(calendar.getTime());
                                // UID joins the post id twice, then the current year, plus the
                                // week for type 1. For example, post id 45 with type 1 and week 2
                                // gives 4545, then the four-digit year, then 2.
                                String UID = quiz_post_id + quiz_post_id + currentyear;

                                if (quiz_post_type.equals("1")) {
                                    UID = UID + quiz_week;
                                }

                                Intent intent = new Intent(activity, QuestionQuiz.class);
                                intent.putExtra("language", "english");
                                intent.putExtra("testitem", testitem2);
                                intent.putExtra("catname", "");
                                intent.putExtra("testname", UID);
                                intent.putExtra("correctmark", "");
                                intent.putExtra("wrongmark", "");
                                intent.putExtra("totalque", total_question);
                                intent.putExtra("UID", UID);
                                intent.putExtra("RANKUID", quiz_post_id + "");
                                intent.putExtra("time", "");
                                // Request code 100 routes this quiz's result to onActivityResult,
                                // which opens TopicResultActivity.
                                activity.startActivityForResult(intent, 100);
                                // Passing 0 for both animations switches screens without a
                                // transition.
                                activity.overridePendingTransition(0, 0);

                            } else if (status == 0) {
                                Toast.makeText(activity, "Internal error ocured", Toast.LENGTH_LONG).show();

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        error.printStackTrace();
                        // Network failures show the same toast as status 0.
                        Toast.makeText(activity, "Internal error ocured", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Registers the gkChannelID channel on API 26 and above; earlier versions skip it.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel("gkChannelID", "GkSd",  //name of the channel
                    NotificationManager.IMPORTANCE_DEFAULT);   //importance level

            // Configure the notification channel.
            channel.setDescription("Changing the Way of Learning.");

            channel.enableVibration(true);
            channel.setLightColor(Color.BLUE);
            // HIGH replaces the DEFAULT importance given to the constructor, which works because
            // the channel is not yet registered.
            channel.setImportance(NotificationManager.IMPORTANCE_HIGH); //set the importance level
            // The pattern values are alternating off and on durations in milliseconds, starting
            // with a 100 ms wait.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Creating a channel that already exists does not change its importance or sound, so
            // edits to these settings only take effect where the channel does not exist yet.
            notificationManager.createNotificationChannel(channel);
        }
    }

}
