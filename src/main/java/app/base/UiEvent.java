/*
 * UI events handled as NavigationEvent values. ToastEvent compares, hashes and prints by its
 * message alone, so two toasts with the same text are equal.
 */
package app.base;

import ch.Intrinsics;

public abstract class UiEvent implements NavigationEvent {
    public static final class ToastEvent extends UiEvent {
        public final String message;

        public ToastEvent(String str) {
            super();
            Intrinsics.f(str, "message");
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastEvent)) {
                return false;
            }
            ToastEvent other = (ToastEvent) obj;
            if (!Intrinsics.a(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // Produces "Toast(message=" followed by the message and ")".
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("Toast(message="), this.message, ")");
        }
    }
}
