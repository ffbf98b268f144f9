/*
 * Fetches the plan history for a mobile number and passes it to the view. The callbacks hide the
 * loading bar, but this method does not show one. Server errors, exceptions thrown while handling
 * the reply, and network failures all reach the view through onError.
 */
package ui.presenter;

import android.content.Context;
import android.util.Log;

import com.torvavel.currentaffairs.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.PlanHistory;
import ui.views.IPlanHistory;

public class PlanHistoryPresenter extends BasePresenter<IPlanHistory> {

    public void getPlanHistory(final Context context, String mobile) {
        AppController.getInstance().getApiService().getPlanHistory(mobile).enqueue(new Callback<PlanHistory>() {
            @Override
            public void onResponse(Call<PlanHistory> call, Response<PlanHistory> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (!handleError(response, context)) {
                        // Requires exactly 200, so another 2xx code such as 204 reaches no view
                        // callback at all.
                        if (response.isSuccessful() && response.code() == 200) {
                            getView().onPlanHistorySuccess(response.body());
                            Log.e(PlanHistoryPresenter.class.getSimpleName(), response.toString());
                        }
                    } else {
                        getView().onError(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<PlanHistory> call, Throwable t) {
                getView().enableLoadingBar(context, false, "");
                // Network failures get the default_error string rather than null.
                getView().onError(context.getString(R.string.default_error));
            }
        });
    }

}
