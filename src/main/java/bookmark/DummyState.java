/*
 * Placeholder UI state with one field that both constructors set to the same empty string, so all
 * instances are equal and share one hash.
 */
package bookmark;

import app.base.UiState;

import kotlin.jvm.internal.Intrinsics;

public final class DummyState implements UiState {
    public final Object dummy;

    public DummyState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DummyState)) {
            return false;
        }
        return Intrinsics.areEqual(this.dummy, ((DummyState) obj).dummy);
    }

    @Override
    public final int hashCode() {
        return this.dummy.hashCode();
    }

    @Override
    public final String toString() {
        return "State(dummy=" + this.dummy + ")";
    }

    /**
     * The int argument is ignored; the no-argument constructor passes 0 only to reach here.
     */
    public DummyState(int flags) {
        this.dummy = "";
    }
}
