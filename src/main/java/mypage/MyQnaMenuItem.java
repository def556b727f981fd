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
 * Supplies the content of one lazy-list item: the 나의 문의 menu row with the gray Q&A icon. Tapping
 * it runs a MyQnaClickAction built from this item's host screen.
 */
public final class MyQnaMenuItem extends Lambda implements ErrorContinuationFunction {
    public final MyPageScreen host;

    public MyQnaMenuItem(MyPageScreen myPageScreen) {
        super(3);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only a mask equal to 16 after masking with 81 lets a skipping composer return early. For
        // example, 16 skips, while 32 & 81 = 0 redraws.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SettingsMenu.MenuItem("나의 문의", R.drawable.ic_qna_line_r_gray100, false, false, new MyQnaClickAction(this.host), composer, 54, 12);
        return Unit.INSTANCE;
    }
}
