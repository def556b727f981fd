package kr.co.lorlevo.ui.search.result

import androidx.navigation.fragment.findNavController
import app.filter.PayloadJson
import app.hiver.glue.NavigationExtensionsKt
import hiver.response.BrandData
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.store.BrandFragment

/**
 * The brand rows' clicks on the full-page brand results ([SearchBrandMoreFragment]): a tapped brand opens its brand
 * page (action_to_brand), handed to Root through the root view model as the search results' Brand tab does.
 */
class FragmentBrandListener(private val fragment: SearchBrandMoreFragment) : SearchBrandMoreViewController.Listener {
    override fun onItemClick(value: BrandData, index: Int) {
        val brandNo = value.brandNo
        NavigationExtensionsKt.navigateWithBundle(
            fragment.findNavController(),
            R.id.action_to_brand,
            BrandFragment.newInstance(brandNo),
            fragment.rootViewModel,
            PayloadJson.BrandJson(brandNo, value.brandName, null)
        )
    }
}
