/*
 * On back-key release, steps the attached WebView back in its history and consumes the key. With
 * no history, or for any other key, it returns false.
 */
package webview

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

class WebViewBackKeyListener : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
            val webView = v as WebView
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }
        return false
    }
}
