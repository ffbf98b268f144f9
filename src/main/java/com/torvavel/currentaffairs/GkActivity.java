/*
 * Builds a tabbed screen for one GK topic. The stored theme is applied before the layout is set,
 * the intent extras fill the fields, and TabAdapter reads those fields when the pager asks for
 * pages. With videos set there is one VideoFragment2 page and the tab strip is hidden. Otherwise
 * page 0 is GkCapsule and page 1 is GkBulletian, and both get CatID and SubCatID as arguments.
 */
package com.torvavel.currentaffairs;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torvavel.currentaffairs.databinding.GkActivityBinding;

import db.SharePrefrence;

import fragment.GkBulletian;
import fragment.GkCapsule;
import fragment.VideoFragment2;

/**
 * Tabs of one GK topic (extras CatID, SubCatID, Title): its capsule notes and bulletins. Opened
 * from the settings' video entry (fromScreen "SettingFRagment") it shows the GK videos instead.
 */
public class GkActivity extends AppCompatActivity {
    GkActivityBinding binding;
    String CatID, SubCatID, Title, theme2;
    boolean videos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, and setTheme must run
        // before setContentView below for the style to take effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        theme2 = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        // "night" and "sepia" pick their own styles; any other stored value falls back to the
        // default style.
        switch (theme2) {
            case "night":
                setTheme(R.style.night);
                break;
            case "sepia":
                setTheme(R.style.sepia);
                break;
            default:
                setTheme(R.style.defaultt);
                break;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.gk_activity);
        CatID = getIntent().getStringExtra("CatID");
        SubCatID = getIntent().getStringExtra("SubCatID");
        Title = getIntent().getStringExtra("Title");
        // equals on the literal gives false when the extra is absent, so a missing fromScreen
        // means the topic tabs.
        videos = "SettingFRagment".equals(getIntent().getStringExtra("fromScreen"));

        setSupportActionBar(binding.toolbar);
        // Works only after setSupportActionBar above has installed the toolbar.
        getSupportActionBar().setTitle(Title);
        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.viewpager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        // Called after the adapter is set, so the tabs are created from getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewpager);
        if (videos) {
            // VideoFragment2 brings its own category tabs
            binding.tabs.setVisibility(View.GONE);
        }
    }

    private class TabAdapter extends FragmentStatePagerAdapter {
        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (videos) {
                return new VideoFragment2();
            }
            // Any position other than 0 gives the bulletins page; getCount limits positions to 0
            // and 1.
            Fragment fragment = position == 0 ? new GkCapsule() : new GkBulletian();
            Bundle bundle = new Bundle();
            bundle.putString("CatID", CatID);
            bundle.putString("SubCatID", SubCatID);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return videos ? 1 : 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (videos) {
                return "Videos";
            }
            return position == 0 ? "Notes" : "Bulletins";
        }
    }
}
