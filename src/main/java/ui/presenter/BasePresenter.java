/*
 * Keeps one view reference for a presenter and turns a Retrofit response into error calls on that
 * view. setView stores the view and getView casts it back to the subclass's view type. handleError
 * reports any listed HTTP code, or any error body, through onError and returns true when it did
 * so.
 */
package ui.presenter;

import android.content.Context;

import retrofit2.Response;

import ui.views.IGk24View;

public abstract class BasePresenter<I extends IGk24View> {

/**
 * Stays null until setView runs, so setView must come before any request method that calls
 * getView.
 */
IGk24View iVocabView;

public void setView(I iVocabView) {
    this.iVocabView = iVocabView;
}

public I getView() {
    return (I) iVocabView;
}

public boolean handleError(Response response, Context context) {
    if (response.code() == 400 || response.code() == 401 || response.code() == 404 || response.code() == 500 ||
            response.code() == 408 || response.code() == 503 || response.code() == 503 || response.code() == 502 || response.code() == 504 || response.code() == 598 || response.code() == 599 ) {
        getView().onError(null);

        return true;
    }

    // Reached for codes outside the list; Retrofit gives a null errorBody on 2xx responses, so
    // those return false.
    if (response.errorBody() != null) {
        String error = null;
        try {
            error = response.errorBody().string();
            getView().onError(error);
        } catch (Exception e) {
            e.printStackTrace();
            getView().onError(null);
        }

        return true;
    }

    // no error found return false
    return false;
}

}
