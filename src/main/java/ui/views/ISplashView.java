/*
 * Extends the shared view contract with a ConfigModel success callback and a splash-timeout
 * callback.
 */
package ui.views;

import ui.model.ConfigModel;

public interface ISplashView extends IGk24View {
    public void onSuccess(ConfigModel configModel);
    public void onSplashTimeOut();
}
