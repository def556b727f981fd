/*
 * Defines the filter dialog effects, a NavigationEvent hierarchy with two cases. NoneFilterEffect
 * is a singleton with no fields, and OpenRequestProductsFilterDialogEffect carries one non-null
 * FilterOption. Both cases pass 0 to the base constructor.
 */
package app.coordi3;

import app.base.NavigationEvent;

import bottomfilter.FilterOption;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilterEffect implements NavigationEvent {

    public static abstract class FilterDialogEffect extends FilterEffect {
        public FilterDialogEffect(int i) {
        }

        public final static class NoneFilterEffect extends FilterDialogEffect {
            /**
             * There is no equals override, so matching must use INSTANCE; a separately constructed
             * NoneFilterEffect is not equal to it.
             */
            public static final NoneFilterEffect INSTANCE = new NoneFilterEffect();

            public NoneFilterEffect() {
                super(0);
            }
        }

        public final static class OpenRequestProductsFilterDialogEffect extends FilterDialogEffect {
            public final bottomfilter.FilterOption useFilterMenu;

            public OpenRequestProductsFilterDialogEffect(bottomfilter.FilterOption useFilterMenu) {
                super(0);
                Intrinsics.checkNotNullParameter(useFilterMenu, "useFilterMenu");
                this.useFilterMenu = useFilterMenu;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) return true;
                if (!(p0 instanceof OpenRequestProductsFilterDialogEffect))
                    return false;
                OpenRequestProductsFilterDialogEffect openRequestProductsFilterDialogEffect = (OpenRequestProductsFilterDialogEffect) p0;
                // The option is compared by reference and hashCode delegates to it, in the same
                // way as OnOpenRequestProductsFilterDialogEvent. An effect built from an event's
                // option therefore compares the same way that event does.
                return useFilterMenu == openRequestProductsFilterDialogEffect.useFilterMenu;
            }

            @Override
            public final int hashCode() {
                return this.useFilterMenu.hashCode();
            }

            @Override
            public final String toString() {
                return "OnOpenRequestProductsFilterDialogEffect(useFilterMenu=" +
                        this.useFilterMenu + ")";
            }
        }
    }
}
