package app.api2;

/**
 * User identity fields, all as Strings.
 */
public interface UserInfoStore {
    String getAccountId();

    String getAddress();

    String getBirthday();

    String getGender();

    String getJoinDate();

    String getLastLogin();

    String getNickname();

    String getProfileImage();

    String getSocialId();

    String getUserEmail();

    String getUserGrade();

    String getUserName();

    /**
     * Returns the name as stored, alongside getUserName.
     */
    String getUserNameRaw();

    String getUserPhone();

    String getZipCode();

    void setAccountId(String accountId);

    void setAddress(String address);

    void setEmail(String email);

    void setName(String name);

    void setNickname(String nickname);

    void setUserPhone(String phone);

    // Texts of the login and intro screens, as the start chain stores them.
    void setLoginText1(String text);

    void setLoginText2(String text);

    void setBannerTitle(String title);

    void setBannerSubtitle(String subtitle);

    void setPopupMessage(String message);

    void setPopupTitle(String title);
}
