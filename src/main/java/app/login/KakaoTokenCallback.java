/*
 * Receives the token or error from either Kakao login path. An error whose text contains the
 * handler's errorCode retries with account login; other errors go to onResultFor with KAKAO_ID. On
 * success it requests the user profile and hands the response to KakaoUserInfoCallback.
 */
package app.login;

import app.logging.Logger;

import kotlin.jvm.internal.Lambda;

import com.kakao.sdk.auth.model.OAuthToken;

import kakao.KakaoUserClient;
import kakao.UserCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import auth.LoginType;

import kotlin.text.StringsKt;

public final class KakaoTokenCallback extends Lambda implements Function2 {

    public final KakaoLoginHandler handler;

    public KakaoTokenCallback(KakaoLoginHandler handler) {
        super(2);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object oAuthToken, Object th) {
        OAuthToken mPOAuthToken = (OAuthToken) oAuthToken;
        Throwable mPThrowAble = (Throwable) th;
        if (mPThrowAble != null) {
            Logger.error(mPThrowAble, "KakaoIdNetwork error : " + mPThrowAble.getMessage());
            // A case-sensitive substring test on toString, which for a Throwable includes the
            // class name as well as the message.
            if (StringsKt.contains(mPThrowAble.toString(), handler.errorCode, false)) {
                handler.loginWithKakaoAccount();
            } else if (handler.resultCallback != null) {
                handler.resultCallback.onResultFor(mPThrowAble.getMessage(), LoginType.KAKAO_ID);
            }
        } else {
            KakaoUserClient kakao = KakaoUserClient.Companion.getInstance();
            KakaoUserInfoCallback callback = new KakaoUserInfoCallback(handler);

            kakao.userApi.me(null).enqueue(new UserCallback(callback));
        }

        return Unit.INSTANCE;
    }
}
