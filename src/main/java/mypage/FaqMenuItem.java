/*
 * Supplies the content of one lazy-list item: the 자주 묻는 질문 menu row with the FAQ icon. Its click
 * handler is a FaqClickAction built from this item's host screen.
 */
package mypage;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import app.membership.SettingsMenu;

import kotlin.Unit;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;

public final class FaqMenuItem extends Lambda implements ErrorContinuationFunction {
    public final MyPageScreen host;

    public FaqMenuItem(MyPageScreen myPageScreen) {
        super(3);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping requires both conditions: the mask under 81 must be exactly 16, and getSkipping
        // must be true. For example, 16 with a skipping composer returns early, and 48 & 81 = 16
        // does as well.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SettingsMenu.MenuItem("자주 묻는 질문", R.drawable.ic_faq_line_r, false, false, new FaqClickAction(this.host), composer, 54, 12);
        return Unit.INSTANCE;
    }
}
