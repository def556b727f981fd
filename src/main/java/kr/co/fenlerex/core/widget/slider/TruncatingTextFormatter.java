/*
 * RangeBar text formatter that keeps at most the first four characters of each value.
 */
package kr.co.fenlerex.core.widget.slider;

import ch.Intrinsics;

public final class TruncatingTextFormatter implements RangeBar.TextFormatter {
    @Override
    public final String getText(String value) {
        String text = value;
        Intrinsics.f(value, "value");
        // Example: "12.345" becomes "12.3"; a value of four or fewer characters comes back
        // unchanged.
        if(value.length() > 4) {
            text = value.substring(0, 4);
            Intrinsics.e(text, "substring(...)");
        }

        return text;
    }


}
