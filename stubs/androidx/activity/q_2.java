// Stand-in: kotlin.io.CloseableKt.closeFinally under the shrunk name androidx.activity.q_2.v (an R8
// merge; not an androidx.activity class): closes the resource, keeping the first error. C is a deep
// copy of a plain data object through a Gson round trip.
package androidx.activity;

import java.io.Closeable;

public final class q_2 {
    private q_2() {
    }

    public static void v(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object C(Class<?> type, Object value) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        return gson.fromJson(gson.toJson(value), type);
    }
}
