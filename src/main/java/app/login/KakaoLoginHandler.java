/*
 * Logs in with Kakao, preferring the KakaoTalk app and falling back to account web login. login
 * stores the ResultCallback and queries access token info. On an error it goes straight to
 * KakaoTalk login; with a valid token it logs out first, and KakaoLogoutCallback then starts
 * KakaoTalk login. loginWithKakaoTalk builds a PKCE S256 challenge and starts the KakaoTalk
 * intent, or calls loginWithKakaoAccount when KakaoTalk login is unavailable. Both paths report
 * the token or error to the shared KakaoTokenCallback.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.activity.q_2;

import app.callback.ResultCallback;
import app.logging.Logger;

import kotlin.Lazy;

import format.ResponseFormatKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.kakao.sdk.common.model.ApplicationInfo;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.kakao.sdk.user.model.AccessTokenInfo;

import java.security.MessageDigest;

import kakao.AccessTokenInfoCallback;
import kakao.AccountLoginCallback;
import kakao.KakaoUserClient;
import kakao.LogoutCallback;
import kakao.TalkLoginCallback;

import kakaoauth.AuthResultReceiver;
import kakaoauth.KakaoAuthClient;

import kakaolog.SdkLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.quaroro.ui.login.SocialLoginActivity;

import kotlin.text.Charsets;

public final class KakaoLoginHandler extends LoginHandler {

    /**
     * Request code passed into the KakaoTalk login intent.
     */
    public final int requestCode;

    /**
     * KakaoTokenCallback searches an error's text for this value to decide whether to fall back to
     * account login.
     */
    public final String errorCode;

    public final Activity activity;

    /**
     * Prefix for log messages from this handler and its callbacks.
     */
    public final String networkTag;

    /**
     * One instance shared by the KakaoTalk and account login paths.
     */
    public final KakaoTokenCallback callback;

    public KakaoLoginHandler(SocialLoginActivity activity) {
        super();
        this.requestCode = 999;
        this.errorCode = "302";
        this.networkTag = "KAKAO_ID_NETWORK";
        this.activity = activity;
        this.callback = new KakaoTokenCallback(this);
    }

    /**
     * Does nothing, because KakaoTalk login uses startActivity with an AuthResultReceiver and no
     * result comes back here.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void login(ResultCallback listener) {
        this.resultCallback = listener;
        KakaoUserClient kakao = KakaoUserClient.Companion.getInstance();
        final class TokenInfoCallback extends Lambda implements Function2 {
            TokenInfoCallback() {
                super(2);
            }

            @Override
            public final Object invoke(Object tokenInfo, Object throwable) {
                AccessTokenInfo info = (AccessTokenInfo) tokenInfo;
                Throwable e = (Throwable) throwable;
                KakaoLoginHandler handler = KakaoLoginHandler.this;
                // If both info and the error are null, neither branch runs and the result callback
                // is never called.
                if (e != null) {
                    Logger.error(e, ResponseFormatKt.concat(handler.networkTag, " requestLogin : ", e.getMessage()));
                    loginWithKakaoTalk(handler);
                } else if (info != null) {
                    // a valid token exists: log out first, then log in again
                    KakaoUserClient client = KakaoUserClient.Companion.getInstance();
                    KakaoLogoutCallback logoutCallback = new KakaoLogoutCallback(handler);
                    // KakaoLogoutCallback moves on to KakaoTalk login whether logout succeeds or
                    // fails.
                    client.userApi.logout().enqueue(new LogoutCallback(client, logoutCallback));
                }
                return Unit.INSTANCE;
            }
        }
        TokenInfoCallback tokenInfoCallback = new TokenInfoCallback();
        kakao.userApi.accessTokenInfo().enqueue(new AccessTokenInfoCallback(tokenInfoCallback));
    }

    public static final void loginWithKakaoTalk(KakaoLoginHandler handler) {
        KakaoUserClient.Companion.getInstance();
        Activity activity = handler.activity;
        Intrinsics.checkNotNullParameter(activity, "context");

        Lazy<KakaoAuthClient> lazy = KakaoAuthClient.instance;

        // 카카오톡 설치 여부 확인
        if (lazy.getValue().isKakaoTalkLoginAvailable(activity)) {
            KakaoUserClient kakao = KakaoUserClient.Companion.getInstance();
            int requestCode = handler.requestCode;
            KakaoTokenCallback callback = handler.callback;
            Intrinsics.checkNotNullParameter(callback, "callback");

            // A fresh verifier for each attempt is kept with the TalkLoginCallback, and only its
            // hash goes into the intent.
            String codeVerifier = KakaoAuthClient.Companion.codeVerifier();
            KakaoAuthClient value = lazy.getValue();
            TalkLoginCallback callbackWrapper = new TalkLoginCallback(codeVerifier, callback);
            ApplicationInfo appInfo = value.applicationInfo;
            Throwable error;
            // Checked again on the auth client; if login is unavailable now, a NotSupported
            // ClientError goes to the callback and no activity starts.
            if (!value.isKakaoTalkLoginAvailable(activity)) {
                error = new ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed");
            } else {
                try {
                    String appKey = appInfo.b();
                    String appKeyHash = appInfo.c();
                    String contextHeader = value.contextInfo.getHeader();
                    Bundle bundle = new Bundle();
                    String approvalType = value.approvalType.getValue();
                    // approval_type is added only when one is set.
                    if (approvalType != null) {
                        bundle.putString("approval_type", approvalType);
                    }
                    // The UTF-8 bytes hash to 32 SHA-256 bytes, which encode to 43 URL-safe Base64
                    // characters without padding.
                    byte[] bytes = codeVerifier.getBytes(Charsets.UTF_8);
                    // 11 = NO_PADDING | NO_WRAP | URL_SAFE
                    String codeChallenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes), 11);
                    bundle.putString("code_challenge", codeChallenge);
                    bundle.putString("code_challenge_method", "S256");
                    AuthResultReceiver receiver = new AuthResultReceiver();
                    receiver.callback = callbackWrapper;
                    activity.startActivity(KakaoAuthClient.talkLoginIntent(activity, requestCode, appKey, appKeyHash, contextHeader, bundle, receiver));
                    // Returning here skips the error delivery below; the outcome arrives later
                    // through the receiver's callback.
                    return;
                } catch (Throwable e1) {
                    // Any failure while building or starting the intent is logged and passed on as
                    // the error.
                    error = e1;
                    SdkLog.Companion.error(error);
                }
            }
            // The wrapper forwards this error with a null token to KakaoTokenCallback.
            callbackWrapper.invoke(null, error);
        } else {
            // 웹 로그인
            handler.loginWithKakaoAccount();
        }
    }

    /**
     * Web login with a fresh code verifier, reporting to the shared callback through an
     * AccountLoginCallback that holds the same verifier.
     */
    public final void loginWithKakaoAccount() {
        KakaoUserClient.Companion.getInstance();
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        KakaoTokenCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");

        String codeVerifier = KakaoAuthClient.Companion.codeVerifier();

        KakaoAuthClient.authorizeWithAccount(KakaoAuthClient.instance.getValue(), activity, null, null, null, null,
                null, null, null, codeVerifier,
                new AccountLoginCallback(codeVerifier, callback), 13612);
    }
}
