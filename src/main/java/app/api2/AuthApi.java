package app.api2;

import java.io.File;
import java.util.HashMap;

import app.flow.share.DeferredRequest;
import kotlinx.serialization.json.JsonObject;
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest;
import auth.LoginType;

public interface AuthApi {

    /**
     * Holds the default-argument helper for requestJoin; each mask bit marks one omitted argument
     * to replace.
     */
    public static final class AuthApiDefaults {

        // Fills in the default join arguments selected by the bits of mask.
        public static DeferredRequest requestJoin$default(AuthApi authApi, String token, String phone, boolean agreed, String authType, String authCode, int mask) {
            // Bit 8 of mask marks the agreed argument as omitted, so it falls back to false.
            if ((mask & 8) != 0) {
                agreed = false;
            }
            // Bit 16 marks authType as omitted; the default method is "sms".
            if ((mask & 16) != 0) {
                authType = "sms";
            }
            // Bit 32 marks authCode as omitted, so it is sent as null.
            if ((mask & 32) != 0) {
                authCode = null;
            }
            // The version is not a parameter here: bit 64 picks "2105", else "2203". Example: mask
            // 72 (64+8) gives agreed=false and "2105".
            String version = (mask & 64) != 0 ? "2105" : "2203";
            // Name is always passed as null, and agreed moves from third to last argument to match
            // the requestJoin order.
            return authApi.requestJoin(token, phone, null, authType, authCode, version, agreed);
        }
    }

    /**
     * Passwords are char arrays rather than Strings, so a caller can clear them after use.
     */
    DeferredRequest changePassword(String token, char[] currentPassword, char[] newPassword);

    DeferredRequest checkId(String token, String id);

    DeferredRequest requestAgreeTerms(String token, String id, String name, String phone, boolean agreed, String authType, String version);

    DeferredRequest requestChangePhone(String token, String phone, String authCode);

    DeferredRequest requestCheckPhone(String token, String phone, String authType, String authCode);

    DeferredRequest requestFindId(String token, String phone);

    DeferredRequest requestFindPassword(String token, String id);

    DeferredRequest requestJoin(String token, String phone, String name, String authType, String authCode, String version, boolean agreed);

    DeferredRequest requestJoinWithAddress(String token, String id, String name, String phone, String zipCode, String address, String addressDetail);

    DeferredRequest requestLogin(String token, String id, String password);

    DeferredRequest requestLoginWithParams(String token, String type, HashMap params);

    DeferredRequest requestLoginWithType(String token, LoginType loginType, String id, String name, String email, String accessToken, String version);

    DeferredRequest requestLogout(String token, String id);

    DeferredRequest requestProfileUpdate(String token, JsonObject body);

    DeferredRequest requestSendCode(String token, String phone);

    DeferredRequest requestSignUp(String token, SignUpRequest signUpRequest, File file);

    DeferredRequest requestSnsLogin(String token, HashMap params);

    DeferredRequest requestSocialLink(String token, String type, HashMap params);

    DeferredRequest requestSocialLogin(String token, String type, boolean agreed);

    DeferredRequest requestTokenRefresh(String token);

    DeferredRequest requestUpdateProfile(String token, JsonObject body);

    DeferredRequest requestVerifyCode(String token, String code);

    DeferredRequest requestWithdraw(String token);
}
