// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the shrunk name b0.h0_2, as b0.a_2.b (LazyRow) hands
// it to the app's row builder: a(key, contentType, content) = item(key, contentType, content) on the real scope.
package b0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class h0_2 {
    public final LazyListScope scope;

    h0_2(LazyListScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }
}
