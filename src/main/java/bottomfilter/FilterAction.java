/*
 * Defines the actions the bottom filter sends to its view model, grouped under nested abstract
 * kinds: body info, category, style, slider, range slider, scroll and menu reset, plus the Dismiss
 * and Apply singletons. Each action with data keeps it in one final field, and bases equals,
 * hashCode and toString on that field alone. Two actions of the same class with equal data are
 * therefore interchangeable in comparisons and hashed collections. Actions without data are
 * reached through INSTANCE. Because the root implements CouponRouteEvent, any action can be passed
 * where that type is expected.
 */
package bottomfilter;

import app.base.CouponRouteEvent;
import ch.Intrinsics;

import hiver.response.CategoryData;
import hiver.response.CoordiFilterItem;

public abstract class FilterAction implements CouponRouteEvent {

    /**
     * Keeps the text field state here and again in each subclass's field of the same name. The
     * subclass passes its argument up through super, so both fields hold the same reference and
     * either getValue returns it.
     */
    public static abstract class BodyInfoAction extends FilterAction {
        public final androidx.compose.ui.text.input.TextFieldValue value;

        public static final class Height extends BodyInfoAction {
            public final androidx.compose.ui.text.input.TextFieldValue value;

            /**
             * The super call must come first in Java, so the base field is set before the not-null
             * check on value runs.
             */
            public Height(androidx.compose.ui.text.input.TextFieldValue value) {
                super(value);
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
            }

            public final androidx.compose.ui.text.input.TextFieldValue getValue() {
                return this.value;
            }

            /**
             * Compares only value. A Height and a Weight with the same text are never equal,
             * because the instanceof test rejects the other class first.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Height)) {
                    return false;
                }
                Height height = (Height) other;
                if (Intrinsics.areEqual(this.value, height.value)) {
                    return true;
                }
                return false;
            }

            /**
             * Hashes only value, to match equals. There is no null guard because the constructor
             * checks value first.
             */
            public final int hashCode() {
                return this.value.hashCode();
            }

            public final String toString() {
                return "Height(value=" + this.value + ")";
            }
        }

        public static final class Weight extends BodyInfoAction {
            public final androidx.compose.ui.text.input.TextFieldValue value;

            /**
             * Same shape as Height; only the class differs, so a receiver can tell weight input
             * from height input by type.
             */
            public Weight(androidx.compose.ui.text.input.TextFieldValue value) {
                super(value);
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
            }

            public final androidx.compose.ui.text.input.TextFieldValue getValue() {
                return this.value;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Weight)) {
                    return false;
                }
                Weight weight = (Weight) other;
                if (Intrinsics.areEqual(this.value, weight.value)) {
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                return this.value.hashCode();
            }

            public final String toString() {
                return "Weight(value=" + this.value + ")";
            }
        }

        /**
         * Stores whatever Height or Weight passes up, with no check of its own. The subclasses run
         * their check after this returns.
         */
        public BodyInfoAction(androidx.compose.ui.text.input.TextFieldValue value) {
            this.value = value;
        }

        public androidx.compose.ui.text.input.TextFieldValue getValue() {
            return this.value;
        }
    }

    /**
     * Has no data and should be used through INSTANCE. equals is not overridden, so two
     * DismissAction objects are equal only when they are the same object.
     */
    public static final class DismissAction extends FilterAction {
        public static final DismissAction INSTANCE = new DismissAction();
    }

    /**
     * Like DismissAction, this is a singleton that compares by identity.
     */
    public static final class ApplyAction extends FilterAction {
        public static final ApplyAction INSTANCE = new ApplyAction();
    }

    /**
     * Category selections at three levels share this base. Each subclass checks its CategoryData
     * and shadows category with its own field, which holds the same reference as the base field.
     */
    public static abstract class CategoryAction extends FilterAction {
        public final CategoryData category;

        static {
            CategoryData.Companion companion = CategoryData.Companion;
        }

        public static final class SelectFirstCategory extends CategoryAction {
            public final CategoryData category;

            static {
                CategoryData.Companion companion = CategoryData.Companion;
            }

            public SelectFirstCategory(CategoryData categoryData) {
                super(categoryData);
                Intrinsics.checkNotNullParameter(categoryData, "category");
                this.category = categoryData;
            }

            public final CategoryData getValue() {
                return this.category;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectFirstCategory)) {
                    return false;
                }
                SelectFirstCategory selectFirstCategory = (SelectFirstCategory) other;
                // Only the category decides equality, so selecting the same CategoryData twice
                // produces equal actions.
                if (Intrinsics.areEqual(this.category, selectFirstCategory.category)) {
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                return this.category.hashCode();
            }

            public final String toString() {
                CategoryData categoryData = this.category;
                return "SelectFirstCategory(category=" + categoryData + ")";
            }
        }

        public static final class SelectSecondCategory extends CategoryAction {
            public final CategoryData category;

            static {
                CategoryData.Companion companion = CategoryData.Companion;
            }

            public SelectSecondCategory(CategoryData categoryData) {
                super(categoryData);
                Intrinsics.checkNotNullParameter(categoryData, "category");
                this.category = categoryData;
            }

            public final CategoryData getValue() {
                return this.category;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectSecondCategory)) {
                    return false;
                }
                SelectSecondCategory selectSecondCategory = (SelectSecondCategory) other;
                if (Intrinsics.areEqual(this.category, selectSecondCategory.category)) {
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                return this.category.hashCode();
            }

            public final String toString() {
                CategoryData categoryData = this.category;
                return "SelectSecondCategory(category=" + categoryData + ")";
            }
        }

        /**
         * Root, first and second levels are separate classes with identical shape. The instanceof
         * test in equals keeps a root selection from matching a first-level selection of the same
         * category.
         */
        public static final class SelectRootCategory extends CategoryAction {
            public final CategoryData category;

            static {
                CategoryData.Companion companion = CategoryData.Companion;
            }

            public SelectRootCategory(CategoryData categoryData) {
                super(categoryData);
                Intrinsics.checkNotNullParameter(categoryData, "category");
                this.category = categoryData;
            }

            public final CategoryData getValue() {
                return this.category;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectRootCategory)) {
                    return false;
                }
                SelectRootCategory selectRootCategory = (SelectRootCategory) other;
                if (Intrinsics.areEqual(this.category, selectRootCategory.category)) {
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                return this.category.hashCode();
            }

            public final String toString() {
                CategoryData categoryData = this.category;
                return "SelectRootCategory(category=" + categoryData + ")";
            }
        }

        public CategoryAction(CategoryData categoryData) {
            this.category = categoryData;
        }

        public CategoryData getValue() {
            return this.category;
        }
    }

    public static abstract class StyleAction extends FilterAction {

        /**
         * Unlike the category and body info groups, StyleAction has no shared field; the chosen
         * item lives only in styleFilterData.
         */
        public static final class SelectCoordiStyle extends StyleAction {
            public final CoordiFilterItem styleFilterData;

            static {
                CoordiFilterItem.Companion companion = CoordiFilterItem.Companion;
            }

            /**
             * CoordiStyleSelectHandler creates one of these each time it is invoked, using the
             * item it received.
             */
            public SelectCoordiStyle(CoordiFilterItem styleFilterData) {
                Intrinsics.checkNotNullParameter(styleFilterData, "styleFilterData");
                this.styleFilterData = styleFilterData;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectCoordiStyle)) {
                    return false;
                }
                SelectCoordiStyle selectCoordiStyle = (SelectCoordiStyle) other;
                if (Intrinsics.areEqual(this.styleFilterData, selectCoordiStyle.styleFilterData)) {
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                return this.styleFilterData.hashCode();
            }

            public final String toString() {
                CoordiFilterItem styleFilterData = this.styleFilterData;
                return "SelectCoordiStyle(styleFilterData=" + styleFilterData + ")";
            }
        }
    }

    public static abstract class SliderAction extends FilterAction {

        /**
         * Holds the range exactly as passed in. The not-null check reports the parameter under the
         * label "value".
         */
        public static final class ChangeSliderRange extends SliderAction {
            public final ih.c_2<Float> range;

            public ChangeSliderRange(ih.c_2<Float> closedFloatingPointRange) {
                Intrinsics.checkNotNullParameter(closedFloatingPointRange, "value");
                this.range = closedFloatingPointRange;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ChangeSliderRange)) {
                    return false;
                }
                ChangeSliderRange changeSliderRange = (ChangeSliderRange) other;
                if (Intrinsics.areEqual(this.range, changeSliderRange.range)) {
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                return this.range.hashCode();
            }

            public final String toString() {
                return "ChangeRangeSlider(value=" + this.range + ")";
            }
        }
    }

    public static abstract class RangeSliderAction extends FilterAction {

        /**
         * Same shape as ChangeSliderRange, but a separate class in a separate group, so the two
         * never compare equal even when they hold the same range.
         */
        public static final class ChangeRangeSlider extends RangeSliderAction {
            public final ih.c_2<Float> range;

            public ChangeRangeSlider(ih.c_2<Float> closedFloatingPointRange) {
                Intrinsics.checkNotNullParameter(closedFloatingPointRange, "value");
                this.range = closedFloatingPointRange;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ChangeRangeSlider)) {
                    return false;
                }
                ChangeRangeSlider changeRangeSlider = (ChangeRangeSlider) other;
                if (Intrinsics.areEqual(this.range, changeRangeSlider.range)) {
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                return this.range.hashCode();
            }

            public final String toString() {
                return "ChangeRangeSlider(value=" + this.range + ")";
            }
        }

        /**
         * Carries the sale-only flag as a primitive, so there is nothing to null-check.
         */
        public static final class IsOnlySaleAction extends RangeSliderAction {
            public final boolean isOnlySaleProduct;

            public IsOnlySaleAction(boolean z) {
                this.isOnlySaleProduct = z;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof IsOnlySaleAction)) {
                    return false;
                }
                IsOnlySaleAction isOnlySaleAction = (IsOnlySaleAction) other;
                if (this.isOnlySaleProduct == isOnlySaleAction.isOnlySaleProduct) {
                    return true;
                }
                return false;
            }

            /**
             * Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives, which
             * keeps the hash consistent with equals on the flag.
             */
            public final int hashCode() {
                return this.isOnlySaleProduct ? 1231 : 1237;
            }

            public final String toString() {
                boolean z = this.isOnlySaleProduct;
                return "IsOnlySaleProduct(isOnlySaleProduct=" + z + ")";
            }
        }
    }

    public static final class ScrollToKeyAction extends FilterAction {
        public final Object key;

        /**
         * The key is stored as Object without a null check, although the constructor accepts only
         * a FilterOption.
         */
        public ScrollToKeyAction(FilterOption filterOption) {
            this.key = filterOption;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScrollToKeyAction)) {
                return false;
            }
            ScrollToKeyAction scrollToKeyAction = (ScrollToKeyAction) other;
            if (Intrinsics.areEqual(this.key, scrollToKeyAction.key)) {
                return true;
            }
            return false;
        }

        /**
         * Returns 0 for a null key, so hashing never dereferences null; new
         * ScrollToKeyAction(null).hashCode() is 0.
         */
        public final int hashCode() {
            Object obj = this.key;
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        public final String toString() {
            Object obj = this.key;
            return "ScrollToKeyEvent(key=" + obj + ")";
        }
    }

    public static abstract class FilterMenuAction extends FilterAction {

        /**
         * Has no data; compare it by reference with INSTANCE.
         */
        public static final class ResetAllFilters extends FilterMenuAction {
            public static final ResetAllFilters INSTANCE = new ResetAllFilters();
        }

        public static final class ResetFilter extends FilterMenuAction {
            public final FilterOption useFilterMenu;

            public ResetFilter(FilterOption filterOption) {
                Intrinsics.checkNotNullParameter(filterOption, "useFilterMenu");
                this.useFilterMenu = filterOption;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ResetFilter)) {
                    return false;
                }
                ResetFilter resetFilter = (ResetFilter) other;
                // Compares the two FilterOption values with ==, so two ResetFilter actions are
                // equal only when they hold the very same FilterOption object.
                if (this.useFilterMenu == resetFilter.useFilterMenu) {
                    return true;
                }
                return false;
            }

            /**
             * The same object always gives the same hash, which keeps this in line with the
             * identity check in equals.
             */
            public final int hashCode() {
                return this.useFilterMenu.hashCode();
            }

            public final String toString() {
                FilterOption filterOption = this.useFilterMenu;
                return "ResetFilter(useFilterMenu=" + filterOption + ")";
            }
        }
    }
}
