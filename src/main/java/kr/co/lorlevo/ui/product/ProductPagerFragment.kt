package kr.co.lorlevo.ui.product

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.binding.ItemGenuineInfoBinding
import app.binding.ItemProductHeaderBinding
import app.tracking.AnalyticsManager
import app.flow.share.putStringIfNotEmpty
import app.events2.NavigationEvent
import app.hiver.glue.navigateWithBundle
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.product.viewmodel.ProductViewModel
import app.product.viewmodel.PriceDetailViewModel
import bookmark3.PublishCountViewModel
import hiver.response.BrandData
import hiver.response.ProductItemSection1Data
import app.filter.ClickLog

class ProductPagerFragment : HeaderBindFragment<ItemProductHeaderBinding>(
    ItemProductHeaderBinding::inflate
) {
    private val analyticsManager: AnalyticsManager by inject()
    private val publishViewModel: PublishCountViewModel by activityViewModel()
    private val mainViewModel: RootViewModel by activityViewModel()
    private val viewModel: ProductViewModel by viewModel()
    private val productDetailViewModel: PriceDetailViewModel by viewModel()

    /**
     * Dispatches a navigation event instead of using the nav controller directly.
     */
    private val goToBlankAction: () -> Unit = {
        NavigationEvent.GoToBlank.dispatch()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reflects like changes of this product on the like button
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                publishViewModel.like.collect { (id, isLiked) ->
                    if (productId == id) {
                        binding.imageOne.isSelected = isLiked
                    }
                }
            }
        }
    }

    private fun brandClickAction(section: ProductItemSection1Data, brand: BrandData?): () -> Unit = {
        section.seller?.let { seller ->
            val navController = findNavController()
            val bundle = Bundle()
            // A missing brand is passed as an empty brand number rather than leaving the key out.
            bundle.putString("BUNDLE_BRAND_NO", brand?.brandNo ?: "")
            bundle.putString("BUNDLE_SELLER_ID", seller.sellerId)
            // An empty search keyword is passed explicitly so the target screen starts with no
            // search.
            bundle.putString("BUNDLE_SEARCH_KEYWORD", "")
            navigateWithBundle(
                navController,
                R.id.action_to_brand,
                bundle,
                mainViewModel,
                ClickLog.Brand(
                    brand?.brandNo ?: "",
                    brand?.brandName ?: "",
                    seller.sellerId,
                    viewModel.referrerName ?: viewModel.pageName,
                    seller.sellerName,
                    seller.badge?.name ?: ""
                )
            )
        }
    }

    private fun storeClickAction(section: ProductItemSection1Data): () -> Unit = {
        section.seller?.let { seller ->
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putString("BUNDLE_SELLER_ID", seller.sellerId)
            bundle.putString("BUNDLE_SEARCH_KEYWORD", "")
            navigateWithBundle(
                navController,
                R.id.action_to_store,
                bundle,
                mainViewModel,
                ClickLog.Store(
                    2,
                    seller.sellerId,
                    viewModel.referrerName ?: viewModel.pageName,
                    seller.sellerName,
                    seller.badge?.name ?: "",
                    "스토어 프로필"
                )
            )
        }
    }

    private fun couponClickAction(section: ProductItemSection1Data): () -> Unit = {
        showReceivedCoupons(section, this)
    }

    /**
     * Opens the same received-coupon view as couponClickAction and also logs the detail-button
     * event.
     */
    private fun couponDetailClickAction(section: ProductItemSection1Data): () -> Unit = {
        showReceivedCoupons(section, this)
        val param = JSONObject()
        param.putStringIfNotEmpty("상품정보상세버튼", "내가받은쿠폰보기")
        analyticsManager.eventLogger.logEvent("상품정보상세_버튼 클릭", param)
    }

    private fun genuineDetailToggleAction(genuineBinding: ItemGenuineInfoBinding): () -> Unit = {
        val isDetailVisible = genuineBinding.clGenuineDetail.visibility == View.VISIBLE
        val animator: ViewPropertyAnimatorCompat
        val rotation: Float
        if (isDetailVisible) {
            genuineBinding.clGenuineDetail.visibility = View.GONE
            animator = ViewCompat.animate(genuineBinding.genuineArrow)
            rotation = 0f
        } else {
            genuineBinding.clGenuineDetail.visibility = View.VISIBLE
            animator = ViewCompat.animate(genuineBinding.genuineArrow)
            // Arrow rotation: 180 when the detail is shown, 0 when hidden, animated from its
            // current angle.
            rotation = 180f
        }
        animator.rotation(rotation)
        animator.start()
    }

    companion object {
        /**
         * Takes the fragment explicitly because the companion object has no access to instance
         * members.
         */
        private fun showReceivedCoupons(section: ProductItemSection1Data, fragment: ProductPagerFragment) {
            fragment.viewModel.showReceivedCoupons(section)
        }
    }
}
