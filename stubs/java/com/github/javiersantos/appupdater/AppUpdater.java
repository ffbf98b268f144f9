// Stand-in for AppUpdater (com.github.javiersantos.appupdater), which no registry serves: only the
// members this app calls. It is an app-store update check, which is not rebuilt here: no update is
// ever found, so start() shows nothing and the dialog settings are accepted and not kept.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.DialogInterface;

public class AppUpdater {

    public AppUpdater(Context context) {
    }

    public AppUpdater setTitleOnUpdateAvailable(String title) {
        return this;
    }

    public AppUpdater setContentOnUpdateAvailable(String content) {
        return this;
    }

    public AppUpdater setTitleOnUpdateNotAvailable(String title) {
        return this;
    }

    public AppUpdater setContentOnUpdateNotAvailable(String content) {
        return this;
    }

    public AppUpdater setButtonUpdate(String text) {
        return this;
    }

    public AppUpdater setButtonUpdateClickListener(DialogInterface.OnClickListener listener) {
        return this;
    }

    public AppUpdater setButtonDismiss(String text) {
        return this;
    }

    public AppUpdater setButtonDismissClickListener(DialogInterface.OnClickListener listener) {
        return this;
    }

    public AppUpdater setButtonDoNotShowAgain(String text) {
        return this;
    }

    public AppUpdater setButtonDoNotShowAgainClickListener(DialogInterface.OnClickListener listener) {
        return this;
    }

    public AppUpdater setIcon(int iconRes) {
        return this;
    }

    public AppUpdater setCancelable(boolean cancelable) {
        return this;
    }

    /** Checks for an update: none is ever found here, so nothing is shown. */
    public void start() {
    }
}
