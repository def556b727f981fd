/*
 * Compose content for one lazy-list item that shows body measurement inputs. Height and weight
 * text come from FilterState through the screen, and edits go back as BodyInfoAction.Height and
 * BodyInfoAction.Weight actions. The item's layout position is reported to a
 * FilterSelectionTracker that shares the product list, the selected product and the coordinates
 * state. After the fields, one more x8.f_2.j call follows, fed by h_2.g with the value 12.
 */
package bottomfilter;

import java.util.List;

import kotlin.Unit;

import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;

import p0.Composer;
import androidx.compose.runtime.MutableState;

import g1.f_2;

import app.category.menu.BodyInputSection;

public final class CategoryItemContent extends Lambda implements n_2 {
    public final BottomFilterScreen viewModel;
    public final FilterState filterState;
    public final List<FilterOption> productList;
    public final FilterOption selectedProduct;
    /**
     * Shared holder handed on to the tracker; the same state object is passed, not a copy.
     */
    public final MutableState<f_2> itemCoordinates;

    public CategoryItemContent(BottomFilterScreen bottomFilterScreen, FilterState filterState, List<? extends FilterOption> list, FilterOption selectedProduct, MutableState<f_2> itemCoordinates) {
        super(3);
        this.viewModel = bottomFilterScreen;
        this.filterState = filterState;
        this.productList = (List<FilterOption>) list;
        this.selectedProduct = selectedProduct;
        this.itemCoordinates = itemCoordinates;
    }

    /**
     * Runs as the item's three-argument body: it unpacks the LazyItemScope, the composer and the
     * changed flags from Object arguments and always returns Unit.INSTANCE.
     */
    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        Composer composer = p0.j_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        // The body is skipped through composer.x() only when the changed bits masked by 81 equal
        // 16 and composer.r() is true; any other flag value composes the fields again.
        if ((changed & 81) == 16 && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // onGloballyPositioned calls the tracker with the item's LayoutCoordinates after each
            // layout, so the tracker works with the same list, selection and state this item was
            // built with.
            androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, new FilterSelectionTracker(productList, selectedProduct, itemCoordinates));
            // Both text values are read through viewModel.collectValue. Edits are not written
            // here: SelectPriceRangeCallback turns them into Height actions and
            // SelectSaleRangeCallback into Weight actions. The composer is wrapped by ComposerApi
            // before it is passed.
            BodyInputSection.BodyMeasureFields(
                    positionedModifier,
                    viewModel.collectValue(filterState.heightTextFieldValue),
                    new SelectPriceRangeCallback(viewModel),
                    viewModel.collectValue(filterState.weightTextFieldValue),
                    new SelectSaleRangeCallback(viewModel),
                    composition.ComposerApi.wrap(composer),
                    0
            );
            // Runs after the fields in the same branch, so it is skipped together with them.
            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(modifier, 12), composer);
        }

        return Unit.INSTANCE;
    }
}
