/*
 * Operations a quiz screen calls: validateCredentials starts a request, and onDestroy stops
 * results from reaching the screen.
 */
package com.torvavel.currentaffairs.QuizPresenter;

import adapter.QuizInsideAdapter;

import android.content.Context;
import android.widget.TextView;

public interface Quiz_Presenter {

    void onDestroy();

    void validateCredentials(Context context, String testId, QuizInsideAdapter.ViewHolder holder, String date, String testName, String type, String week, TextView button, String dailyType, int position);

}
