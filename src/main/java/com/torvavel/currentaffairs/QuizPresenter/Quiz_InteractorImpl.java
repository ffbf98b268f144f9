package com.torvavel.currentaffairs.QuizPresenter;

import adapter.QuizInsideAdapter;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import db.SharePrefrence;
import db.Utills;

import org.json.JSONObject;

/**
 * Fetches one quiz (quiz.php) for a card and hands the reply JSON to the listener, with the card's
 * values in the order Quiz_ConfirmView.navigateToHome reads them.
 */
public class Quiz_InteractorImpl implements Quiz_Interactor {

    @Override
    public void login(Context context, final String testId, final QuizInsideAdapter.ViewHolder holder, final String date, final String testName, final String type, final String week, final TextView button, final OnLoginFinishedListener listener, final String dailyType, final int position) {
        // testName is the stored-result key; type is "0" daily, "1" weekly, "2" monthly.
        AndroidNetworking.post(Utills.BASE_URLGK + "quiz.php")
                .addBodyParameter("lang", SharePrefrence.getInstance(context).getString(Utills.DEFAULT_LANGUAGE))
                .addBodyParameter("type", type)
                .addBodyParameter("dttime", date)
                .addBodyParameter("week", week)
                .addBodyParameter("dailyType", dailyType)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Quiz_InteractorImpl", String.valueOf(response));
                        listener.onSuccess(testId, holder, date, testName, type, week, button, dailyType, position, String.valueOf(response));
                    }

                    @Override
                    public void onError(ANError error) {
                        // As in the post interactor, a failed request only logs; the card keeps
                        // its button.
                        error.printStackTrace();
                    }
                });
    }
}
