/*
 * Base type for tab navigation events, with one case, SwitchTab, that carries a tab index.
 * Equality and hashing use only that index, so two events for the same tab compare equal.
 */
package bookmark;


import app.base.NavigationEvent;

public abstract class TabState implements NavigationEvent {
    public static final class SwitchTab extends TabState {
        public final int index;

        public SwitchTab(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwitchTab)) {
                return false;
            }
            return this.index == ((SwitchTab) obj).index;
        }

        @Override
        public final int hashCode() {
            // The hash is the index itself, so index 2 hashes to 2.
            return this.index;
        }

        @Override
        public final String toString() {
            return "SwitchTab(index=" + this.index + ")";
        }
    }
}
