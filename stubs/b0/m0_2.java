// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState$default under the shrunk name
// b0.m0_2.a (R8 dropped the constant $changed and mask): a remembered list state at the first item.
package b0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class m0_2 {
    private m0_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
