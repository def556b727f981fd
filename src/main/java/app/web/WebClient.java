/*
 * WebView client that resets the app bar progress bar when a page starts loading. It sends tel:
 * and mailto: links to the system dialer and send-to handlers instead of loading them in the
 * WebView.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.WebAppBarBinding;

import kotlin.jvm.internal.Intrinsics;

import tj.q_2;

public final class WebClient extends WebViewClient {
    public final WebAppBarBinding binding;

    public WebClient(WebAppBarBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Resets to 0 at each page start, so progress reported by the chrome client begins from an
        // empty bar.
        this.binding.progressBar.setProgress(0);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null url throws here before any prefix check.
        Intrinsics.checkNotNull(url);
        // Phone and mail links are handed to the system apps.
        if (q_2.p(url, "tel:", false)) {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
            Context context = view.getContext();
            androidx.core.content.ContextCompat.startActivity(context, intent, null);
            // Returning true tells WebView the URL was handled, so it does not try to load the
            // tel: link.
            return true;
        }
        if (q_2.p(url, "mailto:", false)) {
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(url));
            Context context = view.getContext();
            androidx.core.content.ContextCompat.startActivity(context, intent, null);
            return true;
        }
        // Any other URL returns false, so WebView loads it itself.
        return false;
    }
}
