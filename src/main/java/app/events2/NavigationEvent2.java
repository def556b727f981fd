/*
 * Models navigation requests that leave the current screen, such as opening a web page, a fixed
 * shop ID or a phone call. Each subclass bases equals, hashCode and toString on its own fields.
 * Every event holds a lazily resolved service, built from itself and the DialWebEventHandler class
 * and resolved through the Koin instance returned by getKoin. None of the shown events hold
 * constructor-supplied data except GoToCallEvent.
 */
package app.events2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class NavigationEvent2 implements KoinComponent {

    /**
     * SYNCHRONIZED mode runs EventBusResolver at most once per event, and only when serviceLazy is
     * first read.
     */
    public final Lazy serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EventBusResolver(this, app.events.DialWebEventHandler.class));

    // Carries no data: type, url, title and flag are always null.
    public static final class GoToWebActivityEvent extends NavigationEvent2 {

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToWebActivityEvent)) {
                return false;
            }

            // The three null-to-null comparisons always pass, so all instances are equal,
            // consistent with the constant hashCode of 0.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }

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
            return "GoToWebActivityEvent(type=null, url=null, title=null, flag=null)";
        }
    }

    public static final class GoToYellowIdEvent extends NavigationEvent2 {

        /**
         * Fixed for every instance, so any two GoToYellowIdEvents are equal and share this
         * string's hash.
         */
        public final String yellowId = "example_shop";

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToYellowIdEvent)) {
                return false;
            }

            GoToYellowIdEvent otherEvent = (GoToYellowIdEvent) other;
            if (!Intrinsics.areEqual(yellowId, otherEvent.yellowId)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = yellowId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToYellowIdEvent");
            builder.append("(");
            builder.append("yellowId=");
            builder.append(yellowId);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class GoToCallEvent extends NavigationEvent2 {

        public final String number;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToCallEvent)) {
                return false;
            }

            GoToCallEvent otherEvent = (GoToCallEvent) other;
            // Two calls to the same number compare equal, which lets callers treat them as one
            // request.
            if (!Intrinsics.areEqual(number, otherEvent.number)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = number.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToCallEvent");
            builder.append("(");
            builder.append("number=");
            builder.append(number);
            builder.append(")");
            return builder.toString();
        }

        public GoToCallEvent(String number) {
            super();
            // Rejects null before assignment, so hashCode can call number.hashCode without a
            // guard.
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }
    }

    @Override
    public final Koin getKoin() {
        // Returns the globally started Koin. It throws if Koin has not been started, so
        // serviceLazy must not be read before startup.
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
