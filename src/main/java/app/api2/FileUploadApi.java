package app.api2;

import app.data.model.Result;
import app.data.response.LoginTextResponse;
import app.flow.share.DeferredRequest;
import hiver.response.GcmIdListResponse;
import hiver.response.MyProfileResponse;
import kotlinx.serialization.json.JsonObject;

/**
 * The member's account requests (points, push consent, device token, tracker events, the member's
 * own profile, linked SNS accounts). The names are the ones the view models call; the implementation
 * is app.repository.coroutines.MemberRequests over MemberRepositoryImpl, each method running the
 * coroutine named beside it. Every request is a DeferredRequest: nothing runs until it is collected.
 */
public interface FileUploadApi {
    /** GET the member's point balance (MemberPointLambda). */
    DeferredRequest getPoint(String userId);

    /** GET one page of the member's point history after the cursor (SelfPointsContinuation). */
    DeferredRequest getSelfPoints(String cursor, String userId);

    /** POST a point code (CouponsPointContinuation): Result&lt;PointDownloadResponse&gt;. */
    DeferredRequest postCouponsPoint(String userId, String pointCode);

    /** POST a tracker event (PostTrackerEventSuspendLambda). */
    DeferredRequest postEvent(String token, JsonObject body);

    /** POST a marketing-push consent of one type (MemberPushSuspend). */
    DeferredRequest postMarketingPush(String userId, String pushType);

    /** DELETE a marketing-push consent of one type (DeleteMemberPushSuspendLambda). */
    DeferredRequest deleteMarketingPush(String userId, String pushType);

    /** POST the device's FCM token (PostDeviceFcmCoroutine). */
    DeferredRequest postMembersDeviceFcm(String userId, String fcmToken);

    /** GET the member's own profile (UsersSelfCoroutine): Result&lt;MyProfileResponse&gt;. */
    DeferredRequest getUsersSelf(String userId);

    /** GET the member's linked SNS accounts (SnsInfoCollector): Result&lt;SnsInfoResponse&gt;. */
    DeferredRequest deleteUploadedFile(String token);

    /** POST users/delete: unregister with the chosen reasons (DeleteMemberCall); Kotlin callers use deleteMember. */
    DeferredRequest requestDeleteMember(String token, java.util.ArrayList<Integer> deleteReasonIdList, String deleteReasonEtc);

    /** GET text: the intro's log-in and sign-up texts (MemberLoginTextFetcher). */
    DeferredRequest<Result<LoginTextResponse>> requestLoginText(String token);

    /** GET users/self/devices: the member's registered device tokens (getUsersSelfDevicesSuspend). */
    DeferredRequest<Result<GcmIdListResponse>> requestUsersSelf(String token);

    /** The member's password change (the settings' password page): AuthApi.changePassword's request; Result&lt;ProfilePwModifyResponse&gt;. */
    DeferredRequest changePassword(String token, char[] currentPassword, char[] newPassword);

    /** GET users/self/recommend-code: the member's own invite code and its share image and title (selfRecommendCodeCall). */
    DeferredRequest<Result<hiver.response.RecommendResponse>> fetchRecommendCode(String token);

    /** GET the member's grade benefits (UsersGradeBenefitContinuation); RootViewModel's pop-up. */
    DeferredRequest<Result<hiver.response.GradeBenefitResponse>> getGradeBenefit(String userId);

    /**
     * POST users/self/verification/refund-bank: checks the member's refund account (bank code,
     * account number, holder); Success when the bank accepts it, else the error's meta.
     */
    DeferredRequest verifyBankAccount(String token, String bankCode, String accountNumber, String accountHolder);

    /**
     * PATCH users/username/{name}/transform (putTransformAccount): turns the member's last SNS account into an
     * e-mail account under [email] with [password]; memberNo and snsAccountNo go in the body.
     */
    DeferredRequest<Result<Object>> putTransformAccount(String token, String email, String password, String memberNo, String snsAccountNo);

    /** PATCH users/sns/account/{sns_account_id}/off: unlinks one SNS account (putSNSLinkOff); Result&lt;RootData&gt;. */
    DeferredRequest<Result<Object>> putSnsLinkOff(String token, String snsAccountId);

    /**
     * POST users/modify (the profile edit's save, PostUsersModifyLambda): the edited profile as the json part, and
     * the picked photo (none: an empty file part); Result&lt;ProfileResponse&gt;.
     */
    DeferredRequest<Result<hiver.response.ProfileResponse>> uploadFile(String userId, hiver.response.UserProfileData profile, java.io.File file);

    /** GET users/email/{email} (the profile page's e-mail check, RequestGetMembersEmail): whether the e-mail is taken. */
    DeferredRequest<Result<hiver.response.AuthDuplicateResponse>> getMembersEmail(String token, String email);

    /** The intro's name for getUsersSelf. */
    @SuppressWarnings("unchecked")
    default DeferredRequest<Result<MyProfileResponse>> requestMyProfile(String token) {
        return getUsersSelf(token);
    }
}
