/*
 * Navigation events for the category tab row. CategoryCenterToScroll carries an index and an item
 * width, and ScrollReset is one shared instance with no fields.
 */
package bookmark.product;

import app.base.NavigationEvent;

public abstract class CategoryScrollEvent implements NavigationEvent {

    /**
     * This type is separate from CategoryAction.CategoryCenterToScroll even though the fields are
     * the same. equals checks instanceof this class, so an event of the other type never matches,
     * even with equal values.
     */
    public static final class CategoryCenterToScroll extends CategoryScrollEvent {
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
            // Index 1 with itemWidth 80 hashes to 1 * 31 + 80 = 111.
            return (this.index * 31) + this.itemWidth;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("CategoryCenterToScroll(index=");
            sb.append(this.index);
            sb.append(", itemWidth=");
            return a0.c_2.d(sb, this.itemWidth, ")");
        }
    }

    public static final class ScrollReset extends CategoryScrollEvent {
        /**
         * ScrollReset does not override equals, so INSTANCE matches only itself.
         */
        public static final ScrollReset INSTANCE = new ScrollReset();
    }
}
