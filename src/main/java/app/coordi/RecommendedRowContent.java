/*
 * Item content for the recommended rows of the lazy column. Given a row index, it fetches that row
 * of coordi items from the chunked list and lays it out as a two-column ChunkRow. The cells of
 * that row are drawn by RecommendedItemsContent. The rows, the Context, the owning page and the
 * shared list state are all captured from CoordiTabPage.Content.
 */
package app.coordi;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.base.ListChunker;

import ch.Lambda;

import app.lazycolumn.GuestBannerState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RecommendedRowContent extends Lambda implements kotlin.jvm.functions.Function4 {

    public final Context context;
    public final List coordiList;
    public final CoordiTabPage owner;
    public final GuestBannerState listState;

    public RecommendedRowContent(ArrayList coordiList, Context context, CoordiTabPage owner, GuestBannerState listState) {
        super(4);
        this.coordiList = coordiList;
        this.context = context;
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
            // chunked recommended rows.
            List coordiRow = (List) this.coordiList.get(i);
            composerImpl.startReplaceableGroup(1724647534);
            // The literal 2 sets two columns, matching the rowIndex * 2 position arithmetic in
            // RecommendedItemsContent.
            ListChunker.ChunkRow(null, 2,
                    x0.b_2.b(composerImpl, 1009668245,
                            new RecommendedItemsContent(coordiRow, i, this.context, this.owner, this.listState)),
                    composerImpl, 432, 1);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
