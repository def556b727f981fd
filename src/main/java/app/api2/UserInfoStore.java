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

    /** Reads the stored values into memory (the same load the settings store runs at start). */
    void load();

    /** The server's URLs as the intro stored them, or null before the first start. */
    hiver.response.Urls getUrls();

    // The consent pages the sign-up screens open, from the stored URLs.
    /** The sign-up agreement links (ConsentViewModel): terms of use. */
    default String getTermsUrl() {
        hiver.response.Urls urls = getUrls();
        return urls != null ? urls.termsUrl : null;
    }

    /** The sign-up privacy collection (required). */
    default String getPrivacyUrl() {
        hiver.response.Urls urls = getUrls();
        return urls != null ? urls.privacySignUpUrl : null;
    }

    default String getMarketingUrl() {
        hiver.response.Urls urls = getUrls();
        return urls != null ? urls.marketingPushUrl : null;
    }

    default String getNightMarketingUrl() {
        hiver.response.Urls urls = getUrls();
        return urls != null ? urls.nightPushUrl : null;
    }

    default String getThirdPartyUrl() {
        hiver.response.Urls urls = getUrls();
        return urls != null ? urls.thirdPartyUrl : null;
    }
}
