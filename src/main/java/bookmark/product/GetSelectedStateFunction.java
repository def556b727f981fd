/*
 * Function object for the screen's getSelectedState. It reports whether a given category is the
 * one chosen in the view model's current filter.
 */
package bookmark.product;

import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import hiver.response.BookMarkProduct;

import app.filter.ExtraFilter;

public final class GetSelectedStateFunction extends ch.n_2 implements Function1 {
    public GetSelectedStateFunction(BookmarkProductScreen bookmarkProductScreen) {
        super(1, bookmarkProductScreen, BookmarkProductScreen.class, "getSelectedState", "getSelectedState(Lkr/co/quavorix/design_system/domain/hiver/model/response/CategoryGroupData;)Z");
    }

    @Override
    public final Object invoke(Object obj) {
        BookMarkProduct bookMarkProduct = (BookMarkProduct) obj;
        BookMarkProduct bookMarkProduct2;
        Integer num = null;
        Intrinsics.f(bookMarkProduct, "p0");
        BookmarkProductScreen bookmarkProductScreen = (BookmarkProductScreen) this.b;
        // filterData is read from the view model's state at call time rather than from a captured
        // FilterUiState, so the answer follows the latest state.
        ExtraFilter extraFilter = bookmarkProductScreen.evaluate(bookmarkProductScreen.getViewModel().getState().filterData).extraFilter;
        if (!(extraFilter == null || (bookMarkProduct2 = extraFilter.category) == null)) {
            num = bookMarkProduct2.id;
        }
        // The result is true only when a category is set and its id equals the argument's id. With
        // a chosen id of 7, an argument with id 7 gives true; an argument with id 8, or no
        // extraFilter at all, gives false.
        return num != null && num.intValue() == bookMarkProduct.id;
    }
}
