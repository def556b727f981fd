/*
 * Renders one card of the coordinations row as a three-argument lambda that the lazy row calls
 * with the item scope, the composer and the change flags. It builds two AmplitudeBuilder events
 * that differ only in their action strings: one from the show labels and one from the page-move
 * labels. Both carry the popular-coordi title formatted with the seller name, the item's position
 * and the item itself. The events, the item, the shared list state and a width- and
 * padding-adjusted modifier are then handed to CoordiItemKt.CoordiColumn.
 */
package app.seltato;

import app.analytics.AmplitudeBuilder;

import androidx.appcompat.widget.a0_2;

import androidx.compose.foundation.lazy.LazyListState;

import app.banner.compose.ColumnCount;
import app.banner.compose.CoordiFontColor;
import app.banner.compose.CoordiFontSize;
import app.banner.compose.CoordiItemKt;

import bh.n_2;

import ch.p_2;
import ch.r_2;

import java.util.List;

import kotlin.Unit;

import kr.co.lorlevo.R;

import hiver.response.CoordiItem;

import resources.StringResourcesKt;

import app.theme.ColorTheme;

import app.tracking.NavItem;

import app.banner.view.MiscHelpersKt;

public final class CoordinationItem extends r_2 implements n_2 {
    public final String sellerName;
    public final int index;
    public final CoordiItem item;
    /**
     * The full list is read here only for its size, to tell whether this item is the last one.
     */
    public final List<CoordiItem> items;
    /**
     * Width in dp computed once by the section from the screen width, e.g. 144.0 on a 360dp
     * screen.
     */
    public final double itemWidth;
    public final NavItem trackerType;
    public final LazyListState listState;

    public CoordinationItem(String sellerName, int index, CoordiItem item, List<CoordiItem> items, double itemWidth, NavItem trackerType, LazyListState listState) {
        super(3);
        this.sellerName = sellerName;
        this.index = index;
        this.item = item;
        this.items = items;
        this.itemWidth = itemWidth;
        this.trackerType = trackerType;
        this.listState = listState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        p0.j_2 composer = p0.j_2.of(o1);
        int changed = ((Number) o2).intValue();
        p_2.f(itemScope, "$this$item");
        // Composition is skipped only when (changed & 0x51) is exactly 16 and r() is true; for
        // example, 16 qualifies while 17 gives 0x11 and composes.
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.x();
        } else {
            String detailLabel = StringResourcesKt.stringResource(R.string.coordi_detail, composer);
            String coordiShowLabel = StringResourcesKt.stringResource(R.string.coordi_show, composer);
            String showLabel = StringResourcesKt.stringResource(R.string.show, composer);
            String coordiLabel = StringResourcesKt.stringResource(R.string.coordi, composer);
            String popularFormat = StringResourcesKt.stringResource(R.string.popular_coordi, composer);
            Object[] formatArgs = new Object[]{this.sellerName};
            // The popular-coordi format is filled with the seller name as its only argument.
            String popularTitle = MiscHelpersKt.formatArgs(formatArgs, 1, popularFormat, "format(...)");
            String coordiCategory = StringResourcesKt.stringResource(R.string.coordi, composer);
            int index = this.index;
            // Event built from the show strings; the page-move event below has the same layout and
            // differs only in its action strings.
            AmplitudeBuilder showEvent = new AmplitudeBuilder(detailLabel, coordiShowLabel, coordiCategory,
                    null, popularTitle, showLabel, coordiLabel, index, null, null, null,
                    null, null, this.item, 261170
            );
            String moveDetailLabel = StringResourcesKt.stringResource(R.string.coordi_detail, composer);
            String pageMoveLabel = StringResourcesKt.stringResource(R.string.coordi_page_move, composer);
            String moveLabel = StringResourcesKt.stringResource(R.string.page_move, composer);
            String moveCoordiLabel = StringResourcesKt.stringResource(R.string.coordi, composer);
            String movePopularFormat = StringResourcesKt.stringResource(R.string.popular_coordi, composer);
            String movePopularTitle = MiscHelpersKt.formatArgs(new Object[]{this.sellerName}, 1, movePopularFormat, "format(...)");
            String moveCoordiCategory = StringResourcesKt.stringResource(R.string.coordi, composer);
            AmplitudeBuilder moveEvent = new AmplitudeBuilder(moveDetailLabel, pageMoveLabel, moveCoordiCategory,
                    null, movePopularTitle, moveLabel, moveCoordiLabel, index, null, null, null,
                    null, null, this.item, 261170
            );
            // Same key scheme as the row, so the column's key matches the lazy item's key.
            String key = a0_2.b("bestCoordi", index);
            CoordiFontSize textSize = new CoordiFontSize(13);
            CoordiFontColor textColor = new CoordiFontColor(ColorTheme.colorPlaceholder, 2);
            ColumnCount gravity = ColumnCount.NONE;
            // only the first and the last item get an outer padding
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion,
                    index == 0 ? (float) 16 : 0, 0.0F, index == this.items.size() - 1 ? (float) 16 : 0, 0.0F, 10), (float) this.itemWidth);
            String sectionFormat = StringResourcesKt.stringResource(R.string.popular_coordi, composer);
            String sectionTitle = MiscHelpersKt.formatArgs(new Object[]{this.sellerName}, 1, sectionFormat, "format(...)");
            // Both prebuilt events and the formatted section title are passed along with the
            // shared list state and tracker type.
            CoordiItemKt.CoordiColumn(modifier, key, 0, this.item, gravity, this.trackerType, this.listState,
                    0, textSize, textColor, false, false,
                    null, showEvent, moveEvent, 8, sectionTitle, false, composer, CoordiItem.$stable << 9 | 0x46000, 12816384, 7300
            );
        }
        return Unit.INSTANCE;
    }
}
