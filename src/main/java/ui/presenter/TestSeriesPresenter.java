/*
 * Loads the list of test series and hands it to the view, with the loading bar shown until either
 * callback runs. It does not use handleError: any non-2xx reply or null body becomes
 * onError(null), so the view never sees a server error body.
 */
package ui.presenter;

import android.app.Activity;

import com.torvavel.currentaffairs.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.TestSeriesModel;
import ui.views.ITestSeries;

public class TestSeriesPresenter extends BasePresenter<ITestSeries> {

    public void getTestSeriesList(Activity activity) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        AppController.getInstance().getApiService().testSeries().enqueue(new Callback<TestSeriesModel>() {
            @Override
            public void onResponse(Call<TestSeriesModel> call, Response<TestSeriesModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // Checking the body for null means onSuccess always gets a non-null model.
                if (response.isSuccessful() && response.body() != null) {
                    getView().onSuccess(response.body());
                } else {
                    getView().onError(null);
                }
            }

            @Override
            public void onFailure(Call<TestSeriesModel> call, Throwable e) {
                // Hiding the bar first keeps it from staying on screen when the network call
                // fails.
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
