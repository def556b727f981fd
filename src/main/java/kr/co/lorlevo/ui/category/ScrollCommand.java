/*
 * Navigation event type whose single case, ScrollToKeyCommand, carries an arbitrary key. Two
 * commands are equal when their keys are equal, and the hash and string form are derived from the
 * key.
 */
package kr.co.lorlevo.ui.category;

import app.base.NavigationEvent;

import ch.Intrinsics;

public abstract class ScrollCommand implements NavigationEvent {

    public static final class ScrollToKeyCommand extends ScrollCommand {

        public final Object key;

        public ScrollToKeyCommand(Object key) {
            this.key = key;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScrollToKeyCommand)) {
                return false;
            }
            ScrollToKeyCommand scrollToKeyCommand = (ScrollToKeyCommand) other;
            return Intrinsics.areEqual(this.key, scrollToKeyCommand.key);
        }

        /**
         * Calls key.hashCode() directly, so a command built with a null key throws
         * NullPointerException here, unlike ScrollTarget.
         */
        public final int hashCode() {
            return this.key.hashCode();
        }

        public final String toString() {
            return "ScrollToKey(key=" + this.key + ")";
        }
    }
}
