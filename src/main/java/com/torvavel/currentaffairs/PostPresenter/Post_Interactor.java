/*
 * Contract for the work behind the post presenter: login starts a request for elem and reports
 * later through OnLoginFinishedListener, handing elem, holder, pos and dttime back.
 */
package com.torvavel.currentaffairs.PostPresenter;

import android.content.Context;

import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBinding;

public interface Post_Interactor {
    interface OnLoginFinishedListener {

        /**
         * Post_InteractorImpl passes elem, holder, pos, dttime, then the response JSON last.
         */
        void onSuccess(String elem, ParagraphAdapterInsideBinding holder, String pos, String dttime, String message);
    }

    void login(Context context,String elem, ParagraphAdapterInsideBinding holder , String pos, String dttime, OnLoginFinishedListener listener);
}
