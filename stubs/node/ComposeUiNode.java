// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the invented name
// node.ComposeUiNode (as w1.e_2): companion, and in ComposeUiNodeCompanion the node constructor and
// the setters (measure policy, composition locals, key hash) with the types the app declares them with;
// Companion holds the same under the names other rows use.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }

    public static final class ComposeUiNodeCompanion {
        public interface SetMeasurePolicy extends Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> {
        }

        public interface SetCompositionLocalMap extends Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> {
        }

        public interface SetCompositeKeyHash extends Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> {
        }

        private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

        public static final androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;

        public static final SetMeasurePolicy setMeasurePolicy = (node, policy) -> C.getSetMeasurePolicy().invoke(node, policy);

        public static final SetCompositionLocalMap setCompositionLocalMap =
                (node, locals) -> C.getSetResolvedCompositionLocals().invoke(node, locals);

        public static final SetCompositeKeyHash setCompositeKeyHash = (node, hash) -> C.getSetCompositeKeyHash().invoke(node, hash);

        private ComposeUiNodeCompanion() {
        }
    }

    /** The same companion under the name Companion (the account rows read its fields and setter types so). */
    public static final class Companion {
        public interface SetMeasurePolicy extends Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> {
        }

        public interface SetCompositionLocalMap extends Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> {
        }

        public interface SetCompositeKeyHash extends Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> {
        }

        private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

        public static final androidx.compose.ui.node.NodeFactory.Constructor constructor = () -> C.getConstructor().invoke();

        public static final SetMeasurePolicy setMeasurePolicy = (node, policy) -> C.getSetMeasurePolicy().invoke(node, policy);

        public static final SetCompositionLocalMap setCompositionLocalMap =
                (node, locals) -> C.getSetResolvedCompositionLocals().invoke(node, locals);

        public static final SetCompositeKeyHash setCompositeKeyHash = (node, hash) -> C.getSetCompositeKeyHash().invoke(node, hash);

        private Companion() {
        }
    }
}
