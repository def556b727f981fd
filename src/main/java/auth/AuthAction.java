package auth;

/**
 * The intent action the member log-in screen (kr.co.quaroro.ui.LoginActivity) is started with
 * (app.result.LoginResultHandler, from the profile page's log-in prompt).
 */
public enum AuthAction {
    LOGIN("kr.co.lorlevo.action.LOGIN");

    public final String action;

    AuthAction(String action) {
        this.action = action;
    }
}
