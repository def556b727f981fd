/*
 * Implements the AuthApi account operations by null-checking arguments, sometimes building a JSON
 * body, parameter map or multipart part, and handing everything with this service to a static
 * function in AuthRequests, whose DeferredRequest it returns. Two clients, UserApi and
 * CertificationApi, are resolved from Koin lazily on first use and kept for the life of the
 * service. Most methods only check and forward. signUp, signUpWithSns, loginNewDevice,
 * loginWithSocial and sendCertificationSms assemble request data first.
 */
package app.repository.coroutines;

import app.api.CertificationApi;
import app.api.UserApi;
import app.api2.AuthApi;
import app.flow.share.DeferredRequest;
import auth.LoginType;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kr.co.quavorix.design_system.domain.hiver.model.request.SignUpRequest;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.ByteString;
import org.koin.core.Koin;
import koin.support.KoinComponent;
import koin.support.KoinScopeComponent;
import org.koin.core.scope.Scope;

/**
 * 계정 관련 API 요청을 만드는 서비스 클래스입니다.
 */
public final class AccountService implements AuthApi, KoinComponent {

    /**
     * Holds the lazily resolved UserApi client. getSessionApi, getUserApi and every alias getter
     * read it, so they all share one instance.
     */
    public final Lazy<Object> sessionService;

    /**
     * Holds the lazily resolved CertificationApi client, read by getCertificationApi.
     */
    public final Lazy<Object> userService;

    /**
     * Only sets up the two lazy holders, so no Koin lookup runs here. SYNCHRONIZED mode makes
     * concurrent first calls to getValue resolve each client once.
     */
    public AccountService() {
        this.sessionService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = AccountService.this;
                // Uses the component's own scope when this object is a KoinScopeComponent,
                // otherwise the Koin root scope. If UserApi is not registered, Scope.get throws on
                // first access rather than at construction.
                Scope rootScope = koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
                return rootScope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null);
            }
        });
        this.userService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = AccountService.this;
                Scope rootScope = koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
                return rootScope.get(Reflection.getOrCreateKotlinClass(CertificationApi.class), null, null);
            }
        });
    }

    /**
     * Static accessor that returns the same UserApi instance as getUserApi, for callers holding a
     * service reference.
     */
    public static final UserApi getSessionApi(AccountService accountService) {
        return (UserApi) accountService.sessionService.getValue();
    }

    // The clients under the names the coroutines of this package read them by.
    /** The UserApi client (userApi, api, service, loginService, loginApi). */
    public final UserApi getUserApi() {
        // The first call here, or through any alias, triggers the Koin lookup.
        return (UserApi) this.sessionService.getValue();
    }

    public final UserApi getApi() {
        return getUserApi();
    }

    public final UserApi getService() {
        return getUserApi();
    }

    public final UserApi getLoginService() {
        return getUserApi();
    }

    public final UserApi getLoginApi() {
        return getUserApi();
    }

    /** The CertificationApi client (certificationApi). */
    public final CertificationApi getCertificationApi() {
        return (CertificationApi) this.userService.getValue();
    }

    /**
     * Passes the three checked values in signature order, followed by this service, to
     * AuthRequests.verifySms.
     */
    @Override
    public DeferredRequest requestLogin(String token, String phoneNumber, String certificationKey) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(certificationKey, "certificationKey");
        return AuthRequests.verifySms(token, phoneNumber, certificationKey, this);
    }

    @Override
    public DeferredRequest requestLogout(String token, String email) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(email, "email");
        return AuthRequests.membersEmail(token, email, this);
    }

    /**
     * 비밀번호 변경을 요청합니다.
     */
    @Override
    public DeferredRequest changePassword(String token, char[] currentPassword, char[] newPassword) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        // The passwords are passed on as the caller's char arrays, not Strings.
        // AuthRequests.password takes them first, then the service, and the token comes last.
        return AuthRequests.password(currentPassword, newPassword, this, token);
    }

    @Override
    public DeferredRequest checkCertificationCode(String telephone, String certificationCode) {
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(certificationCode, "certificationCode");
        // Besides the two checked values, a constant string goes in third position to
        // AuthRequests.findId.
        return AuthRequests.findId(telephone, certificationCode, "YOUR_API_KEY", this);
    }

    /**
     * 회원가입을 요청합니다.
     */
    @Override
    public DeferredRequest signUp(String token, SignUpRequest signUpRequest, File profileImageFile) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(signUpRequest, "signUpRequest");
        // Stays empty when no image file is given. AuthRequests.signUp receives the holder itself,
        // so it sees either null or the single image part.
        final Ref.ObjectRef<MultipartBody.Part> partForm = new Ref.ObjectRef<>();
        if (profileImageFile != null) {
            // 프로필 이미지를 form-data 파트 하나로 만듭니다.
            String boundary = UUID.randomUUID().toString();
            // The random boundary only serves the temporary MultipartBody built below. The part
            // taken from it carries headers and body, not the boundary.
            ByteString boundaryBytes = ByteString.encodeUtf8(boundary);
            ArrayList<MultipartBody.Part> parts = new ArrayList<>();
            MediaType type = MultipartBody.FORM;
            // MultipartBody.FORM has type multipart, so this guard does not throw here.
            if (!Intrinsics.areEqual(type.type(), "multipart")) {
                throw new IllegalArgumentException("multipart != " + type);
            }
            String name = profileImageFile.getName();
            MediaType imageType = MediaType.Companion.parse("image/*");
            // The form field is named image and keeps the file's own name. A file-backed
            // RequestBody reads the file when the body is written, so a missing file fails at send
            // time, not here.
            parts.add(MultipartBody.Part.Companion.createFormData("image", name, RequestBody.Companion.create(profileImageFile, imageType)));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            partForm.element = new MultipartBody(boundaryBytes, type, Util.toImmutableList(parts)).parts().get(0);
        }
        // The constant 2205 goes between the token and the sign-up request.
        return AuthRequests.signUp(this, token, "2205", signUpRequest, partForm);
    }

    /**
     * identityToken is not null-checked, so a null reaches AuthRequests.passwordVerification
     * unchanged, along with the toUserApi flag and a constant string.
     */
    @Override
    public DeferredRequest checkVerificationResult(String identityToken, String verificationResultId, boolean toUserApi) {
        Intrinsics.checkNotNullParameter(verificationResultId, "verificationResultId");
        return AuthRequests.passwordVerification(identityToken, toUserApi, verificationResultId, this, "YOUR_API_KEY");
    }

    @Override
    public Koin getKoin() {
        // Delegates to the KoinComponent default implementation. This is the Koin instance the
        // lazy lookups use when no own scope exists.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public DeferredRequest confirmEmailCertification(String email, String certCode) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(certCode, "certCode");
        // Forwards to AuthRequests.findIdByEmail with a constant string in third position.
        return AuthRequests.findIdByEmail(email, certCode, "YOUR_API_KEY", this);
    }

    @Override
    public DeferredRequest sendEmailCertificationCode(String email, String certCode) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(certCode, "certCode");
        // Here the constant string comes first, ahead of email and certCode.
        return AuthRequests.verifyEmailCode("YOUR_API_KEY", email, certCode, this);
    }

    @Override
    public DeferredRequest updateProfile(String token, JsonObject requestData) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(requestData, "requestData");
        // The caller-built JsonObject is passed as is, after the service and the token.
        return AuthRequests.selfVerification(this, token, requestData);
    }

    @Override
    public DeferredRequest requestWithdraw(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Only the email and a constant string are sent. No token is involved.
        return AuthRequests.certifyEmail("YOUR_API_KEY", email, this);
    }

    @Override
    public DeferredRequest changeNickname(String token, String nickname) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        return AuthRequests.nickname(token, nickname, this);
    }

    @Override
    public DeferredRequest signUpWithSns(String token, String sns_type, String sns_id, String snsCommonId, String nickname, String password, String snsCommonIdType) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(sns_type, "sns_type");
        Intrinsics.checkNotNullParameter(sns_id, "sns_id");

        // Only token, sns_type and sns_id are checked. Other null values become JSON null under
        // their keys rather than being left out, e.g. a null snsCommonId gives
        // "sns_common_id":null.
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "sns_type", sns_type);
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "sns_id", sns_id);
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "sns_common_id", snsCommonId);
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "sns_common_id_type", snsCommonIdType);
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "refer", "sign");
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "nickname", nickname);
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "password", password);
        JsonObject formBody = formBuilder.build();

        // The third argument is null here, and the body goes last.
        return AuthRequests.snsLinkOn(this, token, null, formBody);
    }

    @Override
    public DeferredRequest verifyFindAccount(String token, String verifyCode, String verificationCode, String certificationCode) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(verifyCode, "verifyCode");
        // verificationCode and certificationCode are not checked and may reach
        // AuthRequests.verifyPostedCode as null.
        return AuthRequests.verifyPostedCode(token, verifyCode, verificationCode, certificationCode, this);
    }

    @Override
    public DeferredRequest loginWithSns(String token, String sns_type, HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(sns_type, "sns_type");
        // token is not checked. The constant 2010 sits between sns_type and the caller's map.
        return AuthRequests.socialLogin(this, token, sns_type, "2010", hashMap);
    }

    @Override
    public DeferredRequest linkSnsAccount(String token, String sns_type, HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(sns_type, "sns_type");
        // Same argument shape as loginWithSns, but routed to AuthRequests.snsLogin.
        return AuthRequests.snsLogin(this, token, sns_type, "2010", hashMap);
    }

    @Override
    public DeferredRequest loginNewDevice(String token, HashMap<String, String> hashMap) {
        // Builds the fixed pair type=new_device and version=2010 and passes a read-only copy of
        // it. The caller's hashMap, possibly null, goes through as given.
        HashMap<String, String> hashMap2 = new HashMap<>();

        hashMap2.put("type", "new_device");
        hashMap2.put("version", "2010");
        Map map = MapsKt.toMap(hashMap2);
        return AuthRequests.login(this, token, map, hashMap);
    }

    @Override
    public DeferredRequest loginWithSocial(String token, LoginType socialType, String snsServiceType, String snsServiceId, String snsName, String snsId, String snsCommonId) {
        Intrinsics.checkNotNullParameter(socialType, "socialType");
        Intrinsics.checkNotNullParameter(snsName, "snsName");
        // Collects SNS identifiers under keys that depend on socialType. Null arguments add
        // nothing, so the map never holds null values.
        HashMap<String, String> parameters = new HashMap<>();
        // FACE_BOOK uses hyphenated keys and reads snsServiceType and snsServiceId. It ignores
        // snsId and snsCommonId.
        if (socialType == LoginType.FACE_BOOK) {
            if (snsServiceType != null) {
                parameters.put("sns-service-type", snsServiceType);
            }
            if (snsServiceId != null) {
                parameters.put("sns-service-id", snsServiceId);
            }
        } else if (socialType == LoginType.KAKAO_ID) {
            if (snsId != null) {
                parameters.put("sns_service_id", snsId);
            }
            if (snsCommonId != null) {
                parameters.put("sns_common_id", snsCommonId);
                parameters.put("sns_common_id_type", "group");
            }
        } else if (socialType != LoginType.NAVER_ID && socialType != LoginType.GOOGLE) {
            if (socialType == LoginType.APPLE_ID && snsId != null) {
                parameters.put("sns-service-id", snsId);
            }
        } else if (snsId != null) {
            parameters.put("sns-service-id", snsId);
        }
        // socialType and snsName go with the map and the constant 2010 to AuthRequests.socialUser.
        return AuthRequests.socialUser(socialType, this, token, snsName, "2010", parameters);
    }

    @Override
    public DeferredRequest updateUserInfo(String token, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        // Forwards the caller's JsonObject with the constant 2203 to AuthRequests.userSelf.
        return AuthRequests.userSelf(this, token, "2203", jsonObject);
    }

    @Override
    public DeferredRequest applyRecommendCode(String token, String recommendCode) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(recommendCode, "recommendCode");
        return AuthRequests.recommendCode(token, recommendCode, this);
    }

    @Override
    public DeferredRequest verifyCertificationCode(String userId, String telephone, String certificationCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(certificationCode, "certificationCode");
        // certificationCode comes before telephone in this call, unlike the signature order.
        return AuthRequests.findPassword(userId, certificationCode, telephone, "YOUR_API_KEY", this);
    }

    @Override
    public DeferredRequest signUpWithSnsAccount(String snsAccountId, String memberNo, String password, String username, boolean enabled, String accountType, String certificationId) {
        Intrinsics.checkNotNullParameter(snsAccountId, "snsAccountId");
        Intrinsics.checkNotNullParameter(memberNo, "memberNo");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(certificationId, "certificationId");
        // enabled leads the nine arguments, and username comes last after the constant string.
        // Keep this order when changing either side.
        return AuthRequests.transformAccount(enabled, memberNo, password, snsAccountId, accountType, certificationId, this, "YOUR_API_KEY", username);
    }

    @Override
    public DeferredRequest requestTokenRefresh(String verificationResultId) {
        Intrinsics.checkNotNullParameter(verificationResultId, "verificationResultId");
        // Forwards the id with a constant string; no token is sent.
        return AuthRequests.findIdVerification(verificationResultId, "YOUR_API_KEY", this);
    }

    @Override
    public DeferredRequest sendCertificationSms(String token, String telephone, String smsMessage, String certificationType, String validateType, String version, boolean isNotSendSms) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(certificationType, "certificationType");
        Intrinsics.checkNotNullParameter(version, "version");
        // The body holds only telephone, the SMS flag, certification_type and an optional
        // validate_type. smsMessage and version travel as separate arguments, and smsMessage may
        // be null.
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();

        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "telephone", telephone);

        // The boolean is sent as a string flag: true gives "Y", false gives "N".
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "is_not_send_sms", isNotSendSms ? "Y" : "N");

        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "certification_type", certificationType);
        // Unlike the JSON nulls elsewhere, a null validateType leaves the key out entirely.
        if (validateType != null) {

            kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "validate_type", validateType);
        }
        JsonObject formBody = formBuilder.build();
        return AuthRequests.verifyCode(this, token, smsMessage, version, formBody);
    }

}
