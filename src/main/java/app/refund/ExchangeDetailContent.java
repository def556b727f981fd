/*
 * Draws the title bar for the exchange and refund detail screen. The fixed title is "교환/환불상세",
 * styled with heading1 and the inactive color. RefundComposables wraps INSTANCE as toolbarTitle.
 */
package app.refund;

import androidx.compose.ui.text.TextStyle;

import app.banner.compose.ToolbarComponents;
import app.theme.ColorTheme;

import ch.Lambda;

import d2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import typography.TypographyHolder;

public final class ExchangeDetailContent extends Lambda implements Function2 {

    public static final ExchangeDetailContent INSTANCE = new ExchangeDetailContent();

    public ExchangeDetailContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // If the changed mask ANDed with 11 equals 2 and the composer is skipping, the title bar
        // is not drawn again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleStyle = TypographyHolder.typography.heading1;
            // The style is built from the inactive color and heading1 through z_2.a, and the title
            // is passed as the second argument.
            ToolbarComponents.TitleBar(null, "교환/환불상세", z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, titleStyle, null, null, null, null), null, null, composer, 48, 25);
        }
        return Unit.INSTANCE;
    }
}
