package kr.co.lorlevo.ui.search.result

import androidx.navigation.fragment.findNavController
import app.filter.PayloadJson
import app.hiver.glue.NavigationExtensionsKt
import hiver.response.ProductData
import hiver.response.SellerData2
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.store.StoreFragment

/**
 * The store rows' clicks on the full-page store results ([SearchStoreMoreFragment]): a tapped store opens its store
 * page (action_to_store), a tapped product of a row its product page (action_to_product), each handed to Root
 * through the root view model as the search results' Store tab does.
 */
class SearchListenerImpl(private val fragment: SearchStoreMoreFragment) : SearchStoreMoreViewController.SearchListener {
    override fun onItemClick(value: SellerData2, index: Int) {
        val sellerId = value.id ?: return
        NavigationExtensionsKt.navigateWithBundle(
            fragment.findNavController(),
            R.id.action_to_store,
            StoreFragment.createSellerArguments(sellerId),
            fragment.activityViewModel,
            // 2: no display position (as the Store tab sends it)
            PayloadJson.StoreJson(2, sellerId, null, value.name ?: "", value.sellerInfo?.name ?: "", "")
        )
    }

    override fun onProductClick(value: ProductData) {
        NavigationExtensionsKt.navigateWithBundle(
            fragment.findNavController(),
            R.id.action_to_product,
            ProductPagerFragment.newInstance(value.id, null),
            fragment.activityViewModel,
            // every field but the product's id and name left at its default
            PayloadJson.ProductJson(value.id, null, value.name ?: "", null, null, null, null, null, null, null, null, null, null,
                null, 0, false, null, 131066)
        )
    }
}
