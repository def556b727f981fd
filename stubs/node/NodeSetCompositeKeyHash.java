// Stand-in: a ComposeUiNode.Companion setter's type (Function2 over the node) under the invented name node.NodeSetCompositeKeyHash,
// as the quick-pay notice declares it; node.ComposeUiNode.Companion's setters are of this type.
package node;

public interface NodeSetCompositeKeyHash extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> {
}
