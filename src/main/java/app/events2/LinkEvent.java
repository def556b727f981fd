/*
 * Deep-link events that deliver themselves: post resolves a DeepLinkHandler through
 * LinkEventBusResolver and hands the event to that handler's handle method. The lookup runs once
 * per event, under a synchronized lazy. The subclasses carry banner link data with ids and names,
 * or nothing at all. They get value equality and hashing over those fields, so equal events
 * compare and hash alike.
 */
package app.events2;

import app.events.DeepLinkHandler;

import app.share.BannerLinkData;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkEvent implements KoinComponent {
    /**
     * Each event owns its own lazy, so posting two different events performs two lookups, while
     * posting the same event again reuses the first result.
     */
    public final Lazy lazyEventBus = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LinkEventBusResolver(this));

    /**
     * The lookup runs here on the first call; if no DeepLinkHandler is registered, the Koin lookup
     * throws and the event is not delivered.
     */
    public final void post() {
        ((DeepLinkHandler) this.lazyEventBus.getValue()).handle(this);
    }

    @Override
    public final Koin getKoin() {
        // None of these classes implements KoinScopeComponent, so the resolver always uses the
        // root scope of this Koin.
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    public static final class EventDetailGoBannerLinkEvent extends LinkEvent {
        public final BannerLinkData data;

        public final String currentEventId;

        public final String referralId;

        /**
         * Nothing is checked at construction; a null data or currentEventId surfaces only later,
         * when hashCode runs.
         */
        public EventDetailGoBannerLinkEvent(BannerLinkData data, String currentEventId, String referralId) {
            this.data = data;
            this.currentEventId = currentEventId;
            this.referralId = referralId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof EventDetailGoBannerLinkEvent) {
                    EventDetailGoBannerLinkEvent that = (EventDetailGoBannerLinkEvent) other;
                    if (Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.currentEventId, that.currentEventId) && Intrinsics.areEqual(this.referralId, that.referralId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // data and currentEventId are dereferenced here and must be non-null, while a null
            // referralId adds 0. The result is (data*31 + currentEventId)*31 + referral. For
            // example, field hashes 1 and 2 with no referral give (31+2)*31 = 1023.
            int result = this.data.hashCode() * 31;
            result = (result + this.currentEventId.hashCode()) * 31;
            String referral = this.referralId;
            return result + (referral == null ? 0 : referral.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("EventDetailGoBannerLink(data=");
            builder.append(this.data);
            builder.append(", currentEventId=");
            builder.append(this.currentEventId);
            builder.append(", referral1D=");
            builder.append(this.referralId);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class GoBannerLinkEvent extends LinkEvent {
        public final BannerLinkData data;
        public final String referralId;
        public final String eventName;

        public GoBannerLinkEvent(BannerLinkData data, String referralId, String eventName) {
            this.data = data;
            this.referralId = referralId;
            this.eventName = eventName;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GoBannerLinkEvent) {
                    GoBannerLinkEvent that = (GoBannerLinkEvent) other;
                    // Fields are compared in the order data, referralId, eventName, each
                    // null-safely, so two events with null ids and names still match when their
                    // data does.
                    if (Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.referralId, that.referralId) && Intrinsics.areEqual(this.eventName, that.eventName)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Only data is dereferenced; a null referralId or eventName adds 0. With field hashes
            // 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
            int result = this.data.hashCode() * 31;
            String referral = this.referralId;
            result = (result + (referral == null ? 0 : referral.hashCode())) * 31;
            String name = this.eventName;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoBannerLink(data=");
            builder.append(this.data);
            builder.append(", referral1D=");
            builder.append(this.referralId);
            builder.append(", eventName=");
            builder.append(this.eventName);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * equals treats all instances as equal, and hashCode is the same for all.
     */
    public static final class FooterLinkEvent extends LinkEvent {
        // carries no footer or url type; both always read as null

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FooterLinkEvent) {
                    if (Intrinsics.areEqual((Object) null, (Object) null)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Always returns 0, matching equals, which treats all instances as equal.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "FooterLink(footerType=null, urlType=null)";
        }
    }
}
