package app.api2;

import account.JoinErrorCode;

import hiver.response.UserProfile;
import hiver.response.NotificationSettings;
import hiver.response.UserInfo3;

/**
 * Local store of the user's profile, counters and account fields.
 */
public interface UserProfileStore {
    String getAccountHolder();

    String getAccountNumber();

    String getAccountType();

    String getAddress();

    String getBirthday();

    long getBirthdayTime();

    int getCouponCount();

    long getCreatedAt();

    String getCountryCode();

    int getGradeId();

    String getGradeName();

    String getGender();

    int getHeight();

    String getLastLoginDate();

    String getNationality();

    int getOrderCount();

    int getPoint();

    String getPhone();

    String getProfileImageUrl();

    int getPushCount();

    int getRecentCount();

    int getRecommendCount();

    String getRole();

    String getSecondaryEmail();

    String getSocialType();

    String getStoreId();

    String getTimestamp();

    String getUserType();

    int getWishlistCount();

    boolean isAdult();

    boolean isLoggedIn();

    boolean isSocialLogin();

    boolean isVerified();

    boolean isWithdrawn();

    void setAddressDetail(String addressDetail);

    void setAge(int age);

    /**
     * Sets name, age and adult flag together in one call.
     */
    void setBasicInfo(String name, int age, boolean adult);

    void setBirthday(String birthday);

    void setBirthdayTime(long time);

    void setCity(String city);

    void setCouponCount(int count);

    void setEmail(String email);

    void setExpireTime(long time);

    /**
     * Gender is set as an int but read back as a String from getGender.
     */
    void setGender(int gender);

    void setGrade(int grade);

    void setHeight(int height);

    void setLastLoginTime(long time);

    void setLevel(int level);

    void setLevelId(int levelId);

    void setMileage(int mileage);

    void setNationality(String nationality);

    void setNickname(String nickname);

    void setNotificationSettings(NotificationSettings notificationSettings);

    void setOrderCount(int count);

    void setPoint(int point);

    void setProfileImageUrl(String url);

    void setReviewCount(int count);

    void setSocialId(String socialId);

    /**
     * Store id is set as an int but read back as a String from getStoreId.
     */
    void setStoreId(int storeId);

    void setUpdatedAt(long time);

    void setUserInfo3(UserInfo3 userInfo3);

    void setUserRole(String role);

    void setUserStatus(String status);

    void setWishlistCount(int count);

    void setZipCode(String zipCode);

    String getNickname();

    /**
     * The join error, if any, from the last join attempt.
     */
    JoinErrorCode getJoinErrorCode();

    String getBirthdayLabel();

    void clearRecentData();

    void setBankName(String bankName);

    void setBirthdayLabel(String label);

    void clearProfileImage();

    void clearCoupons();

    void clearProfile();

    String getPhoneVerifyToken();

    void clearSessionData();

    String getZipCode();

    void setWithdrawCount(int count);

    int getAge();

    int getMemberType();

    int getWithdrawCount();

    int getMileage();

    int getCoupons();

    long getLastLoginTime();

    String getLastName();

    String getFirstName();

    String getMemo();

    String getAccountId();

    void setProfile(UserProfile userProfile);

    int getReviewCount();

    long getExpireTime();

    boolean isPushEnabled();

    void setCreatedAt(long time);

    void clearUserData();
}
