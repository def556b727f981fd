package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.category.CategoryMapper;

/**
 * View helpers the Epoxy rows call: a child looked up by id (as the bindings do) and a price as
 * the rows show it.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The descendant of root with this id, or null. */
    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The amount with grouped digits and the won sign, e.g. 47200 -> "47,200원". */
    public static String formatPrice(long price) {
        return CategoryMapper.formatPrice(price);
    }
}
