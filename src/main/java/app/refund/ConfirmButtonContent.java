/*
 * Draws the content of a button row as a single fixed label, "확인", set in the heading3 typography
 * and the surface color. INSTANCE is the shared instance that ConfirmComposables wraps.
 */
package app.refund;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;

import app.flow.TextKt;
import app.theme.ColorTheme;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import d2.z_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import typography.TypographyHolder;

public final class ConfirmButtonContent extends Lambda implements n_2 {

    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    public ConfirmButtonContent() {
        super(3);
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changed) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f(buttonScope, "$this$Button");
        // When the changed mask ANDed with 81 equals 16 and the composer is skipping, the group is
        // skipped and nothing is emitted. Otherwise the label is drawn again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is read from the global TypographyHolder on each composition, so a later
            // change to heading3 takes effect the next time this runs.
            TextStyle buttonStyle = TypographyHolder.typography.heading3;
            TextKt.Text("확인", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.colorSurface, 0L, 0L, 0L, null, buttonStyle, null, null, null, null), false, false, composer, 6, 0, 458750);
        }
        return Unit.INSTANCE;
    }
}
