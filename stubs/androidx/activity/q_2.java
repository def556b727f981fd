// Stand-in: kotlin.io.CloseableKt.closeFinally under the shrunk name androidx.activity.q_2.v (an R8
// merge; not an androidx.activity class): closes the resource, keeping the first error. C is a deep
// copy of a plain data object through a Gson round trip. N is the tab indicator offset that follows a
// foundation pager (k0.f6_2.pagerIndicatorOffset).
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

    public static androidx.compose.ui.Modifier N(androidx.compose.foundation.pager.PagerState pagerState,
            java.util.List<androidx.compose.material.TabPosition> tabPositions) {
        return k0.f6_2.pagerIndicatorOffset(pagerState, tabPositions);
    }
}
