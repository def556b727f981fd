package app.coordi3;

import composables.ComposableLambda;

public final class CoordiComposables {
    /**
     * Shared composable for the fixed-height spacer item; the number is its group key.
     */
    public static final ComposableLambda spacerItem = new ComposableLambda(false, -1148340585, SpacerItemContent.INSTANCE);
}
