// Stand-in: androidx.compose.ui.draw.DrawModifierKt under the shrunk name androidx.compose.ui.draw.a_2:
// c = Modifier.drawWithContent(onDraw).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier c(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
