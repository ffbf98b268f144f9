package ui.model;

/**
 * The reply of the Google sign-in form of user-login.php: the same fields as the email form's
 * reply, which LoginData already maps.
 */
public class LoginModel extends LoginData {
}
