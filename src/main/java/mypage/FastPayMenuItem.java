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
 * Supplies the content of one lazy-list item: the 빠른페이 관리 menu row with the pay icon. Tapping it
 * runs FastPayManageAction, which checks connectivity before it opens anything.
 */
public final class FastPayMenuItem extends Lambda implements ErrorContinuationFunction {
    public final MyPageScreen host;

    public FastPayMenuItem(MyPageScreen myPageScreen) {
        super(3);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only a mask equal to 16 after masking with 81 allows an early return. For example, 16
        // skips when the composer is skipping, while 64 & 81 = 64 redraws the row.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SettingsMenu.MenuItem("빠른페이 관리", R.drawable.ic_pay_line_r, false, false, new FastPayManageAction(this.host), composer, 54, 12);
        return Unit.INSTANCE;
    }
}
