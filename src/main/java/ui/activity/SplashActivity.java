/*
 * Shows the splash layout and, when the device reports an internet connection, asks the presenter
 * for remote configuration; otherwise it shows a network alert and asks the presenter to move on.
 * The presenter answers through the ISplashView callbacks: onSuccess checks the config's update
 * flags, and onSplashTimeOut opens MainActivity directly. Each callback ends by finishing this
 * activity, so back navigation from MainActivity skips the splash.
 */
package ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivitySplashBinding;

import ui.model.ConfigModel;
import ui.preferences.AppPreferenceManager;
import ui.presenter.SplashPresenter;
import ui.utils.NetworkAlertUtility;
import ui.views.ISplashView;

public class SplashActivity extends BaseActivity implements ISplashView {

    ActivitySplashBinding binding;
    SplashPresenter presenter;
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        presenter=new SplashPresenter();
        // The view must be attached before getConfigData or moveToNextScreen, because the
        // presenter reports back through it.
        presenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)){
            presenter.getConfigData(this);
        }else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
            presenter.moveToNextScreen();
        }

    }


    @Override
    public void onSplashTimeOut() {
            Intent intent=new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);

            finish();
    }

    /**
     * The plain force-update flag is checked first and wins when both flags are set; it passes
     * false to onForceUpdate, and the logout variant passes true. A null model skips both checks
     * and the video flag and goes straight to MainActivity.
     */
    @Override
    public void onSuccess(ConfigModel model) {
        //check Force update
        if (model != null && model.getConfigData().getForceUpdate()) {
            onForceUpdate(false);
        }else if (model != null && model.getConfigData().getForceUpdateWithLogout()){
            onForceUpdate(true);
        }else {
            if (model != null) {
                AppPreferenceManager.setVideoShow(this, model.getConfigData().getVideo_show());
            }
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
        }
        // Runs on every branch, including both force-update branches.
        finish();


    }
}
