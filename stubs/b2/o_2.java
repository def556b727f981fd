// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the shrunk name b2.o_2.a (modifier,
// mergeDescendants, properties); the app's properties block gets the receiver as b2.b0_2.
package b2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(new b0_2((SemanticsPropertyReceiver) receiver));
            return Unit.INSTANCE;
        });
    }
}
