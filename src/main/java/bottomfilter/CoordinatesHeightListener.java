/*
 * Layout callback that copies a size taken from an item's LayoutCoordinates into a MutableState.
 * It writes only when the element that pg.e0_2.O picks from the product list is the very object
 * held as the selected product.
 */
package bottomfilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.runtime.MutableState;

import g1.f_2;

public final class CoordinatesHeightListener extends Lambda implements Function1 {
    public final List<FilterOption> productList;
    public final FilterOption selectedProduct;
    public final MutableState<f_2> itemCoordinates;

    public CoordinatesHeightListener(List<? extends FilterOption> list, FilterOption selectedProduct, MutableState<f_2> itemCoordinates) {
        super(1);
        this.productList = (List<FilterOption>) list;
        this.selectedProduct = selectedProduct;
        this.itemCoordinates = itemCoordinates;
    }

    /**
     * The match uses ==, not equals, so an equal but distinct FilterOption causes no write. When
     * nothing matches, the state keeps its last value. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
        Intrinsics.f(layoutCoordinates, "layoutCoordinates");
        if (pg.e0_2.O(this.productList) == this.selectedProduct) {
            long size = c4.b_2.i(c4.b_2.a(layoutCoordinates));

            // Each match stores a new f_2, and setting a MutableState invalidates any composition
            // that read it.
            f_2 itemSize = new f_2(size);
            this.itemCoordinates.setValue(itemSize);
        }

        return Unit.INSTANCE;
    }
}
