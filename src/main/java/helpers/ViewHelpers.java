package helpers;

import android.view.View;

import java.text.DecimalFormat;

import androidx.viewbinding.ViewBindings;

/**
 * View-binding and price-text helpers the home adapters and binders call.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The child view with the given id under root, or null (ViewBindings.findChildViewById). */
    public static <T extends View> T findChildView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The price with digit grouping, e.g. 12000 -> "12,000". */
    public static String formatPrice(long price) {
        return new DecimalFormat("#,##0").format(price);
    }

    /** The price with digit grouping; a number or a numeric text, anything else as it is. */
    public static String formatPrice(Object price) {
        if (price instanceof Number) {
            return formatPrice(((Number) price).longValue());
        }
        try {
            return formatPrice(Long.parseLong(String.valueOf(price)));
        } catch (NumberFormatException e) {
            return String.valueOf(price);
        }
    }
}
