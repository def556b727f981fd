/*
 * A value holding two packed color longs, enabled and disabled, compared and hashed field by field
 * through the t_2 and y_2 helpers.
 */
package app.banner.compose;

import app.banner.view.ComposeHelpersKt;
import app.theme.ColorTheme;
import h1.t_2;
import og.y_2;

public final class CoordiFontColor {
    public final long enabledColor;
    public final long disabledColor;

    // Bits of i select the default value for each color
    public CoordiFontColor(long enabled, int i) {
        enabled = (i & 1) != 0 ? ColorTheme.colorBackground : enabled;
        long disabled = (i & 2) != 0 ? ColorTheme.colorDisabled : 0L;

        this.enabledColor = enabled;
        this.disabledColor = disabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordiFontColor)) {
            return false;
        }
        CoordiFontColor that = (CoordiFontColor) other;
        // Both colors must match under t_2.c, enabled first, for equality.
        if (!t_2.c(this.enabledColor, that.enabledColor)) {
            return false;
        }
        return t_2.c(this.disabledColor, that.disabledColor);
    }

    @Override
    public final int hashCode() {
        int i = t_2.h;
        // The hash combines as 31 * hash(enabled) + hash(disabled), in line with equals.
        return y_2.a(this.disabledColor) + (y_2.a(this.enabledColor) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.concatFive("CoordiFontColor(enabledCoordiNameFontColor=", t_2.i(this.enabledColor), ", disabledCoordiNameFontColor=",t_2.i(this.disabledColor), ")");
    }
}
