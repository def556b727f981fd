/*
 * Keeps the member's account, push, order-count and screen state in the SharedPreferences held by
 * the wrapped PrefStore, with one preference key for each value. Each getter reads one key with a
 * fixed default. Each setter opens an editor, puts the value and calls commit, which writes
 * synchronously before returning; the boolean that commit returns is never checked. Several keys
 * are shared by more than one method: access_token is written by setAccessToken, saveLogin and
 * clearProfile, and id and photo_url by setUserProfile, setUserInfo and clearProfile. The
 * persistent UUID and the session id are created on their first read and then reused from storage.
 */
package app.repository.coroutines;

import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.UUID;

import account.JoinErrorCode;
import app.api2.ReadMarkApi;
import app.api2.UserProfileStore;
import hiver.response.CouponInfo;
import hiver.response.NotificationSettings;
import hiver.response.RepeatPushInfo;
import hiver.response.UserInfo3;
import hiver.response.UserProfile;
import kotlin.jvm.internal.Intrinsics;
import storage.PrefStore;
import strings.StringReplacer;

/**
 * Serves both UserProfileStore and ReadMarkApi from the same SharedPreferences, so a value written
 * through one interface is visible through the other.
 */
public final class AccountPrefs implements UserProfileStore, ReadMarkApi {

    /**
     * The only state of the class. Most methods reach the preferences through store.prefs
     * directly; getAccessToken, isGuest, clearStore and clearProfile also call PrefStore's own
     * methods. The field is public, so code outside this class can write the same keys too.
     */
    public final PrefStore store;

    public AccountPrefs(PrefStore prefStore) {
        this.store = prefStore;
    }

    @Override
    public String getNightMarketingPush() {
        PrefStore prefStore = this.store;
        // This getClass call, and the ones in later methods, discards its result; its only effect
        // is to make a null store fail with NullPointerException before any key is read.
        prefStore.getClass();
        // Returns null until setPushSettings has stored the night value, so callers must handle an
        // unset preference.
        return prefStore.prefs.getString("is_push_night_marketing_new", null);
    }

    @Override
    public void setGender(String str) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putString("gender", str);
        edit.commit();
    }

    @Override
    public void setOsPushPermit(String str) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putString("is_os_push_permit", str);
        edit.commit();
    }

    @Override
    public void setSearchKeyword(String str) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putString("search_keyword", str);
        edit.commit();
    }

    @Override
    public void setUserProfile(UserProfile userProfile) {
        // Writes only id, user_nickname and photo_url, all in one commit; user_name, email and the
        // other keys that setUserInfo fills keep their earlier values.
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        edit.putString("id", userProfile.id);
        edit.putString("user_nickname", userProfile.name);
        edit.putString("photo_url", userProfile.imageUrl);
        edit.commit();
    }

    @Override
    public int getOrderDetailCountBrand() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Counters read with a default of -1, as here, return -1 when they were never written, so
        // a caller can tell an unset count apart from a stored 0. The same default is used for the
        // cart, like, bookmark, coupon, review, order and fast-pay counters below.
        return prefStore.prefs.getInt("order_detail_count_brand", -1);
    }

    @Override
    public void clearProfile() {
        // If access_token is already present, the method returns without changing anything; only a
        // missing token leads to the reset and the guest values.
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences sharedPreferences = prefStore.prefs;
        // Without a stored token, reset and fall back to the guest account
        if (sharedPreferences.getString("access_token", null) == null) {
            // The guest id, token, nickname and photo are put after store.clear(), so they remain
            // once it returns; all four are written in a single commit.
            prefStore.clear();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("id", "1004");
            edit.putString("access_token", "<guest-access-token>");
            edit.putString("user_nickname", "guest");
            edit.putString("photo_url", "https://image.shop.example/common/logo_S.jpg");
            edit.commit();
        }
    }

    @Override
    public String getMyInvitationCode() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // String.valueOf over a "" default gives an empty string rather than null when no own
        // invitation code has been saved.
        return String.valueOf(prefStore.prefs.getString("invitation_code_mine", ""));
    }

    @Override
    public void setOrderDetailCountShoppingMall(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("order_detail_count_shoppingmall", i);
        edit.commit();
    }

    @Override
    public void setMemberPoint(long j) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putLong("member_point", j);
        edit.commit();
    }

    @Override
    public long getPushStatusDate() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Returns -1 when no push status date was saved; setPushStatusDate stores the long exactly
        // as given, with no conversion.
        return prefStore.prefs.getLong("push_status_date", -1);
    }

    @Override
    public void setRecommendTotalCount(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("recommend_total_count", i);
        edit.commit();
    }

    @Override
    public String getUserId() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Empty string when no id is stored. setUserProfile, setUserInfo and the guest branch of
        // clearProfile all write this key.
        return String.valueOf(prefStore.prefs.getString("id", ""));
    }

    /** The member's e-mail as users/self answered it (setUserInfo); null before that. */
    @Override
    public String getEmail() {
        return this.store.prefs.getString("email", null);
    }

    @Override
    public boolean isLoggedIn() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getBoolean("need_change_password", false);
    }

    @Override
    public String getPersistentUuid() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences sharedPreferences = prefStore.prefs;
        // A missing value and an empty value both lead to a new random UUID. The UUID is committed
        // before it is returned, so later calls get the same string until the key is removed.
        String string = sharedPreferences.getString("persist_uuid", null);
        if (string == null || string.length() == 0) {
            String uuid = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("persist_uuid", uuid).commit();
            string = uuid;
        }
        return string != null ? string : "";
    }

    @Override
    public void setBirthday(String str) {
        // The Kotlin null check throws for a null argument before anything is written, and names
        // the parameter "value" in its message.
        Intrinsics.checkNotNullParameter(str, "value");
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        edit.putString("birthday", str);
        edit.commit();
    }

    @Override
    public String getAdId() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        String string = prefStore.prefs.getString("adid", null);
        // The empty-string fallback means this getter never returns null, unlike most String
        // getters in this class.
        return string != null ? string : "";
    }

    @Override
    public long getOrderAmount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getLong("order_amount", -1);
    }

    @Override
    public void setSecondCategoryOrder(String str) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putString("second_category_order", str);
        edit.commit();
    }

    @Override
    public int getSnsLoginType() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // 0 when never written. clearSnsLoginType writes the same 0, so a cleared type and a type
        // that was never set read back the same.
        return prefStore.prefs.getInt("sns_login_type", 0);
    }

    @Override
    public int getFastPayCardCount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("fast_pay_card_count", -1);
    }

    @Override
    public void setMemberDate(long j) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putLong("member_date", j);
        edit.commit();
    }

    @Override
    public int getOrderDetailCountLife() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("order_detail_count_life", -1);
    }

    @Override
    public void setAiBannerLaterTime(long j) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putLong("ai_banner_later_time", j);
        edit.commit();
    }

    @Override
    public String getMarketingSmsPush() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Null until setPushSettings has stored the SMS value.
        return prefStore.prefs.getString("is_push_marketing_sms_new", null);
    }

    @Override
    public void markAsRead(String str) {
        Intrinsics.checkNotNullParameter(str, "userKeyId");
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        edit.putString("id", str);
        edit.commit();
    }

    @Override
    public void setBookmarkCount(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("num_of_bookmarks", i);
        edit.commit();
    }

    @Override
    public JoinErrorCode getUserState() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // The stored int is used as an index into JoinErrorCode.values(). An unset state gives
        // index 0, the first constant, and resetUserState's 1 gives the second. Any stored value
        // outside the enum's range, including one written by setUserInfo, throws
        // ArrayIndexOutOfBoundsException.
        return JoinErrorCode.values()[prefStore.prefs.getInt("state", 0)];
    }

    @Override
    public void setCartProductCount(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("num_of_cart_products", i);
        edit.commit();
    }

    @Override
    public boolean isRepeatPushPopup() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Only setUserInfo writes this flag, and only from a non-null notificationSettings.popup;
        // it reads false until then.
        return prefStore.prefs.getBoolean("repeat_push_popup", false);
    }

    @Override
    public int getCouponCount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("coupon_count", -1);
    }

    @Override
    public String getMarketingEmailPush() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getString("is_push_marketing_email_new", null);
    }

    @Override
    public void setRecentStore(String str) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putString("recent_store", str);
        edit.commit();
    }

    @Override
    public boolean isFeatureOn() {
        // No method of this class writes feature_on, so this stays false unless the key is put
        // through store.prefs from elsewhere.
        return this.store.prefs.getBoolean("feature_on", false);
    }

    @Override
    public String getLastSearchKeyword() {
        return this.store.prefs.getString("last_search_keyword", null);
    }

    @Override
    public void setLastSearchKeyword(String keyword) {
        this.store.prefs.edit().putString("last_search_keyword", keyword).commit();
    }

    @Override
    public String getAccessToken() {
        // Delegates to PrefStore.getAccessToken instead of reading access_token here; isGuest uses
        // the same call.
        return this.store.getAccessToken();
    }

    @Override
    public void setOrderCount(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("order_count", i);
        edit.commit();
    }

    @Override
    public void setUserInfo(UserInfo3 userInfo3) {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Every field goes into one editor and is written by a single commit at the end.
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        edit.putString("id", userInfo3.id);
        edit.putString("user_name", userInfo3.name);
        edit.putString("user_nickname", userInfo3.nickname);
        edit.putString("email", userInfo3.email);
        edit.putString("photo_url", userInfo3.photoUrl);
        edit.putInt("state", userInfo3.state);
        edit.putInt("weight", userInfo3.weight);
        edit.putInt("height", userInfo3.height);
        edit.putString("recommend_code", userInfo3.recommendCode);
        edit.putString("user_signup_path", userInfo3.signupPath);
        CouponInfo couponInfo = userInfo3.couponInfo;
        // coupon_count is overwritten only when couponInfo is present. With a null couponInfo, the
        // count from an earlier setCouponCount or setUserInfo call stays.
        if (couponInfo != null) {
            edit.putInt("coupon_count", couponInfo.count);
        }
        NotificationSettings notificationSettings = userInfo3.notificationSettings;
        // The repeat-push day and popup flag change only when notificationSettings and its popup
        // are both non-null; otherwise their earlier values stay.
        if (notificationSettings != null) {
            RepeatPushInfo repeatPushInfo = notificationSettings.popup;
            if (repeatPushInfo != null) {
                edit.putInt("repeat_push_day", repeatPushInfo.day);
                edit.putBoolean("repeat_push_popup", repeatPushInfo.popup);
            }
        }
        edit.commit();
    }

    @Override
    public boolean isGuest() {
        // Compares the token from PrefStore with the same placeholder that clearProfile writes and
        // that setAccessToken substitutes for an empty token. A session whose stored token is that
        // placeholder counts as a guest.
        return StringReplacer.matches(this.store.getAccessToken(), "<guest-access-token>", true);
    }

    @Override
    public String getSecondCategoryOrder() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Defaults to an empty string, unlike getRecentStore and getRecentProduct, which return
        // null when unset.
        return prefStore.prefs.getString("second_category_order", "");
    }

    @Override
    public int getOrderCount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("order_count", -1);
    }

    @Override
    public void setHeight(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("height", i);
        edit.commit();
    }

    @Override
    public int getWeight() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("weight", 0);
    }

    @Override
    public String getRecentStore() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getString("recent_store", null);
    }

    @Override
    public void clearStore() {
        // Calls only PrefStore.clear. Unlike clearProfile, it does not check the token first and
        // writes no guest values afterwards.
        this.store.clear();
    }

    @Override
    public String getSessionId() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences sharedPreferences = prefStore.prefs;
        String string = sharedPreferences.getString("SID", null);
        // A non-empty stored SID is returned unchanged, so the random id is built only once and
        // then reused.
        if (string != null && string.length() != 0) {
            return string;
        }
        // 32 characters, each an upper-case letter or a digit
        SecureRandom random = new SecureRandom();
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        while (i < 32) {
            i++;
            // Each pass picks at random between the two branches. A letter is 65 plus nextInt(26):
            // for example, 2 gives 67, which is 'C'. The digit branch appends nextInt(10) as its
            // decimal text: for example, 7 appends "7".
            if (random.nextBoolean()) {
                stringBuffer.append((char) (random.nextInt(26) + 65));
            } else {
                stringBuffer.append(random.nextInt(10));
            }
        }
        String stringBuffer2 = stringBuffer.toString();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The new SID is committed before it is returned, so the next call finds it and takes the
        // early return above.
        edit.putString("SID", stringBuffer2).commit();
        edit.commit();
        Intrinsics.checkNotNull(stringBuffer2);
        return stringBuffer2;
    }

    @Override
    public long getMemberDate() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // -1 when setMemberDate has never stored a value.
        return prefStore.prefs.getLong("member_date", -1);
    }

    @Override
    public void setFirstCategoryOrder(String str) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putString("first_category_order", str);
        edit.commit();
    }

    @Override
    public String getRecentProduct() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getString("recent_product", null);
    }

    @Override
    public void setFastPayCardCount(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("fast_pay_card_count", i);
        edit.commit();
    }

    @Override
    public void setOrderAmount(long j) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putLong("order_amount", j);
        edit.commit();
    }

    @Override
    public void setRecentProduct(String str) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putString("recent_product", str);
        edit.commit();
    }

    @Override
    public int getCartProductCount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("num_of_cart_products", -1);
    }

    @Override
    public boolean isGuestMarketingPush() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // No method of this class writes is_push_marketing_new_for_guest, so the result is false
        // unless the key is set elsewhere.
        return prefStore.prefs.getBoolean("is_push_marketing_new_for_guest", false);
    }

    @Override
    public void setOrderDetailCountBrand(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("order_detail_count_brand", i);
        edit.commit();
    }

    @Override
    public void clearPasswordChangeFlag() {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        // Puts false into need_change_password, the same flag that saveLogin sets from its third
        // argument and that isLoggedIn returns.
        edit.putBoolean("need_change_password", false);
        edit.commit();
    }

    @Override
    public String getBirthday() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Empty string when no birthday is stored; setBirthday rejects null values before writing.
        return String.valueOf(prefStore.prefs.getString("birthday", ""));
    }

    @Override
    public String getGender() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getString("gender", null);
    }

    @Override
    public int getHeight() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("height", 0);
    }

    @Override
    public void setCouponCount(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("coupon_count", i);
        edit.commit();
    }

    @Override
    public String footerDescription() {
        // Defaults to an empty string when setFooterDescription has not stored any text.
        return this.store.prefs.getString("footer_description", "");
    }

    @Override
    public void setFooterDescription(String text) {
        this.store.prefs.edit().putString("footer_description", text).commit();
    }

    @Override
    public void setAccessToken(String str) {
        // str must not be null, because length() is called on it before anything is written; a
        // null argument throws NullPointerException.
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        // An empty token falls back to the guest token
        if (str.length() == 0) {
            str = "<guest-access-token>";
        }
        // Only access_token changes here. The password flag and login type that saveLogin writes
        // alongside the token keep their old values.
        edit.putString("access_token", str).commit();
    }

    @Override
    public void setWeight(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("weight", i);
        edit.commit();
    }

    @Override
    public void markFirstPushPopupShown() {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putBoolean("first_push_popup", true);
        edit.commit();
    }

    @Override
    public void resetUserState() {
        JoinErrorCode joinErrorCode = JoinErrorCode.UNKNOWN;
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        // Writes the fixed int 1 to state, so getUserState afterwards returns
        // JoinErrorCode.values()[1].
        edit.putInt("state", 1);
        edit.commit();
    }

    @Override
    public String getOsPushPermit() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getString("is_os_push_permit", null);
    }

    @Override
    public String getUserName() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Null until setUserInfo or setUserName writes user_name; setUserProfile never touches
        // this key.
        return prefStore.prefs.getString("user_name", null);
    }

    @Override
    public void setUserName(String name) {
        this.store.prefs.edit().putString("user_name", name).commit();
    }

    @Override
    public String getFriendInvitationCode() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return String.valueOf(prefStore.prefs.getString("invitation_code_friend", ""));
    }

    @Override
    public void setLikeCount(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("num_of_likes", i);
        edit.commit();
    }

    @Override
    public String getFirstCategoryOrder() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getString("first_category_order", "");
    }

    @Override
    public int getWriteReviewCount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("write_review", -1);
    }

    @Override
    public String getRecommendCode() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return String.valueOf(prefStore.prefs.getString("recommend_code", ""));
    }

    @Override
    public void setWriteReviewCount(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("write_review", i);
        edit.commit();
    }

    @Override
    public int getLikeCount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("num_of_likes", -1);
    }

    @Override
    public boolean isAiBannerExpired() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // With the default of 0, the deadline falls 72 hours after the epoch, so every current
        // time is after it and the method returns true.
        long j = prefStore.prefs.getLong("ai_banner_later_time", 0);
        Calendar instance = Calendar.getInstance();
        // 72 hours after the saved time, truncated to the full hour
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(j);
        // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND in the default time
        // zone, and the milliseconds are left as stored. For example, a saved time of Monday
        // 10:45:30.500 gives a deadline of Thursday 10:00:00.500, and the method returns true from
        // just after that moment.
        instance2.add(11, 72);
        instance2.set(12, 0);
        instance2.set(13, 0);
        return instance.after(instance2);
    }

    @Override
    public String getSearchKeyword() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getString("search_keyword", null);
    }

    @Override
    public int getOrderDetailCountShoppingMall() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("order_detail_count_shoppingmall", -1);
    }

    @Override
    public int getBookmarkCount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("num_of_bookmarks", -1);
    }

    @Override
    public String getReferralCode() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return String.valueOf(prefStore.prefs.getString("referral_code", ""));
    }

    @Override
    public void setOrderDetailCountLife(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("order_detail_count_life", i);
        edit.commit();
    }

    @Override
    public String getUserSignupPath() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        String string = prefStore.prefs.getString("user_signup_path", null);
        // A null value is returned as an empty string.
        return string != null ? string : "";
    }

    @Override
    public void setFastPayUsedCount(int i) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putInt("fast_pay_used_count", i);
        edit.commit();
    }

    @Override
    public boolean isFirstPushPopupShown() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getBoolean("first_push_popup", false);
    }

    @Override
    public String getUserNickname() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getString("user_nickname", null);
    }

    @Override
    public void saveLogin(String str, int i, boolean z) {
        // A null token skips the whole write, so the password flag and login type keep their
        // previous values. Otherwise all three keys go into one commit.
        if (str != null) {
            PrefStore prefStore = this.store;
            prefStore.getClass();
            SharedPreferences.Editor edit = prefStore.prefs.edit();
            edit.putString("access_token", str);
            edit.putBoolean("need_change_password", z);
            edit.putInt("sns_login_type", i);
            edit.commit();
        }
    }

    @Override
    public void setMyInvitationCode(String str) {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        edit.putString("invitation_code_mine", str);
        edit.commit();
    }

    @Override
    public int getRecommendTotalCount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        return prefStore.prefs.getInt("recommend_total_count", -1);
    }

    @Override
    public void setPushSettings(NotificationSettings notificationSettings) {
        PrefStore prefStore = this.store;
        // notificationSettings must not be null, because its fields are read directly. Each of the
        // four values gets its own editor and its own commit, so the keys are written one after
        // another instead of together.
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        // Each field is stored as its String.valueOf text. getMarketingPush,
        // getMarketingEmailPush, getMarketingSmsPush and getNightMarketingPush read these back,
        // and each returns null until this method has run.
        edit.putString("is_push_marketing_new", String.valueOf(notificationSettings.isMarketing));
        edit.commit();
        SharedPreferences sharedPreferences = prefStore.prefs;
        SharedPreferences.Editor edit2 = sharedPreferences.edit();
        edit2.putString("is_push_marketing_email_new", String.valueOf(notificationSettings.isMarketingEmail));
        edit2.commit();
        SharedPreferences.Editor edit3 = sharedPreferences.edit();
        edit3.putString("is_push_marketing_sms_new", String.valueOf(notificationSettings.isMarketingSms));
        edit3.commit();
        SharedPreferences.Editor edit4 = sharedPreferences.edit();
        edit4.putString("is_push_night_marketing_new", String.valueOf(notificationSettings.isNight));
        edit4.commit();
    }

    @Override
    public String getDeepLink() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // String.valueOf over a "" default gives an empty string when no deep link is stored.
        return String.valueOf(prefStore.prefs.getString("deep_link", ""));
    }

    @Override
    public void clearSnsLoginType() {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        // 0 is also the default that getSnsLoginType uses for a missing key.
        edit.putInt("sns_login_type", 0);
        edit.commit();
    }

    @Override
    public void setDeepLink(String str) {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        edit.putString("deep_link", str);
        edit.commit();
    }

    @Override
    public void setFriendInvitationCode(String str) {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        edit.putString("invitation_code_friend", str);
        edit.commit();
    }

    @Override
    public String getFcmToken() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Defaults to an empty string when setFcmToken has not stored a token.
        String string = prefStore.prefs.getString("fcm_token", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    @Override
    public void setFcmToken(String str) {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        SharedPreferences.Editor edit = prefStore.prefs.edit();
        edit.putString("fcm_token", str);
        edit.commit();
    }

    @Override
    public int getFastPayUsedCount() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // -1 when setFastPayUsedCount has never stored a value.
        return prefStore.prefs.getInt("fast_pay_used_count", -1);
    }

    @Override
    public long getMemberPoint() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // -1 when setMemberPoint has never stored a value; the point total is kept as a long.
        return prefStore.prefs.getLong("member_point", -1);
    }

    @Override
    public void setPushStatusDate(long j) {
        SharedPreferences.Editor edit = this.store.prefs.edit();
        edit.putLong("push_status_date", j);
        edit.commit();
    }

    @Override
    public String getMarketingPush() {
        PrefStore prefStore = this.store;
        prefStore.getClass();
        // Null until setPushSettings has stored the general marketing value.
        return prefStore.prefs.getString("is_push_marketing_new", null);
    }
}
