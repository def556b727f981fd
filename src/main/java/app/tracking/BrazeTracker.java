/*
 * Sends user events and profile attributes to Braze. Event methods fill a BrazeProperties object
 * and end in logCustomEvent, which debug-logs the event and passes it to the Braze instance for
 * the Application. Attribute setters compare the new value with the copy kept in UserProfileStore
 * and write the store first. They push the attribute to the current Braze user only after that, so
 * an unchanged value is not resent. When getCurrentUser returns null, the setters skip the Braze
 * call, but the stored copy is still updated.
 */
package app.tracking;

import android.app.Application;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.enums.Month;
import com.braze.models.outgoing.BrazeProperties;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import auth.LoginType;
import hiver.response.Coupon2;
import hiver.response.CouponDiscount;
import hiver.response.NotificationSettings;
import hiver.response.UserProfileData;
import app.api2.UserProfileStore;
import tracking.EventTracker;

public final class BrazeTracker implements EventTracker {
    public final Application application;
    public boolean syncPending;
    /**
     * Keeps the last attribute values sent, plus the session id and notification flags that the
     * event methods read.
     */
    public final UserProfileStore userPrefs;

    public BrazeTracker(Application application, UserProfileStore userPrefs) {
        this.application = application;
        this.userPrefs = userPrefs;
    }

    /**
     * Picks a Korean signup label by LoginType ordinal, so reordering the LoginType constants
     * changes the labels. A null type, or an ordinal past 5, sends signup_way as null; the
     * complete_registration event still goes out.
     */
    @Override
    public void track(LoginType loginType) {
        String signupWay;
        // the cases follow the declaration order of LoginType
        switch (loginType == null ? -1 : loginType.ordinal()) {
            case 0:
                signupWay = "이메일가입";
                break;
            case 1:
                signupWay = "페이스북가입";
                break;
            case 2:
                signupWay = "구글가입";
                break;
            case 3:
                signupWay = "애플가입";
                break;
            case 4:
                signupWay = "카카오가입";
                break;
            case 5:
                signupWay = "네이버가입";
                break;
            default:
                signupWay = null;
                break;
        }
        BrazeProperties properties = new BrazeProperties();
        properties.addProperty("signup_way", signupWay);
        logCustomEvent("complete_registration", properties);
    }

    /**
     * A null birthday throws before anything is stored. The same string as stored causes no write
     * and no Braze call. The store is written before the user lookup, so a later identical call is
     * skipped even if no Braze user was present the first time.
     */
    public void setBirthday(String birthday) {
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        if (!Intrinsics.areEqual(this.userPrefs.getBirthday(), birthday)) {
            this.userPrefs.setBirthday(birthday);
            BrazeUser currentUser = getCurrentUser();
            if (currentUser != null) {
                currentUser.setCustomUserAttribute("birthday", birthday);
            }
        }
    }

    @Override
    public void logEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        logCustomEvent(eventName, null);
    }

    /**
     * Acts only when restored is false: it switches the Braze user to userKeyId and then logs
     * "userId restored" after the switch. When restored is true, nothing happens.
     */
    @Override
    public void logFlag(String userKeyId, boolean restored) {
        Intrinsics.checkNotNullParameter(userKeyId, "userKeyId");
        if (!restored) {
            Braze.Companion.getInstance(this.application).changeUser(userKeyId);
            logEvent("userId restored");
        }
    }

    /**
     * expiredAt holds epoch seconds as a decimal string. "0" leaves out coupon_expire_date, while
     * "86400" becomes a Date 86,400,000 ms after the epoch. A null or non-numeric expiredAt makes
     * Long.parseLong throw NumberFormatException before the event is sent. coupon_amount is added
     * only when the coupon has a discount.
     */
    public void logCouponDownload(Coupon2 coupon) {
        String expiredAt = coupon.expiredAt;
        BrazeProperties properties = new BrazeProperties();
        properties.addProperty("coupon_name", coupon.name);
        properties.addProperty("coupon_id", coupon.id);
        CouponDiscount couponDiscount = coupon.discount;
        if (couponDiscount != null) {
            properties.addProperty("coupon_amount", couponDiscount.value);
        }
        if (Long.parseLong(expiredAt) != 0) {
            properties.addProperty("coupon_expire_date", new Date(Long.parseLong(expiredAt) * 1000));
        }
        logCustomEvent("download_coupon", properties);
    }

    /**
     * Only a non-empty value that differs from the stored one is written. Any such value is
     * stored, but only "M" and "F" map to a Braze Gender, so other strings reach the store alone.
     * The early returns on a null user come after the store has been written.
     */
    public void setGender(String gender) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        if (!Intrinsics.areEqual(this.userPrefs.getGender(), gender) && gender.length() > 0) {
            this.userPrefs.setGender(gender);
            if (Intrinsics.areEqual(gender, "M")) {
                BrazeUser currentUser = getCurrentUser();
                if (currentUser == null) {
                    return;
                }
                currentUser.setGender(Gender.MALE);
            } else if (Intrinsics.areEqual(gender, "F")) {
                BrazeUser currentUser = getCurrentUser();
                if (currentUser == null) {
                    return;
                }
                currentUser.setGender(Gender.FEMALE);
            }
        }
    }

    /**
     * Asks Braze to send its queued data now instead of waiting for its own schedule.
     */
    @Override
    public void flush() {
        Braze.Companion.getInstance(this.application).requestImmediateDataFlush();
    }

    /** A screen view (the home tabs, the AI page) as a Braze custom event named by the page id. */
    public void trackScreen(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        logCustomEvent(pageId, null);
    }

    /**
     * Callers treat a null result as a reason to skip the Braze update.
     */
    public final BrazeUser getCurrentUser() {
        return Braze.Companion.getInstance(this.application).getCurrentUser();
    }

    /**
     * Follows the same compare, store, then push order as setBirthday: with 3 stored, a new 3 does
     * nothing, while a new 4 stores 4 and sends member_coupon=4.
     */
    public void setMemberCoupon(int memberCoupon) {
        if (this.userPrefs.getMemberCoupon() != memberCoupon) {
            this.userPrefs.setMemberCoupon(memberCoupon);
            BrazeUser currentUser = getCurrentUser();
            if (currentUser != null) {
                currentUser.setCustomUserAttribute("member_coupon", memberCoupon);
            }
        }
    }

    /**
     * Follows the same compare, store, then push order, with the point value sent as a long under
     * member_point.
     */
    public void setMemberPoint(long pointValue) {
        if (this.userPrefs.getMemberPoint() != pointValue) {
            this.userPrefs.setMemberPoint(pointValue);
            BrazeUser currentUser = getCurrentUser();
            if (currentUser != null) {
                currentUser.setCustomUserAttribute("member_point", pointValue);
            }
        }
    }

    /**
     * Follows the same compare, store, then push order, with the count sent as
     * num_of_cart_products.
     */
    public void setCartProductCount(int productCount) {
        if (this.userPrefs.getCartProductCount() != productCount) {
            this.userPrefs.setCartProductCount(productCount);
            BrazeUser currentUser = getCurrentUser();
            if (currentUser != null) {
                currentUser.setCustomUserAttribute("num_of_cart_products", productCount);
            }
        }
    }

    /**
     * The six checked parameters throw on null. The two category names are not checked and may
     * reach Braze as null. addlike_date is the current time formatted yyyy-MM-dd HH:mm:ss with
     * Locale.KOREA, which sets the formatting locale but keeps the device's default time zone. The
     * session id goes in under a Korean key.
     */
    public void logAddLike(String productName, String productThumbnailUrl, String productsId, String storeName, String storeId, String storeType, String firstCategoryName, String secondCategoryName) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productThumbnailUrl, "productThumbnailUrl");
        Intrinsics.checkNotNullParameter(productsId, "productsId");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(storeType, "storeType");
        BrazeProperties properties = new BrazeProperties();
        properties.addProperty("product_name", productName);
        properties.addProperty("image_url", productThumbnailUrl);
        properties.addProperty("product_id", productsId);
        properties.addProperty("store_name", storeName);
        properties.addProperty("store_id", storeId);
        properties.addProperty("store_property", storeType);
        properties.addProperty("1st_category", firstCategoryName);
        properties.addProperty("2nd_category", secondCategoryName);
        properties.addProperty("자체세션아이디", this.userPrefs.getSessionId());
        properties.addProperty("addlike_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Long.valueOf(System.currentTimeMillis())));
        logCustomEvent("add_like", properties);
    }

    /** An option went into the cart (the option sheet's AddCartAction), as add_like for a like. */
    public void logAddCart(String firstCategoryName, String secondCategoryName, kr.co.quavorix.design_system.domain.hiver.model.request.CartItem item,
            String productThumbnailUrl, String storeId, long price, String productName, String storeName, String storeType) {
        // Only item is null-checked. product_id and quantity come from the cart item, and the date
        // and session id fields are filled in the same way as in logAddLike.
        Intrinsics.checkNotNullParameter(item, "item");
        BrazeProperties properties = new BrazeProperties();
        properties.addProperty("product_name", productName);
        properties.addProperty("image_url", productThumbnailUrl);
        properties.addProperty("product_id", item.getProductId());
        properties.addProperty("quantity", item.getQty());
        properties.addProperty("price", price);
        properties.addProperty("store_name", storeName);
        properties.addProperty("store_id", storeId);
        properties.addProperty("store_property", storeType);
        properties.addProperty("1st_category", firstCategoryName);
        properties.addProperty("2nd_category", secondCategoryName);
        properties.addProperty("자체세션아이디", this.userPrefs.getSessionId());
        properties.addProperty("addcart_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Long.valueOf(System.currentTimeMillis())));
        logCustomEvent("add_cart", properties);
    }

    public void logCompleteEditProfile(UserProfileData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        BrazeProperties properties = new BrazeProperties();
        String birthday = data.birthDate;
        // The birthday property and Braze attribute are set before parsing. If parsing then fails,
        // the error is logged but those two stay set, and the event is still sent.
        if (!tj.q_2.j(birthday)) {
            try {
                properties.addProperty("birthday", birthday);
                BrazeUser currentUser = getCurrentUser();
                if (currentUser != null) {
                    currentUser.setCustomUserAttribute("birthday", birthday);
                }
                String[] delimiters = {"-"};
                // The parts are read as year, month and day for Braze's setDateOfBirth. The month
                // counts from 1, so a month part "07" selects Month.values()[6], while "00" or
                // "13" throws and lands in the catch, as do missing parts or non-numbers.
                List<String> parts = tj.u_2.N(birthday, delimiters, 0, 6);
                Month month = Month.values()[Integer.parseInt(parts.get(1)) - 1];
                BrazeUser birthdayUser = getCurrentUser();
                if (birthdayUser != null) {
                    birthdayUser.setDateOfBirth(Integer.parseInt(parts.get(0)), month, Integer.parseInt(parts.get(2)));
                }
            } catch (Exception e) {
                Logger.error(e, "");
            }
        }
        String gender = data.gender;
        // Gender only becomes an event property here; no Braze user attribute or store write
        // happens for it.
        if (!tj.q_2.j(gender)) {
            properties.addProperty("gender", gender);
        }
        logCustomEvent("complete_edit_profile", properties);
    }

    public void updateNotificationStatus(NotificationSettings status) {
        boolean nightChanged = true;
        boolean smsEnabled = status.isMarketingSms;
        boolean emailEnabled = status.isMarketingEmail;
        boolean pushEnabled = status.isMarketing;
        boolean marketingEnabled = pushEnabled || emailEnabled || smsEnabled;
        // Only the exact stored string "true" counts as on; null or any other string counts as
        // off.
        boolean pushStored = Intrinsics.areEqual(this.userPrefs.getPushNotificationStatus(), "true");
        boolean smsStored = Intrinsics.areEqual(this.userPrefs.getSmsNotificationStatus(), "true");
        boolean emailStored = Intrinsics.areEqual(this.userPrefs.getEmailNotificationStatus(), "true");
        // mkt_notification_status is the OR of push, email and sms. Example: stored push "true"
        // with the others off, and new push off with sms on, gives an OR of true both times, so
        // this attribute is not resent while the push and sms attributes are.
        if (marketingEnabled != (pushStored || smsStored || emailStored)) {
            BrazeUser currentUser = getCurrentUser();
            if (currentUser != null) {
                currentUser.setCustomUserAttribute("mkt_notification_status", String.valueOf(marketingEnabled));
            }
        }
        if (pushStored != pushEnabled) {
            BrazeUser currentUser = getCurrentUser();
            if (currentUser != null) {
                currentUser.setCustomUserAttribute("push_notification_status", String.valueOf(pushEnabled));
            }
        }
        if (smsStored != smsEnabled) {
            BrazeUser currentUser = getCurrentUser();
            if (currentUser != null) {
                currentUser.setCustomUserAttribute("sms_notification_status", String.valueOf(smsEnabled));
            }
        }
        if (emailStored != emailEnabled) {
            BrazeUser currentUser = getCurrentUser();
            if (currentUser != null) {
                currentUser.setCustomUserAttribute("email_notification_status", String.valueOf(emailEnabled));
            }
        }
        String nightStored = this.userPrefs.getNightPushNotificationStatus();
        boolean nightPushEnabled = status.isNight;
        // Night is compared as text, so a stored null, or anything other than "true" or "false",
        // counts as changed and the attribute is sent.
        if (Intrinsics.areEqual(nightStored, String.valueOf(nightPushEnabled))) {
            nightChanged = false;
        }
        if (nightChanged) {
            BrazeUser currentUser = getCurrentUser();
            if (currentUser != null) {
                currentUser.setCustomUserAttribute("push_notification_status_night", String.valueOf(nightPushEnabled));
            }
        }
        // Stored last because every comparison above reads the old values; the store is updated
        // even when no Braze user exists.
        this.userPrefs.setNotificationSettings(status);
    }

    /**
     * Debug-logs the name and, when present, the properties' JSON, then hands both to Braze. Null
     * properties are allowed and are what logEvent and trackScreen pass.
     */
    public final void logCustomEvent(String eventName, BrazeProperties properties) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        if (!tj.q_2.i(eventName, "", true)) {
            Logger.debug("Braze sendEvent : " + eventName);
            Logger.debug("Braze sendEvent json : " + (properties != null ? properties.forJsonPut() : null));
            Braze.Companion.getInstance(this.application).logCustomEvent(eventName, properties);
        }
    }

    /** The quantity picked in the product option sheet. */
    public void logQuantity(int quantity) {
        BrazeProperties properties = new BrazeProperties();
        properties.addProperty("quantity", quantity);
        logCustomEvent("select_quantity", properties);
    }

    /**
     * Both arguments throw on null; they go out as event_id and title_name.
     */
    public void logWriteEventDetail(String eventId, String eventName) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        BrazeProperties properties = new BrazeProperties();
        properties.addProperty("event_id", eventId);
        properties.addProperty("title_name", eventName);
        logCustomEvent("write_eventdetail", properties);
    }
}
