/*
 * Holds one shared composable lambda that wraps the EmptyItemContent singleton so it can be reused
 * as a list item.
 */
package app.bookmark.store;

import composables.ComposableLambda;

public final class BookmarkStoreComposables {

    public static final ComposableLambda noItemContent =
            new ComposableLambda(false, -1857209597, EmptyItemContent.INSTANCE);


}
