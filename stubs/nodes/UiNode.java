// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the
// invented name nodes.UiNode, as app.category.menu.BodyInputSection reads it (companion, only null-checked;
// Companion.constructor, setMeasurePolicy, setResolvedCompositionLocals, setCompositeKeyHash and its type
// KeyHashSetter); each hands on to the real one (as w1.e_2.a_2 does for the shrunk names).
package nodes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNode {
    public static final Companion companion = new Companion();

    private UiNode() {
    }

    public static final class Companion {
        /** The type of SetCompositeKeyHash. */
        public interface KeyHashSetter extends Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> {
        }

        public static final androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = w1.e_2.a_2.f_4;
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = w1.e_2.a_2.e_4;
        public static final KeyHashSetter setCompositeKeyHash = (node, hash) -> w1.e_2.a_2.i.invoke(node, hash);

        private Companion() {
        }
    }
}
