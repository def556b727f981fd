/*
 * Coupon-route event type whose single case, ScrollToKeyTarget, carries a key taken from a String.
 * Equality, hash and string form depend only on the key; CategoryBannerSelectAction builds it from
 * a category id.
 */
package kr.co.lorlevo.ui.category;

import app.base.CouponRouteEvent;

import ch.Intrinsics;

public abstract class ScrollTarget implements CouponRouteEvent {

    public static final class ScrollToKeyTarget extends ScrollTarget {

        public final Object key;

        /**
         * Takes a String but stores it as Object; equality still compares the stored value.
         */
        public ScrollToKeyTarget(String str) {
            this.key = str;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScrollToKeyTarget)) {
                return false;
            }
            ScrollToKeyTarget scrollToKeyTarget = (ScrollToKeyTarget) other;
            return Intrinsics.areEqual(this.key, scrollToKeyTarget.key);
        }

        public final int hashCode() {
            Object obj = this.key;
            // A null key hashes to 0 instead of throwing, so a target built from a null id can
            // still be hashed.
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        public final String toString() {
            return "ScrollToKey(key=" + this.key + ")";
        }
    }
}
