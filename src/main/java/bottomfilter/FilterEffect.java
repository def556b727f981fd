/*
 * Defines one-off effects that the bottom filter emits as NavigationEvent values. There are two: a
 * scroll to a key, and, under ProductFilterEffect, a confirm that carries a RequestProductsFilter.
 * Each effect bases equals, hashCode and toString on its single field, and its constructor runs a
 * not-null check on that field before storing it.
 */
package bottomfilter;

import app.base.NavigationEvent;
import ch.Intrinsics;

public abstract class FilterEffect implements NavigationEvent {

    /**
     * The key can be any object; equality and hashing defer to the key's own equals and hashCode.
     */
    public static final class ScrollToKeyEffect extends FilterEffect {
        public final Object key;

        public ScrollToKeyEffect(Object key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScrollToKeyEffect)) {
                return false;
            }
            ScrollToKeyEffect scrollToKeyEffect = (ScrollToKeyEffect) other;
            if (Intrinsics.areEqual(this.key, scrollToKeyEffect.key)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // There is no null guard here, unlike ScrollToKeyAction, because the constructor runs
            // a not-null check on key.
            return this.key.hashCode();
        }

        public final String toString() {
            Object obj = this.key;
            return "ScrollToKeyEffect(key=" + obj + ")";
        }
    }

    public static abstract class ProductFilterEffect extends FilterEffect {

        /**
         * The int argument is ignored; ConfirmEffect passes 0 only to call this constructor.
         */
        public ProductFilterEffect(int i) {
        }

        public static final class ConfirmEffect extends ProductFilterEffect {
            public final RequestProductsFilter requestProductFilter;

            /**
             * Receivers read the filter request from requestProductFilter, which is checked for
             * null before it is stored.
             */
            public ConfirmEffect(RequestProductsFilter requestProductsFilter) {
                super(0);
                Intrinsics.checkNotNullParameter(requestProductsFilter, "requestProductFilter");
                this.requestProductFilter = requestProductsFilter;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ConfirmEffect)) {
                    return false;
                }
                ConfirmEffect confirmEffect = (ConfirmEffect) other;
                if (Intrinsics.areEqual(this.requestProductFilter, confirmEffect.requestProductFilter)) {
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                return this.requestProductFilter.hashCode();
            }

            public final String toString() {
                RequestProductsFilter requestProductsFilter = this.requestProductFilter;
                return "Confirm(requestProductFilter=" + requestProductsFilter + ")";
            }
        }
    }
}
