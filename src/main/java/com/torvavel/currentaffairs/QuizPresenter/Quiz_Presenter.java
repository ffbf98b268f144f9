package com.torvavel.currentaffairs.QuizPresenter;

import adapter.QuizInsideAdapter;

import android.content.Context;
import android.widget.TextView;

/**
 * Entry point the Quiz view calls; onDestroy must be called when the view goes away.
 */
public interface Quiz_Presenter {

    void onDestroy();

    void validateCredentials(Context context, String userName, QuizInsideAdapter.ViewHolder holder, String curtsnauid, String msg, String id, String subcategory, TextView etLanguage, String cdate, int pos);

}
