/*
 * Created from a FragmentActivity; exposes a mutable imageView field that callers set and read
 * directly.
 */
package app.product.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImageZoomHelper {
    public View imageView;

    public ImageZoomHelper(FragmentActivity activity) {
        new ArrayList();
        new WeakReference(activity);
    }
}
