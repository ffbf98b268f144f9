/*
 * Receives a post request's result from the presenter, with the response JSON as message.
 */
package com.torvavel.currentaffairs.PostPresenter;

import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBinding;

public interface Post_ConfirmView {
    void navigateToHome(String elem, ParagraphAdapterInsideBinding holder, String pos, String dttime, String message);

}
