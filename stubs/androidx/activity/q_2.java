// Stand-in: kotlin.io.CloseableKt.closeFinally under the shrunk name androidx.activity.q_2.v (an R8
// merge; not an androidx.activity class): closes the resource, keeping the first error.
package androidx.activity;

import java.io.Closeable;

public final class q_2 {
    private q_2() {
    }

    public static void v(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
