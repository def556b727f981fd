/*
 * Renders one entry of a lazy list of similar coordi rows. The item index picks a row from rows,
 * and that row is laid out with ListChunker.ChunkRow, using a CoordiItemsContent for its cells.
 * The same screen and GuestBannerState are passed down to every row.
 */
package coordi.ui;

import app.base.ListChunker;

import app.lazycolumn.GuestBannerState;

import ch.Lambda;

import hiver.response.CoordiItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CoordiSectionContent extends Lambda implements kotlin.jvm.functions.Function4 {

    public final List<List<CoordiItem>> rows;

    public final CoordiDetailScreen screen;

    public final GuestBannerState guestBannerState;

    public CoordiSectionContent(ArrayList arrayList, CoordiDetailScreen coordiDetailScreen, GuestBannerState guestBannerState) {
        super(4);
        this.rows = arrayList;
        this.screen = coordiDetailScreen;
        this.guestBannerState = guestBannerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        p0.j_2 composer = p0.j_2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope bits unset, they are filled from composer.H(itemScope) as 4
        // or 2. The index bits are filled the same way from composer.h, as 32 or 16.
        int scopeBits = intValue2 & 14;
        if (scopeBits == 0) {
            changed = intValue2 | (composer.H(itemScope) ? 4 : 2);
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            changed |= composer.h(intValue) ? 32 : 16;
        }
        if ((changed & 731) == 146 && composer.r()) {
            composer.x();
        } else {
            // intValue must lie within rows, or get throws. The CoordiItemsContent receives this
            // index as its rowIndex.
            List<CoordiItem> list = this.rows.get(intValue);
            composer.e(128081875);
            ListChunker.ChunkRow(null, 2, x0.b_2.b(composer, 1753188626, new CoordiItemsContent(list, intValue, this.screen, this.guestBannerState)), composer, 432, 1);
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
