/*
 * Fetches the server configuration while the splash screen shows and hands it to the view. When
 * the reply is an error or the call fails, it falls back to moveToNextScreen, so the splash leaves
 * by its timer either way.
 */
package ui.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.ConfigModel;
import ui.utils.Constants;
import ui.views.ISplashView;

public class SplashPresenter extends BasePresenter<ISplashView> {

    /** Asks setconfig.php; the view decides on a force update. A failed call still moves on. */
    public void getConfigData(Context context) {
        AppController.getInstance().getApiService().getConfigData().enqueue(new Callback<ConfigModel>() {
            @Override
            public void onResponse(Call<ConfigModel> call, Response<ConfigModel> response) {
                // Only a reply that handleError lets through reaches onSuccess; the view decides
                // what follows from there.
                if (!handleError(response, context)) {
                    getView().onSuccess(response.body());
                } else {
                    moveToNextScreen();
                }
            }

            @Override
            public void onFailure(Call<ConfigModel> call, Throwable e) {
                e.printStackTrace();
                moveToNextScreen();
            }
        });
    }

    public void moveToNextScreen() {
        // Posting to the main looper runs onSplashTimeOut on the UI thread after
        // Constants.SPLASH_TIME milliseconds, whichever thread the Retrofit callback arrives on.
        new Handler(Looper.getMainLooper()).postDelayed(() -> getView().onSplashTimeOut(), Constants.SPLASH_TIME);
    }
}
