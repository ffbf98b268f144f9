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
    public void login(Context context, final String userName, final QuizInsideAdapter.ViewHolder holder, final String curtsnauid, final String msg, final String id, final String subcategory, final TextView etLanguage, final OnLoginFinishedListener listener, final String cdate, final int pos) {
        // userName is the quiz id, curtsnauid its date, msg the stored-result key, id the type
        // ("0" daily, "1" weekly, "2" monthly), subcategory the week and cdate the daily type.
        AndroidNetworking.post(Utills.BASE_URLGK + "quiz.php")
                .addBodyParameter("lang", SharePrefrence.getInstance(context).getString(Utills.DEFAULT_LANGUAGE))
                .addBodyParameter("type", id)
                .addBodyParameter("dttime", curtsnauid)
                .addBodyParameter("week", subcategory)
                .addBodyParameter("dailyType", cdate)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Quiz_InteractorImpl", String.valueOf(response));
                        listener.onSuccess(userName, holder, curtsnauid, msg, id, subcategory, etLanguage, cdate, pos, String.valueOf(response));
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
