/*
 * Composes the terms-of-use row of the my-page list. It draws a SettingsMenu.MenuItem with a fixed
 * label, no icon and both flags false. A tap runs OpenTermsLambda, which opens the terms page in
 * the web screen.
 */
package mypage;

import kotlin.Unit;

import app.membership.SettingsMenu;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.p_2;
import ch.r_2;

import androidx.compose.runtime.Composer;

public final class TermsItem extends r_2 implements bh.n_2 {
    public final MyPageScreen screen;

    public TermsItem(MyPageScreen myPageScreen) {
        super(3);
        this.screen = myPageScreen;
    }

    @Override // bh.n_2
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        p_2.f(itemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // As in the other rows, (changed & 81) == 16 on a skipping composer is the only case
            // that reuses earlier output. The values 6 and 14 are fixed flags for MenuItem.
            SettingsMenu.MenuItem("\uc774\uc6a9\uc57d\uad00", null, false, false, new OpenTermsLambda(this.screen), composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
