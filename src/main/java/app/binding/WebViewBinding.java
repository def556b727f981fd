/*
 * Binds a ConstraintLayout root that holds a FrameLayout and a WebView. The static bind looks for
 * the FrameLayout, then the WebView, and leaves a labeled block on the first miss to throw with
 * that id's resource name. If both are found, it builds the binding.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import kr.co.lorlevo.R;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final WebView webView;

    /**
     * The WebView is the second argument and the FrameLayout the third, the reverse of the field
     * order.
     */
    public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_container;
            // ViewBindings.findChildViewById searches the descendants of a ViewGroup root and
            // never matches the root itself.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new WebViewBinding((ConstraintLayout) rootView, webView, container);
        }
        // If only the WebView is missing, id still holds R.id.web_view, so the message names
        // web_view and not fl_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
