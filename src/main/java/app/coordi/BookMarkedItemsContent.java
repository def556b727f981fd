/*
 * Draws one row of bookmarked coordi cards. For each item in the row it builds two
 * AmplitudeBuilder objects and hands both, with the item, to CoordiItemKt.CoordiColumn. The first
 * builder uses the coordi_show and show strings, and the second uses coordi_page_move and
 * page_move. BookMarkedRowContent creates one instance per row and supplies the row's items and
 * its index in the chunked list. The row index and the item's place in the row give the item's
 * absolute position in the bookmarked list, and both builders carry that position.
 */
package app.coordi;

import androidx.appcompat.widget.a0_2;

import app.analytics.AmplitudeBuilder;
import app.banner.compose.CoordiItemKt;
import app.tracking.NavItem;

import ch.Lambda;

import app.lazycolumn.GuestBannerState;

import hiver.response.CoordiItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;

import yj.FragmentNavigationKt;

public final class BookMarkedItemsContent extends Lambda implements Function2 {
    public final CoordiTabPage owner;
    /**
     * Index of this row in the chunked bookmark list; used for the absolute position and for the
     * column key.
     */
    public final int rowIndex;
    public final List<CoordiItem> coordiList;
    /**
     * Shared list state from CoordiTabPage; its scrollState is passed to every card in the row.
     */
    public final GuestBannerState listState;

    public BookMarkedItemsContent(List<CoordiItem> list, int i, CoordiTabPage coordiTabPage, GuestBannerState guestBannerState) {
        super(2);
        this.coordiList = list;
        this.rowIndex = i;
        this.owner = coordiTabPage;
        this.listState = guestBannerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags and the composer allow skipping, the whole row is skipped;
        // otherwise every item in the row is composed again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object element : this.coordiList) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    CoordiItem coordiItem = (CoordiItem) element;
                    // Rows hold two items, matching the chunk size in CoordiTabPage. For example,
                    // row 3 with item index 1 gives 3 * 2 + 1 = 7.
                    int position = (this.rowIndex * 2) + index;
                    // Every string is read through the composer, so each item reads the resources
                    // again on each composition.
                    String showMenu = FragmentNavigationKt.stringResource(R.string.menu_bookmark, composer);
                    String showEvent = FragmentNavigationKt.stringResource(R.string.coordi_show, composer);
                    String showLabel = FragmentNavigationKt.stringResource(R.string.show, composer);
                    String showCoordi = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String showCoordiType = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String showCoordiName = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    AmplitudeBuilder showEventBuilder = new AmplitudeBuilder(showMenu, showEvent, showCoordiName, null, showCoordiType, showLabel, showCoordi, Integer.valueOf(position), null, null, null, null, null, coordiItem, 261170);
                    // The click builder takes the same menu and coordi strings, position and item
                    // as the show builder; only its event and label strings differ.
                    String clickMenu = FragmentNavigationKt.stringResource(R.string.menu_bookmark, composer);
                    String clickEvent = FragmentNavigationKt.stringResource(R.string.coordi_page_move, composer);
                    String clickLabel = FragmentNavigationKt.stringResource(R.string.page_move, composer);
                    String clickCoordi = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String clickCoordiType = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String clickCoordiName = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    AmplitudeBuilder clickEventBuilder = new AmplitudeBuilder(clickMenu, clickEvent, clickCoordiName, null, clickCoordiType, clickLabel, clickCoordi, Integer.valueOf(position), null, null, null, null, null, coordiItem, 261170);
                    // The second argument comes from passing the "BookMarkedCoordi" prefix and the
                    // row index to a0_2.b. The item's index within the row is passed separately.
                    CoordiItemKt.CoordiColumn(null, a0_2.b("BookMarkedCoordi", this.rowIndex), index, coordiItem, null, NavItem.WishCodiPageView.INSTANCE, this.listState.scrollState, 0, null, null, false, false, null, showEventBuilder, clickEventBuilder, 0, null, false, composer, (CoordiItem.$stable << 9) | 0x40000, 36864, 237457);
                    index = nextIndex;
                } else {
                    pg.u_2.l();
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

}
