// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the shrunk name b2.b0_2, as b2.o_2.a
// (Modifier.semantics) hands it to the app's semantics blocks; r is the real receiver.
package b2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class b0_2 {
    public final SemanticsPropertyReceiver r;

    b0_2(SemanticsPropertyReceiver r) {
        this.r = r;
    }
}
