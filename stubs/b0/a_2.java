// Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyRow under the shrunk name b0.a_2.b (modifier, state,
// contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content,
// composer, $changed, $default); the app's content block gets the scope as b0.h0_2.
package b0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Unlike Compose, which passes its LazyListScope straight to the content block, this stub
        // gives the block a fresh h0_2 wrapping that scope on each call.
        Function1 block = content == null ? null : (Function1) scope -> {
            content.invoke(new h0_2((androidx.compose.foundation.lazy.LazyListScope) scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, block, composer, changed, defaults);
    }
}
