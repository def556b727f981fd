/*
 * Holds the font weights for selected and unselected tab labels as a value type. equals, hashCode
 * and toString depend only on those two fields.
 */
package app.tabs;

import androidx.compose.ui.text.font.FontWeight;
import i2.b0_2;

public final class TabFontWeight {
    public final FontWeight selectedFontWeight;
    public final FontWeight unSelectedFontWeight;

    /**
     * Both the no-argument and the int constructors reach the two-weight constructor with b0_2.p
     * as the selected weight and b0_2.m as the unselected one.
     */
    public TabFontWeight() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabFontWeight)) {
            return false;
        }
        TabFontWeight tabFontWeight = (TabFontWeight) other;
        if (!ch.p_2.a(this.selectedFontWeight, tabFontWeight.selectedFontWeight)
                || !ch.p_2.a(this.unSelectedFontWeight, tabFontWeight.unSelectedFontWeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the numeric weights: for selected 700 and unselected 400 the result is 700 * 31
        // + 400 = 22100.
        return this.unSelectedFontWeight.getWeight() + (this.selectedFontWeight.getWeight() * 31);
    }

    @Override
    public final String toString() {
        return "TabFontWeight(selectedFontWeight=" + this.selectedFontWeight + ", unSelectedFontWeight="
                + this.unSelectedFontWeight + ")";
    }

    public TabFontWeight(int i) {
        this(b0_2.p, b0_2.m);
    }

    public TabFontWeight(FontWeight selectedFontWeight, FontWeight unSelectedFontWeight) {
        ch.p_2.f(selectedFontWeight, "selectedFontWeight");
        ch.p_2.f(unSelectedFontWeight, "unSelectedFontWeight");
        this.selectedFontWeight = selectedFontWeight;
        this.unSelectedFontWeight = unSelectedFontWeight;
    }
}
