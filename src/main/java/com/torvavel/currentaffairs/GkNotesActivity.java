/*
 * Shows a full-screen, swipeable pager over a list of notes passed in the intent extra "array",
 * opening at the page given by the "position" extra (default 0). The list and the pager view go to
 * GkPagerAdapter. onResume asks the adapter to redraw its pages each time the screen comes back to
 * the foreground.
 */
package com.torvavel.currentaffairs;

import adapter.GkPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.databinding.EditorialActivityBinding;

import db.DatabaseHandler;

import java.util.ArrayList;

public class GkNotesActivity extends AppCompatActivity {
    DatabaseHandler db;
    int position = 0;
    GkPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before the content view is set, which Android
        // requires.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        EditorialActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.editorial_activity);
        db = new DatabaseHandler(getApplicationContext());
        Intent in = getIntent();
        // The extra is read as a raw ArrayList without checking its type. If the extra is absent,
        // null is passed to the adapter.
        ArrayList arrNoteList = (ArrayList) in.getSerializableExtra("array");
        if (in.hasExtra("position")) {
            position = in.getIntExtra("position", 0);
        }
        adapter = new GkPagerAdapter(this, arrNoteList, binding.editorialviewpager);
        binding.editorialviewpager.setAdapter(adapter);
        // The starting page is set after the adapter is attached, so the pager has pages to
        // select.
        binding.editorialviewpager.setCurrentItem(position);
        binding.editorialviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from the refresh is only logged.
        try {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
