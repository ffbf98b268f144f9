package com.torvavel.currentaffairs.QuizPresenter;

import adapter.QuizInsideAdapter;

import android.content.Context;
import android.widget.TextView;

/**
 * Presenter between a Quiz_ConfirmView and a Quiz_InteractorImpl; it is the listener for every
 * request it starts.
 */
public class QuizPresenterImpl implements Quiz_Presenter, Quiz_Interactor.OnLoginFinishedListener {
    private Quiz_ConfirmView loginView;
    private Quiz_Interactor loginInteractor;

    public QuizPresenterImpl(Context context, Quiz_ConfirmView loginView) {
        this.loginView = loginView;
        loginInteractor = new Quiz_InteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Clearing the view makes results that arrive after destroy get dropped by the null check
        // in onSuccess.
        loginView = null;
    }

    @Override
    public void onSuccess(String type, QuizInsideAdapter.ViewHolder holder, String message, String msg, String id, String subcategory, TextView etLanguage, String msgs, int msgps, String pos) {
        if (loginView != null) {

            // Arguments pass through by position; the interactor's listener names them
            // differently, so follow the order, not the names.
            loginView.navigateToHome(type, holder, message, msg, id, subcategory, etLanguage , msgs , msgps , pos);

        }
    }

    @Override
    public void validateCredentials(Context context, String userName, QuizInsideAdapter.ViewHolder holder, String curtsnauid, String msg, String id, String subcategory, TextView etLanguage, String cdate, int pos) {
        // The interactor takes the listener before cdate and pos, unlike this method's own order.
        loginInteractor.login(context,userName,holder,curtsnauid,msg,id,subcategory,etLanguage,this,cdate,pos);
    }
}
