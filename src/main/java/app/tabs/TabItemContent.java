/*
 * Renders the title of the tab at tabIndex, styled by whether the pager's current page equals
 * tabIndex. On each run it picks the selected or unselected font weight from TabFontWeight and the
 * matching colour from TabTextColor, and merges both into textStyle through z_2.a. It fetches the
 * title with titleGetter and passes everything to PagerTabsKt.TabText. The modifier used is built
 * from h_2.f and padded with the modifier field.
 */
package app.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import ch.r_2;

import androidx.compose.foundation.pager.PagerState;

import d2.z_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabItemContent extends r_2 implements bh.n_2 {
    public final PaddingValues modifier;
    public final PagerState pagerState;
    public final int tabIndex;
    public final TabFontWeight textStyles;
    public final TabTextColor tabColors;
    public final TextStyle textStyle;
    public final Function1<Integer, String> titleGetter;
    public final boolean selectable;

    public TabItemContent(int i, PaddingValues roundedCorners, PagerState mutableLongRef, TextStyle textStyleParams, Function1 function1,
            TabFontWeight tabFontWeight, TabTextColor tabTextColor, boolean z) {
        super(3);
        this.tabIndex = i;
        this.modifier = roundedCorners;
        this.pagerState = mutableLongRef;
        this.textStyle = textStyleParams;
        this.titleGetter = function1;
        this.textStyles = tabFontWeight;
        this.tabColors = tabTextColor;
        this.selectable = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        boolean selected;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ch.p_2.f(columnScope, "$this$null");
        // The group is skipped only when the masked changed flags equal 16 and the composer is
        // skipping; otherwise currentPage is read once each for weight, colour and selection.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion), this.modifier);
            PagerState mutableLongRef = this.pagerState;
            // Example: with currentPage 2, the tab with tabIndex 2 gets selectedFontWeight and
            // selectedColor, and every other tab gets the unselected pair.
            FontWeight fontWeight = mutableLongRef.getCurrentPage() == this.tabIndex ? this.textStyles.selectedFontWeight
                    : this.textStyles.unSelectedFontWeight;

            TextStyle style = z_2.a(0, 16777210,
                    mutableLongRef.getCurrentPage() == this.tabIndex ? this.tabColors.selectedColor : this.tabColors.unSelectedColor,
                    0L, 0L, 0L, null, this.textStyle, null, fontWeight, null, null);
            String title = this.titleGetter.invoke(this.tabIndex);
            if (mutableLongRef.getCurrentPage() == this.tabIndex) {
                selected = true;
            } else {
                selected = false;
            }
            // selectable becomes TabText's isEnable, choosing its selectable text path. The
            // default mask 96 sets bits 5 and 6, so TabText uses its own vertical and horizontal
            // defaults in place of the nulls.
            PagerTabsKt.TabText(modifierPadding, style, title, this.selectable, selected, null, null, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
