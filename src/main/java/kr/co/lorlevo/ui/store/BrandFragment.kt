package kr.co.lorlevo.ui.store

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.binding.RelativeMainBinding
import app.bookmark.callback.TextProvider
import app.dispatch.DispatchRunnable
import app.store.BrandSearchEditorListener
import app.product.SearchInStoreFragment
import app.store.BrandAppBarOffsetListener
import app.store.BrandPagerAdapter
import app.store.ProductListViewModel
import app.store.StoreFocusDispatcher
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A brand's page (app link "brand/<id>", nav action_to_brand): the brand's products in the pager,
 * and a search field that searches within the brand (the in-store search fragment shows the
 * results while search mode is on).
 */
class BrandFragment : BaseFragment<RelativeMainBinding, ProductListViewModel>(R.layout.relative_main) {

    companion object Factory {
        const val DEFAULT_TAB_INDEX = 0
        const val DEFAULT_VALUE = 0

        /** The brand number is read here and by the in-store search under BUNDLE_BRAND_NO. */
        @JvmStatic
        fun newInstance(brandNo: String): Bundle = bundleOf("BUNDLE_BRAND_NO" to brandNo)
    }

    override val bindingFactory: (View) -> RelativeMainBinding = RelativeMainBinding::bind
    override val viewModel: ProductListViewModel by viewModel()
    override val analyticsManager: AnalyticsComponent by inject()
    override val screenInfo: TextProvider = NavItem.HomeBrand.INSTANCE

    private val brandNo by lazy { arguments?.getString("BUNDLE_BRAND_NO") }

    val searchFragment by lazy { SearchInStoreFragment().apply { arguments = this@BrandFragment.arguments } }

    fun setSearchMode(searchMode: Boolean) {
        binding.brandPager.isVisible = !searchMode
        binding.fcvBrandProducts.isVisible = searchMode
    }

    /** Runs the keyword as a search within the brand, as if typed into the search field. */
    fun navigateToProductList(keyword: String?) {
        DispatchRunnable(3, this, keyword ?: "").run()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.brandPager.adapter = BrandPagerAdapter(this)
        childFragmentManager.commit { replace(R.id.fcv_brand_products, searchFragment) }
        setSearchMode(false)
        binding.searchField.onFocusChangeListener = StoreFocusDispatcher(this, 0)
        binding.searchField.setOnEditorActionListener(BrandSearchEditorListener(this, binding))
        binding.ablBrandHeader.addOnOffsetChangedListener(BrandAppBarOffsetListener(binding))

        viewModel.brandInfoLive.observe(viewLifecycleOwner, Observer { result ->
            result?.let { viewLifecycleOwner.lifecycleScope.launch { delayedLoad(it, brandNo) } }
        })
        if (viewModel.keywordLive.value == null) {
            viewModel.keywordLive.value = brandNo
            viewModel.loadMore()
        }
    }
}
