/*
 * Function object for the screen's showOrderFilter, used as the sort chip's click action. Each
 * call sends ClearCategory.INSTANCE to the screen's view model.
 */
package bookmark.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowOrderFilterFunction extends ch.n_2 implements Function0 {
    public ShowOrderFilterFunction(BookmarkProductScreen bookmarkProductScreen) {
        super(0, bookmarkProductScreen, BookmarkProductScreen.class, "showOrderFilter", "showOrderFilter()V");
    }

    @Override
    public final Object invoke() {
        ((BookmarkProductScreen) this.b).getViewModel().sendEvent(CategoryAction.CategorySelection.ClearCategory.INSTANCE);
        return Unit.INSTANCE;
    }
}
