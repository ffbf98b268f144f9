package com.torvavel.currentaffairs.QuizPresenter;

import adapter.QuizInsideAdapter;

import android.widget.TextView;

/**
 * Receives the outcome of a Quiz request; called only while the presenter still holds this view.
 */
public interface Quiz_ConfirmView {

    void navigateToHome(String type, QuizInsideAdapter.ViewHolder holder, String message, String msg, String id, String subcategory, TextView etLanguage, String msgs, int msgps, String pos);

}
