/*
 * Shows a themed, full-screen profile screen with a toolbar and two swipeable tabs. onCreate picks
 * one of three styles from the saved "Themes" preference and inflates the bound layout. The
 * toolbar's back arrow finishes the activity. The view pager gets an adapter that builds a
 * ProfileFragment and a SecurityFragment, and the tab strip is then linked to that pager.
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

import com.torvavel.currentaffairs.databinding.ActivityProfileBinding;

import db.SharePrefrence;

import fragment.ProfileFragment;
import fragment.SecurityFragment;

public class ProfileActivity extends AppCompatActivity {

    ActivityProfileBinding  binding;
    /**
     * Page count reported by the adapter; it must match the cases handled in getItem and
     * getPageTitle, which return null for any other position.
     */
    int int_items = 2 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before content is set, and the theme is applied
        // before the layout is inflated so its views pick up the chosen style.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        String theme = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        int style = R.style.defaultt;
        // Any value other than "night" or "sepia" keeps the default style.
        switch (theme) {
            case "night":
                style = R.style.night;
                break;
            case "sepia":
                style = R.style.sepia;
                break;
        }
        setTheme(style);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setTitle("My Profile");
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.viewpager.setAdapter(new ProfileActivity.MyAdapter(getSupportFragmentManager()));
        // Linking is posted so it runs after the current UI work; the adapter is already attached,
        // so each tab takes its label from getPageTitle.
        binding.tabs.post(new Runnable() {
            @Override
            public void run() {
                binding.tabs.setupWithViewPager(binding.viewpager);
            }
        });
    }

    // class for adapter viewpager
    class MyAdapter extends FragmentStatePagerAdapter {

        MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ProfileFragment();

                case 1:
                    return new SecurityFragment();

            }
            return null;
        }

        @Override
        public int getItemPosition(Object object) {
            // Pager adapters report every page as unchanged by default, so notifyDataSetChanged
            // keeps the fragments already created.
            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return int_items;

        }
        @Override
        public CharSequence getPageTitle(int position1) {
            switch (position1) {
                case 0:
                    return "Profile";

                case 1:
                    return "Security";

            }
            return null;

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
