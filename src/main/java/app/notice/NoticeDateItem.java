/*
 * Draws the second row of the notice list: the notice date as plain text in the muted theme color
 * with the typography sub style. The date is read from NoticeState through the screen on each
 * composition.
 */
package app.notice;

import androidx.compose.ui.Modifier;

import app.theme.ColorTheme;
import typography.TypographyHolder;
import app.flow.TextKt;

import bh.n_2;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class NoticeDateItem extends r_2 implements n_2 {
    public final NoticeScreen screen;
    public final NoticeState state;

    public NoticeDateItem(NoticeScreen noticeScreen, NoticeState noticeState) {
        super(3);
        this.screen = noticeScreen;
        this.state = noticeState;
    }

    @Override
    public final Object c(Object it, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) it;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        p_2.f($this$item, "$this$item");
        // Skips when no inputs changed and the composer allows it; otherwise the date text is
        // emitted again from the current state value.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the text color and base style are overridden here, and the date string is read
            // fresh from the state on this pass.
            TextKt.Text(this.screen.evaluate(this.state.noticeDate), androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.i(Modifier.Companion, 16, 4, 16, 30)), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, d2.z_2.a(0, 16777214, ColorTheme.colorMuted, 0L, 0L, 0L, null, TypographyHolder.typography.subStyle, null, null, null, null), false, false, $composer, 0, 0, 458748);
        }
        return Unit.INSTANCE;
    }
}
