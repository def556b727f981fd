// Stand-in: a ComposeUiNode.Companion setter's type (Function2 over the node) under the invented name node.NodeSetMeasurePolicy,
// as the quick-pay notice declares it; node.ComposeUiNode.Companion's setters are of this type.
package node;

public interface NodeSetMeasurePolicy extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> {
}
