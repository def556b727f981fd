/*
 * Logs registration, product view, wishlist and cart events through one Facebook AppEventsLogger
 * created from the Context. The product events share buildFacebookParams for content id, type and
 * currency, and are sent only while Environment2.IS_PRODUCTION is true. onResult, the registration
 * event, is sent without that check.
 */
package app.tracking;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import auth.LoginType;
import app.bookmark.callback.ResultCallback;

public final class FacebookTracker implements ResultCallback {
    public final AppEventsLogger facebookLogger;

    public FacebookTracker(Context context) {
        this.facebookLogger = AppEventsLogger.newLogger(context);
    }

    /**
     * Puts the content id as given, a type fixed to "product" and a currency fixed to "KRW";
     * callers may add their own keys to the returned bundle.
     */
    public static Bundle buildFacebookParams(String contentId) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_content_type", "product");
        bundle.putString("fb_currency", "KRW");
        return bundle;
    }

    /**
     * Maps LoginType by ordinal to a one-letter registration method, so the cases depend on the
     * enum's declaration order. A null type, or an ordinal past 5, sends a null method.
     */
    @Override
    public void onResult(LoginType loginType) {
        String registrationMethod;
        // the cases follow the declaration order of LoginType
        switch (loginType == null ? -1 : loginType.ordinal()) {
            case 0:
                registrationMethod = "B";
                break;
            case 1:
                registrationMethod = "F";
                break;
            case 2:
                registrationMethod = "G";
                break;
            case 3:
                registrationMethod = "A";
                break;
            case 4:
                registrationMethod = "K";
                break;
            case 5:
                registrationMethod = "N";
                break;
            default:
                registrationMethod = null;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putString("fb_registration_method", registrationMethod);
        this.facebookLogger.logEvent("fb_mobile_complete_registration", bundle);
    }

    /** A product page was viewed (production builds only, as the other Facebook events). */
    public void logContentView(String productId) {
        if (Environment2.IS_PRODUCTION.booleanValue() && productId != null) {
            this.facebookLogger.logEvent("fb_mobile_content_view", buildFacebookParams(productId));
        }
    }

    public void logAddToWishlist(String productId, String productPrice) {
        double price;
        Intrinsics.checkNotNullParameter(productPrice, "price");
        if (Environment2.IS_PRODUCTION.booleanValue()) {
            // A null productId throws here, before any bundle is built.
            Intrinsics.checkNotNull(productId);
            Bundle bundleBuildFacebookParams = buildFacebookParams(productId);
            // An unparsable price is logged and sent as 0.0: "12900" gives a value of 12900.0,
            // while "12,900" gives 0.0.
            try {
                price = Double.parseDouble(productPrice);
            } catch (Exception e) {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                Logger.error(e, message);
                price = 0.0d;
            }
            this.facebookLogger.logEvent("fb_mobile_add_to_wishlist", price, bundleBuildFacebookParams);
        }
    }

    /** An option went into the cart (production builds only, as the other Facebook events). */
    public void logAddToCart(kr.co.quavorix.design_system.domain.hiver.model.request.CartItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (Environment2.IS_PRODUCTION.booleanValue()) {
            Bundle params = buildFacebookParams(item.getProductId());
            // fb_num_items is the cart item's quantity, put as a long.
            params.putLong("fb_num_items", item.getQty());
            this.facebookLogger.logEvent("fb_mobile_add_to_cart", params);
        }
    }
}
