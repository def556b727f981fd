/*
 * Item content for the bookmarked rows of the lazy column. The list calls it with a row index, and
 * it fetches that row from the chunked list and lays it out as a two-column ChunkRow. The cells of
 * that row are drawn by a new BookMarkedItemsContent. The chunked rows, the owning page and the
 * shared list state are all captured from CoordiTabPage.Content.
 */
package app.coordi;

import java.util.ArrayList;
import java.util.List;

import app.base.ListChunker;

import ch.Lambda;

import app.lazycolumn.GuestBannerState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BookMarkedRowContent extends Lambda implements kotlin.jvm.functions.Function4 {

    public final List coordiList;
    public final CoordiTabPage owner;
    public final GuestBannerState listState;

    public BookMarkedRowContent(ArrayList coordiList, CoordiTabPage owner, GuestBannerState listState) {
        super(4);
        this.coordiList = coordiList;
        this.owner = owner;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        int i = ((Number) index).intValue();
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();

        int dirty;
        // Unless the caller's flags already report it, the composer is asked whether the item
        // scope and the index changed, and the dirty flags are built from the answers.
        if ((flags & 14) == 0) {
            dirty = (composerImpl.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, which CoordiTabPage sized to the number of
            // chunked rows.
            List coordiRow = (List) this.coordiList.get(i);
            composerImpl.startReplaceableGroup(1720442415);
            // The literal 2 gives the column count and matches the rowIndex * 2 arithmetic in
            // BookMarkedItemsContent.
            ListChunker.ChunkRow(null, 2,
                    x0.b_2.b(composerImpl, -1574158762,
                            new BookMarkedItemsContent(coordiRow, i, this.owner, this.listState)),
                    composerImpl, 432, 1);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
