package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import helpers.ViewHelpers;

/** View lookups and price texts the product rows bind with. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The child view with the given id under root, or null. */
    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The price with digit grouping, e.g. 12000 -> "12,000". */
    public static String formatPrice(long price) {
        return ViewHelpers.formatPrice(price);
    }
}
