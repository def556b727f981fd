// Stand-in: the type of androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash under the invented name
// node.KeyHashUpdater, as app.banner.compose.CustomerServiceScreenKt declares it (node.ComposeUiNode.Companion.i is one).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface KeyHashUpdater extends Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> {
}
