/*
 * Shows the user's saved bookmarks in three swiping tabs, for capsules, questions and videos,
 * under a theme read from preferences. Each tab fragment can register a refresh callback through
 * one of three setters. The Sync All popup calls the matching callback and does nothing for a tab
 * that has not registered. Two static fields carry state across screens: the tab to open on, and
 * whether the current language is something other than English.
 */
package com.torvavel.currentaffairs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torvavel.currentaffairs.databinding.ActivityBookmarkBinding;

import db.SharePrefrence;
import db.Utills;

import fragment.BookMarkVideoFragment;
import fragment.ParagraphBookmark;
import fragment.QuestionBookmark;

public class BookmarkActivity extends AppCompatActivity implements View.OnClickListener {
ActivityBookmarkBinding binding;
    String theme2;
    private FragmentRefreshListener fragmentRefreshListener;
    private FragmentRefreshListener1 fragmentRefreshListener1;
    private FragmentRefreshListener2 fragmentRefreshListener2;
/**
 * True when the default language is not English; set on every create, so fragments read the
 * current value.
 */
public static boolean lang_flag = true;
    /**
     * Tab index shown when the screen opens: 0 Capsule, 1 Question, 2 Video.
     */
    public static int pos = 0;
    /**
     * Callback run by the Question item of the Sync All menu; FragmentRefreshListener1 is run by
     * Video and FragmentRefreshListener2 by Capsule.
     */
    public interface FragmentRefreshListener {
        void onRefresh();
    }

    public interface FragmentRefreshListener1 {
        void onRefresh();
    }
    public interface FragmentRefreshListener2 {
        void onRefresh();
    }

    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    public FragmentRefreshListener1 getFragmentRefreshListener1() {
        return fragmentRefreshListener1;
    }

    public void setFragmentRefreshListener1(FragmentRefreshListener1 fragmentRefreshListener1) {
        this.fragmentRefreshListener1 = fragmentRefreshListener1;
    }

    public FragmentRefreshListener2 getFragmentRefreshListener2() {
        return fragmentRefreshListener2;
    }

    public void setFragmentRefreshListener2(FragmentRefreshListener2 fragmentRefreshListener2) {
        this.fragmentRefreshListener2 = fragmentRefreshListener2;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The theme must be applied before setContentView for the layout to use it; night and
        // sepia have their own styles, and any other stored value falls back to defaultt.
        theme2 = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        switch (theme2) {
            default:
                setTheme(R.style.defaultt);

                break;
            case "night":
                setTheme(R.style.night);
                break;
            case "sepia":
                setTheme(R.style.sepia);
                break;
        }
        binding= DataBindingUtil.setContentView(this,R.layout.activity_bookmark);
        // A stored language of english in any case gives false; any other language gives true.
        lang_flag = SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE).equalsIgnoreCase("English") ? false : true;
        binding.viewpager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        binding.viewpager.setCurrentItem(pos);
        // Linking the tabs to the pager is posted to the UI thread's queue, so it runs after
        // onCreate returns rather than during it.
        binding.tabs.post(new Runnable() {
            @Override
            public void run() {
                binding.tabs.setupWithViewPager(binding.viewpager);
            }
        });
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setTitle("My Bookmarks");
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.SyncAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Sync_all :
                // The popup is built on each tap, and each of its three items calls its registered
                // callback, null-checked because a fragment may not have registered yet.
                PopupMenu popup= new PopupMenu(BookmarkActivity.this,binding.SyncAll);
                popup.getMenuInflater().inflate(R.menu.sync_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()){
                            case R.id.Question:
                                if (getFragmentRefreshListener()!=null){
                                    getFragmentRefreshListener().onRefresh();
                                }
                                break;
                            case R.id.Video:
                                if (getFragmentRefreshListener1()!=null){
                                    getFragmentRefreshListener1().onRefresh();
                                }
                                break;
                            case R.id.Capsule:
                                if (getFragmentRefreshListener2()!=null){
                                    getFragmentRefreshListener2().onRefresh();
                                }
                                break;
                        }
                        return true;
                    }
                });
                popup.show();
                break;
        }
    }

    /**
     * Pager adapter for the three tabs; FragmentStatePagerAdapter lets pages that scroll away be
     * destroyed, keeping only their saved state.
     */
    private class MyAdapter extends FragmentStatePagerAdapter {
        MyAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the capsule list shown by ParagraphBookmark, which matches the Capsule
            // title below; positions outside 0 to 2 are not requested, since getCount is 3.
            switch (position) {
                case 0:
                    return new ParagraphBookmark();
                case 1:
                    return new QuestionBookmark();
                case 2:
                    return new BookMarkVideoFragment();

                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 1:
                    return "Question";
                case 0:
                    return "Capsule";
                case 2:
                    return "Video";
            }
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        switch (theme2) {
            case "night":
                binding.tabs.setBackgroundColor(Color.parseColor("#363636"));
                break;
            case "sepia":
                binding.tabs.setBackgroundColor(Color.parseColor("#EEE3C7"));
                break;
            default:
                binding.tabs.setBackgroundColor(Color.parseColor("#16235a"));
                break;
        }

    }
}
