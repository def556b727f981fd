// Stand-in: the type of ComposeUiNode.Companion's node constructor (a Function0 giving a new layout node, the
// supertype of d_2.a) under the invented name androidx.compose.ui.node.LayoutNodeConstructor, as the order
// sheet's point section declares it.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public interface LayoutNodeConstructor extends Function0<ComposeUiNode> {
}
