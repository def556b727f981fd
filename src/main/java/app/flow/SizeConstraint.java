/*
 * Tells BasicText how to shrink its font. SizeConstraint exposes a minimum font size as a packed
 * text-unit long, and MinWidth is the subclass BasicText acts on, shrinking while the width
 * overflows.
 */
package app.flow;

import composevalues.ComposeValues;

public abstract class SizeConstraint {
    // The value itself is kept by the subclasses.
    public SizeConstraint(long min) {
    }

    public abstract long getMin();

    public static final class MinWidth extends SizeConstraint {
        /**
         * Every MinWidth holds ComposeValues.unspecifiedTextUnit here, so any two instances are
         * equal and share a hash, and BasicText can build a fresh default without rebuilding its
         * layout callback.
         */
        public final long min;

        public MinWidth() {
            super(ComposeValues.unspecifiedTextUnit);
            this.min = ComposeValues.unspecifiedTextUnit;
        }

        @Override
        public final long getMin() {
            return this.min;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MinWidth)) {
                return false;
            } else {
                MinWidth that = (MinWidth) other;
                return this.min == that.min;
            }
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.min);
        }

        @Override
        public final String toString() {
            return "Width(min=" + ComposeValues.textUnitString(this.min) + ")";
        }
    }
}
