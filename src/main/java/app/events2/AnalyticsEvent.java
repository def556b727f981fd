/*
 * Analytics events that carry an AmplitudeBuilder, plus a WebBridgeEvent with no payload. Every
 * instance resolves an AnalyticsEventHandler through EventBusResolver on the first getValue of
 * lazyTracker. The lazy is synchronized, so threads that read it for the first time at once all
 * get the same handler. The three classes that carry a builder share one shape: value equality on
 * the builder, the builder's hash, and a toString naming the class and the builder.
 */
package app.events2;

import app.analytics.AmplitudeBuilder;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsEvent implements KoinComponent {
    /**
     * Passing AnalyticsEventHandler.class replaces EventBusResolver's LoginEventHandler default;
     * the lookup happens only when the lazy is first read, not at construction.
     */
    public final Lazy lazyTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EventBusResolver(this, app.events.AnalyticsEventHandler.class));

    @Override
    public final Koin getKoin() {
        // No class here implements KoinScopeComponent, so EventBusResolver always falls through to
        // the root scope of this Koin.
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    /**
     * equals treats every instance as equal, and hashCode returns the same value for every
     * instance.
     */
    public static final class WebBridgeEvent extends AnalyticsEvent {
        // carries no builder; it always reports a null one

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof WebBridgeEvent) {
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
         * Returns the same value for every instance, consistent with equals.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "WebBridge(amplitudeBuilder=null)";
        }
    }

    public static final class SendProductEvent extends AnalyticsEvent {
        public final AmplitudeBuilder amplitudeBuilder;

        public SendProductEvent(AmplitudeBuilder amplitudeBuilder) {
            this.amplitudeBuilder = amplitudeBuilder;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // This final class is checked with instanceof, so a SendStoreEvent or
                // SendCoordiEvent holding the same builder is still not equal.
                if (other instanceof SendProductEvent) {
                    SendProductEvent that = (SendProductEvent) other;
                    // Intrinsics.areEqual is null-safe and otherwise defers to the builder's
                    // equals, so two events with null builders are equal.
                    if (Intrinsics.areEqual(this.amplitudeBuilder, that.amplitudeBuilder)) {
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
            // Unlike equals, this dereferences the builder, so hashing an event built with a null
            // builder throws NullPointerException; keep the builder non-null if events go into
            // hash sets or maps.
            return this.amplitudeBuilder.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SendProductEvent(amplitudeBuilder=");
            builder.append(this.amplitudeBuilder);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Same equality, hashing and null rules as SendProductEvent; only the class and the toString
     * label differ.
     */
    public static final class SendStoreEvent extends AnalyticsEvent {
        public final AmplitudeBuilder amplitudeBuilder;

        public SendStoreEvent(AmplitudeBuilder amplitudeBuilder) {
            this.amplitudeBuilder = amplitudeBuilder;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SendStoreEvent) {
                    SendStoreEvent that = (SendStoreEvent) other;
                    if (Intrinsics.areEqual(this.amplitudeBuilder, that.amplitudeBuilder)) {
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
            // Equal builders give equal hashes as long as the builder's own equals and hashCode
            // agree, which keeps this consistent with equals.
            return this.amplitudeBuilder.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SendStoreEvent(amplitudeBuilder=");
            builder.append(this.amplitudeBuilder);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Same shape again; equality against the other two builder events is still false because of
     * the exact-class check.
     */
    public static final class SendCoordiEvent extends AnalyticsEvent {
        public final AmplitudeBuilder amplitudeBuilder;

        public SendCoordiEvent(AmplitudeBuilder amplitudeBuilder) {
            this.amplitudeBuilder = amplitudeBuilder;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SendCoordiEvent) {
                    SendCoordiEvent that = (SendCoordiEvent) other;
                    if (Intrinsics.areEqual(this.amplitudeBuilder, that.amplitudeBuilder)) {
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
            return this.amplitudeBuilder.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SendCoordiEvent(amplitudeBuilder=");
            builder.append(this.amplitudeBuilder);
            builder.append(')');
            return builder.toString();
        }
    }
}
