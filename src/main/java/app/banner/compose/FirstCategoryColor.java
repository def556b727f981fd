/*
 * Holds the six colors a first-level category chip uses in its selected and unselected states, all
 * fixed by the no-argument constructor. It provides value equality, a hash and a readable string
 * over all six.
 */
package app.banner.compose;

import androidx.appcompat.widget.a0_2;

import app.theme.ColorTheme;

import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import hashing.HashCombiner;

import layout.AppendOutlines;
import layout.BuilderOutlines;

import numbers.LongHashes;

public final class FirstCategoryColor {
    public final long selectedBackgroundColor;
    public final long selectedBorderColor;
    public final long selectedFontColor;
    public final long unSelectedBackgroundColor;
    public final long unSelectedBorderColor;
    public final long unSelectedFontColor;

    /**
     * Selected colors come from ColorTheme: background for the fill and surface for the text.
     * Unselected background and border share one packed constant, and unselected text uses
     * colorOutline.
     */
    public FirstCategoryColor() {
        long background = ColorTheme.colorBackground;
        long unselectedBackground = ColorKt.Color(4294178039L);
        long unselectedBorder = ColorKt.Color(4294178039L);
        long surface = ColorTheme.colorSurface;
        long outline = ColorTheme.colorOutline;
        this.selectedBackgroundColor = background;
        this.unSelectedBackgroundColor = unselectedBackground;
        // The selected border copies the selected background, so these two fields always hold the
        // same value.
        this.selectedBorderColor = this.selectedBackgroundColor;
        this.unSelectedBorderColor = unselectedBorder;
        this.selectedFontColor = surface;
        this.unSelectedFontColor = outline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstCategoryColor)) {
            return false;
        }
        FirstCategoryColor firstCategoryColor = (FirstCategoryColor) obj;
        // All six fields are compared with Color.equalsImpl, stopping at the first mismatch.
        return Color.equalsImpl(this.selectedBackgroundColor, firstCategoryColor.selectedBackgroundColor) && Color.equalsImpl(this.unSelectedBackgroundColor, firstCategoryColor.unSelectedBackgroundColor) && Color.equalsImpl(this.selectedBorderColor, firstCategoryColor.selectedBorderColor) && Color.equalsImpl(this.unSelectedBorderColor, firstCategoryColor.unSelectedBorderColor) && Color.equalsImpl(this.selectedFontColor, firstCategoryColor.selectedFontColor) && Color.equalsImpl(this.unSelectedFontColor, firstCategoryColor.unSelectedFontColor);
    }

    @Override
    public final int hashCode() {
        int stable = Color.stable;
        // Starts from selectedBackgroundColor's hash times 31, folds the remaining fields in
        // through HashCombiner with multiplier 31, and adds unSelectedFontColor's hash last. It
        // reads the same six fields as equals, so equal instances hash alike.
        return LongHashes.hash(this.unSelectedFontColor) + HashCombiner.combine(this.selectedFontColor, HashCombiner.combine(this.unSelectedBorderColor, HashCombiner.combine(this.selectedBorderColor, HashCombiner.combine(this.unSelectedBackgroundColor, LongHashes.hash(this.selectedBackgroundColor) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The result reads FirstCategoryColor(selectedBackgroundColor=..., ...,
        // unSelectedFontColor=...), listing the fields in the order of the label literals below.
        String selectedBackground = Color.toStringImpl(this.selectedBackgroundColor);
        String unSelectedBackground = Color.toStringImpl(this.unSelectedBackgroundColor);
        String selectedBorder = Color.toStringImpl(this.selectedBorderColor);
        String unSelectedBorder = Color.toStringImpl(this.unSelectedBorderColor);
        String selectedFont = Color.toStringImpl(this.selectedFontColor);
        String unSelectedFont = Color.toStringImpl(this.unSelectedFontColor);
        StringBuilder builder = BuilderOutlines.start("FirstCategoryColor(selectedBackgroundColor=", selectedBackground, ", unSelectedBackgroundColor=", unSelectedBackground, ", selectedBorderColor=");
        AppendOutlines.append(builder, selectedBorder, ", unSelectedBorderColor=", unSelectedBorder, ", selectedFontColor=");
        return a0_2.c(builder, selectedFont, ", unSelectedFontColor=", unSelectedFont, ")");
    }
}
