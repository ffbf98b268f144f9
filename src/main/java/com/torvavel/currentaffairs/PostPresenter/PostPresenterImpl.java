/*
 * Connects a Post_ConfirmView to a Post_InteractorImpl that it creates itself. validateCredentials
 * passes the request to the interactor with this object as the listener, and onSuccess later
 * forwards the result to the view.
 */
package com.torvavel.currentaffairs.PostPresenter;

import android.content.Context;

import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBinding;

public class PostPresenterImpl implements Post_Presenter, Post_Interactor.OnLoginFinishedListener {
    private Post_ConfirmView loginView;
    private Post_Interactor loginInteractor;

    public PostPresenterImpl(Context context, Post_ConfirmView loginView) {
        this.loginView = loginView;
        loginInteractor = new Post_InteractorImpl();
    }

    @Override
    public void onDestroy() {
        loginView = null;
    }

    @Override
    public void onSuccess(String elem, ParagraphAdapterInsideBinding holder, String pos, String dttime, String message) {
        // The view is null after onDestroy, so a result that arrives late is discarded.
        if (loginView != null) {

            loginView.navigateToHome(elem, holder, pos, dttime, message);

        }
    }

    @Override
    public void validateCredentials(Context context, String elem, ParagraphAdapterInsideBinding holder, String pos, String dttime) {

        loginInteractor.login(context, elem, holder, pos, dttime, this);
    }
}
