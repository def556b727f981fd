// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the shrunk name
// androidx.compose.foundation.layout.c_2: a = the instance, b = align(modifier, alignment). It is a
// BoxScope itself, handing each call on to the real instance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class c_2 implements BoxScope {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public Modifier b(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
