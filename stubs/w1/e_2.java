// Stand-in: androidx.compose.ui.node.ComposeUiNode under the shrunk name w1.e_2; its nested a_2 is
// ComposeUiNode.Companion, read as fields (constructor b_5, SetMeasurePolicy f_4,
// SetResolvedCompositionLocals e_4, SetCompositeKeyHash i). The nested types a / d / f are the
// setter function types the app declares them with; each field hands on to the real one.
package w1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    /** ComposeUiNode.Companion itself (the app only null-checks it: `w1.e_2.j0.getClass()`). */
    public static final a_2 j0 = new a_2();

    private e_2() {
    }

    public static final class a_2 {
        /** The type of SetCompositeKeyHash. */
        public interface a extends Function2<ComposeUiNode, Integer, Unit> {
        }

        /** The type of SetMeasurePolicy. */
        public interface d extends Function2<ComposeUiNode, MeasurePolicy, Unit> {
        }

        /** The type of SetResolvedCompositionLocals. */
        public interface f extends Function2<ComposeUiNode, CompositionLocalMap, Unit> {
        }

        public static final androidx.compose.ui.node.d_2.a b_5 = () -> ComposeUiNode.Companion.getConstructor().invoke();

        public static final d f_4 = (node, policy) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, policy);

        public static final f e_4 = (node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, locals);

        public static final a i = (node, hash) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, hash);

        /** The same four read through the companion's getters (app.seltato's product card): a constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetResolvedCompositionLocals. */
        public static androidx.compose.ui.node.d_2.a a() {
            return b_5;
        }

        public static a b() {
            return i;
        }

        public static d c() {
            return f_4;
        }

        public static f d() {
            return e_4;
        }

        private a_2() {
        }
    }
}
