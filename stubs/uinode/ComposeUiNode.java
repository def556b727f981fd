// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters)
// under the invented names the order sheet's composables read, uinode.ComposeUiNode.Companion and
// uinode.ComposeUiNode.ComposeUiNodeCompanion; each hands on to the real one (as w1.e_2.a_2 does for the
// shrunk names).
package uinode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    /** The companion, as Kotlin keeps it: a field of its own class (read as ComposeUiNode.Companion.X). */
    public static final Companion Companion = new Companion();
    /** The same under the lower-case name some composables read (ComposeUiNode.companion.getClass()). */
    public static final Companion companion = Companion;

    private ComposeUiNode() {
    }

    public static final class Companion {
        /** The type of SetMeasurePolicy. */
        public interface MeasurePolicySetter extends Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> {
        }

        /** The type of SetResolvedCompositionLocals. */
        public interface LocalMapSetter extends Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> {
        }

        /** The type of SetCompositeKeyHash. */
        public interface KeyHashSetter extends CompositeKeyHashSetter {
        }

        /** The same type under the name app.ui.photo.MediaStoreImageItemKt reads. */
        public interface CompositeKeyHashSetter extends Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> {
        }

        public static final androidx.compose.ui.node.d_2.a Constructor = w1.e_2.a_2.b_5;
        public static final MeasurePolicySetter SetMeasurePolicy = (node, policy) -> w1.e_2.a_2.f_4.invoke(node, policy);
        public static final LocalMapSetter SetResolvedCompositionLocals = (node, locals) -> w1.e_2.a_2.e_4.invoke(node, locals);
        public static final KeyHashSetter SetCompositeKeyHash = (node, hash) -> w1.e_2.a_2.i.invoke(node, hash);

        private Companion() {
        }
    }

    public static final class ComposeUiNodeCompanion {
        /** The type of SetMeasurePolicy. */
        public interface NodeSetMeasurePolicy extends Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> {
        }

        /** The type of SetResolvedCompositionLocals (named after the density the locals carry). */
        public interface NodeSetDensity extends Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> {
        }

        /** The type of SetCompositeKeyHash. */
        public interface ComposeNodeSetter extends Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> {
        }

        public static final androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
        public static final androidx.compose.ui.node.d_2.a Constructor = w1.e_2.a_2.b_5;

        public static final NodeSetMeasurePolicy setMeasurePolicy = (node, policy) -> w1.e_2.a_2.f_4.invoke(node, policy);
        public static final NodeSetMeasurePolicy SetMeasurePolicy = setMeasurePolicy;

        public static final NodeSetDensity setDensity = (node, locals) -> w1.e_2.a_2.e_4.invoke(node, locals);
        public static final NodeSetDensity SetCompositionLocals = setDensity;

        public static final ComposeNodeSetter composeNodeSetter = (node, hash) -> w1.e_2.a_2.i.invoke(node, hash);
        public static final ComposeNodeSetter SetCompositeKeyHash = composeNodeSetter;

        private ComposeUiNodeCompanion() {
        }
    }
}
