/*
 * Submits a quiz result for ranking and hands the returned rank to the view. Each call reads the
 * device's ANDROID_ID and sends it with the test, score, user, quiz, total marks and type values.
 * It does not use handleError, so any unsuccessful reply or null body becomes onError(null).
 */
package ui.presenter;

import android.app.Activity;
import android.provider.Settings;

import com.torvavel.currentaffairs.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.RankModel;
import ui.views.IResultView;

public class ResultPresenter extends BasePresenter<IResultView> {
    public void getRank(Activity activity, String testId, String score, String userId, String quizId, String totalMarks, String type) {
        // ANDROID_ID is read on every call through the activity's content resolver, so the
        // activity must still be usable here.
        String deviceId = Settings.Secure.getString((activity).getContentResolver(), Settings.Secure.ANDROID_ID);
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        AppController.getInstance().getApiService().rank(deviceId, testId, score, userId, quizId, totalMarks, type).enqueue(new Callback<RankModel>() {
            @Override
            public void onResponse(Call<RankModel> call, Response<RankModel> response) {
                // The try also covers the view callbacks, so an exception thrown inside
                // onRankSuccess ends up as onError(null) as well.
                try {
                    getView().enableLoadingBar(activity, false, "");
                    if (response.isSuccessful() && response.body() != null) {
                        getView().onRankSuccess(response.body());
                    } else {
                        getView().onError(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(null);
                }
            }

            @Override
            public void onFailure(Call<RankModel> call, Throwable e) {
                // The bar is hidden before the error is reported, matching the order used in
                // onResponse.
                getView().enableLoadingBar(activity, false, "");
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }
}
