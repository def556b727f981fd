package kr.co.lorlevo.ui.store

import app.binding.StoreFragmentBinding
import kotlinx.coroutines.delay
import hiver.response.SellerWithProductsData
import task.StoreNavigateTask

// Waits a second, then navigates if the seller has products to show
internal suspend fun StoreFragment.delayedLoad(result: SellerWithProductsData, sellerIdx: String?) {
    delay(1000)
    // Null and empty product lists are treated alike: neither navigates.
    if(result.products.isNullOrEmpty().not()) {
        (binding as StoreFragmentBinding).contentView.post(StoreNavigateTask(this, sellerIdx))
    }
}
