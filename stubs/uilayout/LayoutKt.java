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

    /** The same under its library name, held in composelambda.ComposableLambdaImpl (app.ui.photo.MediaStoreImageItemKt). */
    public static composelambda.ComposableLambdaImpl materializerOf(Modifier modifier) {
        return new composelambda.ComposableLambdaImpl(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
