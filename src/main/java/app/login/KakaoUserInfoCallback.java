package app.login;

import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.Profile;
import com.kakao.sdk.user.model.User;

import auth.LoginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Receives the Kakao user profile after a token was issued (KakaoTokenCallback) and copies it into the
 * handler's shareData the way the other handlers do: the user id in the four tags, the email in kakaoLink,
 * the nickname in imageUrl and the profile image in linkUrl; an error goes to the listener with its message.
 */
public final class KakaoUserInfoCallback extends Lambda implements Function2 {

    public final KakaoLoginHandler handler;

    public KakaoUserInfoCallback(KakaoLoginHandler handler) {
        super(2);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object user, Object th) {
        User kakaoUser = (User) user;
        Throwable error = (Throwable) th;
        if (error != null || kakaoUser == null) {
            if (handler.resultCallback != null) {
                handler.resultCallback.onResultFor(error != null ? error.getMessage() : null, LoginType.KAKAO_ID);
            }
            return Unit.INSTANCE;
        }
        String id = String.valueOf(kakaoUser.getId());
        Account account = kakaoUser.getKakaoAccount();
        Profile profile = account != null ? account.getProfile() : null;
        handler.shareData.firstTag = id;
        handler.shareData.secondTag = id;
        handler.shareData.thirdTag = id;
        handler.shareData.fourthTag = id;
        handler.shareData.kakaoLink = account != null ? account.getEmail() : null;
        handler.shareData.imageUrl = profile != null ? profile.getNickname() : null;
        handler.shareData.linkUrl = profile != null ? profile.getProfileImageUrl() : null;
        handler.shareData.platform = LoginType.KAKAO_ID;
        if (handler.resultCallback != null) {
            handler.resultCallback.onResult(LoginType.KAKAO_ID);
        }
        return Unit.INSTANCE;
    }
}
