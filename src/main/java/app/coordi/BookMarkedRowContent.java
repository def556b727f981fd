package app.coordi;

import java.util.ArrayList;
import java.util.List;

import app.base.ListChunker;

import ch.Lambda;

import lazylist.GuestBannerState;

import kotlin.Unit;

import p0.Composer;

/**
 * Renders bookmarked row i as a 2-column ChunkRow.
 */
public final class BookMarkedRowContent extends Lambda implements bh.o_2 {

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
    public final Object g(Object receiver, Object index, Object composer, Object changed) {
        b0.b_2 itemScope = (b0.b_2) receiver;
        int i = ((Number) index).intValue();
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();

        int dirty;
        // Records whether the item scope changed, unless the caller already supplied that flag.
        if ((flags & 14) == 0) {
            dirty = (composerImpl.H(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Does the same for the row index.
        if ((flags & 112) == 0) {
            dirty |= composerImpl.h(i) ? 32 : 16;
        }
        // Skips only when neither the scope nor the index changed.
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.x();
        } else {
            // Each element of the chunked list is itself a list of up to 2 items.
            List coordiRow = (List) this.coordiList.get(i);
            composerImpl.e(1720442415);
            ListChunker.ChunkRow(null, 2,
                    x0.b_2.b(composerImpl, -1574158762,
                            new BookMarkedItemsContent(coordiRow, i, this.owner, this.listState)),
                    composerImpl, 432, 1);
            composerImpl.F();
        }
        return Unit.a;
    }
}
