package app.api2;

import java.io.File;
import java.util.HashMap;

import app.flow.share.DeferredRequest;
import auth.LoginType;
import kotlinx.serialization.json.JsonObject;
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest;

/**
 * Member requests (AccountService): sign-up, log-in (id, SNS, new device), find id/password,
 * SMS and e-mail certification, profile and password changes. The screens' names for them are
 * Kotlin extensions in AuthApiExt.kt.
 */
public interface AuthApi {
    /** GET sms/certify/{phone}/{key}: checks the SMS code (VerifySmsCertifyCall). */
    DeferredRequest requestLogin(String token, String phoneNumber, String certificationKey);

    /** GET users/email/{email}: whether the e-mail is taken (MembersEmailCoroutine). */
    DeferredRequest requestLogout(String token, String email);

    /** PUT users/self/password (PutSelfPasswordCoroutine). */
    DeferredRequest changePassword(String token, char[] currentPassword, char[] newPassword);

    /** POST users/find-id with the phone and its certification (FindIdRequestAction). */
    DeferredRequest checkCertificationCode(String telephone, String certificationCode);

    /** POST users/signup (multipart, with the profile image) (SignUpSuspendLambda). */
    DeferredRequest signUp(String token, SignUpRequest signUpRequest, File profileImageFile);

    /** POST users/find-password/verification (FindPasswordVerificationSuspend). */
    DeferredRequest checkVerificationResult(String identityToken, String verificationResultId, boolean toUserApi);

    /** POST users/find-id by e-mail (FindIdByEmailSuspend). */
    DeferredRequest confirmEmailCertification(String email, String certCode);

    /** GET email/certify/{email}/{code} (VerifyEmailCodeCoroutine). */
    DeferredRequest sendEmailCertificationCode(String email, String certCode);

    /** PUT users/self/verification (SelfVerificationFlow). */
    DeferredRequest updateProfile(String token, JsonObject requestData);

    /** GET email/certify/{email}: sends the e-mail code (EmailCertifyCoroutine). */
    DeferredRequest requestWithdraw(String email);

    /** The nickname check (MembersNicknameCall). */
    DeferredRequest changeNickname(String token, String nickname);

    /** PUT users/sns/account/on (PutSnsLinkOnContinuation). */
    DeferredRequest signUpWithSns(String token, String sns_type, String sns_id, String snsCommonId, String nickname, String password, String snsCommonIdType);

    /** GET users/verification/{code} (VerifyPostedCodeSuspend). */
    DeferredRequest verifyFindAccount(String token, String verifyCode, String verificationCode, String certificationCode);

    /** POST users/sns/{sns_type} (SocialLoginFlow). */
    DeferredRequest loginWithSns(String token, String sns_type, HashMap<String, String> hashMap);

    /** GET users/sns/{sns_type} (UserSnsLoginContinuation). */
    DeferredRequest linkSnsAccount(String token, String sns_type, HashMap<String, String> hashMap);

    /** POST users/login (UserLoginCoroutine). */
    DeferredRequest loginNewDevice(String token, HashMap<String, String> hashMap);

    /** users/sns/{sns_type} by the social platform (UserSnsBySocialFetcher). */
    DeferredRequest loginWithSocial(String token, LoginType socialType, String snsServiceType, String snsServiceId, String snsName, String snsId, String snsCommonId);

    /** POST users/self (PostUserSelfServiceSuspend). */
    DeferredRequest updateUserInfo(String token, JsonObject jsonObject);

    /** GET users/recommend-code/{code} (UsersRecommendCodeCall). */
    DeferredRequest applyRecommendCode(String token, String recommendCode);

    /** POST users/find-password (FindPasswordCoroutine). */
    DeferredRequest verifyCertificationCode(String userId, String telephone, String certificationCode);

    /** PUT users/username/{username}/transform (PutTransformAccountSuspend). */
    DeferredRequest signUpWithSnsAccount(String snsAccountId, String memberNo, String password, String username, boolean enabled, String accountType, String certificationId);

    /** POST users/find-id/verification (FindIdVerificationFlow). */
    DeferredRequest requestTokenRefresh(String verificationResultId);

    /** POST users/verification/phone: sends a certification SMS (PostVerifyCodeCoroutine). */
    DeferredRequest sendCertificationSms(String token, String telephone, String smsMessage, String certificationType, String validateType, String version, boolean isNotSendSms);
}
