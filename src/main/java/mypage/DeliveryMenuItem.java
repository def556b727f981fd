package mypage;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import app.membership.SettingsMenu;

import kotlin.Unit;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;

/**
 * Supplies the content of one lazy-list item: a menu row labelled 주문/배송조회 with the delivery icon.
 * Tapping the row runs a DeliveryClickAction that is built from the host screen this item was
 * created with.
 */
public final class DeliveryMenuItem extends Lambda implements ErrorContinuationFunction {
    public final MyPageScreen host;

    public DeliveryMenuItem(MyPageScreen myPageScreen) {
        super(3);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With mask 81, only a value of exactly 16 lets the composer skip. For example, 16 skips
        // when the composer is skipping, while 80 & 81 = 80 forces the row to be drawn again.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SettingsMenu.MenuItem("주문/배송조회", R.drawable.ic_delivery_line_r, false, false, new DeliveryClickAction(this.host), composer, 54, 12);
        return Unit.INSTANCE;
    }
}
