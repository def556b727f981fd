/*
 * Defines the coordi screen's UI events, each a CouponRouteEvent, which the callbacks in this
 * package build and hand to the screen's viewModel through sendEvent. A filter menu click sends
 * OnOpenRequestProductsFilterDialogEvent, the style filter list sends OnResetFilterEventRequest
 * and the sort click sends the OnResetFilterEvent singleton. Each event that carries a payload
 * rejects a null argument in its constructor. It defines equals, hashCode and toString over that
 * one field, so events with equal payloads compare equal.
 */
package app.coordi3;

import app.base.CouponRouteEvent;

import java.util.List;

import bottomfilter.FilterOption;
import bottomfilter.RequestProductsFilter;

import app.filter.SortType;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoordiEvent implements CouponRouteEvent {

    public static abstract class CoordiUiEvent extends CoordiEvent {

        public final static class OnChangeOrderFilterEvent extends CoordiUiEvent {
            public final SortType orderFilter;

            public OnChangeOrderFilterEvent(SortType sortType) {
                super();
                Intrinsics.checkNotNullParameter(sortType, "orderFilter");
                this.orderFilter = sortType;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) return true;
                if (!(p0 instanceof OnChangeOrderFilterEvent))
                    return false;
                OnChangeOrderFilterEvent onChangeOrderFilterEvent = (OnChangeOrderFilterEvent) p0;
                // SortType values are compared with ==, so two events are equal only when they
                // hold the same SortType instance. hashCode delegates to that instance, which
                // keeps equal events consistent in hashed collections.
                return orderFilter == onChangeOrderFilterEvent.orderFilter;
            }

            @Override
            public final int hashCode() {
                return this.orderFilter.hashCode();
            }

            @Override
            public final String toString() {
                return "OnChangeOrderFilterEvent(orderFilter=" +
                        this.orderFilter + ")";
            }
        }

        public final static class OnChangeRequestProductsFilterEvent extends CoordiUiEvent {
            public final RequestProductsFilter requestProductsFilter;

            public OnChangeRequestProductsFilterEvent(RequestProductsFilter requestProductsFilter) {
                super();
                Intrinsics.checkNotNullParameter(requestProductsFilter, "requestProductsFilter");
                this.requestProductsFilter = requestProductsFilter;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) return true;
                if (!(p0 instanceof OnChangeRequestProductsFilterEvent))
                    return false;
                OnChangeRequestProductsFilterEvent onChangeRequestProductsFilterEvent = (OnChangeRequestProductsFilterEvent) p0;
                // Unlike the sort event, the filter is compared with equals through a
                // null-tolerant helper. So two distinct RequestProductsFilter objects that are
                // equal make equal events.
                return Intrinsics.areEqual(this.requestProductsFilter,
                        onChangeRequestProductsFilterEvent.requestProductsFilter);
            }

            @Override
            public final int hashCode() {
                return this.requestProductsFilter.hashCode();
            }

            @Override
            public final String toString() {
                return "OnChangeRequestProductsFilerEvent(requestProductsFilter=" +
                        this.requestProductsFilter + ")";
            }
        }

        public final static class OnOpenRequestProductsFilterDialogEvent extends CoordiUiEvent {
            public final FilterOption useFilterMenu;

            public OnOpenRequestProductsFilterDialogEvent(FilterOption useFilterMenu) {
                super();
                Intrinsics.checkNotNullParameter(useFilterMenu, "useFilterMenu");
                this.useFilterMenu = useFilterMenu;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) return true;
                if (!(p0 instanceof OnOpenRequestProductsFilterDialogEvent))
                    return false;
                OnOpenRequestProductsFilterDialogEvent onOpenRequestProductsFilterDialogEvent = (OnOpenRequestProductsFilterDialogEvent) p0;
                // The option is compared by reference. FilterMenuClickCallback passes the clicked
                // option straight in, so clicking the same menu twice yields equal events.
                return useFilterMenu == onOpenRequestProductsFilterDialogEvent.useFilterMenu;
            }

            @Override
            public final int hashCode() {
                return this.useFilterMenu.hashCode();
            }

            @Override
            public final String toString() {
                return "OnOpenRequestProductsFilterDialogEvent(useFilterMenu=" +
                        this.useFilterMenu + ")";
            }
        }

        public final static class OnResetFilterEvent extends CoordiUiEvent {
            /**
             * This class has no fields and no equals override, so equality is identity. Code that
             * matches this event must use INSTANCE, because an object made with the public
             * constructor does not equal it.
             */
            public static final OnResetFilterEvent INSTANCE = new OnResetFilterEvent();

            public OnResetFilterEvent() {
                super();
            }
        }

        public final static class OnResetFilterEventRequest extends CoordiUiEvent {
            public final List<FilterOption> useFilterMenuList;

            public OnResetFilterEventRequest(List<? extends FilterOption> list) {
                super();
                Intrinsics.checkNotNullParameter(list, "useFilterMenuList");
                // The caller's list reference is stored as is, so changing that list later changes
                // this event's equals and hashCode results.
                this.useFilterMenuList = (List<FilterOption>) list;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) return true;
                if (!(p0 instanceof OnResetFilterEventRequest))
                    return false;
                OnResetFilterEventRequest onResetFilterEventRequest = (OnResetFilterEventRequest) p0;
                // List equality is element by element and order-sensitive, so the same options in
                // a different order make a different event.
                return Intrinsics.areEqual(this.useFilterMenuList,
                        onResetFilterEventRequest.useFilterMenuList);
            }

            @Override
            public final int hashCode() {
                return this.useFilterMenuList.hashCode();
            }

            @Override
            public final String toString() {
                return "OnResetFilterEventRequest(useFilterMenuList=" +
                        this.useFilterMenuList + ")";
            }
        }
    }

}
