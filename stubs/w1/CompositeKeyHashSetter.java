// Stand-in: the type of ComposeUiNode.Companion.SetCompositeKeyHash (a Function2 of the node and the key hash) under the
// invented name w1.CompositeKeyHashSetter, as app.category.menu.ActionRowKt declares it (w1.ComposeUiNode.Companion.a is one).
package w1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface CompositeKeyHashSetter extends Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> {
}
