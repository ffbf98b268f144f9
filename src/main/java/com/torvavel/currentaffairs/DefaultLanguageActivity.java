/*
 * Lets the user pick a default language from two entries and then continue into the app. A tap on
 * a list entry stores the language name and its index in SharePrefrence. The Get Started button
 * checks that a language is stored and, if so, opens MainActivity when the default shared
 * preferences hold LoginStatus "Success", or LoginNew otherwise, then finishes. If no language is
 * stored, it only shows a prompt. The stored theme is applied before the layout is inflated.
 */
package com.torvavel.currentaffairs;

import adapter.DefaultLanguagePrefAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.databinding.LanguageSelectBinding;
import com.romainpiel.shimmer.Shimmer;

import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

public class DefaultLanguageActivity extends AppCompatActivity {
    LanguageSelectBinding binding;
    DefaultLanguagePrefAdapter adapter;
    ArrayList languageinLN;
    ArrayList languageName;
    SharedPreferences spfs;
    Shimmer shimmer;


    /**
     * Two parallel lists: index 0 is English and index 1 is Hindi. languageinLN holds the
     * native-script labels and languageName the stored values. The order must stay aligned,
     * because a click stores languageName.get(position).
     */
    private void addArrayListData() {
        languageinLN.add("अंग्रेज़ी");
        languageinLN.add("हिन्दी");
        languageName.add("ENGLISH");
        languageName.add("HINDI");

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        String theme2 = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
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
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.language_select);
        spfs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        binding.GetStart.setVisibility(View.VISIBLE);
        shimmer = new Shimmer();
        shimmer.start(binding.GetStart);

        // The presence check on Utills.DEFAULT_LANGUAGE decides between moving on and showing the
        // prompt toast.
        binding.GetStart.setOnClickListener(view -> {
            Toast toast;
            if (SharePrefrence.getInstance(DefaultLanguageActivity.this.getApplicationContext()).HasInt(Utills.DEFAULT_LANGUAGE)) {
                String lang1 = SharePrefrence.getInstance(DefaultLanguageActivity.this.getApplicationContext()).getString(Utills.DEFAULT_LANGUAGE);
                Intent ita;
                // Both the key's presence and the exact value "Success" are required; anything
                // else routes to the login screen.
                if (spfs.contains("LoginStatus") && spfs.getString("LoginStatus", "").equals("Success")) {
                    ita = new Intent(DefaultLanguageActivity.this, MainActivity.class);
                } else {
                    ita = new Intent(DefaultLanguageActivity.this, LoginNew.class);
                }
                startActivity(ita);
                finish();
                toast = Toast.makeText(DefaultLanguageActivity.this, "Language Selected:-" + lang1, Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(DefaultLanguageActivity.this, "Please Select a Language First", Toast.LENGTH_SHORT);
            }
            toast.show();
        });
        // The lists are created before the adapter is built, which the click handler and the
        // adapter both rely on.
        languageName = new ArrayList();
        languageinLN = new ArrayList();
        addArrayListData();

        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setTitle("Choose Language ");
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        int dls_pos = SharePrefrence.getInstance(this).getInteger(Utills.DEFAULT_LANGUAGE_POSITION);
        binding.listviewLanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                            public void onItemClick(AdapterView<?> parent, View view, int position, long arg) {

                                                                // Stores both the name and the list index, then
                                                                // redraws the list.
                                                                SharePrefrence.getInstance(DefaultLanguageActivity.this).putString(Utills.DEFAULT_LANGUAGE, (String) languageName.get(position));
                                                                SharePrefrence.getInstance(DefaultLanguageActivity.this).putInteger(Utills.DEFAULT_LANGUAGE_POSITION, position);
                                                                adapter.notifyDataSetChanged();


                                                            }
                                                        }

        );


        adapter = new DefaultLanguagePrefAdapter(DefaultLanguageActivity.this, languageName, languageinLN);
        binding.listviewLanguage.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
