/*
 * Models in-app navigation requests as event objects that hand themselves to a RootEventHandler
 * obtained from Koin. Most subclasses behave as value objects: equals, hashCode and toString use
 * only their own fields, so two events built from equal data are interchangeable. GoToDefaultEvent
 * and EmptyEvent keep identity equality and are reached through a shared instance. The handler is
 * looked up lazily, once per event object, on its first dispatch. The lookup uses the Koin
 * instance returned by getKoin.
 */
package app.events2;

import app.events.RootEventHandler;

import app.filter.PayloadJson;

import app.photo.picker.MediaStoreImage;

import hiver.response.CategoryPageData;
import hiver.response.CoordiItem;
import hiver.response.DeliveryFilter;
import hiver.response.SellerData2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Implementing KoinComponent gives LazyNavigatorInitializer a Koin instance to fall back on: it
 * uses the root scope of getKoin when the event has no scope of its own.
 */
public abstract class FragmentEvent implements KoinComponent {

    /**
     * Each event owns its own Lazy. SYNCHRONIZED mode runs the initializer at most once even if
     * dispatch races across threads. Passing this during field initialisation works because the
     * initializer only stores the reference until first access.
     */
    public final Lazy routerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyNavigatorInitializer(this));

    // Carries no data: url is always null.
    public static final class GoToCertificationEvent extends FragmentEvent {

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToCertificationEvent)) {
                return false;
            }

            // Comparing two nulls always succeeds, so any two instances are equal. This matches
            // the constant hashCode of 0 below.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "GoToCertificationEvent(url=null)";
        }
    }

    public static final class GoToExchangeRefundDetailEvent extends FragmentEvent {

        /**
         * Equality and hashing depend on this field alone.
         */
        public final DeliveryFilter orderDetailData;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToExchangeRefundDetailEvent)) {
                return false;
            }

            GoToExchangeRefundDetailEvent otherEvent = (GoToExchangeRefundDetailEvent) other;
            if (!Intrinsics.areEqual(orderDetailData, otherEvent.orderDetailData)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // The event's hash is the field's own hash, so events holding equal orderDetailData
            // also hash equally.
            int result = orderDetailData.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToExchangeRefundDetailEvent");
            builder.append("(");
            builder.append("orderDetailData=");
            builder.append(orderDetailData);
            builder.append(")");
            return builder.toString();
        }

        public GoToExchangeRefundDetailEvent(DeliveryFilter orderDetailData) {
            super();
            this.orderDetailData = orderDetailData;
        }
    }

    public static final class GoToCoordiDetailFragmentEvent extends FragmentEvent {

        public final CoordiItem coordiData;
        /**
         * Declared as PayloadJson, but the constructor only accepts a CoordiDetailJson.
         */
        public final PayloadJson previousData;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToCoordiDetailFragmentEvent)) {
                return false;
            }

            GoToCoordiDetailFragmentEvent otherEvent = (GoToCoordiDetailFragmentEvent) other;
            if (!Intrinsics.areEqual(coordiData, otherEvent.coordiData)) {
                return false;
            }

            if (!Intrinsics.areEqual(previousData, otherEvent.previousData)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = coordiData.hashCode();
            // This is the usual 31-multiplier combination. For example, coordiData hash 2 and
            // previousData hash 5 give 2*31+5 = 67. Large values wrap around in int arithmetic.
            result = result * 31 + previousData.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToCoordiDetailFragmentEvent");
            builder.append("(");
            String delim = "";
            builder.append("coordiData=");
            builder.append(coordiData);
            // The separator is always ", ", giving the form
            // GoToCoordiDetailFragmentEvent(coordiData=..., previousData=...).
            delim = ", ";
            builder.append(delim);
            builder.append("previousData=");
            builder.append(previousData);
            builder.append(")");
            return builder.toString();
        }

        public GoToCoordiDetailFragmentEvent(CoordiItem coordiData, PayloadJson.CoordiDetailJson previousData) {
            super();
            // Both checks throw before any field is assigned, so a constructed event never holds
            // null, which hashCode relies on.
            Intrinsics.checkNotNullParameter(coordiData, "coordiData");
            Intrinsics.checkNotNullParameter(previousData, "previousData");
            this.coordiData = coordiData;
            this.previousData = previousData;
        }
    }

    public static final class GoToExchangeCompleteFragmentEvent extends FragmentEvent {

        public final DeliveryFilter orderDetailData;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToExchangeCompleteFragmentEvent)) {
                return false;
            }

            GoToExchangeCompleteFragmentEvent otherEvent = (GoToExchangeCompleteFragmentEvent) other;
            if (!Intrinsics.areEqual(orderDetailData, otherEvent.orderDetailData)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = orderDetailData.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToExchangeCompleteFragmentEvent");
            builder.append("(");
            builder.append("orderDetailData=");
            builder.append(orderDetailData);
            builder.append(")");
            return builder.toString();
        }

        public GoToExchangeCompleteFragmentEvent(DeliveryFilter orderDetailData) {
            super();
            // Rejects null before assignment, so hashCode can call orderDetailData.hashCode
            // directly.
            Intrinsics.checkNotNullParameter(orderDetailData, "orderDetailData");
            this.orderDetailData = orderDetailData;
        }
    }

    public static final class GoToPhotoPickerFragmentEvent extends FragmentEvent {

        /**
         * Equality delegates to List.equals, so two events match only when their lists hold equal
         * images in the same order.
         */
        public final List<MediaStoreImage> selectPhotoList;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToPhotoPickerFragmentEvent)) {
                return false;
            }

            GoToPhotoPickerFragmentEvent otherEvent = (GoToPhotoPickerFragmentEvent) other;
            if (!Intrinsics.areEqual(selectPhotoList, otherEvent.selectPhotoList)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = selectPhotoList.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToPhotoPickerFragmentEvent");
            builder.append("(");
            builder.append("selectPhotoList=");
            builder.append(selectPhotoList);
            builder.append(")");
            return builder.toString();
        }

        public GoToPhotoPickerFragmentEvent(List<MediaStoreImage> selectPhotoList) {
            super();
            this.selectPhotoList = selectPhotoList;
        }
    }

    public static final class GoToDefaultEvent extends FragmentEvent {

        /**
         * There is no equals override, so equality is by identity. Reusing this one instance keeps
         * equals comparisons true.
         */
        public static final GoToDefaultEvent instance = new GoToDefaultEvent();
    }

    // Data-less event shared through a single instance.
    public static final class EmptyEvent extends FragmentEvent {

        public static final EmptyEvent instance = new EmptyEvent();
    }

    public static final class GoToCategoryListEvent extends FragmentEvent {

        public final CategoryPageData categoryPageData;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToCategoryListEvent)) {
                return false;
            }

            GoToCategoryListEvent otherEvent = (GoToCategoryListEvent) other;
            if (!Intrinsics.areEqual(categoryPageData, otherEvent.categoryPageData)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = categoryPageData.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToCategoryListEvent");
            builder.append("(");
            builder.append("categoryPageData=");
            builder.append(categoryPageData);
            builder.append(")");
            return builder.toString();
        }

        public GoToCategoryListEvent(CategoryPageData categoryPageData) {
            super();
            this.categoryPageData = categoryPageData;
        }
    }

    public static final class GoToStoreRankFragmentEvent extends FragmentEvent {

        /**
         * Always 0 after construction, so every instance is equal to every other and hashes to 0.
         */
        public final int tabPosition;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToStoreRankFragmentEvent)) {
                return false;
            }

            GoToStoreRankFragmentEvent otherEvent = (GoToStoreRankFragmentEvent) other;
            if (tabPosition != otherEvent.tabPosition) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = tabPosition;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToStoreRankFragmentEvent");
            builder.append("(");
            builder.append("tabPosition=");
            builder.append(tabPosition);
            builder.append(")");
            return builder.toString();
        }

        public GoToStoreRankFragmentEvent(int tabPosition) {
            super();
            // The argument is ignored; the rank screen always opens on the first tab.
            this.tabPosition = 0;
        }

        /**
         * Delegates with 0, which leaves the same state as the one-argument form.
         */
        public GoToStoreRankFragmentEvent() {
            this(0);
        }
    }

    public static final class GoToStoreFragmentEvent extends FragmentEvent {

        public final SellerData2 sellerData;
        /**
         * Declared as PayloadJson, but the constructor narrows what it accepts to a StoreJson.
         */
        public final PayloadJson previousData;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToStoreFragmentEvent)) {
                return false;
            }

            GoToStoreFragmentEvent otherEvent = (GoToStoreFragmentEvent) other;
            if (!Intrinsics.areEqual(sellerData, otherEvent.sellerData)) {
                return false;
            }

            if (!Intrinsics.areEqual(previousData, otherEvent.previousData)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = sellerData.hashCode();
            // For example, a sellerData hash of 10 and a previousData hash of 3 give 10*31+3 =
            // 313.
            result = result * 31 + previousData.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToStoreFragmentEvent");
            builder.append("(");
            String delim = "";
            builder.append("sellerData=");
            builder.append(sellerData);
            delim = ", ";
            builder.append(delim);
            builder.append("previousData=");
            builder.append(previousData);
            builder.append(")");
            return builder.toString();
        }

        public GoToStoreFragmentEvent(SellerData2 sellerData, PayloadJson.StoreJson previousData) {
            super();
            Intrinsics.checkNotNullParameter(sellerData, "sellerData");
            Intrinsics.checkNotNullParameter(previousData, "previousData");
            this.sellerData = sellerData;
            this.previousData = previousData;
        }
    }

    public static final class GoToNoticeDetailEvent extends FragmentEvent {

        /**
         * Used directly as the hash, e.g. noticeId 42 hashes to 42. Equality is plain int
         * comparison.
         */
        public final int noticeId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToNoticeDetailEvent)) {
                return false;
            }

            GoToNoticeDetailEvent otherEvent = (GoToNoticeDetailEvent) other;
            if (noticeId != otherEvent.noticeId) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = noticeId;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToNoticeDetailEvent");
            builder.append("(");
            builder.append("noticeId=");
            builder.append(noticeId);
            builder.append(")");
            return builder.toString();
        }

        public GoToNoticeDetailEvent(int noticeId) {
            super();
            this.noticeId = noticeId;
        }
    }

    /**
     * The first call on a given event resolves RootEventHandler through routerLazy and caches it
     * on that event; later calls reuse it. The cast holds because the initializer requests exactly
     * that class.
     */
    public final void dispatch() {
        ((RootEventHandler) routerLazy.getValue()).sendMainComposeEvent(this);
    }

    @Override
    public final Koin getKoin() {
        // Reads the globally started Koin from the default context. This throws if Koin has not
        // been started, so events must be dispatched only after startup.
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
