// Stand-in: the app names the type of ComposeUiNode.Companion's node constructor
// androidx.compose.ui.node.d_2.a; it is a Function0 giving a new layout node.
package androidx.compose.ui.node;


public final class d_2 {
    private d_2() {
    }

    public interface a extends LayoutNodeConstructor {
    }
}
