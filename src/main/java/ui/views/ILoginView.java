/*
 * Extends the shared view contract with a login success callback that also carries the email.
 */
package ui.views;

import ui.model.LoginModel;

public interface ILoginView extends IGk24View {
    public void onSuccess(LoginModel loginModel, String email);
}
