/*
 * Fetches capsule feed data through the app's Retrofit service. It serializes the body back to
 * JSON with Gson and gives it to the listener along with the caller's elem, holder, pos and
 * dttime. login stores the context and calls Get_Catagery, which enqueues the call and returns at
 * once, so the result comes later.
 */
package com.torvavel.currentaffairs.PostPresenter;

import android.content.Context;
import android.util.Log;

import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBinding;
import com.google.gson.Gson;

import db.SharePrefrence;
import db.Utills;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.FeedModel;

public class Post_InteractorImpl implements Post_Interactor {
    private Context ctx;

    @Override
    public void login(Context ctx,final String elem, final ParagraphAdapterInsideBinding holder, final String pos, final String dttime, final OnLoginFinishedListener listener) {
        this.ctx=ctx;

        Get_Catagery(elem,holder,pos,dttime, listener);

    }

    private void Get_Catagery(String elem, ParagraphAdapterInsideBinding holder, String pos, String dttime, OnLoginFinishedListener listener) {
        Log.e("quiz_api_url",Utills.BASE_URLGK +"get_capsule.php?lang=" + SharePrefrence.getInstance(MainActivity.activity).getString(Utills.DEFAULT_LANGUAGE)+"&type=0&dttime="+elem);

        // The arguments are an empty string, the type "0" and elem as the date value; dttime is
        // only passed through to the listener.
        AppController.getInstance().getApiService().getCapsuleData("",0+"",elem).enqueue(new Callback<FeedModel>() {
            @Override
            public void onFailure(Call<FeedModel> call, Throwable throwable) {
                // A failed call only prints the trace, and the listener is never called.
                throwable.printStackTrace();
            }

            @Override
            public void onResponse(Call<FeedModel> call, Response<FeedModel> response) {
                if (response.isSuccessful()) {
                    Log.e("ParagraphAdapter Call", String.valueOf(response));

                    try {
                        int status = response.body().getStatus();
                        // Status 1 and status 0 both report the body. Any other status, or a
                        // response that is not successful, produces no callback. A null body
                        // throws inside the try and is only printed.
                        if (status == 1) {
                            listener.onSuccess(elem,holder,pos,dttime,new Gson().toJson(response.body()));

                        } else if (status == 0) {
                            listener.onSuccess(elem,holder,pos,dttime,new Gson().toJson(response.body()));
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
