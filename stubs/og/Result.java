// Stand-in: the parts of kotlin.Result the app's Java names as og.Result: the Companion (read as
// `a`) and the Failure box that og.ResultKt.a makes from a caught exception.
package og;

import java.io.Serializable;

public final class Result {
    public static final Companion a = new Companion();

    private Result() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && ((Failure) other).exception.equals(this.exception);
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ")";
        }
    }
}
