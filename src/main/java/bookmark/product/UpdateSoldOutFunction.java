/*
 * Function object for the screen's updateSoldOut. It flips the sold-out filter by sending SoldOut
 * with the opposite of the current flag.
 */
package bookmark.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.filter.ExtraFilter;

public final class UpdateSoldOutFunction extends ch.n_2 implements Function0 {
    public UpdateSoldOutFunction(BookmarkProductScreen bookmarkProductScreen) {
        super(0, bookmarkProductScreen, BookmarkProductScreen.class, "updateSoldOut", "updateSoldOut()V");
    }

    @Override
    public final Object invoke() {
        BookmarkProductScreen bookmarkProductScreen = (BookmarkProductScreen) this.b;
        BookmarkProductViewModel bookmarkProductViewModel = bookmarkProductScreen.getViewModel();
        boolean z = true;
        // The current flag is read from the view model state at call time, and a null extraFilter
        // counts as false. So a soldOut of true sends SoldOut(false), while false or no filter
        // sends SoldOut(true).
        ExtraFilter extraFilter = bookmarkProductScreen.evaluate(bookmarkProductViewModel.getState().filterData).extraFilter;
        if (extraFilter == null || !extraFilter.soldOut) {
            z = false;
        }
        bookmarkProductViewModel.sendEvent(new CategoryAction.CategorySelection.SoldOut(!z));
        return Unit.INSTANCE;
    }
}
