/*
 * Function object for the screen's changeFirstCategory, passed to CategoryTabRow. When called with
 * a category, an index and an item width, it sends two events to the screen's view model.
 */
package bookmark.product;

import ch.Intrinsics;

import bh.ErrorContinuationFunction;

import app.base.BaseMviViewModel;

import kotlin.Unit;

import hiver.response.BookMarkProduct;

public final class ChangeFirstCategoryFunction extends ch.n_2 implements ErrorContinuationFunction {
    public ChangeFirstCategoryFunction(BookmarkProductScreen bookmarkProductScreen) {
        super(3, bookmarkProductScreen, BookmarkProductScreen.class, "changeFirstCategory", "changeFirstCategory(Lkr/co/quavorix/design_system/domain/hiver/model/response/CategoryGroupData;II)V");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BookMarkProduct bookMarkProduct = (BookMarkProduct) obj;
        int i = ((Number) obj2).intValue();
        int i2 = ((Number) obj3).intValue();
        Intrinsics.f(bookMarkProduct, "p0");
        BookmarkProductScreen bookmarkProductScreen = (BookmarkProductScreen) this.b;
        bookmarkProductScreen.getClass();
        // The order is fixed: FirstCategory goes first, then CategoryCenterToScroll. For the
        // arguments (product, 3, 120), the view model receives FirstCategory(product) and then
        // CategoryCenterToScroll(3, 120).
        CategoryAction.CategorySelection.FirstCategory firstCategory = new CategoryAction.CategorySelection.FirstCategory(bookMarkProduct);
        BaseMviViewModel baseMviViewModel = bookmarkProductScreen.getViewModel();
        baseMviViewModel.sendEvent(firstCategory);
        baseMviViewModel.sendEvent(new CategoryAction.CategoryCenterToScroll(i, i2));
        return Unit.INSTANCE;
    }
}
