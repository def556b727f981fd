/*
 * Chrome client that mirrors the WebView's page-load progress into the app bar's progress bar.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.binding.WebAppBarBinding;

public final class ChromeClient extends WebChromeClient {
    public final WebAppBarBinding binding;

    public ChromeClient(WebAppBarBinding webAppBarBinding) {
        super();
        this.binding = webAppBarBinding;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // newProgress is passed through exactly as WebView reports it, on its 0 to 100 scale.
        this.binding.progressBar.setProgress(newProgress);
    }
}
