package app.login;

import android.content.Intent;

import app.callback.ResultCallback;
import auth.LoginType;
import kr.co.quaroro.ui.login.SocialLoginActivity;

/**
 * Naver sign-in. The Naver log-in SDK is not part of this build and no Naver service is reached
 * from here, so a sign-in ends at once with a "not available" message, the way the other handlers
 * report a failed provider log-in.
 */
public final class NaverLoginHandler extends LoginHandler {

    public final SocialLoginActivity activity;

    public NaverLoginHandler(SocialLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void login(ResultCallback listener) {
        this.resultCallback = listener;
        shareData.platform = LoginType.NAVER_ID;
        listener.onResultFor("Naver log-in is not available", LoginType.NAVER_ID);
    }
}
