// Stand-in: androidx.viewbinding.ViewBindings.findChildViewById under the invented name viewutils.ViewBindings;
// the app calls it with the arguments swapped (id, view). Each member hands on to the real one.
package viewutils;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T x(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
