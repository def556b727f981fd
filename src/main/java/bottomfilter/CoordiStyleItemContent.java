/*
 * Compose content for one lazy-list item that shows the root category menu. The category list and
 * the current choice are read from FilterState through the screen. A tap sends SelectRootCategory
 * through SelectCoordiStyleCallback. A CoordinatesHeightListener attached with
 * onGloballyPositioned stores a size in the shared coordinates state when the element that
 * pg.e0_2.O picks from the product list is the selected product.
 */
package bottomfilter;

import java.util.List;

import kotlin.Unit;

import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import g1.f_2;

import app.category.menu.CategoryScreenKt;

import hiver.response.CategoryData;

public final class CoordiStyleItemContent extends Lambda implements n_2 {
    public final BottomFilterScreen viewModel;
    public final FilterState filterState;
    public final List<FilterOption> productList;
    public final FilterOption selectedProduct;
    public final MutableState<f_2> itemCoordinates;

    public CoordiStyleItemContent(BottomFilterScreen bottomFilterScreen, FilterState filterState, List<? extends FilterOption> list, FilterOption selectedProduct, MutableState<f_2> itemCoordinates) {
        super(3);
        this.viewModel = bottomFilterScreen;
        this.filterState = filterState;
        this.productList = (List<FilterOption>) list;
        this.selectedProduct = selectedProduct;
        this.itemCoordinates = itemCoordinates;
    }

    /**
     * Unlike CategoryItemContent, this casts the composer argument straight to the androidx
     * Composer and passes it to showProductTypeMenu without wrapping it.
     */
    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        // This is the standard Compose skip check: with changed & 81 equal to 16 and the composer
        // skipping, skipToGroupEnd reuses the previous output; otherwise the menu is composed
        // again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, new CoordinatesHeightListener(productList, selectedProduct, itemCoordinates));
            // The list and the selection both come from FilterState, and the callback only
            // forwards the tapped CategoryData as an action. The last argument is
            // CategoryData.stable shifted left by 6 bits with bit 64 set.
            CategoryScreenKt.showProductTypeMenu(
                    positionedModifier,
                    viewModel.collectList(filterState.rootCategoryList),
                    viewModel.collectValue(filterState.selectedRootCategory),
                    new SelectCoordiStyleCallback(viewModel),
                    composer,
                    CategoryData.stable << 6 | 64
            );
            // Called with the same modifier-and-12 pair as in CategoryItemContent, and only after
            // the menu.
            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(modifier, 12), composer);
        }
        return Unit.INSTANCE;
    }
}
