/*
 * Forwards cart impression callbacks to the main activity's impression tracker and labels each one
 * with the cart title string resource. Up to two extra URLs are then pinged, one per call to the
 * tracker's sendUrl.
 */
package kr.co.lorlevo.ui.cart;

import kr.co.lorlevo.R;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

public final class CartHeaderBinder implements AmplitudeImpressionSink {
    /**
     * Gives both the main activity, whose tracker is used, and the context that resolves the title
     * string.
     */
    public final CartFragment cartFragment;

    @Override // app.tracking.AmplitudeImpressionSink
    public final void send(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, String str9, String str10, String str11, Integer num2, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19) {
        CartFragment cartFragment = this.cartFragment;
        // Only some arguments are forwarded. str, str3, str4 and str5 are dropped, and the cart
        // title takes the first label slot; the trailing int goes through as given.
        ImpressionLogger.log(cartFragment.getMainActivity().impressionTracker, cartFragment.requireContext().getString(R.string.cart_title), null, str2, null, null, null, str6, str7, str8, num, str9, str10, str11, num2, str12, str13, str14, str15, str16, str17, null, 1048634);
        // str18 and str19 are each sent as a separate URL ping, after the impression, and only
        // when non-null and non-empty.
        if (str18 != null && str18.length() > 0) {
            cartFragment.getMainActivity().impressionTracker.sendUrl(str18);
        }
        if (str19 != null && str19.length() > 0) {
            cartFragment.getMainActivity().impressionTracker.sendUrl(str19);
        }
    }

    public CartHeaderBinder(CartFragment cartFragment) {
        this.cartFragment = cartFragment;
    }
}
