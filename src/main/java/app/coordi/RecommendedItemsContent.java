/*
 * Draws one row of recommended coordi cards. For each item it builds a show AmplitudeBuilder and a
 * click AmplitudeBuilder and passes both, with the item, to CoordiItemKt.CoordiColumn.
 * RecommendedRowContent creates one instance per row and supplies the row's items, the row index
 * and the Context. The two label strings come from the Context, while the other strings are read
 * through the composer.
 */
package app.coordi;

import android.content.Context;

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

public final class RecommendedItemsContent extends Lambda implements Function2 {
    public final Context context;
    public final CoordiTabPage owner;
    /**
     * Index of this row in the chunked recommendation list; used for the absolute position and for
     * the column key.
     */
    public final int rowIndex;
    public final List<CoordiItem> coordiList;
    /**
     * Shared list state from CoordiTabPage; its scrollState is passed to every card in the row.
     */
    public final GuestBannerState listState;

    public RecommendedItemsContent(List<CoordiItem> list, int i, Context context, CoordiTabPage coordiTabPage, GuestBannerState guestBannerState) {
        super(2);
        this.coordiList = list;
        this.rowIndex = i;
        this.context = context;
        this.owner = coordiTabPage;
        this.listState = guestBannerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags and the composer allow skipping, the row is skipped; otherwise
        // every item is composed again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object element : coordiList) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    CoordiItem coordiItem = (CoordiItem) element;
                    // Rows hold two items, so row 2 with item index 0 gives 2 * 2 + 0 = 4, its
                    // position in the recommended list.
                    int startPosition = (rowIndex * 2) + index;
                    // The menu string is menu_bookmark, the same one the bookmarked rows use.
                    String showMenu = FragmentNavigationKt.stringResource(R.string.menu_bookmark, composer);
                    String showEvent = FragmentNavigationKt.stringResource(R.string.coordi_show, composer);
                    // This label is read from the Context, so it is not tied to the composer the
                    // way the other strings are.
                    String showLabel = context.getString(R.string.show);
                    String showCoordi = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String showCoordiType = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String showCoordiName = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    AmplitudeBuilder showEventBuilder = new AmplitudeBuilder(showMenu, showEvent, showCoordiName, null, showCoordiType, showLabel, showCoordi, Integer.valueOf(startPosition), null, null, null, null, null, coordiItem, 261170);
                    // The click builder matches the show builder apart from its event and label
                    // strings.
                    String clickMenu = FragmentNavigationKt.stringResource(R.string.menu_bookmark, composer);
                    String clickEvent = FragmentNavigationKt.stringResource(R.string.coordi_page_move, composer);
                    String clickLabel = context.getString(R.string.page_move);
                    String clickCoordi = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String clickCoordiType = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String clickCoordiName = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    AmplitudeBuilder clickEventBuilder = new AmplitudeBuilder(clickMenu, clickEvent, clickCoordiName, null, clickCoordiType, clickLabel, clickCoordi, Integer.valueOf(startPosition), null, null, null, null, null, coordiItem, 261170);
                    // The second argument comes from passing the "RecommendedCoordi" prefix and
                    // the row index to a0_2.b; the item's index within the row is passed
                    // separately.
                    CoordiItemKt.CoordiColumn(null, a0_2.b("RecommendedCoordi", rowIndex), index, coordiItem, null, NavItem.WishCodiPageView.INSTANCE, listState.scrollState, 0, null, null, false, false, null, showEventBuilder, clickEventBuilder, 0, null, false, composer, (CoordiItem.$stable << 9) | 0x40000, 36864, 237457);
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
