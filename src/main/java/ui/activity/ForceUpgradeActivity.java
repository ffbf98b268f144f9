package ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityForceUpgradeBinding;

import ui.preferences.AppPreferenceManager;
import ui.utils.Constants;

/**
 * The app may not go on without an update: the only way out is the store listing. With the extra
 * "KeyLogout" the stored session is cleared first, so the updated app starts signed out.
 */
public class ForceUpgradeActivity extends BaseActivity {

    ActivityForceUpgradeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_force_upgrade);
        binding.setActivity(this);
        if (getIntent().getBooleanExtra("KeyLogout", false)) {
            AppPreferenceManager.clearAll(this);
            PreferenceManager.getDefaultSharedPreferences(this).edit().clear().apply();
        }
        binding.forceupdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.APPURL)));
            }
        });
    }
}
