/*
 * Composes the notices row of the my-page list. It reads the new-notice badge flag from the state,
 * then draws a SettingsMenu.MenuItem with a fixed label, the notices icon and that flag, and a tap
 * action that opens the notice screen.
 */
package mypage;

import kotlin.Unit;

import kr.co.lorlevo.R;

import app.membership.SettingsMenu;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.p_2;
import ch.r_2;

import androidx.compose.runtime.Composer;

public final class NoticeItem extends r_2 implements bh.n_2 {
    public final MyPageScreen screen;
    public final MyPageState uiState;

    public NoticeItem(MyPageScreen myPageScreen, MyPageState myPageState) {
        super(3);
        this.screen = myPageScreen;
        this.uiState = myPageState;
    }

    @Override // bh.n_2
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        p_2.f(itemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The badge flag is read through the screen's currentValue from isNewNoticeBadge on
            // every composition, so a change to that state shows on the next pass.
            boolean booleanValue = this.screen.currentValue(this.uiState.isNewNoticeBadge).booleanValue();
            // Tapping runs an OpenNoticeLambda built with this same screen. The last two
            // arguments, 54 and 8, are fixed flags passed on to MenuItem.
            SettingsMenu.MenuItem("\uacf5\uc9c0\uc0ac\ud56d", R.drawable.ic_notices_line_r, booleanValue, false, new OpenNoticeLambda(this.screen), composer, 54, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
