/*
 * Adds no members of its own; any coupon callback is simply an item click listener.
 */
package app.coupon;

import app.items.ItemSpanSize;

public interface CouponCallback extends ItemSpanSize.ClickListener {
}
