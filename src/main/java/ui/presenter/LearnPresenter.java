/*
 * Fetches learn data asynchronously and hands it to the view, with the loading bar shown from the
 * request until a callback runs. Each callback hides the bar before anything else, so it comes
 * down on success, on server errors and on network failure.
 */
package ui.presenter;

import android.app.Activity;

import com.torvavel.currentaffairs.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.LearnModel;
import ui.views.ILearnView;

public class LearnPresenter extends BasePresenter<ILearnView> {
    public void getLearnData(Activity context) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        AppController.getInstance().getApiService().getLearnData().enqueue(new Callback<LearnModel>() {
            @Override
            public void onResponse(Call<LearnModel> call, Response<LearnModel> response) {
                getView().enableLoadingBar(context, false, "");
                // onSuccess runs only when handleError found no listed code and no error body,
                // which for Retrofit means a 2xx response.
                if (!handleError(response, context)) {
                    if (response.isSuccessful()) {
                        getView().onSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<LearnModel> call, Throwable e) {
                getView().enableLoadingBar(context, false, "");
                e.printStackTrace();
                getView().onError(null);
            }
        });
    }
}
