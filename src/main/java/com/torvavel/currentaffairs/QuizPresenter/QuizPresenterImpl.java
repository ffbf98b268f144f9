/*
 * Passes quiz requests from a Quiz_ConfirmView to a Quiz_InteractorImpl that it builds itself,
 * then passes the result back. validateCredentials hands this object over as the listener, so the
 * interactor's onSuccess lands here. From here it goes unchanged to navigateToHome, with the
 * response string last.
 */
package com.torvavel.currentaffairs.QuizPresenter;

import adapter.QuizInsideAdapter;

import android.content.Context;
import android.widget.TextView;

public class QuizPresenterImpl implements Quiz_Presenter, Quiz_Interactor.OnLoginFinishedListener {
    private Quiz_ConfirmView loginView;
    private Quiz_Interactor loginInteractor;

    public QuizPresenterImpl(Context context, Quiz_ConfirmView loginView) {
        this.loginView = loginView;
        loginInteractor = new Quiz_InteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Called when the screen goes away; the check in onSuccess then drops any result that
        // arrives later.
        loginView = null;
    }

    @Override
    public void onSuccess(String testId, QuizInsideAdapter.ViewHolder holder, String date, String testName, String type, String week, TextView button, String dailyType, int position, String response) {
        if (loginView != null) {

            loginView.navigateToHome(testId, holder, date, testName, type, week, button, dailyType, position, response);

        }
    }

    @Override
    public void validateCredentials(Context context, String testId, QuizInsideAdapter.ViewHolder holder, String date, String testName, String type, String week, TextView button, String dailyType, int position) {
        // The interactor takes the listener before dailyType and position, unlike this method's own order.
        loginInteractor.login(context,testId,holder,date,testName,type,week,button,this,dailyType,position);
    }
}
