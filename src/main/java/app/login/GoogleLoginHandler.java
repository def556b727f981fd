/*
 * Handles Google Sign-In with the email scope through the activity-result flow. login signs the
 * client out, and GoogleSignOutListener then launches the sign-in intent. onActivityResult reads
 * the account from the returned intent, fills shareData and reports GOOGLE to the stored
 * ResultCallback. On an ApiException it reports the status code name instead.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

import app.callback.ResultCallback;
import app.logging.Logger;
import auth.LoginType;

import java.lang.ref.WeakReference;

import kr.co.quaroro.ui.login.SocialLoginActivity;

public final class GoogleLoginHandler extends LoginHandler {
    // 구글 로그인 결과 처리
    static final int GOOGLE_LOGIN_RC_SIGN_IN = 1337;

    public final GoogleSignInClient client;

    /**
     * Weak, so the handler does not hold the activity; GoogleSignOutListener dereferences it to
     * launch sign-in.
     */
    public final WeakReference<Activity> activityRef;

    public GoogleLoginHandler(SocialLoginActivity activity) {
        super();
        client = GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 아래는 구글 로그인 결과를 처리하는 부분 입니다.
        if (requestCode == GOOGLE_LOGIN_RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // A null task or account throws a NullPointerException, not an ApiException, so the
            // catch below does not handle it.
            Intrinsics.checkNotNull(task);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Intrinsics.checkNotNull(account);

                // Stays null when the account has no photo, so linkUrl may be null.
                String avatarUrl = null;
                if (account.getPhotoUrl() != null) {
                    avatarUrl = String.valueOf(account.getPhotoUrl());
                }

                // The account id is copied into all four tags; email goes to kakaoLink and display
                // name to imageUrl.
                String token = account.getId();

                // 모두 공유
                shareData.linkUrl = avatarUrl;
                shareData.firstTag = token;
                shareData.secondTag = token;
                shareData.thirdTag = token;
                shareData.fourthTag = token;
                shareData.kakaoLink = account.getEmail();
                shareData.imageUrl = account.getDisplayName();
                shareData.platform = LoginType.GOOGLE;

                if (resultCallback != null) {
                    resultCallback.onResult(shareData.platform);
                }
            } catch (ApiException e) {
                // The numeric code is only logged; the listener gets its readable status name.
                Logger.warn(androidx.appcompat.widget.a0_2.b("signInResult:failed code=", e.getStatusCode()));
                if (resultCallback != null) {
                    resultCallback.onResultFor(CommonStatusCodes.getStatusCodeString(e.getStatusCode()), LoginType.GOOGLE);
                }
            }
        }
    }

    @Override
    public final void login(ResultCallback listener) {
        // Sign-out drops any cached account first; sign-in starts in the listener once sign-out
        // completes, whether it succeeded or not.
        client.signOut().addOnCompleteListener(new GoogleSignOutListener(this, listener));
    }
}
