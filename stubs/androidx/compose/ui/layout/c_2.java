// Stand-in: androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned under the
// shrunk name androidx.compose.ui.layout.c_2.a.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static Modifier a(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
