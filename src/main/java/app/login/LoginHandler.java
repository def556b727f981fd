package app.login;

import android.content.Intent;

import app.callback.ResultCallback;
import model.share.ShareData;

/**
 * One social sign-in (Kakao, Naver, Apple, Google, Facebook), run by SocialLoginActivity: login
 * starts it, the provider's screens answer through onActivityResult or a callback, and the outcome
 * goes to resultCallback (onResult with shareData filled in, or onResultFor with a message).
 */
public abstract class LoginHandler {

    public ResultCallback resultCallback;

    public ShareData shareData = new ShareData();

    public abstract void login(ResultCallback listener);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Starts the sign-in; the outcome goes to listener. */
    public final void startLogin(ResultCallback listener) {
        login(listener);
    }
}
