package app.api2;

import java.util.List;

import hiver.response.ApiType;
import hiver.response.Images;
import hiver.response.Urls;
import hiver.response.UserInfo2;
import hiver.response.AbKey;

import app.data.model.ActionLink;

/**
 * App-wide settings and tokens used by the API layer.
 */
public interface UserSettingsApi {
    void clearCache();

    void clearSettings();

    String getAccessToken();

    String getAppVersion();

    int getBadgeCount();

    int getCartCount();

    String getCountryCode();

    String getCurrency();

    String getDeviceId();

    String getDeviceToken();

    int getFontSize();

    String getLanguage();

    String getLocale();

    String getLoginPlatform();

    List<AbKey> getRecentViewedItems();

    String getRefreshToken();

    String getRegion();

    int getSavedCount();

    int getSavedIndex();

    String getSessionKey();

    int getStartPage();

    int getThemeMode();

    String getTimeZone();

    UserInfo2 getUserInfo2();

    String getUserId();

    boolean hasApiType(ApiType apiType);

    /** Whether the category list shows the sponsored banner row (a stored flag, off unless set). */
    boolean hasSponsoredItems();

    /** Drops one product-list API flag (hasApiType). */
    void removeApiType(ApiType apiType);

    /** Keeps the member's grade an answer's meta carries. */
    void setGrade(String grade);

    /** Keeps the session an answer's meta carries. */
    void saveSession(String session);

    /** The product-list requests' names for hasApiType / removeApiType / setActionLink. */
    default boolean isEnabled(ApiType apiType) {
        return hasApiType(apiType);
    }

    default boolean isAlternateApi(ApiType apiType) {
        return hasApiType(apiType);
    }

    default void reset(ApiType apiType) {
        removeApiType(apiType);
    }

    default void clearAlternateApi(ApiType apiType) {
        removeApiType(apiType);
    }

    default void resetApiType(ApiType apiType) {
        removeApiType(apiType);
    }

    default void saveActionLink(ActionLink actionLink) {
        setActionLink(actionLink);
    }

    boolean isDarkMode();

    boolean isNotificationEnabled();

    void resetSettings();

    void setActionLink(ActionLink actionLink);

    void setApiType(ApiType apiType);

    void setAutoLogin(boolean enabled);

    void setBadgeCount(int count);

    void setCartCount(int count);

    void setDarkMode(boolean enabled);

    void setFontSize(int size);

    /**
     * Stores images along with the given width and height.
     */
    void setImagesWithSize(Images images, int width, int height);

    void setLanguage(String language);

    void setLocationEnabled(boolean enabled);

    void setMarketingEnabled(boolean enabled);

    void setRecentViewedItems(List<AbKey> list);

    void setStartPage(int page);

    void setUrls(Urls urls);

    void setUserInfo2(UserInfo2 userInfo2);

    // Settings the start chain reads and writes (versions of the cached meta data, start flags,
    // notice); implemented by app.repository.coroutines.HelperImpl over the preference file.
    void load();

    int getUrlVersion();

    int getImageVersion();

    int getImagePathVersion();

    int getCategoryVersion();

    int getFilterVersion();

    int getTextVersion();

    void resetCategoryVersion();

    int getLastVersionCode();

    void setUpdateRequired(boolean required);

    void setNoticeEnabled(boolean enabled);

    void setAdEnabled(boolean enabled);

    void setUpdateInfo(String updateInfo);

    void saveDisplayConfig(Object displayConfig);

    void setDisplayConfigVersion(int version);

    void saveMenuConfig(Object menu, int menuVersion, int menuItemVersion);

    void setCoordiFilterVersion(int version);

    void setNoticeMessage(String message);

    String getNoticeMessage();

    void setNoticeVersion(int version);

    /** The server's URLs as setUrls stored them, or null before the first start. */
    Urls getUrls();

    void setNotificationEnabled(boolean enabled);

    // Names the screens use for values above; each default hands on to the one it stands for.
    default String getUserKey() {
        return getUserId();
    }

    default boolean notificationState() {
        return isNotificationEnabled();
    }

    default String getImportPointUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.importPointUrl : null;
    }

    default String getPrivacyNoticeUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.privacyUrl : null;
    }

    default String getTermsOfUseUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.termsUrl : null;
    }

    default String getEssentialPrivacyUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.privacyCollectUseUrl : null;
    }

    // The web screens' page addresses (app.web.UrlType), from the url meta the intro stores.
    default String policyUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.privacyUrl : null;
    }

    // The push-consent policies the option sheet's restock dialog links (ProductRestockDialog).
    default String appPolicyUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.marketingPushUrl : null;
    }

    default String nightPolicyUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.nightPushUrl : null;
    }

    default String agreementUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.termsUrl : null;
    }

    default String faqUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.faqUrl : null;
    }

    default String companyUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.businessInfoUrl : null;
    }

    default String pushMarketUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.marketingPushUrl : null;
    }

    default String pushNightUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.nightPushUrl : null;
    }

    default String privacySignUpUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.privacySignUpUrl : null;
    }

    default String privacyDateOfBirthUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.privacyDateOfBirthUrl : null;
    }

    /** The optional personal-information consent page of the order cancel/refund screens. */
    default String getOptionalPrivacyUrl() {
        Urls urls = getUrls();
        return urls != null ? urls.paymentCancelPersonalInfoUrl : null;
    }

    /**
     * The home pager's custom tab header (kind, title, animation). No answer the app decodes carries
     * it and nothing stores one, so there is none and the home tab keeps its default title.
     */
    default app.response.HeaderInfo getHeader() {
        return null;
    }
}
