/*
 * Shows a swipeable pager of paragraphs from a serialized list of DateItem passed in the intent,
 * starting at the given position. Each page the user swipes to is recorded as read in
 * DatabaseHandler, under a key that includes the current default language. The static adapter and
 * lang_flag are shared with other classes. lang_flag is true unless the default language equals
 * "English", ignoring case. Pressing back asks MainActivity.adapter2 to rebind.
 */
package com.torvavel.currentaffairs;

import adapter.ParagraphPagerAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.databinding.EditorialActivityBinding;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import modal.DateItem;

public class EditorialActivity extends AppCompatActivity {
    public static int quiz_attemp = 0;
    @SuppressLint("StaticFieldLeak")
    public static ParagraphPagerAdapter adapter;
    /**
     * Set in onCreate from the default language; other classes read it through this public static
     * field.
     */
    public static boolean lang_flag = true;
    private static final String TAG = "EditorialActivity";

    DatabaseHandler db_2;

    int position = 0;
    int date_position = 0;

    @Override
    public void onBackPressed() {
        // After the normal back handling, asks MainActivity's adapter to rebind. Any exception,
        // including a null adapter, is printed and ignored.
        super.onBackPressed();
        try {
            MainActivity.adapter2.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        EditorialActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.editorial_activity);

        db_2 = new DatabaseHandler(this.getApplicationContext());

        lang_flag = !SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE).equalsIgnoreCase("English");
        Intent i = getIntent();
        // The list items are cast to DateItem in onPageSelected, so the list must hold that type.
        ArrayList arrayList = (ArrayList) i.getSerializableExtra("array");

        // Both indices are read only when "position" is present; otherwise both stay 0.
        if (i.hasExtra("position")) {
            position = i.getIntExtra("position", 0);
            date_position = i.getIntExtra("date_position", 0);
        }


        adapter = new ParagraphPagerAdapter(this, arrayList, binding.editorialviewpager, position, date_position);
        binding.editorialviewpager.setAdapter(adapter);
        // The page listener is attached after this call, so the starting page is not recorded by
        // it.
        binding.editorialviewpager.setCurrentItem(position);
        binding.editorialviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The key combines date, language, id and "ParaRead", as the list reads it, so
                // each language keeps its own read state.
                String EditorialID = ((DateItem) arrayList.get(position)).getDate() + SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE) + ((DateItem) arrayList.get(position)).getId() + "ParaRead";
                Log.e("Editorial ID ", "" + EditorialID);
                String is_read = db_2.getReadUnread(EditorialID);
                // An empty result means no record exists yet. Adding only then writes one row per
                // key, however often the page is revisited.
                if (is_read.equals("")) {
                    try {
                        db_2.addreadUnread(EditorialID, "paragraphRead");
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the pager's pages every time the activity resumes.
        adapter.notifyDataSetChanged();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }
}
