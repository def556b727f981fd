/*
 * Dialog and popup navigation events. Each instance holds a synchronized lazy that, on first read,
 * resolves a DialogEventHandler through EventBusResolver. It uses the root scope of the default
 * Koin context, since none of these classes implements KoinScopeComponent. Every subclass is a
 * value type: equals compares each field null-safely against an instance of the exact same class.
 * hashCode combines the field hashes by multiplying by 31, treating some fields as nullable and
 * dereferencing others.
 */
package app.events2;

import app.filter.RangeFilter;

import app.tracking.NavItem;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.Pair;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import popup.ModalPopup;

import kotlin.jvm.internal.Intrinsics;

import app.share2.DialogHelper.ChipType;

public abstract class NavigationEvent implements KoinComponent {
    /**
     * The handler class given here replaces EventBusResolver's LoginEventHandler default; nothing
     * in this file reads the lazy, so the lookup waits for whoever first does.
     */
    public final Lazy lazyNavigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EventBusResolver(this, app.events.DialogEventHandler.class));

    @Override
    public final Koin getKoin() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    public static final class GoToBdsModalPopupDialogEvent extends NavigationEvent {
        public final ModalPopup dialog;

        static {
            // makes sure the popup companion is initialised with this class
            ModalPopup.Companion companion = ModalPopup.Companion;
        }

        public GoToBdsModalPopupDialogEvent(ModalPopup dialog) {
            this.dialog = dialog;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GoToBdsModalPopupDialogEvent) {
                    GoToBdsModalPopupDialogEvent that = (GoToBdsModalPopupDialogEvent) other;
                    // Null-safe: two events with null dialogs compare equal, and otherwise
                    // ModalPopup's own equals decides.
                    if (Intrinsics.areEqual(this.dialog, that.dialog)) {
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
            // The dialog is dereferenced here, so hashing an event built with a null dialog throws
            // NullPointerException, even though equals would accept it.
            return this.dialog.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToBdsModalPopupDialogEvent(dialog=");
            builder.append(this.dialog);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class GoToProductGuestPopupEvent extends NavigationEvent {
        /**
         * Fixed at null with no constructor to set it, so every instance has a null customColor.
         * As a result all instances are equal to one another, hash to 0, and print as
         * GoToProductGuestPopupEvent(customColor=null).
         */
        public final List<Pair<ChipType, Integer>> customColor = null;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GoToProductGuestPopupEvent) {
                    GoToProductGuestPopupEvent that = (GoToProductGuestPopupEvent) other;
                    if (Intrinsics.areEqual(this.customColor, that.customColor)) {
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
            List<Pair<ChipType, Integer>> color = this.customColor;
            return color == null ? 0 : color.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToProductGuestPopupEvent(customColor=");
            builder.append(this.customColor);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class GoToOrderFilterDialogEvent extends NavigationEvent {
        public final RangeFilter filterData;

        /**
         * Stored without validation; equality delegates to RangeFilter's equals, so that type's
         * equals and hashCode decide whether two dialog events match.
         */
        public GoToOrderFilterDialogEvent(RangeFilter filterData) {
            this.filterData = filterData;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GoToOrderFilterDialogEvent) {
                    GoToOrderFilterDialogEvent that = (GoToOrderFilterDialogEvent) other;
                    if (Intrinsics.areEqual(this.filterData, that.filterData)) {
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
            // filterData must be non-null for hashing, although equality accepts null through
            // Intrinsics.areEqual.
            return this.filterData.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToOrderFilterDialogEvent(filterData=");
            builder.append(this.filterData);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class GoToCoordiGuestPopupEvent extends NavigationEvent {
        public final List<Pair<ChipType, Integer>> customColor;
        public final NavItem trackerTypeInterface;
        public final String coordiId;

        public GoToCoordiGuestPopupEvent(NavItem trackerType, String coordiId) {
            // customColor is always null for this class, so only the tracker and the coordiId tell
            // instances apart.
            this.customColor = null;
            this.trackerTypeInterface = trackerType;
            this.coordiId = coordiId;
        }

        // cannot be built without arguments
        public GoToCoordiGuestPopupEvent() {
            // Throwing null raises a NullPointerException, so this constructor always fails.
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GoToCoordiGuestPopupEvent) {
                    GoToCoordiGuestPopupEvent that = (GoToCoordiGuestPopupEvent) other;
                    if (Intrinsics.areEqual(this.customColor, that.customColor) && Intrinsics.areEqual(this.trackerTypeInterface, that.trackerTypeInterface) && Intrinsics.areEqual(this.coordiId, that.coordiId)) {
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
            List<Pair<ChipType, Integer>> color = this.customColor;
            // With customColor always null the first term is 0, and a null tracker also adds 0. An
            // event with no tracker therefore hashes to coordiId.hashCode() alone, for example 97
            // for coordiId "a".
            int result = (color == null ? 0 : color.hashCode()) * 31;
            NavItem tracker = this.trackerTypeInterface;
            result = (result + (tracker != null ? tracker.hashCode() : 0)) * 31;
            // coordiId is dereferenced, so it must be non-null for hashing, while the tracker may
            // be null.
            return this.coordiId.hashCode() + result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints every field, including the customColor that is always null, for example
            // GoToCoordiGuestPopupEvent(customColor=null, trackerTypeInterface=null, coordiId=a).
            builder.append("GoToCoordiGuestPopupEvent(customColor=");
            builder.append(this.customColor);
            builder.append(", trackerTypeInterface=");
            builder.append(this.trackerTypeInterface);
            builder.append(", coordiId=");
            builder.append(this.coordiId);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class GoToGuestPopupEvent extends NavigationEvent {
        public final String message;
        public final List<Pair<ChipType, Integer>> customColor;

        /**
         * customColor is fixed at null, so instances differ only by message.
         */
        public GoToGuestPopupEvent(String message) {
            this.message = message;
            this.customColor = null;
        }

        // cannot be built without arguments
        public GoToGuestPopupEvent() {
            // As with GoToCoordiGuestPopupEvent's no-argument constructor, throwing null makes
            // this fail every time.
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GoToGuestPopupEvent) {
                    GoToGuestPopupEvent that = (GoToGuestPopupEvent) other;
                    if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.customColor, that.customColor)) {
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
            // message is dereferenced and must be non-null; with customColor null the hash is
            // message.hashCode() * 31, for example 97 * 31 = 3007 for message "a".
            int result = this.message.hashCode() * 31;
            List<Pair<ChipType, Integer>> color = this.customColor;
            return result + (color == null ? 0 : color.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The output always ends with customColor=null, for example
            // GoToGuestPopupEvent(message=hi, customColor=null).
            builder.append("GoToGuestPopupEvent(message=");
            builder.append(this.message);
            builder.append(", customColor=");
            builder.append(this.customColor);
            builder.append(')');
            return builder.toString();
        }
    }
}
