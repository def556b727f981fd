/*
 * Pairs a root CoordinatorLayout with an ImageButton and a WebView. Unlike most bindings in this
 * package, the root is not a ConstraintLayout, so getRoot returns the CoordinatorLayout stored by
 * the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorWebBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final WebView webView;

    public CoordinatorWebBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton imageButton, @NonNull WebView webView) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
