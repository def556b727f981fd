package app.api2;

import account.JoinErrorCode;

import hiver.response.UserProfile;
import hiver.response.NotificationSettings;
import hiver.response.UserInfo3;

/**
 * Local store of the user's profile, counters and account fields.
 */
public interface UserProfileStore {
    JoinErrorCode getUserState();

    String getAccessToken();

    String getAdId();

    String getBirthday();

    String getDeepLink();

    String getFcmToken();

    String getFirstCategoryOrder();

    String getFriendInvitationCode();

    String getGender();

    String getMarketingEmailPush();

    String getMarketingPush();

    String getMarketingSmsPush();

    String getMyInvitationCode();

    String getNightMarketingPush();

    String getOsPushPermit();

    String getPersistentUuid();

    String getRecentProduct();

    String getRecentStore();

    /** The last search keyword reported as a completed search. */
    String getLastSearchKeyword();

    void setLastSearchKeyword(String keyword);

    /** The product page's feature switch the price detail reads once (off unless stored on). */
    boolean isFeatureOn();

    /**
     * Called where a screen needs the member's profile values: this store reads every value from
     * the preference file when asked, so there is nothing to load ahead.
     */
    default void loadProfile() {
    }

    String getRecommendCode();

    String getReferralCode();

    String getSearchKeyword();

    String getSecondCategoryOrder();

    String getSessionId();

    String getUserId();

    String getUserName();

    /** The member's name as MY's grade card reads it (getUserName). */
    void setUserName(String name);

    String getUserNickname();

    String getUserSignupPath();

    boolean isAiBannerExpired();

    boolean isFirstPushPopupShown();

    boolean isGuest();

    boolean isGuestMarketingPush();

    boolean isLoggedIn();

    boolean isRepeatPushPopup();

    int getBookmarkCount();

    int getCartProductCount();

    int getCouponCount();

    int getFastPayCardCount();

    int getFastPayUsedCount();

    int getHeight();

    int getLikeCount();

    int getOrderCount();

    int getOrderDetailCountBrand();

    int getOrderDetailCountLife();

    int getOrderDetailCountShoppingMall();

    int getRecommendTotalCount();

    int getSnsLoginType();

    int getWeight();

    int getWriteReviewCount();

    long getMemberDate();

    long getMemberPoint();

    long getOrderAmount();

    long getPushStatusDate();

    void clearPasswordChangeFlag();

    void clearProfile();

    void clearSnsLoginType();

    void clearStore();

    void markFirstPushPopupShown();

    void resetUserState();

    void saveLogin(String str, int i, boolean z);

    void setAccessToken(String str);

    /** The home footer's business-info text (common/meta texts common.footer.app, kept by the intro); "" when none. */
    String footerDescription();

    void setFooterDescription(String text);

    void setAiBannerLaterTime(long j);

    void setBirthday(String str);

    void setBookmarkCount(int i);

    void setCartProductCount(int i);

    void setCouponCount(int i);

    void setDeepLink(String str);

    void setFastPayCardCount(int i);

    void setFastPayUsedCount(int i);

    void setFcmToken(String str);

    void setFirstCategoryOrder(String str);

    void setFriendInvitationCode(String str);

    void setGender(String str);

    void setHeight(int i);

    void setLikeCount(int i);

    void setMemberDate(long j);

    void setMemberPoint(long j);

    void setMyInvitationCode(String str);

    void setOrderAmount(long j);

    void setOrderCount(int i);

    void setOrderDetailCountBrand(int i);

    void setOrderDetailCountLife(int i);

    void setOrderDetailCountShoppingMall(int i);

    void setOsPushPermit(String str);

    void setPushSettings(NotificationSettings notificationSettings);

    void setPushStatusDate(long j);

    void setRecentProduct(String str);

    void setRecentStore(String str);

    void setRecommendTotalCount(int i);

    void setSearchKeyword(String str);

    void setSecondCategoryOrder(String str);

    void setUserInfo(UserInfo3 userInfo3);

    void setUserProfile(UserProfile userProfile);

    void setWeight(int i);

    void setWriteReviewCount(int i);

    // The callers read and write the same fields under other names; each default below hands on
    // to the member it stands for.

    default String getToken() {
        return getAccessToken();
    }

    default String token() {
        return getAccessToken();
    }

    /** The token, as the review edit (ModifyReviewCall) reads it. */
    default String getValue() {
        return getAccessToken();
    }

    default String getAuthorization() {
        return getAccessToken();
    }

    default String T() {
        return getAccessToken();
    }

    default String sessionId() {
        return getSessionId();
    }

    default String getSessionKey() {
        return getSessionId();
    }

    default String b0() {
        return getSessionId();
    }

    default String userId() {
        return getUserId();
    }

    /** The member's e-mail from her profile (AccountPrefs keeps users/self's); the e-mail account transform reads it. */
    default String getEmail() {
        return null;
    }

    default String currentUserId() {
        return getUserId();
    }

    /** What the MY alarm pages pass where the Authorization header goes (mypage.LoadAfterCallCoroutine). */
    default String currentMemberId() {
        return getAccessToken();
    }

    default String getUserKey() {
        return getUserId();
    }

    // the first commit's callers pass it where the Authorization header goes (products, reviews, tag search)
    default String getAccountId() {
        return getAccessToken();
    }

    default String G() {
        return getUserId();
    }

    default boolean isGuestUser() {
        return isGuest();
    }

    default boolean W() {
        return isGuest();
    }

    /** No member is logged in: the stored token is missing or is the guest one. */
    default boolean isLoggedOut() {
        String token = getAccessToken();
        return token == null || token.isEmpty() || isGuest();
    }

    /** A coupon download needs a member: a guest is asked to log in first (the coupon download sheet). */
    default boolean isLoginRequired() {
        return isLoggedOut();
    }

    /** Downloads are closed to the caller (a guest): the coupon download sheet asks to sign up instead. */
    default boolean isBlocked() {
        return isLoggedOut();
    }

    /** A member is logged in (a member token is stored), the opposite of isLoggedOut. */
    default boolean hasLoginSession() {
        return !isLoggedOut();
    }

    default int getLoginType() {
        return getSnsLoginType();
    }

    default String getAdid() {
        return getAdId();
    }

    default String adid() {
        return getAdId();
    }

    default String I() {
        return getAdId();
    }

    default String persistUuid() {
        return getPersistentUuid();
    }

    default String getPersistUuid() {
        return getPersistentUuid();
    }

    default String H() {
        return getPersistentUuid();
    }

    default int getMemberCoupon() {
        return getCouponCount();
    }

    default boolean isFirstPushPopup() {
        return isFirstPushPopupShown();
    }

    default String getSmsNotificationStatus() {
        return getMarketingSmsPush();
    }

    default String getEmailNotificationStatus() {
        return getMarketingEmailPush();
    }

    default String getPushNotificationStatus() {
        return getMarketingPush();
    }

    /** The settings' app marketing push row (SettingViewModel.isNightSettingOn): is_marketing. */
    default String getNightPushStatus() {
        return getMarketingPush();
    }

    default String getNightPushNotificationStatus() {
        return getNightMarketingPush();
    }

    /** The SMS row (isNightMarketingOn): is_marketing_sms. */
    default String getNightMarketingStatus() {
        return getMarketingSmsPush();
    }

    default String getMarketingNightStatus() {
        return getNightMarketingPush();
    }

    /** The night benefit row (pushAgreeStatus): is_night. */
    default String getPushAgreeStatus() {
        return getNightMarketingPush();
    }

    /** The e-mail row (isNightRemindOn): is_marketing_email. */
    default String getNightRemindStatus() {
        return getMarketingEmailPush();
    }

    default JoinErrorCode getAccountStatus() {
        return getUserState();
    }

    default JoinErrorCode getJoinErrorCode() {
        return getUserState();
    }

    /** The session GET users/self/recommend-code runs with (its Authorization header): the access token. */
    default String getSelfCode() {
        return getAccessToken();
    }

    /** The sign-in provider (LoginType ordinal, sns_login_type) a re-authorization starts with. */
    default int getLoginProviderIndex() {
        return getSnsLoginType();
    }

    /** Ends the session's expired state before a new session key is stored (the password change; resetUserState). */
    default void resetSession() {
        resetUserState();
    }

    /** Stores the session key a password change hands back as the member's access token. */
    default void updateSellerKey(String key) {
        setAccessToken(key);
    }

    /** Clears the expired-session state after a re-authorization (resetUserState). */
    default void clear() {
        resetUserState();
    }

    default String getNickname() {
        return getUserNickname();
    }

    default String getPendingDeepLink() {
        return getDeepLink();
    }

    default void setNotificationSettings(NotificationSettings settings) {
        setPushSettings(settings);
    }

    /** The profile save's reset (PostUsersModify, resetFlag set): the stored state goes back to UNKNOWN. */
    default void resetProfile() {
        resetUserState();
    }

    /** The member's point as the profile save stores it. */
    default void setPoint(int point) {
        setMemberPoint(point);
    }

    /** The saved profile (the answer of users/modify): its name, birth date and gender are kept. */
    default void cacheProfile(hiver.response.UserProfileData profile) {
        setUserName(profile.name);
        setBirthday(profile.birthDate);
        setGender(profile.gender);
    }

    default void setMemberCoupon(int count) {
        setCouponCount(count);
    }

    default void saveFcmToken(String token) {
        setFcmToken(token);
    }

    default void pushPopupShown() {
        markFirstPushPopupShown();
    }

    default void clearCache() {
        clearStore();
    }

    default void saveUserInfo(UserInfo3 userInfo3) {
        setUserInfo(userInfo3);
    }

    default void saveDeepLink(String link) {
        setDeepLink(link);
    }

    default void setPendingDeepLink(String link) {
        setDeepLink(link);
    }

    default void saveLoginInfo(String token, int socialType, boolean needChangePassword) {
        saveLogin(token, socialType, needChangePassword);
    }

    default String accessToken() {
        return getAccessToken();
    }

    default String memberId() {
        return getUserId();
    }
}
