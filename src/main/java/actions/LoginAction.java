package actions;

/**
 * The intent actions the app's log-in screens are started with: a provider log-in
 * (SocialLoginActivity, from the login page's bridge) and the re-authentication of a member whose
 * session ran out (LoginActivity, from the invitation page).
 */
public enum LoginAction {
    SOCIAL("kr.co.lorlevo.action.SOCIAL_LOGIN"),
    REAUTH("kr.co.lorlevo.action.REAUTH");

    public final String action;

    LoginAction(String action) {
        this.action = action;
    }
}
