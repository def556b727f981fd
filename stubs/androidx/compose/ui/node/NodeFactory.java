// Stand-in: the type of ComposeUiNode.Companion's node constructor (a Function0 giving a new layout
// node, as d_2.a) under the invented name androidx.compose.ui.node.NodeFactory.Constructor.
package androidx.compose.ui.node;

public final class NodeFactory {
    private NodeFactory() {
    }

    public interface Constructor extends d_2.a {
    }
}
