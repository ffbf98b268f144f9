/*
 * Sends the user's login details to the API and reports the reply to the login view. The loading
 * bar is shown before the call is queued and hidden first in both callbacks. Server errors go
 * through handleError, and network failures become onError(null).
 */
package ui.presenter;

import android.app.Activity;

import com.torvavel.currentaffairs.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.LoginModel;
import ui.views.ILoginView;

public class LoginPresenter extends BasePresenter<ILoginView> {
    public void getLoginData(Activity context, String name, String email
                             , String mobile, String role, String displayName) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // The five arguments go to the login service in this order and are sent as given, without
        // checks on empty or null values.
        AppController.getInstance().getApiService().login(name,email,mobile,role,displayName).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.isSuccessful()) {
                        // displayName comes from this method's own argument, captured by the
                        // callback, not from the server's reply.
                        getView().onSuccess(response.body(),displayName);
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable e) {
                getView().enableLoadingBar(context, false, "");
                e.printStackTrace();
                getView().onError(null);
            }
        });
    }
}
