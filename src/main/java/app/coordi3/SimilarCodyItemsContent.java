/*
 * Composes the coordi items of one similar coordi row, one CoordiColumn per item. For each item it
 * computes the item's list position from the row index and its place in the row. It then reads
 * string resources to build two builders that differ only in their event and action strings. Both
 * builders go to CoordiColumn along with the item, the scope's scroll state and the home coordi
 * tab nav item.
 */
package app.coordi3;

import app.analytics.AmplitudeBuilder;

import androidx.appcompat.widget.a0_2;

import hiver.response.CoordiItem;
import app.tracking.NavItem;

import collections.CollectionUtils;

import app.banner.compose.ColumnCount;
import app.banner.compose.CoordiFontColor;
import app.banner.compose.CoordiFontSize;
import app.banner.compose.CoordiItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import yj.FragmentNavigationKt;

import androidx.compose.runtime.Composer;

import app.lazycolumn.GuestBannerState;

import app.theme.ColorTheme;

public final class SimilarCodyItemsContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final List<CoordiItem> items;
    public final int groupIndex;
    public final CoordiListScreen viewModel;
    public final GuestBannerState scope;

    public SimilarCodyItemsContent(List<CoordiItem> list, int i, CoordiListScreen noticeListScreen, GuestBannerState guestBannerState) {
        super(2);
        this.items = list;
        this.groupIndex = i;
        this.viewModel = noticeListScreen;
        this.scope = guestBannerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The row body is skipped when the flag test passes and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (CoordiItem item : items) {
                int index2 = index + 1;
                // index goes negative only after int overflow, past Integer.MAX_VALUE items, and
                // that case throws instead of producing a negative position.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                CoordiItem coordiItem = item;
                int groupIndex = this.groupIndex;
                // Two items per row, so the position counts rows twice
                int position = groupIndex * 2 + index;
                // These resources are resolved again for every item on every composition of the
                // row.
                String showHome = FragmentNavigationKt.stringResource(R.string.hiver_home, composer);
                String showEvent = FragmentNavigationKt.stringResource(R.string.coordi_show, composer);
                String whatSource = FragmentNavigationKt.stringResource(R.string.show, composer);
                String showCoordi = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                String showProductList = FragmentNavigationKt.stringResource(R.string.coordi_product_list, composer);
                String showSection = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                // The position and the item are the only per-item values in this builder; every
                // string comes from resources shared by all items.
                AmplitudeBuilder whatClickedAmplitudeBuilder = new AmplitudeBuilder(showHome, showEvent, showSection, null, showProductList, whatSource, showCoordi,
                        position, null, null, null, null,
                        null, coordiItem, 261170);
                String moveHome = FragmentNavigationKt.stringResource(R.string.hiver_home, composer);
                String moveEvent = FragmentNavigationKt.stringResource(R.string.coordi_page_move, composer);
                String moveAction = FragmentNavigationKt.stringResource(R.string.page_move, composer);
                String moveProductList = FragmentNavigationKt.stringResource(R.string.coordi_product_list, composer);
                String moveCoordi = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                String moveSection = FragmentNavigationKt.stringResource(R.string.coordi, composer);
                // This builder has the same shape as the one above, with the event and action
                // resources swapped for the move strings.
                AmplitudeBuilder amplitudeBuilder = new AmplitudeBuilder(moveHome, moveEvent, moveSection, null, moveProductList, moveAction, moveCoordi, position,
                        null, null, null, null, null, coordiItem, 261170);
                String format = a0_2.b("SimilarCody", groupIndex);
                viewModel.getClass();
                NavItem.HomeCodiTab tabNavItem = NavItem.HomeCodiTab.INSTANCE;
                // Here index is the item's place within the row, not the overall position. The
                // column count is fixed at TWO, matching the 2 that SimilarCodyItemRenderer passes
                // to ChunkRow.
                CoordiItemKt.CoordiColumn(null, format, index, coordiItem, ColumnCount.TWO, tabNavItem,
                        scope.scrollState, 0,
                        new CoordiFontSize(14), new CoordiFontColor(ColorTheme.colorPlaceholder, 2), false, false, null, whatClickedAmplitudeBuilder, amplitudeBuilder, 8, FragmentNavigationKt.stringResource(R.string.coordi_detail_without_space, composer), false, composer, CoordiItem.$stable << 9 | 0x46000, 233472, 138369);
                index = index2;
            }
        }
        return Unit.INSTANCE;
    }
}
