// Stand-in: com.google.accompanist.web.AccompanistWebViewClient (accompanist-webview's client base)
// under the name webview.WebViewClientBase; everything is the library's.
package webview;

import com.google.accompanist.web.AccompanistWebViewClient;

public class WebViewClientBase extends AccompanistWebViewClient {
}
