package product

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.base.ViewBindingHolder
import kr.co.lorlevo.R

/** Views of item_product_webview: the product description page and its "more" button. */
class ProductWebViewBinding(
    private val rootView: LinearLayout,
    @JvmField val webView: WebView,
    @JvmField val moreButton: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** Holder of the product description row (ProductWebEpoxyItem). */
class ProductWebViewHolder : ViewBindingHolder<ProductWebViewBinding>({ view: View ->
    ProductWebViewBinding(
        view as LinearLayout,
        view.findViewById<WebView>(R.id.wv_product_info)!!,
        view.findViewById<TextView>(R.id.tv_product_info_more)!!
    )
})
