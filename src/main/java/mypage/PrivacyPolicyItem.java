package mypage;

import kotlin.Unit;

import app.membership.SettingsMenu;

import b0.b_2;

import ch.p_2;
import ch.r_2;

import p0.j_2;

/**
 * Menu row for the privacy policy entry; tapping it runs PersonalTermsClickAction for this screen.
 */
public final class PrivacyPolicyItem extends r_2 implements bh.n_2 {
    public final MyPageScreen screen;

    public PrivacyPolicyItem(MyPageScreen myPageScreen) {
        this.screen = myPageScreen;
        super(3);
    }

    @Override // bh.n_2
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        b_2 itemScope = (b_2) scopeObj;
        j_2 composer = (j_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        p_2.f(itemScope, "$this$item");
        // Skip only when the changed bits say nothing changed (masked value 16) and the composer
        // allows skipping; otherwise the row is emitted again.
        if ((intValue & 81) != 16 || !composer.r()) {
            SettingsMenu.MenuItem("\uac1c\uc778\uc815\ubcf4\ucc98\ub9ac\ubc29\uce68", null, false, false, new PersonalTermsClickAction(this.screen), composer, 6, 14);
        } else {
            // Skipping keeps the row from the previous composition.
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
