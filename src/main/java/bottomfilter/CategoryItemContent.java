package bottomfilter;

import java.util.List;

import kotlin.Unit;

import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;

import p0.Composer;
import p0.g1_2;

import g1.f_2;

import app.category.menu.BodyInputSection;

/**
 * List item that shows the body measurement fields (height and weight), followed by a 12-unit
 * spacer.
 */
public final class CategoryItemContent extends Lambda implements n_2 {
    public final BottomFilterScreen viewModel;
    public final FilterState filterState;
    public final List<FilterOption> productList;
    public final FilterOption selectedProduct;
    public final g1_2<f_2> itemCoordinates;

    public CategoryItemContent(BottomFilterScreen bottomFilterScreen, FilterState filterState, List<? extends FilterOption> list, FilterOption selectedProduct, g1_2<f_2> itemCoordinates) {
        super(3);
        this.viewModel = bottomFilterScreen;
        this.filterState = filterState;
        this.productList = (List<FilterOption>) list;
        this.selectedProduct = selectedProduct;
        this.itemCoordinates = itemCoordinates;
    }

    /**
     * Compose item lambda. Its arguments are the item scope, the composer and the change bitmask.
     */
    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        b0.b_2 item = (b0.b_2) itemScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        // When the change mask shows no input changed and the composer can skip, the item is
        // skipped. This avoids recomposing unchanged content.
        if ((changed & 81) == 16 && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            // Tracks where this item sits, through FilterSelectionTracker, using the same list,
            // selection and coordinate holder as the other items.
            androidx.compose.ui.e_2 positionedModifier = androidx.compose.ui.layout.c_2.a(modifier, new FilterSelectionTracker(productList, selectedProduct, itemCoordinates));
            // The trailing 0 is the changed mask, meaning no arguments are marked stable.
            BodyInputSection.BodyMeasureFields(
                    positionedModifier,
                    viewModel.collectValue(filterState.heightTextFieldValue),
                    new SelectPriceRangeCallback(viewModel),
                    viewModel.collectValue(filterState.weightTextFieldValue),
                    new SelectSaleRangeCallback(viewModel),
                    composer,
                    0
            );
            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(modifier, 12), composer);
        }

        return Unit.INSTANCE;
    }
}
