package app.bookmark.store;

import composeinternal.ComposableBlock;

public final class BookmarkStoreComposables {

    /**
     * The fixed key and the non-tracking flag make this a shared, static composable block for the
     * trailing spacer.
     */
    public static final ComposableBlock noItemContent =
            new ComposableBlock(false, -1857209597, EmptyItemContent.INSTANCE);


}
