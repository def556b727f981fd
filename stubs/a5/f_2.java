// Stand-in: R8 merged several small helpers into a5.f_2 (androidx.viewbinding.ViewBindings and the
// app's own price formatting). x hands on to the real library; b0/c0 format a price with digit
// grouping ("12,000").
package a5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.text.DecimalFormat;

public final class f_2 {
    private f_2() {
    }

    /** ViewBindings.findChildViewById with the arguments in the app's order (id, view). */
    public static <T extends View> T x(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Price text with digit grouping, e.g. 12000 -> "12,000". */
    public static String b0(long price) {
        return new DecimalFormat("#,##0").format(price);
    }

    /** Same grouping as b0, for the callers that pass a plain amount. */
    public static String c0(long price) {
        return new DecimalFormat("#,##0").format(price);
    }
}
