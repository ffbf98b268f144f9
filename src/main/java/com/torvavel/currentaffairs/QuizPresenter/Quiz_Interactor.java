package com.torvavel.currentaffairs.QuizPresenter;

import adapter.QuizInsideAdapter;

import android.content.Context;
import android.widget.TextView;

public interface Quiz_Interactor {

    interface OnLoginFinishedListener {

        /**
         * Arguments are matched by position, not by these names; implementations receive them in
         * the order the interactor passes them.
         */
        void onSuccess(String pos, QuizInsideAdapter.ViewHolder holder, String curtsnauid, String msg, String id, String subcategory, TextView etLanguage, String type, int msgps, String userName);
    }

    /**
     * The listener comes before cdate and pos; keep callers in this order.
     */
    void login(Context context, String userName, QuizInsideAdapter.ViewHolder holder, String curtsnauid, String msg, String id, String subcategory, TextView etLanguage, OnLoginFinishedListener listener, String cdate, int pos);

}
