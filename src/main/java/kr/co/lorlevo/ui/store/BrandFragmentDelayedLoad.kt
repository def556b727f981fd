package kr.co.lorlevo.ui.store

import app.binding.RelativeMainBinding
import kotlinx.coroutines.delay
import hiver.response.BrandProductsHolder

// Waits a second, then hands the brand over to the product list if there are products to show
internal suspend fun BrandFragment.delayedLoad(result: BrandProductsHolder, brandString: String?) {
    // The one-second pause comes before the check, so an empty or null product list still costs
    // the wait and then does nothing.
    delay(1000L)
    result.products?.let {
        if(it.isNotEmpty()) {
            (binding as RelativeMainBinding).searchField.post {
                navigateToProductList(brandString)
            }
        }
    }
}
