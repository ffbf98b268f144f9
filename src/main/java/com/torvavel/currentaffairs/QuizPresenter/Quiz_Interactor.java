/*
 * Contract for the quiz request: login takes the request values and a listener. onSuccess returns
 * the same values with dailyType and position placed after button, and the response string last.
 */
package com.torvavel.currentaffairs.QuizPresenter;

import adapter.QuizInsideAdapter;

import android.content.Context;
import android.widget.TextView;

public interface Quiz_Interactor {

    interface OnLoginFinishedListener {

        void onSuccess(String testId, QuizInsideAdapter.ViewHolder holder, String date, String testName, String type, String week, TextView button, String dailyType, int position, String response);
    }

    /**
     * The listener comes before dailyType and position; keep callers in this order.
     */
    void login(Context context, String testId, QuizInsideAdapter.ViewHolder holder, String date, String testName, String type, String week, TextView button, OnLoginFinishedListener listener, String dailyType, int position);

}
