/*
 * Events that the screen's function objects send to its view model through sendEvent.
 * CategoryCenterToScroll carries a tab index and an item width. CategorySelection covers clearing
 * the category (ClearCategory), choosing one (FirstCategory) and setting the sold-out flag
 * (SoldOut). The classes that carry data define equals and hashCode from their fields, so events
 * with the same values compare equal, while ClearCategory depends on its single INSTANCE.
 */
package bookmark.product;

import ch.Intrinsics;

import app.base.CouponRouteEvent;

import hiver.response.BookMarkProduct;

public abstract class CategoryAction implements CouponRouteEvent {

    /**
     * It has the same fields as CategoryScrollEvent.CategoryCenterToScroll, but the instanceof
     * check in equals means the two types never compare equal.
     */
    public static final class CategoryCenterToScroll extends CategoryAction {
        public final int index;
        public final int itemWidth;

        public CategoryCenterToScroll(int i, int i2) {
            this.index = i;
            this.itemWidth = i2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryCenterToScroll)) {
                return false;
            }
            CategoryCenterToScroll categoryCenterToScroll = (CategoryCenterToScroll) obj;
            if (this.index != categoryCenterToScroll.index) {
                return false;
            }
            return this.itemWidth == categoryCenterToScroll.itemWidth;
        }

        public final int hashCode() {
            // Index 2 with itemWidth 100 hashes to 2 * 31 + 100 = 162. Index 3 with itemWidth 69
            // also gives 162, and equals still tells the two apart.
            return (this.index * 31) + this.itemWidth;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("CategoryCenterToScroll(index=");
            sb.append(this.index);
            sb.append(", itemWidth=");
            return a0.c_2.d(sb, this.itemWidth, ")");
        }
    }

    public static abstract class CategorySelection extends CategoryAction {

        public static final class ClearCategory extends CategorySelection {
            /**
             * ClearCategory does not override equals, so only the shared INSTANCE compares equal
             * to itself.
             */
            public static final ClearCategory INSTANCE = new ClearCategory();
        }

        public static final class FirstCategory extends CategorySelection {
            public final BookMarkProduct categoryData;

            static {
                // Reading BookMarkProduct.Companion makes the JVM initialize BookMarkProduct when
                // FirstCategory is initialized; the value read is discarded.
                BookMarkProduct.Companion companion = BookMarkProduct.Companion;
            }

            public FirstCategory(BookMarkProduct bookMarkProduct) {
                Intrinsics.f(bookMarkProduct, "categoryData");
                this.categoryData = bookMarkProduct;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FirstCategory)) {
                    return false;
                }
                if (Intrinsics.a(this.categoryData, ((FirstCategory) obj).categoryData)) {
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                // Calls hashCode on categoryData directly, so it relies on the field being
                // non-null.
                return this.categoryData.hashCode();
            }

            public final String toString() {
                return "FirstCategory(categoryData=" + this.categoryData + ")";
            }
        }

        public static final class SoldOut extends CategorySelection {
            public final boolean isSoldOut;

            public SoldOut(boolean z) {
                this.isSoldOut = z;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SoldOut)) {
                    return false;
                }
                return this.isSoldOut == ((SoldOut) obj).isSoldOut;
            }

            public final int hashCode() {
                int i;
                // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so
                // SoldOut(true) hashes to 1231.
                if (this.isSoldOut) {
                    i = 1231;
                } else {
                    i = 1237;
                }
                return i;
            }

            public final String toString() {
                return "SoldOut(isSoldOut=" + this.isSoldOut + ")";
            }
        }
    }
}
