/*
 * Lazy-list item content for one row of bookmarked products. For the given row index it reads that
 * row's list from items. It then hands the list to ListChunker.ChunkRow with 3 and with a
 * BookmarkItemsContent built for that row, which draws the cards.
 */
package bookmark.product;

import app.base.ListChunker;
import app.lazycolumn.GuestBannerState;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import ch.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;



public final class ProductListItemContent extends Lambda implements Function4 {
    public final List items;
    public final String title;
    public final GuestBannerState callbacks;
    public final BookmarkProductScreen resources;

    public ProductListItemContent(List items, String title, GuestBannerState callbacks, BookmarkProductScreen resources) {
        super(4);
        this.items = items;
        this.title = title;
        this.callbacks = callbacks;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // If the caller left the scope's flag bits unset, the composer is asked whether itemScope
        // changed, and the answer is merged into dirty. The index gets the same treatment in the
        // condition below.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when neither the scope nor the index reports a change and the
        // composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items holds one list per row, so index selects a row rather than a single product.
            // An index out of range throws from List.get.
            List rowItems = (List) items.get(index);
            composer.startReplaceableGroup(-1300246903);
            ListChunker.ChunkRow(null, 3, x0.b_2.b(composer, 1118831882, new BookmarkItemsContent(rowItems, index, title, this.callbacks, resources)), composer, 432, 1);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
