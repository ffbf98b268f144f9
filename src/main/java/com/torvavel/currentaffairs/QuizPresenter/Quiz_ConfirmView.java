/*
 * Screen side of the quiz flow: receives the request's values back with the response string
 * appended.
 */
package com.torvavel.currentaffairs.QuizPresenter;

import adapter.QuizInsideAdapter;

import android.widget.TextView;

public interface Quiz_ConfirmView {

    void navigateToHome(String testId, QuizInsideAdapter.ViewHolder holder, String date, String testName, String type, String week, TextView button, String dailyType, int position, String response);

}
