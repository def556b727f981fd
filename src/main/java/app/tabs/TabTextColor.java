/*
 * Holds the packed colour values for selected and unselected tab labels, with value equality.
 * equals compares each field with t_2.c, hashCode computes y_2.a(selected) * 31 +
 * y_2.a(unselected), and toString formats both through t_2.i.
 */
package app.tabs;


import h1.t_2;

import og.y_2;

public final class TabTextColor {
    public final long selectedColor;
    public final long unSelectedColor;

    /**
     * j is the selected colour and j2 the unselected one. TabLabelContent picks between them by
     * comparing the current page with its index.
     */
    public TabTextColor(long j, long j2) {
        this.selectedColor = j;
        this.unSelectedColor = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabTextColor)) {
            return false;
        }
        TabTextColor tabTextColor = (TabTextColor) other;
        if (!t_2.c(this.selectedColor, tabTextColor.selectedColor)
                || !t_2.c(this.unSelectedColor, tabTextColor.unSelectedColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = t_2.h;
        int result = y_2.a(this.selectedColor) * 31;
        return y_2.a(this.unSelectedColor) + result;
    }

    @Override
    public final String toString() {
        return "TabTextColor(selectedColor=" + t_2.i(this.selectedColor) + ", unSelectedColor=" +
                t_2.i(this.unSelectedColor) + ")";
    }
}
