/*
 * Emits one row of the similar coordi section. For each item in the row it builds two analytics
 * descriptions, one for the show event and one for the page move, and draws the item with
 * CoordiItemKt.CoordiColumn. CoordiSectionContent creates one instance per row and passes the
 * row's items, its index and the screen's GuestBannerState, whose scroll state every column
 * shares.
 */
package coordi.ui;

import androidx.appcompat.widget.a0_2;

import app.analytics.AmplitudeBuilder;
import app.banner.compose.ColumnCount;
import app.banner.compose.CoordiFontColor;
import app.banner.compose.CoordiFontSize;
import app.banner.compose.CoordiItemKt;
import app.theme.ColorTheme;
import app.tracking.NavItem;

import androidx.compose.foundation.lazy.LazyListState;

import app.lazycolumn.GuestBannerState;

import ch.Lambda;

import hiver.response.CoordiItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import pg.u_2;

import util.FragmentNavigationKt;

public final class CoordiItemsContent extends Lambda implements Function2 {

    public final List<CoordiItem> items;

    public final int rowIndex;

    public final CoordiDetailScreen screen;

    public final GuestBannerState guestBannerState;

    public CoordiItemsContent(List<CoordiItem> list, int rowIndex, CoordiDetailScreen coordiDetailScreen, GuestBannerState guestBannerState) {
        super(2);
        this.items = list;
        this.rowIndex = rowIndex;
        this.screen = coordiDetailScreen;
        this.guestBannerState = guestBannerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.j_2 composer = p0.j_2.of(obj);
        int intValue = ((Number) obj2).intValue();
        // When the second argument masked with 11 equals 2 and composer.r() is true, only
        // composer.x() runs and no column is emitted in this pass.
        if ((intValue & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            int index = 0;
            // index counts items from 0 within this row and feeds both the analytics position and
            // CoordiColumn.
            for (Object obj3 : this.items) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    CoordiItem coordiItem = (CoordiItem) obj3;
                    // Example: the second item (index 1) of row 3 gets position 7. This assumes
                    // every earlier row held two items.
                    int rowIndex = this.rowIndex;
                    // Each row shows two items
                    int position = rowIndex * 2 + index;
                    // The show description uses the coordi_detail, coordi_show, show, coordi and
                    // similar_coordi texts, read through the composer, plus the item and its
                    // position.
                    String showScreen = FragmentNavigationKt.stringResource(R.string.coordi_detail, composer);
                    String showEvent = FragmentNavigationKt.stringResource(R.string.coordi_show, composer);
                    String showAction = FragmentNavigationKt.stringResource(R.string.show, composer);
                    String showCategory = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String showSection = FragmentNavigationKt.stringResource(R.string.similar_coordi, composer);
                    String showContentType = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    AmplitudeBuilder amplitudeBuilder = new AmplitudeBuilder(showScreen, showEvent, showContentType, null, showSection, showAction, showCategory, Integer.valueOf(position), null, null, null, null, null, coordiItem, 261170);
                    // The page-move description matches the show one except for coordi_page_move
                    // and page_move, so both events report the same screen, section, position and
                    // item.
                    String moveScreen = FragmentNavigationKt.stringResource(R.string.coordi_detail, composer);
                    String moveEvent = FragmentNavigationKt.stringResource(R.string.coordi_page_move, composer);
                    String moveAction = FragmentNavigationKt.stringResource(R.string.page_move, composer);
                    String moveCategory = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    String moveSection = FragmentNavigationKt.stringResource(R.string.similar_coordi, composer);
                    String moveContentType = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                    AmplitudeBuilder amplitudeBuilder2 = new AmplitudeBuilder(moveScreen, moveEvent, moveContentType, null, moveSection, moveAction, moveCategory, Integer.valueOf(position), null, null, null, null, null, coordiItem, 261170);
                    // The key is built by a0_2.b from "SimilarCody" and the row index, so every
                    // item in one row gets the same key.
                    String key = a0_2.b("SimilarCody", rowIndex);
                    NavItem.CodiDetail codiDetail = NavItem.CodiDetail.INSTANCE;
                    LazyListState listState = this.guestBannerState.scrollState;
                    CoordiFontSize coordiFontSize = new CoordiFontSize(14);
                    CoordiFontColor coordiFontColor = new CoordiFontColor(ColorTheme.colorPlaceholder, 2);
                    // Each column is drawn at font size 14 in ColorTheme.colorPlaceholder, with
                    // ColumnCount.TWO and NavItem.CodiDetail, and both descriptions are passed in
                    // for its analytics.
                    CoordiItemKt.CoordiColumn(null, key, index, coordiItem, ColumnCount.TWO, codiDetail, listState, 0, coordiFontSize, coordiFontColor, false, false, null, amplitudeBuilder, amplitudeBuilder2, 8, FragmentNavigationKt.stringResource(R.string.similar_coordi, composer), false, composer, CoordiItem.$stable << 9 | 0x46000, 233472, 138369);
                } else {
                    u_2.l();
                    throw null;
                }
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
