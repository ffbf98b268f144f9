/*
 * Shared view contract: error messages, an Android Context, and a loading bar with a message.
 */
package ui.views;

import android.content.Context;

public interface IGk24View {
    public void onError(String msg);
    public Context getContext();
    public void enableLoadingBar(Context context,boolean state,String msg);
}
