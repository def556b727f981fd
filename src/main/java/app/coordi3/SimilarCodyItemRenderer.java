/*
 * Renders one row of the similar coordi list. The index picks a chunk from the captured list, and
 * ListChunker.ChunkRow lays out that chunk with SimilarCodyItemsContent. That content receives the
 * chunk, the row index, the screen and the scope.
 */
package app.coordi3;

import app.base.ListChunker;

import x0.b_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.lazycolumn.GuestBannerState;

public final class SimilarCodyItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final CoordiListScreen viewModel;
    public final GuestBannerState scope;

    public SimilarCodyItemRenderer(ArrayList arrayList, CoordiListScreen noticeListScreen, GuestBannerState guestBannerState) {
        super(4);
        this.items = arrayList;
        this.viewModel = noticeListScreen;
        this.scope = guestBannerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // This local is the lazy item scope and hides the items field, so the chunk list must be
        // read as this.items below.
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Change flags are computed only when the caller left them unset, using composer.changed
        // on the scope and on the index. The group is skipped only when the resulting flags allow
        // it and the composer is skipping.
        if ((intValue2 & 14) == 0) {
            i |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each row shows one chunk of coordi items in two columns
            List chunk = (List) this.items.get(intValue);
            composer.startReplaceableGroup(-1728249954);
            ListChunker.ChunkRow(null, 2, b_2.b(composer, -1563170650, new SimilarCodyItemsContent(chunk, intValue, viewModel, scope)), composer, 432, 1);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
