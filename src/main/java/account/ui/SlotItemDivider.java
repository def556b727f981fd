/*
 * Supplies the content of a lazy-list item that renders AccountComposables.AccountNotice with
 * default arguments; OrderSlots registers it as itemDividerSlot.
 */
package account.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SlotItemDivider extends Lambda implements n_2 {
    public static final SlotItemDivider INSTANCE = new SlotItemDivider();

    public SlotItemDivider() {
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Under the three-parameter mask, 81 against 16, unchanged inputs let a skipping composer
        // reuse the item.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountComposables.AccountNotice(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
