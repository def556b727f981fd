// Stand-in: Compose Modifier.onSizeChanged(onSizeChanged) under the invented name
// x8.ClassInstanceUtils.modifierWith: the callback gets each new IntSize of the element.
package x8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;

public final class ClassInstanceUtils {
    private ClassInstanceUtils() {
    }

    public static Modifier modifierWith(Object modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged((Modifier) modifier, onSizeChanged);
    }
}
