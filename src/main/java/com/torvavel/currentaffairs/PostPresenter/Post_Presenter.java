/*
 * Operations a post screen calls: validateCredentials starts a request, and onDestroy detaches the
 * screen from later results.
 */
package com.torvavel.currentaffairs.PostPresenter;

import android.content.Context;

import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBinding;

public interface Post_Presenter {

    void onDestroy();
    void validateCredentials(Context context,String elem, ParagraphAdapterInsideBinding holder , String pos, String dttime);
}
