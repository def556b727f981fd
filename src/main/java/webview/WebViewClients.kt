package webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kr.co.quaroro.databinding.FragmentWebBinding

/**
 * Web page client of the in-app web screen: shows the progress bar while a page loads, keeps
 * http(s) links in the WebView and hands other schemes (tel:, mailto:, market:, app links) to the
 * system.
 */
class WebViewClientImpl(private val binding: FragmentWebBinding) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        binding.pbWeb.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        binding.pbWeb.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https") return false
        return try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())))
            true
        } catch (e: ActivityNotFoundException) {
            // No app takes the link: it is dropped rather than shown as an error page.
            true
        }
    }
}

/** Chrome client of the in-app web screen: moves the progress bar with the page load. */
class WebChromeClientImpl(private val binding: FragmentWebBinding) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        binding.pbWeb.progress = newProgress
        binding.pbWeb.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
    }
}
