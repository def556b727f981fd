/*
 * Parcelable description of a product filter request in two forms, a main coordination list and a
 * search result list. Both forms expose the same three getters: the products filter, the sort
 * order and an optional filter menu to scroll to. Each form writes its fields to a Parcel in a
 * fixed order, and its Creator reads them back in that same order, so writeToParcel and
 * createFromParcel must change together. equals, hashCode and toString cover every field in the
 * style of a value class.
 */
package bottomfilter;

import android.os.Parcel;
import android.os.Parcelable;

import ch.Intrinsics;

import app.filter.SortType;

/**
 * Callers can read the filter, the sort and the scroll target without knowing which of the two
 * subclasses they hold.
 */
public abstract class FilterRequest implements Parcelable {
    public abstract RequestProductsFilter getRequestProductsFilter();

    /**
     * May return null in both subclasses, because both constructors accept a null
     * scrollToUseFilterMenu.
     */
    public abstract FilterOption getScrollToUseFilterMenu();

    public abstract SortType getSelectedOrderFilter();

    /**
     * Request without search context: it holds only the filter, the sort and the optional scroll
     * target.
     */
    public static final class CoordiMainList extends FilterRequest {
        /**
         * Android rebuilds instances from a Parcel through this public static CREATOR field.
         */
        public static final Parcelable.Creator<CoordiMainList> CREATOR = new CoordiMainListCreator();
        public final RequestProductsFilter requestProductsFilter;
        public final SortType selectedOrderFilter;
        public final FilterOption scrollToUseFilterMenu;

        public static final class CoordiMainListCreator implements Parcelable.Creator {
            /**
             * Reads in the order writeToParcel writes. First the filter, then the sort name turned
             * back into a SortType by valueOf, then an int marker: 0 means no scroll target, and
             * any other value means a FilterOption follows. A name that matches no SortType
             * constant makes valueOf throw IllegalArgumentException.
             */
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.f(parcel, "parcel");
                return new CoordiMainList(
                        RequestProductsFilter.CREATOR.createFromParcel(parcel),
                        SortType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : FilterOption.CREATOR.createFromParcel(parcel)
                );
            }

            /**
             * Typed array, so that Parcel array reads get a CoordiMainList[].
             */
            @Override
            public final Object[] newArray(int size) {
                return new CoordiMainList[size];
            }
        }

        /**
         * The filter and the sort are passed to Intrinsics.f together with their names. The scroll
         * target is stored as given, null included.
         */
        public CoordiMainList(RequestProductsFilter requestProductsFilter, SortType selectedOrderFilter, FilterOption scrollToUseFilterMenu) {
            super();
            Intrinsics.f(requestProductsFilter, "requestProductsFilter");
            Intrinsics.f(selectedOrderFilter, "selectedOrderFilter");
            this.requestProductsFilter = requestProductsFilter;
            this.selectedOrderFilter = selectedOrderFilter;
            this.scrollToUseFilterMenu = scrollToUseFilterMenu;
        }

        @Override
        public final RequestProductsFilter getRequestProductsFilter() {
            return requestProductsFilter;
        }

        @Override
        public final FilterOption getScrollToUseFilterMenu() {
            return scrollToUseFilterMenu;
        }

        @Override
        public final SortType getSelectedOrderFilter() {
            return selectedOrderFilter;
        }

        /**
         * Returns 0 because nothing written to the parcel is a file descriptor.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * The filter is compared with Intrinsics.a, the sort by enum identity and the scroll
         * target by ==. Two distinct FilterOption objects therefore never match, even when they
         * hold the same values.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoordiMainList)) {
                return false;
            }
            CoordiMainList coordiMainList = (CoordiMainList) other;
            RequestProductsFilter requestProductsFilter1 = coordiMainList.requestProductsFilter;

            if (!Intrinsics.a(requestProductsFilter, requestProductsFilter1)) {
                return false;
            }
            if (selectedOrderFilter != coordiMainList.selectedOrderFilter) {
                return false;
            }
            return scrollToUseFilterMenu == coordiMainList.scrollToUseFilterMenu;
        }

        /**
         * Chains the three fields with multiplier 31, and a null target counts as 0. Example: a
         * filter hash of 1, a sort hash of 2 and no target give (1*31 + 2)*31 + 0 = 1023.
         */
        @Override
        public final int hashCode() {
            int hash = requestProductsFilter.hashCode() * 31;
            int hash2 = (selectedOrderFilter.hashCode() + hash) * 31;
            FilterOption filterOption = this.scrollToUseFilterMenu;
            int hash3;
            if (filterOption == null) {
                hash3 = 0;
            } else {
                hash3 = filterOption.hashCode();
            }
            return hash2 + hash3;
        }

        @Override
        public final String toString() {
            return "CoordiMainList(requestProductsFilter=" + requestProductsFilter +
                    ", selectedOrderFilter=" + selectedOrderFilter +
                    ", scrollToUseFilterMenu=" + scrollToUseFilterMenu + ")";
        }

        /**
         * The layout is the filter, then the sort name, then 1 followed by the FilterOption, or 0
         * alone when there is no target; createFromParcel depends on this exact sequence.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.f(parcel, "out");
            requestProductsFilter.writeToParcel(parcel, flags);
            parcel.writeString(selectedOrderFilter.name());
            FilterOption filterOption = this.scrollToUseFilterMenu;
            if (filterOption == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                filterOption.writeToParcel(parcel, flags);
            }
        }
    }

    /**
     * Request from a search: it adds a keyword and a nullable storeType ahead of the same filter,
     * sort and scroll target.
     */
    public static final class SearchResultList extends FilterRequest {
        public static final Parcelable.Creator<SearchResultList> CREATOR = new SearchResultListCreator();
        public final String keyword;
        public final String storeType;
        public final RequestProductsFilter requestProductsFilter;
        public final SortType selectedOrderFilter;
        public final FilterOption scrollToUseFilterMenu;

        public static final class SearchResultListCreator implements Parcelable.Creator {
            /**
             * Reads two strings first, keyword and then storeType, followed by the same filter,
             * sort and marker sequence as CoordiMainList. readString can yield null, which the
             * nullable storeType accepts.
             */
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.f(parcel, "parcel");
                return new SearchResultList(
                        parcel.readString(),
                        parcel.readString(),
                        RequestProductsFilter.CREATOR.createFromParcel(parcel),
                        SortType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : FilterOption.CREATOR.createFromParcel(parcel)
                );
            }

            @Override
            public final Object[] newArray(int size) {
                return new SearchResultList[size];
            }
        }

        /**
         * keyword, the filter and the sort go through Intrinsics.f, while storeType and
         * scrollToUseFilterMenu are stored even when null.
         */
        public SearchResultList(String keyword, String storeType, RequestProductsFilter requestProductsFilter, SortType selectedOrderFilter, FilterOption scrollToUseFilterMenu) {
            super();
            Intrinsics.f(keyword, "keyword");
            Intrinsics.f(requestProductsFilter, "requestProductsFilter");
            Intrinsics.f(selectedOrderFilter, "selectedOrderFilter");
            this.keyword = keyword;
            this.storeType = storeType;
            this.requestProductsFilter = requestProductsFilter;
            this.selectedOrderFilter = selectedOrderFilter;
            this.scrollToUseFilterMenu = scrollToUseFilterMenu;
        }

        @Override
        public final RequestProductsFilter getRequestProductsFilter() {
            return requestProductsFilter;
        }

        @Override
        public final FilterOption getScrollToUseFilterMenu() {
            return scrollToUseFilterMenu;
        }

        @Override
        public final SortType getSelectedOrderFilter() {
            return selectedOrderFilter;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * The two strings and the filter are compared with Intrinsics.a, the sort by identity and
         * the scroll target by reference.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchResultList)) {
                return false;
            }
            SearchResultList searchResultList = (SearchResultList) other;
            String otherKeyword = searchResultList.keyword;
            if (!Intrinsics.a(keyword, otherKeyword)) {
                return false;
            }
            if (!Intrinsics.a(storeType, searchResultList.storeType)) {
                return false;
            }
            if (!Intrinsics.a(requestProductsFilter, searchResultList.requestProductsFilter)) {
                return false;
            }
            if (selectedOrderFilter != searchResultList.selectedOrderFilter) {
                return false;
            }
            return scrollToUseFilterMenu == searchResultList.scrollToUseFilterMenu;
        }

        /**
         * Uses the same 31-chain over all five fields in declaration order, with a null storeType
         * or scroll target contributing 0. Example: keyword 1, storeType null, filter 2, sort 3
         * and no target give ((31+0)*31+2)*31 = 29853, then (3+29853)*31 = 925536.
         */
        @Override
        public final int hashCode() {
            int hash = keyword.hashCode() * 31;
            String storeType = this.storeType;
            int hash2;
            if (storeType == null) {
                hash2 = 0;
            } else {
                hash2 = storeType.hashCode();
            }
            int hash3 = (hash + hash2) * 31;
            int result = (requestProductsFilter.hashCode() + hash3) * 31;
            int result2 = (selectedOrderFilter.hashCode() + result) * 31;
            FilterOption filterOption = this.scrollToUseFilterMenu;
            int hash4;
            if (filterOption == null) {
                hash4 = 0;
            } else {
                hash4 = filterOption.hashCode();
            }
            return result2 + hash4;
        }

        @Override
        public final String toString() {
            return "SearchResultList(keyword=" + keyword +
                    ", storeType=" + storeType +
                    ", requestProductsFilter=" + requestProductsFilter +
                    ", selectedOrderFilter=" + selectedOrderFilter +
                    ", scrollToUseFilterMenu=" + scrollToUseFilterMenu + ")";
        }

        /**
         * Writes keyword and storeType, and writeString accepts null for the latter. The filter,
         * the sort name and the marker with its option then follow exactly as in CoordiMainList.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.f(parcel, "out");
            parcel.writeString(keyword);
            parcel.writeString(storeType);
            requestProductsFilter.writeToParcel(parcel, flags);
            parcel.writeString(selectedOrderFilter.name());
            FilterOption filterOption = this.scrollToUseFilterMenu;
            if (filterOption == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                filterOption.writeToParcel(parcel, flags);
            }
        }
    }
}
