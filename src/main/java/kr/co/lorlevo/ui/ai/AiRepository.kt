package kr.co.lorlevo.ui.ai

import androidx.navigation.fragment.findNavController
import app.popup.PopupHost
import hiver.response.ProductData
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.product.ProductPagerFragment

/**
 * AiFragment's list callbacks (PopupHost): closing the AI banner stores the close time (the banner
 * shows again 72 hours later, UserProfileStore.isAiBannerExpired) and rebuilds the list; a product
 * opens its product page.
 */
class AiRepository(private val fragment: AiFragment) : PopupHost {

    override fun onCloseClick(timeMillis: Long) {
        fragment.viewModel.cache.setAiBannerLaterTime(timeMillis)
        fragment.onEmptyList()
    }

    override fun onProductClick(productData: ProductData, position: Int) {
        val productId = productData.productId ?: return
        fragment.findNavController().navigate(R.id.action_to_product, ProductPagerFragment.newInstance(productId, null))
    }
}
