package app.login;

import android.content.Intent;

import app.callback.ResultCallback;
import auth.LoginType;
import kr.co.quaroro.ui.login.SocialLoginActivity;

import naver.NaverIdLoginSDK;
import naver.NidOAuthLogin;
import naver.NidProfile;
import naver.NidProfileCallback;
import naver.NidProfileResponse;
import naver.OAuthLoginCallback;

/**
 * Naver sign-in through Naver's log-in page (NaverIdLoginSDK.authenticate); once signed in, the account's profile
 * (NidOAuthLogin.callProfileApi) is copied into shareData the way the other handlers do: the Naver id in the four tags,
 * the e-mail in kakaoLink and the nickname in imageUrl. A cancel or an error goes to the listener with its message.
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
        NaverIdLoginSDK.INSTANCE.authenticate(activity, new OAuthLoginCallback() {
            @Override
            public void onSuccess() {
                new NidOAuthLogin().callProfileApi(new NidProfileCallback<NidProfileResponse>() {
                    @Override
                    public void onSuccess(NidProfileResponse result) {
                        NidProfile profile = result.profile;
                        shareData.firstTag = profile.id;
                        shareData.secondTag = profile.id;
                        shareData.thirdTag = profile.id;
                        shareData.fourthTag = profile.id;
                        shareData.kakaoLink = profile.email;
                        shareData.imageUrl = profile.nickname;
                        listener.onResult(LoginType.NAVER_ID);
                    }

                    @Override
                    public void onFailure(int httpStatus, String message) {
                        listener.onResultFor(message, LoginType.NAVER_ID);
                    }
                });
            }

            @Override
            public void onFailure(int httpStatus, String message) {
                listener.onResultFor(message, LoginType.NAVER_ID);
            }
        });
    }
}
