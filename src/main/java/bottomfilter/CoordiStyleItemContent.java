package bottomfilter;

import java.util.List;

import kotlin.Unit;

import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;

import p0.Composer;
import p0.g1_2;

import g1.f_2;

import app.category.menu.CategoryScreenKt;

import hiver.response.CategoryData;

/**
 * List item that shows the root category menu, followed by a 12-unit spacer.
 */
public final class CoordiStyleItemContent extends Lambda implements n_2 {
    public final BottomFilterScreen viewModel;
    public final FilterState filterState;
    public final List<FilterOption> productList;
    public final FilterOption selectedProduct;
    public final g1_2<f_2> itemCoordinates;

    public CoordiStyleItemContent(BottomFilterScreen bottomFilterScreen, FilterState filterState, List<? extends FilterOption> list, FilterOption selectedProduct, g1_2<f_2> itemCoordinates) {
        super(3);
        this.viewModel = bottomFilterScreen;
        this.filterState = filterState;
        this.productList = (List<FilterOption>) list;
        this.selectedProduct = selectedProduct;
        this.itemCoordinates = itemCoordinates;
    }

    /**
     * Same skip rule as the other item lambdas: when nothing changed and the composer can skip, it
     * returns without drawing.
     */
    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        b0.b_2 item = (b0.b_2) itemScope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        if ((intValue & 81) == 16 && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            // Uses CoordinatesHeightListener so the item's size is stored only for the matching
            // option.
            androidx.compose.ui.e_2 positionedModifier = androidx.compose.ui.layout.c_2.a(modifier, new CoordinatesHeightListener(productList, selectedProduct, itemCoordinates));
            CategoryScreenKt.showProductTypeMenu(
                    positionedModifier,
                    viewModel.collectList(filterState.rootCategoryList),
                    viewModel.collectValue(filterState.selectedRootCategory),
                    new SelectCoordiStyleCallback(viewModel),
                    composer,
                    CategoryData.stable << 6 | 64
            );
            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(modifier, 12), composer);
        }
        return Unit.INSTANCE;
    }
}
