package com.torvavel.currentaffairs.PostPresenter;

import android.content.Context;

import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBinding;

/**
 * Presenter between a Post_ConfirmView and a Post_InteractorImpl; it is the listener for every
 * request it starts.
 */
public class PostPresenterImpl implements Post_Presenter, Post_Interactor.OnLoginFinishedListener {
    private Post_ConfirmView loginView;
    private Post_Interactor loginInteractor;

    public PostPresenterImpl(Context context, Post_ConfirmView loginView) {
        this.loginView = loginView;
        loginInteractor = new Post_InteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Clearing the view makes results that arrive after destroy get dropped by the null check
        // in onSuccess.
        loginView = null;
    }

    @Override
    public void onSuccess(String type, ParagraphAdapterInsideBinding holder, String message, String position, String time) {
        if (loginView != null) {

            // Arguments are forwarded in the order the interactor passes them; the JSON body
            // arrives in the last position.
            loginView.navigateToHome(type, holder, message, position, time);

        }
    }

    @Override
    public void validateCredentials(Context context, String elem, ParagraphAdapterInsideBinding holder, String pos, String dttime) {

        loginInteractor.login(context, elem, holder, pos, dttime, this);
    }
}
