package viewutil;

import android.view.View;

import util.ViewUtils;

/** The app's view-binding helpers (util.ViewUtils) under the name the AI recommendation items use. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** The child view with the given id under root, or null. */
    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewUtils.findChildViewById(id, root);
    }

    /** The price with digit grouping, e.g. 12000 -> "12,000". */
    public static String formatPrice(long price) {
        return ViewUtils.formatPrice(price);
    }
}
