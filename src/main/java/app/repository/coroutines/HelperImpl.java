/*
 * Stores and reads app settings, cached configuration and user profile texts in one
 * SharedPreferences file taken from RemoteSourceB. Getters read the file on every call and fall
 * back to a default: an empty string, 0 or false, null for UserInfo2 and Urls, and an empty list
 * for recent items. Setters open a new editor and commit at once. Lists, Urls, Images, UserInfo2
 * and ActionLink are written as JSON text through one shared Json instance, and API types as a
 * string set of enum names. clearSettings empties the whole file, while resetSettings removes only
 * the keys in SETTING_KEYS and clearCache only the six version keys.
 */
package app.repository.coroutines;

import android.content.SharedPreferences;

import app.api2.UserInfoStore;
import app.api2.UserSettingsApi;
import app.data.model.ActionLink;
import app.local.RemoteSourceB;
import hiver.response.AbKey;
import hiver.response.ApiType;
import hiver.response.Images;
import hiver.response.Urls;
import hiver.response.UserInfo2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's settings and cached user texts (UserSettingsApi, UserInfoStore), kept in the
 * preference file RemoteSourceB opens: each value under its own key (snake_case of the property),
 * lists and objects as JSON text. Koin binds both interfaces to the one instance.
 */
public final class HelperImpl implements UserSettingsApi, UserInfoStore {
    /**
     * ignoreUnknownKeys lets stored JSON that still holds fields the current classes no longer
     * declare decode without an error; other mismatches, such as a missing required field, still
     * throw.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Taken from the source once, in the constructor; every read and write of this class goes
     * through it.
     */
    public final SharedPreferences prefs;

    public HelperImpl(RemoteSourceB source) {
        // A null source throws here, before any field is set.
        Intrinsics.checkNotNullParameter(source, "source");
        this.prefs = source.prefs;
    }

    /**
     * Each call returns a fresh editor; its changes reach the file only when commit is called on
     * it, which every caller does in the same statement.
     */
    private SharedPreferences.Editor edit() {
        return this.prefs.edit();
    }

    /**
     * Removing rather than zeroing the keys makes getUrlVersion and the other version getters
     * return their default 0 afterwards; commit writes synchronously and its boolean result is
     * ignored.
     */
    @Override
    public void clearCache() {
        // Cached meta data is downloaded again when its version is reset.
        edit().remove("url_version").remove("image_version").remove("image_path_version").remove("category_version").remove("filter_version").remove("text_version").commit();
    }

    /**
     * clear() drops every key in the file, tokens and user texts included, unlike resetSettings,
     * which leaves keys outside SETTING_KEYS such as access_token and refresh_token.
     */
    @Override
    public void clearSettings() {
        this.prefs.edit().clear().commit();
    }

    /**
     * Returns "" when the key is absent, as do the other string getters with a "" default.
     */
    @Override
    public String getAccessToken() {
        return this.prefs.getString("access_token", "");
    }

    @Override
    public String getAppVersion() {
        return this.prefs.getString("app_version", "");
    }

    @Override
    public int getBadgeCount() {
        return this.prefs.getInt("badge_count", 0);
    }

    @Override
    public int getCartCount() {
        return this.prefs.getInt("cart_count", 0);
    }

    @Override
    public String getCountryCode() {
        return this.prefs.getString("country_code", "");
    }

    @Override
    public String getCurrency() {
        return this.prefs.getString("currency", "");
    }

    @Override
    public String getDeviceId() {
        return this.prefs.getString("device_id", "");
    }

    /**
     * The device token is read from the key fcm_token.
     */
    @Override
    public String getDeviceToken() {
        return this.prefs.getString("fcm_token", "");
    }

    @Override
    public int getFontSize() {
        return this.prefs.getInt("font_size", 0);
    }

    @Override
    public String getLanguage() {
        return this.prefs.getString("language", "");
    }

    @Override
    public String getLocale() {
        return this.prefs.getString("locale", "");
    }

    @Override
    public String getLoginPlatform() {
        return this.prefs.getString("login_platform", "");
    }

    /**
     * A missing key yields a new, empty, mutable list; stored text that is not a JSON list of
     * AbKey makes decodeFromString throw. setRecentViewedItems writes with the same list
     * serializer.
     */
    @Override
    public List<AbKey> getRecentViewedItems() {
        String json = this.prefs.getString("recent_viewed_items", null);
        if (json == null) {
            return new java.util.ArrayList<>();
        }
        return JSON.decodeFromString(BuiltinSerializersKt.ListSerializer(AbKey.Companion.serializer()), json);
    }

    @Override
    public String getRefreshToken() {
        return this.prefs.getString("refresh_token", "");
    }

    @Override
    public String getRegion() {
        return this.prefs.getString("region", "");
    }

    @Override
    public int getSavedCount() {
        return this.prefs.getInt("saved_count", 0);
    }

    @Override
    public int getSavedIndex() {
        return this.prefs.getInt("saved_index", 0);
    }

    @Override
    public String getSessionKey() {
        return this.prefs.getString("session_key", "");
    }

    @Override
    public int getStartPage() {
        return this.prefs.getInt("start_page", 0);
    }

    @Override
    public int getThemeMode() {
        return this.prefs.getInt("theme_mode", 0);
    }

    @Override
    public String getTimeZone() {
        return this.prefs.getString("time_zone", "");
    }

    /**
     * Null when never stored; setUserInfo2 writes it with the same serializer.
     */
    @Override
    public UserInfo2 getUserInfo2() {
        String json = this.prefs.getString("user_info2", null);
        return json == null ? null : JSON.decodeFromString(UserInfo2.Companion.serializer(), json);
    }

    @Override
    public String getUserId() {
        return this.prefs.getString("id", "");
    }

    @Override
    public boolean hasSponsoredItems() {
        return this.prefs.getBoolean("sponsored_items", false);
    }

    /**
     * Matches on the enum constant's name, so a stored entry stops matching once that constant is
     * renamed; an unset key reads as the empty set, giving false.
     */
    @Override
    public boolean hasApiType(ApiType apiType) {
        return this.prefs.getStringSet("api_types", java.util.Collections.emptySet()).contains(apiType.name());
    }

    /**
     * The set getStringSet returns must not be changed in place, so it is copied into a HashSet,
     * edited and put back whole. Removing a name that is absent still rewrites the same set.
     */
    @Override
    public void removeApiType(ApiType apiType) {
        java.util.Set<String> types = new java.util.HashSet<>(this.prefs.getStringSet("api_types", java.util.Collections.emptySet()));
        types.remove(apiType.name());
        edit().putStringSet("api_types", types).commit();
    }

    @Override
    public void setGrade(String grade) {
        edit().putString("grade", grade).commit();
    }

    @Override
    public void saveSession(String session) {
        edit().putString("session", session).commit();
    }

    @Override
    public boolean isDarkMode() {
        return this.prefs.getBoolean("dark_mode", false);
    }

    @Override
    public boolean isNotificationEnabled() {
        return this.prefs.getBoolean("notification_enabled", false);
    }

    /** The keys of the settings (UserSettingsApi); the member's session shares the file (AccountPrefs) and stays. */
    private static final String[] SETTING_KEYS = {"url_version", "image_version", "image_path_version", "category_version",
            "filter_version", "text_version", "sponsored_items", "api_types", "grade", "session", "action_link", "auto_login",
            "badge_count", "cart_count", "dark_mode", "font_size", "images", "image_width", "image_height", "language",
            "location_enabled", "marketing_enabled", "recent_viewed_items", "start_page", "urls", "user_info2",
            "update_required", "notice_enabled", "ad_enabled", "update_info", "display_config",
            "display_config_version", "menu_config", "menu_version", "menu_item_version", "coordi_filter_version",
            "notice_message", "notice_version", "notification_enabled"};

    /**
     * Removes each key of SETTING_KEYS in one editor and one commit, so all of them go in a single
     * write; keys outside the list, such as access_token, device_id and the user texts, stay.
     */
    @Override
    public void resetSettings() {
        SharedPreferences.Editor edit = edit();
        for (String key : SETTING_KEYS) {
            edit.remove(key);
        }
        edit.commit();
    }

    /**
     * Stored as JSON text under action_link, one of the keys resetSettings removes.
     */
    @Override
    public void setActionLink(ActionLink actionLink) {
        edit().putString("action_link", JSON.encodeToString(ActionLink.Companion.serializer(), actionLink)).commit();
    }

    /**
     * Same copy-then-put as removeApiType; adding a name that is already present leaves the set as
     * it was, so {A} plus A stays {A}.
     */
    @Override
    public void setApiType(ApiType apiType) {
        java.util.Set<String> types = new java.util.HashSet<>(this.prefs.getStringSet("api_types", java.util.Collections.emptySet()));
        types.add(apiType.name());
        edit().putStringSet("api_types", types).commit();
    }

    @Override
    public void setAutoLogin(boolean enabled) {
        edit().putBoolean("auto_login", enabled).commit();
    }

    @Override
    public void setBadgeCount(int count) {
        edit().putInt("badge_count", count).commit();
    }

    @Override
    public void setCartCount(int count) {
        edit().putInt("cart_count", count).commit();
    }

    @Override
    public void setDarkMode(boolean enabled) {
        edit().putBoolean("dark_mode", enabled).commit();
    }

    @Override
    public void setFontSize(int size) {
        edit().putInt("font_size", size).commit();
    }

    /**
     * The three values are written by one commit, so images, image_width and image_height change
     * together.
     */
    @Override
    public void setImagesWithSize(Images images, int width, int height) {
        edit().putString("images", JSON.encodeToString(Images.Companion.serializer(), images)).putInt("image_width", width).putInt("image_height", height).commit();
    }

    @Override
    public void setLanguage(String language) {
        edit().putString("language", language).commit();
    }

    @Override
    public void setLocationEnabled(boolean enabled) {
        edit().putBoolean("location_enabled", enabled).commit();
    }

    @Override
    public void setMarketingEnabled(boolean enabled) {
        edit().putBoolean("marketing_enabled", enabled).commit();
    }

    /**
     * Encodes the whole list on each call; an empty list is stored as "[]" and reads back as an
     * empty list through the decode path, not the missing-key path.
     */
    @Override
    public void setRecentViewedItems(List<AbKey> list) {
        edit().putString("recent_viewed_items", JSON.encodeToString(BuiltinSerializersKt.ListSerializer(AbKey.Companion.serializer()), list)).commit();
    }

    @Override
    public void setStartPage(int page) {
        edit().putInt("start_page", page).commit();
    }

    @Override
    public void setUrls(Urls urls) {
        edit().putString("urls", JSON.encodeToString(Urls.Companion.serializer(), urls)).commit();
    }

    @Override
    public void setUserInfo2(UserInfo2 userInfo2) {
        edit().putString("user_info2", JSON.encodeToString(UserInfo2.Companion.serializer(), userInfo2)).commit();
    }

    @Override
    public void load() {
        // Values are read from the preference file on each call; nothing to load ahead.
    }

    /**
     * Each version getter returns 0 when its key is absent, as after clearCache, resetSettings or
     * clearSettings.
     */
    @Override
    public int getUrlVersion() {
        return this.prefs.getInt("url_version", 0);
    }

    @Override
    public int getImageVersion() {
        return this.prefs.getInt("image_version", 0);
    }

    @Override
    public int getImagePathVersion() {
        return this.prefs.getInt("image_path_version", 0);
    }

    @Override
    public int getCategoryVersion() {
        return this.prefs.getInt("category_version", 0);
    }

    @Override
    public int getFilterVersion() {
        return this.prefs.getInt("filter_version", 0);
    }

    @Override
    public int getTextVersion() {
        return this.prefs.getInt("text_version", 0);
    }

    /**
     * Writes 0 rather than removing the key; getCategoryVersion returns 0 either way.
     */
    @Override
    public void resetCategoryVersion() {
        edit().putInt("category_version", 0).commit();
    }

    @Override
    public int getLastVersionCode() {
        return this.prefs.getInt("last_version_code", 0);
    }

    @Override
    public void setUpdateRequired(boolean required) {
        edit().putBoolean("update_required", required).commit();
    }

    @Override
    public void setNoticeEnabled(boolean enabled) {
        edit().putBoolean("notice_enabled", enabled).commit();
    }

    @Override
    public void setAdEnabled(boolean enabled) {
        edit().putBoolean("ad_enabled", enabled).commit();
    }

    @Override
    public void setUpdateInfo(String updateInfo) {
        edit().putString("update_info", updateInfo).commit();
    }

    /**
     * Stores String.valueOf of the object, its toString text; a null object is stored as the text
     * "null", which getString then returns as it is.
     */
    @Override
    public void saveDisplayConfig(Object displayConfig) {
        edit().putString("display_config", String.valueOf(displayConfig)).commit();
    }

    @Override
    public void setDisplayConfigVersion(int version) {
        edit().putInt("display_config_version", version).commit();
    }

    /**
     * The menu is stored as its toString text, like saveDisplayConfig, and its two versions go in
     * the same commit.
     */
    @Override
    public void saveMenuConfig(Object menu, int menuVersion, int menuItemVersion) {
        edit().putString("menu_config", String.valueOf(menu)).putInt("menu_version", menuVersion).putInt("menu_item_version", menuItemVersion).commit();
    }

    @Override
    public void setCoordiFilterVersion(int version) {
        edit().putInt("coordi_filter_version", version).commit();
    }

    @Override
    public void setNoticeMessage(String message) {
        edit().putString("notice_message", message).commit();
    }

    @Override
    public String getNoticeMessage() {
        return this.prefs.getString("notice_message", "");
    }

    @Override
    public void setNoticeVersion(int version) {
        edit().putInt("notice_version", version).commit();
    }

    @Override
    public String getAccountId() {
        return this.prefs.getString("account_id", "");
    }

    @Override
    public String getAddress() {
        return this.prefs.getString("address", "");
    }

    @Override
    public String getBirthday() {
        return this.prefs.getString("birthday", "");
    }

    @Override
    public String getGender() {
        return this.prefs.getString("gender", "");
    }

    @Override
    public String getJoinDate() {
        return this.prefs.getString("join_date", "");
    }

    @Override
    public String getLastLogin() {
        return this.prefs.getString("last_login", "");
    }

    /**
     * Reads user_nickname, the key setNickname writes.
     */
    @Override
    public String getNickname() {
        return this.prefs.getString("user_nickname", "");
    }

    @Override
    public String getProfileImage() {
        return this.prefs.getString("photo_url", "");
    }

    @Override
    public String getSocialId() {
        return this.prefs.getString("social_id", "");
    }

    @Override
    public String getUserEmail() {
        return this.prefs.getString("user_email", "");
    }

    @Override
    public String getUserGrade() {
        return this.prefs.getString("user_grade", "");
    }

    @Override
    public String getUserName() {
        return this.prefs.getString("user_name", "");
    }

    /**
     * Same key as getUserName but defaults to null, so a caller can tell an unset name from a
     * stored empty one.
     */
    @Override
    public String getUserNameRaw() {
        return this.prefs.getString("user_name", null);
    }

    @Override
    public String getUserPhone() {
        return this.prefs.getString("user_phone", "");
    }

    @Override
    public String getZipCode() {
        return this.prefs.getString("zip_code", "");
    }

    /**
     * The profile setters write the keys their matching getters read (account_id, address,
     * user_email, user_name, user_nickname, user_phone); none of these is in SETTING_KEYS, so
     * resetSettings keeps them.
     */
    @Override
    public void setAccountId(String accountId) {
        edit().putString("account_id", accountId).commit();
    }

    @Override
    public void setAddress(String address) {
        edit().putString("address", address).commit();
    }

    @Override
    public void setEmail(String email) {
        edit().putString("user_email", email).commit();
    }

    @Override
    public void setName(String name) {
        edit().putString("user_name", name).commit();
    }

    @Override
    public void setNickname(String nickname) {
        edit().putString("user_nickname", nickname).commit();
    }

    @Override
    public void setUserPhone(String phone) {
        edit().putString("user_phone", phone).commit();
    }

    /**
     * These texts stay after resetSettings, since their keys are outside SETTING_KEYS, but
     * clearSettings removes them.
     */
    @Override
    public void setLoginText1(String text) {
        edit().putString("login_text1", text).commit();
    }

    @Override
    public void setLoginText2(String text) {
        edit().putString("login_text2", text).commit();
    }

    @Override
    public void setBannerTitle(String title) {
        edit().putString("banner_title", title).commit();
    }

    @Override
    public void setBannerSubtitle(String subtitle) {
        edit().putString("banner_subtitle", subtitle).commit();
    }

    @Override
    public void setPopupMessage(String message) {
        edit().putString("popup_message", message).commit();
    }

    @Override
    public void setPopupTitle(String title) {
        edit().putString("popup_title", title).commit();
    }

    /**
     * Null when setUrls has never run or when resetSettings or clearSettings has removed the key.
     */
    @Override
    public Urls getUrls() {
        String json = this.prefs.getString("urls", null);
        return json == null ? null : JSON.decodeFromString(Urls.Companion.serializer(), json);
    }

    /**
     * notification_enabled is in SETTING_KEYS, so resetSettings sets isNotificationEnabled back to
     * its false default.
     */
    @Override
    public void setNotificationEnabled(boolean enabled) {
        edit().putBoolean("notification_enabled", enabled).commit();
    }
}
