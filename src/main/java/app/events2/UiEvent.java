/*
 * UI events sent to a LoginEventHandler: post resolves the handler once per event and passes the
 * event to sendMainComposeEvent. The handler comes through a synchronized lazy built on
 * EventBusResolver's default handler class. Back-stack, sign-up, sign-in and toast events are
 * value types, with equals and hashCode over their fields. Refresh and SelectTab keep Object's
 * identity equality, so two separately built instances with the same fields are not equal.
 */
package app.events2;

import app.events.LoginEventHandler;

import app.tracking.NavItem;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent implements KoinComponent {
    /**
     * The lookup waits until the first post, and later posts of the same event reuse its result.
     * Since no class here implements KoinScopeComponent, the root scope of getKoin's Koin is used.
     */
    public final Lazy lazyEventBus = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EventBusResolver(this));

    /**
     * If the Koin lookup for LoginEventHandler fails, this throws before anything is sent.
     */
    public final void post() {
        ((LoginEventHandler) this.lazyEventBus.getValue()).sendMainComposeEvent(this);
    }

    @Override
    public final Koin getKoin() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    public static final class PopBackStackEvent extends UiEvent  {
        public final String backStackKey;
        public final boolean isBackStackResult;

        /**
         * This chains through the int constructor to an empty key and false, so new
         * PopBackStackEvent() equals new PopBackStackEvent("", false).
         */
        public PopBackStackEvent() {
            this(0);
        }

        // falls back to an empty key and no result
        public PopBackStackEvent(int ignored) {
            this("", false);
        }

        public PopBackStackEvent(String backStackKey, boolean isBackStackResult) {
            this.backStackKey = backStackKey;
            this.isBackStackResult = isBackStackResult;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PopBackStackEvent) {
                    PopBackStackEvent that = (PopBackStackEvent) other;
                    if (Intrinsics.areEqual(this.backStackKey, that.backStackKey) && this.isBackStackResult == that.isBackStackResult) {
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
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The default
            // event hashes to 0 * 31 + 1237 = 1237, and backStackKey must be non-null.
            return this.backStackKey.hashCode() * 31 + (this.isBackStackResult ? 1231 : 1237);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("PopBackStackEvent(backStackKey=");
            builder.append(this.backStackKey);
            builder.append(", isBackStackResult=");
            builder.append(this.isBackStackResult);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class SignUpEvent extends UiEvent {
        public final NavItem trackerType;

        /**
         * Both the no-argument and the int constructor leave trackerType null; the int argument is
         * never read.
         */
        public SignUpEvent() {
            this(null);
        }

        public SignUpEvent(int ignored) {
            this(null);
        }

        public SignUpEvent(NavItem trackerType) {
            this.trackerType = trackerType;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SignUpEvent) {
                    SignUpEvent that = (SignUpEvent) other;
                    if (Intrinsics.areEqual(this.trackerType, that.trackerType)) {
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
            NavItem tracker = this.trackerType;
            // A null tracker hashes to 0, matching equals, under which all sign-up events without
            // a tracker are equal.
            return tracker == null ? 0 : tracker.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SignUp(trackerType=");
            builder.append(this.trackerType);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class SignInEvent extends UiEvent {
        public final NavItem trackerType;

        /**
         * As with SignUpEvent, the no-argument and int constructors pass null to the NavItem
         * constructor, which is declared after toString.
         */
        public SignInEvent() {
            this(null);
        }

        public SignInEvent(int ignored) {
            this(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SignInEvent) {
                    SignInEvent that = (SignInEvent) other;
                    // A SignInEvent never equals a SignUpEvent, even with the same tracker,
                    // because the check is on the exact class.
                    if (Intrinsics.areEqual(this.trackerType, that.trackerType)) {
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
            NavItem tracker = this.trackerType;
            return tracker == null ? 0 : tracker.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SignIn(trackerType=");
            builder.append(this.trackerType);
            builder.append(')');
            return builder.toString();
        }

        public SignInEvent(NavItem trackerType) {
            this.trackerType = trackerType;
        }
    }

    /**
     * A refresh of the screens with an optional payload (the custom tab page sends it with none
     * when its selection changes); send posts it like post.
     */
    public static final class Refresh extends UiEvent {
        /**
         * Any object or null; nothing in this class inspects it.
         */
        public final Object payload;

        public Refresh(Object payload) {
            this.payload = payload;
        }

        public final void send() {
            post();
        }
    }

    public static final class ShowToastEvent extends UiEvent {
        public final String message;

        /**
         * There is no null check; message must be non-null for hashCode, which dereferences it,
         * though equals accepts null.
         */
        public ShowToastEvent(String msg) {
            this.message = msg;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ShowToastEvent) {
                    ShowToastEvent that = (ShowToastEvent) other;
                    if (Intrinsics.areEqual(this.message, that.message)) {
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
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed label is msg= rather than the field name, for example
            // ShowToastEvent(msg=Saved).
            builder.append("ShowToastEvent(msg=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Back to the tab's screen named tabName (e.g. "delivery", the MY tab's order list) before a
     * detail opens on top of it; with needRefresh that screen reloads.
     */
    public static final class SelectTab extends UiEvent {
        public final String tabName;
        public final boolean needRefresh;

        /**
         * Stored as given; SelectTab overrides neither equals nor toString, so it prints and
         * compares as a plain Object.
         */
        public SelectTab(String tabName, boolean needRefresh) {
            this.tabName = tabName;
            this.needRefresh = needRefresh;
        }
    }
}
