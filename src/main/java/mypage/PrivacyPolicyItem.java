/*
 * Composes the privacy-policy row of the my-page list. It draws a SettingsMenu.MenuItem with a
 * fixed label, no icon and both flags false. A tap runs a PersonalTermsClickAction built with the
 * screen.
 */
package mypage;

import kotlin.Unit;

import app.membership.SettingsMenu;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.p_2;
import ch.r_2;

import androidx.compose.runtime.Composer;

public final class PrivacyPolicyItem extends r_2 implements bh.n_2 {
    public final MyPageScreen screen;

    public PrivacyPolicyItem(MyPageScreen myPageScreen) {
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
            // The item recomposes unless (changed & 81) == 16 on a skipping composer. The trailing
            // 6 and 14 are passed to MenuItem unchanged.
            SettingsMenu.MenuItem("\uac1c\uc778\uc815\ubcf4\ucc98\ub9ac\ubc29\uce68", null, false, false, new PersonalTermsClickAction(this.screen), composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
