/*
 * Holds a root RelativeLayout with two ImageButtons, a ProgressBar, a TextView and a WebView as
 * final fields. The constructor assigns them, and getRoot returns the RelativeLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RelativeWebBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageButton firstImageButton;

    @NonNull
    public final ImageButton secondImageButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView;

    /**
     * Only the reference is kept; this class configures no WebView settings or clients.
     */
    @NonNull
    public final WebView webView;

    /**
     * The two ImageButton parameters share a type, so swapping firstImageButton and
     * secondImageButton compiles silently; order alone sets which is which.
     */
    public RelativeWebBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton firstImageButton, @NonNull ImageButton secondImageButton,
            @NonNull ProgressBar progressBar, @NonNull TextView textView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.progressBar = progressBar;
        this.textView = textView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
