// Stand-in: androidx.compose.ui.layout.LayoutKt.materializerOf under the invented name
// uilayout.LayoutKt.modifierMaterializerOf (as measure.LayoutNodeFactory.materializerOf), held in composable.ComposableLambdaImpl.
package uilayout;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static composable.ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        return new composable.ComposableLambdaImpl(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
