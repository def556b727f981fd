package app.checkout.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One coupon the refund gives back, in the refund summary's coupon row (RefundSummaryKt): its name, as a line of text.
 */
public final class CouponInfoItemKt {
    private CouponInfoItemKt() {
    }

    public static final void CouponInfoItem(int changed, int defaults, Composer composer, Modifier modifier, String name) {
        // Text(name, modifier), every other argument at its default
        n0.x0_2.a(name == null ? "" : name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1FFFC);
    }
}
