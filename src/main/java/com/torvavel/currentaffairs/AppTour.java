/*
 * Runs the first-launch tour. On the first run it stores default settings and shows four pages
 * stepped through by next buttons; on later runs it goes straight to the splash or login screen.
 * Leaving the tour needs a network connection. It goes to language choice while the language is
 * still ENGLISH, otherwise to the main screen or login depending on a stored login status.
 */
package com.torvavel.currentaffairs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.databinding.AppTourBinding;

import custom.Utils;

import db.SharePrefrence;
import db.Utills;

import ui.activity.SplashActivity;

public class AppTour extends AppCompatActivity implements View.OnClickListener {

    AppTourBinding binding;
    SharedPreferences spfs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before super.onCreate and before content is
        // set, because Android rejects feature requests made after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

         binding= DataBindingUtil.setContentView(this,R.layout.app_tour);
        spfs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        binding.layout1.editorialnext.setOnClickListener(this);
        binding.layout2.voacbnext.setOnClickListener(this);
        binding.layout3.quiznext.setOnClickListener(this);
        binding.layout4.learnnext.setOnClickListener(this);
        binding.skip.setOnClickListener(this);

        // IS_FIRST false means no tour has run yet: defaults are written, including language
        // ENGLISH at position 0, and IS_FIRST is set so the next launch takes the else branch.
        boolean isFirst=SharePrefrence.getInstance(this).getBoolean(Utills.IS_FIRST);
        if(!isFirst){
            SharePrefrence.getInstance(getApplicationContext()).putBoolean(Utills.AUTO_IMAGE_DEFAULT, true);
            SharePrefrence.getInstance(AppTour.this).putInteger(Utills.DEFAULT_LANGUAGE_POSITION, 0);
            SharePrefrence.getInstance(AppTour.this).putString(Utills.DEFAULT_LANGUAGE, "ENGLISH");
            SharePrefrence.getInstance(AppTour.this).putBoolean(Utills.AUTO_SWITCH, true);
            SharePrefrence.getInstance(AppTour.this).putBoolean(Utills.IS_FIRST, true);
            SharePrefrence.getInstance(getApplicationContext()).putBoolean(Utills.AUTO_IMAGE_SWITCH, true);
        }else{
            Intent mainIntent;
            // Only the exact string Success counts as logged in; a missing key or any other value
            // sends the user to LoginNew. The tour finishes so that back does not return to it.
            if(spfs.contains("LoginStatus") && spfs.getString("LoginStatus", "").equals("Success")){
               mainIntent=new Intent(AppTour.this,SplashActivity.class);
            }else{
               mainIntent=new Intent(AppTour.this,LoginNew.class);
            }
            startActivity(mainIntent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    void layoutVisibilty(RelativeLayout hideLayout,RelativeLayout showLayout){
        hideLayout.setVisibility(View.GONE);
        showLayout.setVisibility(View.VISIBLE);
    }

    /**
     * ENGLISH is the default written on first run, so a user who has not picked another language
     * is sent to choose one first. Without a connection only a toast is shown and the tour stays
     * open.
     */
    void nextActivity(){
        if (Utils.hasConnection(getApplication())) {
            Intent mainIntent;
            if(SharePrefrence.getInstance(getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE).equalsIgnoreCase("ENGLISH")){
                mainIntent=new Intent(AppTour.this,DefaultLanguageActivity.class);
            }else{
                if(spfs.contains("LoginStatus") && spfs.getString("LoginStatus", "").equals("Success")){
                    mainIntent=new Intent(AppTour.this,MainActivity.class);
                }else{
                    mainIntent=new Intent(AppTour.this,LoginNew.class);
                }
            }
            startActivity(mainIntent);
            finish();
        } else {
            Toast.makeText(this, "Please Connect to Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.editorialnext:
                // Each next button hides its page and shows the following one: page 1 to 2, page 2
                // to 3.
                layoutVisibilty(binding.layout1.internetUna,binding.layout2.internetUna);
                break;
            case R.id.voacbnext:
                layoutVisibilty(binding.layout2.internetUna,binding.layout3.internetUna);
                break;
            // Page 3 to page 4; page 4's next button and skip both leave the tour.
            case R.id.quiznext:
                layoutVisibilty(binding.layout3.internetUna,binding.layout4.internetUna);
                break;
            case R.id.learnnext:
                nextActivity();
                break;
            case R.id.skip:
                nextActivity();
                break;
        }
    }
}
