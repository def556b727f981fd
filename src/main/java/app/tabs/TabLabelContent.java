/*
 * Draws one tab's default label. It resolves the title for its index and picks the selected or
 * unselected font weight and colour by comparing the pager's current page with that index. It
 * merges them over textStyle via z_2.a and passes the result to PagerTabsKt.TabText.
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

/**
 * A three-argument content lambda (ColumnScope, Composer, changed flags), hence super(3).
 */
public final class TabLabelContent extends r_2 implements bh.n_2 {
    public final PaddingValues labelPadding;
    public final Function1<Integer, String> tabTitleProvider;
    public final int index;
    public final PagerState selectedIndex;
    public final TabFontWeight fontWeight;
    public final TabTextColor textColor;
    public final TextStyle textStyle;
    public final boolean labelFlag;

    /**
     * function12 becomes tabTitleProvider. It is a raw Function1, so if it returns a non-String
     * the assignment in c fails with ClassCastException.
     */
    public TabLabelContent(int index, PaddingValues labelPadding, PagerState selectedIndex, TextStyle textStyle, Function1 function12,
            TabFontWeight tabFontWeight, TabTextColor tabTextColor, boolean labelFlag) {
        super(3);
        this.labelPadding = labelPadding;
        this.tabTitleProvider = function12;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.fontWeight = tabFontWeight;
        this.textColor = tabTextColor;
        this.textStyle = textStyle;
        this.labelFlag = labelFlag;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope $this$null = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        ch.p_2.f($this$null, "$this$null");
        // Skip when the composer reports nothing changed
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier labelModifier2 = androidx.compose.foundation.layout.h_2.s(
                    androidx.compose.foundation.layout.h_2.c(androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.ui.Modifier.Companion, labelPadding)), null, 3);
            int i = this.index;
            String tabTitle = this.tabTitleProvider.invoke(i);
            // With currentPage 1, index 1 gets selectedFontWeight and selectedColor, and every
            // other index gets the unselected pair.
            FontWeight labelFontWeight = selectedIndex.getCurrentPage() == i ? fontWeight.selectedFontWeight
                    : fontWeight.unSelectedFontWeight;
            long labelColor = selectedIndex.getCurrentPage() == i ? textColor.selectedColor : textColor.unSelectedColor;
            TextStyle labelStyle = z_2.a(3, 16744442, labelColor, 0L, 0L, 0L, null, textStyle, null, labelFontWeight,
                    null, null);
            // The same page comparison is passed to TabText as its selection flag.
            boolean it = selectedIndex.getCurrentPage() == i;
            PagerTabsKt.TabText(labelModifier2, labelStyle, tabTitle, labelFlag, it, null, null, $composer, 0, 96);
        }
        return Unit.INSTANCE;
    }
}
