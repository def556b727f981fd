// Stand-in: androidx.viewbinding.ViewBindings under the shrunk name a5.ViewBindings; the app calls
// findChildViewById with the arguments swapped (id, view). Each member hands on to the real one.
package a5;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T x(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
