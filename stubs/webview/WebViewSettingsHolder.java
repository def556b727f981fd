// Stand-in: com.google.accompanist.web.AccompanistWebChromeClient (accompanist-webview's chrome client)
// under the name webview.WebViewSettingsHolder; everything is the library's.
package webview;

import com.google.accompanist.web.AccompanistWebChromeClient;

public class WebViewSettingsHolder extends AccompanistWebChromeClient {
}
