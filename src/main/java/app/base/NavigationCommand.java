/*
 * Value types for navigation requests: starting an activity, starting one for a result, or showing
 * a fragment class with arguments. Each subclass defines equals, hashCode and toString over all
 * its fields, so requests with equal fields compare equal and print their contents.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ch.Intrinsics;

/**
 * Implements NavigationEvent, the same supertype as UiEvent, so values of both can be handled as a
 * NavigationEvent.
 */
public abstract class NavigationCommand implements NavigationEvent {

    /**
     * Starts an activity for a result; extra is the request code.
     */
    public static final class ActivityForResultNavigation extends NavigationCommand {
        public final Intent intent;
        public final int extra;

        public ActivityForResultNavigation(Intent intent, int extra) {
            super();
            Intrinsics.f(intent, "intent");
            this.intent = intent;
            this.extra = extra;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityForResultNavigation)) {
                return false;
            }
            ActivityForResultNavigation other = (ActivityForResultNavigation) obj;
            if (!Intrinsics.a(this.intent, other.intent)) {
                return false;
            }
            // Two commands are equal only when both the intent and the request code match.
            return this.extra == other.extra;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with multiplier 31; for example an intent hash of 10 and request
            // code 5 give 10 * 31 + 5 = 315.
            return this.intent.hashCode() * 31 + this.extra;
        }

        @Override
        public final String toString() {
            // The field extra is printed under the label requestCode.
            return new StringBuilder("ActivityForResult(intent=").append(this.intent).append(", requestCode=")
                    .append(this.extra).append(")").toString();
        }
    }

    /**
     * Starts an activity.
     */
    public static final class ActivityNavigation extends NavigationCommand {
        public final Intent intent;

        public ActivityNavigation(Intent intent) {
            super();
            Intrinsics.f(intent, "intent");
            this.intent = intent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityNavigation)) {
                return false;
            }
            // Equality rests on the intent alone.
            if (!Intrinsics.a(this.intent, ((ActivityNavigation) obj).intent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Activity(intent=").append(this.intent).append(")").toString();
        }
    }

    /**
     * Pushes a fragment of fragmentClass with extra as its arguments onto the activity's container.
     */
    public static final class FragmentNavigation extends NavigationCommand {
        public final Class<? extends Fragment> fragmentClass;
        public final Bundle extra;
        public final boolean addToBackStack;

        public FragmentNavigation(Class<? extends Fragment> fragmentClass, Bundle extra, boolean addToBackStack) {
            super();
            // Only fragmentClass goes through Intrinsics.f; extra may be null.
            Intrinsics.f(fragmentClass, "baseNavFragmentContainer");
            this.fragmentClass = fragmentClass;
            this.extra = extra;
            this.addToBackStack = addToBackStack;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FragmentNavigation)) {
                return false;
            }
            FragmentNavigation other = (FragmentNavigation) obj;
            // The comparison covers class, arguments and the back-stack flag, and any difference
            // makes the commands unequal.
            if (!Intrinsics.a(this.fragmentClass, other.fragmentClass) || !Intrinsics.a(this.extra, other.extra)) {
                return false;
            }
            return this.addToBackStack == other.addToBackStack;
        }

        @Override
        public final int hashCode() {
            // A null extra contributes 0; for example class hash 2, null extra and addToBackStack
            // true give (2 * 31 + 0) * 31 + 1 = 1923.
            int result = this.fragmentClass.hashCode() * 31 + (this.extra == null ? 0 : this.extra.hashCode());
            return result * 31 + (this.addToBackStack ? 1 : 0);
        }

        @Override
        public final String toString() {
            // Prints fragmentClass under the label baseNavFragmentContainer, the same name given
            // to Intrinsics.f in the constructor.
            return "Fragment(baseNavFragmentContainer=" + this.fragmentClass + ", extra=" + this.extra + ", addToBackStack=" + this.addToBackStack + ")";
        }
    }
}
