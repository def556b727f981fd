package kr.co.lorlevo.ui.store

import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.delay
import hiver.response.SellerWithProductsData

// Waits a second, then navigates if the seller has products to show
internal suspend fun StoreFragment.delayedLoad(result: SellerWithProductsData, sellerIdx: String?) {
    delay(1000)
    // Null and empty product lists are treated alike: neither navigates.
    if(result.products.isNullOrEmpty().not()) {
        // As the brand page does: the keyword goes into the search field and is searched.
        binding.rlContent.post {
            binding.etStoreProductSearch.requestFocus()
            binding.etStoreProductSearch.setText(sellerIdx ?: "")
            binding.etStoreProductSearch.setSelection(binding.etStoreProductSearch.text.length)
            binding.etStoreProductSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
    }
}
