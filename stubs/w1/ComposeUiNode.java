// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name w1.ComposeUiNode (as w1.e_2): j0 is its
// companion (only null-checked), Companion holds the node constructor b_5 and the setters f_4 (measure
// policy), e_4 (composition locals) and i (key hash), with the setter types d / f / a the app declares; a_2 holds the same under R8's names.
package w1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Companion j0 = new Companion();
    /** The same companion under its Kotlin name (the customs code section reads ComposeUiNode.Companion.X). */
    public static final Companion Companion = j0;

    private ComposeUiNode() {
    }

    /** The companion's constructor and setters under the shrunk name a_2 (as w1.e_2.a_2), as the refund fee rows read them. */
    public static final class a_2 {
        /** The type of SetCompositeKeyHash. */
        public interface a extends Companion.a {
        }

        public static final androidx.compose.ui.node.d_2.a b_5 = Companion.b_5;
        public static final Companion.d f_4 = Companion.f_4;
        public static final Companion.f e_4 = Companion.e_4;
        public static final a i = (node, hash) -> (kotlin.Unit) Companion.i.invoke(node, hash);

        private a_2() {
        }
    }

    public static final class Companion {
        /** The type of SetCompositeKeyHash. */
        public interface a extends Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> {
        }

        /** The type of SetMeasurePolicy. */
        public interface d extends Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> {
        }

        /** The type of SetResolvedCompositionLocals. */
        public interface f extends Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> {
        }

        private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

        public static final androidx.compose.ui.node.d_2.a b_5 = () -> C.getConstructor().invoke();

        public static final d f_4 = (node, policy) -> C.getSetMeasurePolicy().invoke(node, policy);

        public static final f e_4 = (node, locals) -> C.getSetResolvedCompositionLocals().invoke(node, locals);

        public static final a i = (node, hash) -> C.getSetCompositeKeyHash().invoke(node, hash);

        /** The same constructor and setters under their Kotlin names. */
        public static final androidx.compose.ui.node.d_2.a Constructor = b_5;
        public static final d SetMeasurePolicy = f_4;
        public static final f SetResolvedCompositionLocals = e_4;
        public static final a SetCompositeKeyHash = i;

        private Companion() {
        }
    }
}
