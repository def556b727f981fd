// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (RowScope's modifiers) under the invented
// name layout.RowScopeInstance; each hands on to the real one.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
