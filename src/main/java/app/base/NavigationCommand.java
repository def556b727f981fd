package app.base;

import ch.Intrinsics;

/**
 * Navigation events for activities and fragments.
 */
public abstract class NavigationCommand implements NavigationEvent {

    /**
     * Constructing this type always throws, since the null intent fails the check.
     */
    public static final class ActivityForResultNavigation extends NavigationCommand {

        public ActivityForResultNavigation() {
            super();
            Intrinsics.f(null, "intent");
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityForResultNavigation)) {
                return false;
            }
            // Both sides compare as null, so any two instances are equal.
            if (!Intrinsics.a(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hashCode always throws; these values cannot be used as hash keys.
            throw null;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ActivityForResult(intent=").append((Object) null).append(", requestCode=")
                    .append(0).append(")").toString();
        }
    }

    /**
     * Constructing this type always throws, since the null intent fails the check.
     */
    public static final class ActivityNavigation extends NavigationCommand {

        public ActivityNavigation() {
            super();
            Intrinsics.f(null, "intent");
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityNavigation)) {
                return false;
            }
            if (!Intrinsics.a(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Activity(intent=").append((Object) null).append(")").toString();
        }
    }

    public static final class FragmentNavigation extends NavigationCommand {

        public FragmentNavigation() {
            super();
            // Checks a null container; construction depends on what that check does with null.
            Intrinsics.f(null, "baseNavFragmentContainer");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FragmentNavigation)) {
                return false;
            }
            if (!Intrinsics.a(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hashCode always throws here as well.
            throw null;
        }

        @Override
        public final String toString() {
            return "Fragment(baseNavFragmentContainer=null)";
        }
    }
}
