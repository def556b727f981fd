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

    /** Companion as a field: fast pay reads ComposeUiNode.Companion.getClass() and its members through it. */
    public static final Companion Companion = new Companion();

    /** The companion under the shrunk name j0 (only null-checked, as app.banner.compose.CustomerServiceScreenKt reads it). */
    public static final Companion j0 = Companion;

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

        /** The setter types under the names fast pay declares them by. */
        public interface SetMeasurePolicyFunction extends SetMeasurePolicy {
        }

        public interface SetCompositionLocalsFunction extends SetCompositionLocalMap {
        }

        public interface SetCompositeKeyHashFunction extends KeyHashSetter {
        }

        /** The key-hash setter's type under the name app.compose.ui.ClickableKt declares it by. */
        public interface KeyHashSetter extends SetCompositeKeyHash {
        }

        private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

        public static final androidx.compose.ui.node.NodeFactory.Constructor constructor = () -> C.getConstructor().invoke();

        public static final SetMeasurePolicy setMeasurePolicy = (node, policy) -> C.getSetMeasurePolicy().invoke(node, policy);

        public static final SetCompositionLocalMap setCompositionLocalMap =
                (node, locals) -> C.getSetResolvedCompositionLocals().invoke(node, locals);

        public static final SetCompositeKeyHash setCompositeKeyHash = (node, hash) -> C.getSetCompositeKeyHash().invoke(node, hash);

        /** The same constructor and setters under the capitalised names fast pay reads (through the Companion field). */
        public static final androidx.compose.ui.node.NodeFactory.Constructor Constructor = constructor;

        public static final SetMeasurePolicyFunction SetMeasurePolicy = (node, policy) -> C.getSetMeasurePolicy().invoke(node, policy);

        public static final SetCompositionLocalsFunction SetResolvedCompositionLocals =
                (node, locals) -> C.getSetResolvedCompositionLocals().invoke(node, locals);

        public static final SetCompositeKeyHashFunction SetCompositeKeyHash = (node, hash) -> C.getSetCompositeKeyHash().invoke(node, hash);

        /** The composition-locals setter under the name the quick-pay notice reads. */
        public static final SetCompositionLocalMap setCompositionLocals = setCompositionLocalMap;

        /** The constructor and setters under the shrunk names b_5 / f_4 / e_4 / i (as w1.ComposeUiNode.Companion), as
         * app.banner.compose.CustomerServiceScreenKt reads them. */
        public static final androidx.compose.ui.node.d_2.a b_5 = w1.ComposeUiNode.Companion.b_5;
        public static final w1.ComposeUiNode.Companion.d f_4 = w1.ComposeUiNode.Companion.f_4;
        public static final w1.ComposeUiNode.Companion.f e_4 = w1.ComposeUiNode.Companion.e_4;
        public static final SetCompositeKeyHash i = (node, hash) -> C.getSetCompositeKeyHash().invoke(node, hash);

        private Companion() {
        }
    }
}
