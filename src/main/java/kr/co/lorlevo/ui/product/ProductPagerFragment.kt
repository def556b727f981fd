/*
 * Hosts a product page: a collapsing header filled from the product's section data, a view pager
 * of tabs with a tab strip, a popular cody strip, and a bottom bar for purchase, bookmark, cart
 * and top-scroll. The fragment-scoped PriceDetailViewModel drives it. Each detail value syncs the
 * activity-scoped OptionViewModel, refills the header through setProductData, sets the purchase
 * button and logs a screen view, while shippingInfo and orderStatus write counts into the tab
 * titles. Observers are registered in onCreate but use binding, so they rely on LiveData
 * delivering only once the fragment is started; onViewCreated wires the views and re-applies
 * values already held. Purchase, coupon, store and brand taps leave through the navigation
 * controller, and some results come back through the back-stack entry's saved state.
 */
package kr.co.lorlevo.ui.product

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.ComposeFragment
import app.base.TabChangeObserver
import app.base.UiEvent2

import app.events2.FragmentEvent
import app.events2.UiEvent

import app.binding.MainTabsBinding
import app.binding.badgeCart
import app.binding.btnBookmark
import app.binding.btnPurchase
import app.binding.layoutBottomButtons
import app.binding.layoutBottomNotice
import app.binding.clCart
import app.binding.clPopularCodyText
import app.binding.vpProduct
import app.binding.ibTopScroll
import app.binding.layoutHeader
import app.binding.ivBookmark
import app.binding.ivHome
import app.binding.ivSearch
import app.binding.rlBottomProduct
import app.binding.rvPopularCody
import app.binding.tlLayout
import app.binding.tvPopularCodyTitle
import app.binding.viewDividerTab
import app.binding.viewPopularCody

import bookmark3.PublishTextUtil
import bookmark3.BadgeType
import bookmark3.BookmarkViewModel

import bookmark.BookmarkSource
import kr.co.lorlevo.customview.bookmark.queryBookmark

import hiver.response.ProductItemSection1Data


import app.hiver.glue.PageSelectedListener
import app.extensions.DimensionUtils
import app.extensions.postClick
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast

import app.flow.share.AppUtils
import json.putSafe
import helpers.ViewHelpers

import app.textcodec.RankDrawables

import app.option.actions.OptionViewModel
import app.option.actions.SelectCompleteData


import app.dialog.MemberGradeSheet
import app.dialog.PriceNoticeSheet

import app.product.viewmodel.AppBarOffsetListener
import app.product.viewmodel.BannerPagerAdapter
import app.product.viewmodel.ConfirmConsumer
import app.product.viewmodel.ImageZoomHelper
import app.product.viewmodel.PriceComparator
import app.product.viewmodel.PriceDetailToggle
import app.product.viewmodel.PriceDetailViewModel
import app.product.viewmodel.ProductShareActions
import share.ShareDialog
import style.ShareStyle

import app.data.model.Result
import app.product.viewmodel.ViewListener

import app.share2.DialogHelper

import app.tracking.AnalyticsComponent
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.braze.models.outgoing.BrazeProperties

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.product.option.OptionBottomDialogFragment
import hiver.response.ProductDetail
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.store.BrandFragment
import kr.co.lorlevo.ui.store.StoreFragment
import kr.co.lorlevo.ui.root.RootViewModel

import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ItemGenuineInfoBinding
import app.flow.share.putStringIfNotEmpty
import app.hiver.glue.NavigationExtensionsKt.navigateWithBundle
import app.product.viewmodel.ProductViewModel
import hiver.response.BrandData
import app.filter.PayloadJson

/**
 * 스크롤 뷰 및 메인 로직을 담은 프래그먼트
 */
class ProductPagerFragment :
    ComposeFragment<MainTabsBinding, PriceDetailViewModel>(R.layout.fragment_product_pager), OptionBottomDialogFragment.PurchaseListener {

    /**
     * Binds the inflated root view to MainTabsBinding and is handed to the base class through
     * bindingFactory.
     */
    private val stateListener: (View) -> MainTabsBinding = MainTabsBinding::bind
    /**
     * Injected through Koin; the base class reads this same instance through analyticsManager.
     */
    val analytics: AnalyticsComponent by inject()

    override val viewModel: PriceDetailViewModel by viewModel()
    /**
     * Activity scoped, so the chosen options outlive this fragment; holdOptionsOf clears them when
     * they belong to another product.
     */
    private val selectionState: OptionViewModel by activityViewModel()
    val bookmarkManager: BookmarkViewModel by activityViewModel()

    /**
     * Required: the !! throws when the arguments lack a product id, and both newInstance builders
     * always put one.
     */
    val productId: String by lazy { requireArguments().getString("BUNDLE_PRODUCT_ID")!! }
    /**
     * -1 means no tab was requested. newInstance leaves the key out when tabIndex is null, and
     * onCreate only jumps tabs for other values.
     */
    private val tabIndex: Int by lazy { requireArguments().getInt("PRODUCT_TAB_INDEX", -1) }
    /**
     * Looks up data left by the previous page under an int key, which is 0 when the argument is
     * missing. Because it is lazy, every read returns the same JSONObject, so fields that
     * sendScreenView writes into it stay there for later calls.
     */
    private val extraJson: JSONObject? by lazy {
        rootViewModel.getPrevData(requireArguments().getInt("prev_data_key"))?.toJson()
    }

    val rootViewModel: RootViewModel by activityViewModel()

    /**
     * Built on first use in onViewCreated, for the fixed productId.
     */
    private val pagerAdapter by lazy { ProductTabAdapter(this, productId) }
    /**
     * Lazy so that trackingListener and cartState, declared further down, exist before use.
     * rootScreenName is read only once here, so the controller keeps the NavItem of whatever tab
     * is current when it is first built.
     */
    private val popularCodyController by lazy {
        ProductPopularCodyController(safeContext(), trackingListener, rootScreenName, cartState)
    }
    /**
     * Lazy like the controller that takes it; it gets this fragment as its host.
     */
    private val cartState: ViewListener by lazy { CoordiClickListener(this) }

    override val analyticsManager: AnalyticsComponent get() = analytics
    private val publishViewModel: BookmarkViewModel by activityViewModel()
    private val mainViewModel: RootViewModel by activityViewModel()
    private val productViewModel: ProductViewModel by viewModel()
    private val productDetailViewModel: PriceDetailViewModel by viewModel()

    private val goToBlankAction: () -> Unit = {
        FragmentEvent.GoToDefaultEvent.instance.dispatch()
    }


    /**
     * Builds a tap handler for the brand page that does nothing when the section has no seller. A
     * missing brand becomes an empty brand number and name. The referrer falls back to the product
     * view model's pageName when referrerName is null.
     */
    private fun brandClickAction(section: ProductItemSection1Data, brand: BrandData?): () -> Unit = {
        section.seller?.let { seller ->
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putString("BUNDLE_BRAND_NO", brand?.brandNo ?: "")
            bundle.putString("BUNDLE_SELLER_ID", seller.sellerId)
            bundle.putString("BUNDLE_SEARCH_KEYWORD", "")
            navigateWithBundle(
                navController,
                R.id.action_to_brand,
                bundle,
                mainViewModel,
                PayloadJson.StoreJsonWithBrand(
                    brand?.brandNo ?: "",
                    brand?.brandName ?: "",
                    seller.sellerId,
                    productViewModel.referrerName ?: productViewModel.pageName,
                    seller.sellerName,
                    seller.badge?.name ?: ""
                )
            )
        }
    }

    /**
     * Same pattern as brandClickAction, but for the store page: with no seller there is no
     * navigation, and the payload carries only seller fields plus the fixed values StoreJson
     * takes.
     */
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
                PayloadJson.StoreJson(
                    2,
                    seller.sellerId,
                    productViewModel.referrerName ?: productViewModel.pageName,
                    seller.sellerName,
                    seller.badge?.name ?: "",
                    "스토어 프로필"
                )
            )
        }
    }

    /**
     * Delegates to productViewModel; the receivedCoupons observer in onCreate then opens the
     * coupon download screen with the result.
     */
    private fun couponClickAction(section: ProductItemSection1Data): () -> Unit = {
        showReceivedCoupons(section, this)
    }

    /**
     * Same as couponClickAction, plus an adjustTracker event that names the button pressed.
     */
    private fun couponDetailClickAction(section: ProductItemSection1Data): () -> Unit = {
        showReceivedCoupons(section, this)
        val param = JSONObject()
        param.putStringIfNotEmpty("상품정보상세버튼", "내가받은쿠폰보기")
        analyticsManager.adjustTracker.logEvent("상품정보상세_버튼 클릭", param)
    }

    /**
     * Builds a toggle for the genuine-info detail. Only VISIBLE counts as open, so both GONE and
     * INVISIBLE open it. Opening rotates the arrow to 180 degrees and closing returns it to 0,
     * animating from whatever angle it currently has.
     */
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
            rotation = 180f
        }
        animator.rotation(rotation)
        animator.start()
    }

    companion object {
        /** Read by the product openers before they build the arguments (no value of its own). */
        const val placeholder = 0

        /**
         * Returns the argument Bundle, not a fragment. A null tabIndex leaves PRODUCT_TAB_INDEX
         * out, so tabIndex later reads -1.
         */
        fun newInstance(productId: String, tabIndex: Int?): Bundle {
            return Bundle().apply {
                putString("BUNDLE_PRODUCT_ID", productId)
                tabIndex?.let { putInt("PRODUCT_TAB_INDEX", it) }
            }
        }

        fun newInstance(productId: String): Bundle {
            return newInstance(productId, null)
        }

        /**
         * Static helper that reaches the fragment's private productViewModel on behalf of the
         * coupon click actions.
         */
        private fun showReceivedCoupons(section: ProductItemSection1Data, fragment: ProductPagerFragment) {
            fragment.productViewModel.showReceivedCoupons(section)
        }
    }

    /**
     * Created with the current activity on first use; onViewCreated then sets its imageView to
     * this fragment's root view.
     */
    private val sheetHelper by lazy { ImageZoomHelper(activity) }

    /**
     * Impression sink for the popular cody list. Of all the fields it receives, only contentId and
     * the item id, name, brand and price are forwarded. Page and place come from string resources.
     */
    private val trackingListener = object : AmplitudeImpressionSink {
        override fun send(
            area: String?,
            contentId: String?,
            contentName: String?,
            contentImage: String?,
            brandName: String?,
            itemId: String?,
            itemName: String?,
            itemBrand: String?,
            itemPrice: Int?,
            itemCategory: String?,
            itemCategory2: String?,
            itemCategory3: String?,
            itemIndex: Int?,
            storeId: String?,
            storeName: String?,
            storeType: String?,
            listId: String?,
            listName: String?,
            creativeName: String?,
            creativeSlot: String?,
            promotionId: String?
        ) {
            // safeContext throws if the fragment is detached when the callback fires.
            analytics.adjustTracker.logCodyClick(
                page = safeContext().getString(R.string.product_detail),
                contentId = contentId,
                place = safeContext().getString(R.string.coordi),
                itemId = itemId,
                itemName = itemName,
                itemBrand = itemBrand,
                itemPrice = itemPrice
            )
        }
    }

    /**
     * Holds the last share dialog, so that a repeated share tap dismisses it before a new one is
     * shown.
     */
    var shareDialog: DialogFragment? = null

    /**
     * Visibility tracker for the popular cody list; a row counts as partially seen at 85 percent.
     * It is attached in onViewCreated and detached in onDestroyView.
     */
    private val spacingDecoration = EpoxyVisibilityTracker().apply { partialImpressionThresholdPercentage = 85 }

    override fun observeViewModel() {
        viewModel.debouncedState().observe(this, TabChangeObserver(this, 1))
    }

    /**
     * Sends the screen view to brazeTracker, firebaseTracker and adjustTracker, but only when the
     * current NavItem has a pageId and detail data has arrived. It runs on every detail update, so
     * one product page can be logged several times.
     */
    override fun sendScreenView() {
        val screen = rootScreenName
        val data = viewModel.detail.value?.data
        val brazeEventName = screen.pageId
        // 이벤트 이름과 상품 데이터가 모두 있을 때만 전송
        if (!arrayOf<Any?>(brazeEventName, data).contains(null)) {
            val product = data!!
            val name = product.name
            val brand = product.brand
            val store = product.store
            val categoryList = product.categories
            // A missing brand or store gives null properties for those fields.
            val braze = BrazeProperties().apply {
                addProperty("product_name", name)
                addProperty("product_id", productId)
                addProperty("image_url", product.imageUrl)

                addProperty("brand_no", brand?.brandNo)
                addProperty("brand_name", brand?.brandName)

                addProperty("store_name", store?.name)
                addProperty("store_id", store?.id)
                addProperty("store_property", store?.sellerInfo?.name)

                // Example: categories [Tops] add only 1th_category, while [Tops, Shirts, Linen]
                // add the first two and ignore the third.
                if (categoryList.isNotEmpty())
                    addProperty("1th_category", categoryList[0].name)

                if (categoryList.size > 1)
                    addProperty("2nd_category", categoryList[1].name)
            }

            analytics.brazeTracker.logCustomEvent(brazeEventName!!, braze)
            analytics.firebaseTracker.logViewItem(productId)
            val eventLogger = analytics.adjustTracker
            val eventScreen = rootScreenName
            // This is the cached extraJson object, so the writes below change it for every later
            // call as well.
            val prevData = extraJson
            if (prevData != null) {
                if (categoryList.isNotEmpty()) prevData.putSafe("", categoryList[0].name)
                if (categoryList.size > 1) prevData.putSafe("", categoryList[1].name)
                if (prevData.has("") && prevData.getString("") == "") {
                    prevData.putSafe("", name)
                    prevData.putSafe("", product.marketPrice)
                    prevData.putSafe("", product.price)
                    prevData.putSafe("", brand?.brandNo)
                    prevData.putSafe("", brand?.brandName)
                    prevData.putSafe("", store?.id)
                    prevData.putSafe("", store?.name)
                }
            }
            // Logged with the breadcrumb of the tab that is current now, even when prevData is
            // null.
            eventLogger.logEvent(eventScreen.breadcrumb, prevData)
        }
    }

    /**
     * Derived from the pager's current item: 1 is review, 2 is Q&A, 3 is order. Index 0, any other
     * index, or a null viewPager maps to ProductDetail. Example: after the tab jump to index 2
     * this returns ProductQnaTab.
     */
    val rootScreenName: NavItem
        get() {
            return when (viewPager?.currentItem) {
                1 -> NavItem.ProductReviewTab.INSTANCE
                2 -> NavItem.ProductQnaTab.INSTANCE
                3 -> NavItem.ProductOrderTab.INSTANCE
                else -> NavItem.ProductDetail.INSTANCE
            }
        }

    /** The product page keeps light status bar icons off (dark header image). */
    fun setLightStatusBar(shouldCallSuper: Boolean) {
        // Passing true asks for dark status bar icons; onViewCreated passes false. Nothing happens
        // when no activity or window is attached.
        activity?.window?.let { WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars = shouldCallSuper }
    }

    /**
     * Fills the header from one section of product data. It needs a live view, since binding!!
     * throws otherwise. It is called on each detail update, on each pendingPushView emission and
     * from onViewCreated, so it can run many times for one product.
     */
    @SuppressLint("")
    fun setProductData(data: ProductItemSection1Data) {
        // Reveals the header and tab strip that onViewCreated hides until data arrives.
        binding!!.layoutHeader.llRoot.isVisible = true
        binding!!.tlLayout.isVisible = true
        binding!!.viewDividerTab.isVisible = true
        val header = binding!!.layoutHeader
        // Makes the image pager square, with height equal to screen width: a 1080 px wide screen
        // gives 1080 px tall.
        header.uvpProductImage.layoutParams.height = DimensionUtils.getScreenWidth(header.uvpProductImage.context)
        BannerPagerAdapter(header.uvpProductImage, data, sheetHelper)
        // The share target is built from productId; the click event is logged only when detail
        // data is present.
        header.ibShare.postClick {
            val url = productId
            viewModel.detail.value?.data?.let { item ->
                analytics.adjustTracker.logProduct("상품상세_공유하기_클릭", item)
            }
            activity?.let { activity ->
                val dialog = ShareDialog()
                dialog.shareStyle = ShareStyle.DEFAULT
                dialog.title = safeContext().getString(R.string.share_title)
                dialog.onShareClick = ProductShareActions(this, dialog, activity, url)
                // Only one share dialog is shown at a time, because the previous one is dismissed
                // first.
                shareDialog?.dismiss()
                shareDialog = dialog
                dialog.show(childFragmentManager, ShareDialog::class.java.name)
            }
        }

        // Store name and image are the defaults; a brand product overrides them below.
        val store = data.store
        header.tvStoreName.text = store?.name
        header.ivStoreImage.visibility = View.VISIBLE
        val brand = data.brand
        // isBrand is true only with a non-null brand, which the !! below relies on.
        val isBrand = brand != null && brand.isBrandProduct
        if (isBrand) {
            header.tvStoreName.text = brand?.brandName
            if (brand!!.isBrandThumbnail) {
                header.ivStoreImage.setImageURI(brand.imageBrandThumbnailUrl)
            } else {
                // Without a brand thumbnail, the image is removed and the name's constraints move
                // to the parent with no start margin, so the name no longer keeps space for the
                // image.
                header.ivStoreImage.visibility = View.GONE
                val layoutParams = header.tvStoreName.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = 0
                // Tied to the parent instead of the hidden image.
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                header.tvStoreName.layoutParams = layoutParams
            }
            // Brand products open the brand page. Other products open the store page, with an
            // empty seller id when store is null.
            header.clStoreInfo.postClick {
                findNavController().navigate(R.id.action_to_brand, BrandFragment.Factory.newInstance(brand.brandNo))
            }
        } else {
            header.ivStoreImage.setImageURI(store?.image)
            header.clStoreInfo.postClick {
                findNavController().navigate(R.id.action_to_store, StoreFragment.StoreArguments.createSellerArguments(store?.id ?: ""))
            }
        }

        header.tvProductName.text = data.name

        // There are three cases. Free delivery shows the free-delivery texts. Otherwise, a fee of
        // "0" (any case) hides the second line and shows the free text. Any other fee leaves both
        // views as they are.
        if (data.isFreeDelivery) {
            header.tvShipCost.isVisible = true
            header.tvShipCost2.text = header.tvShipCost2.context.getString(R.string.product_free_delivery_start)
            header.tvShipCost.text = header.tvShipCost.context.getString(R.string.product_delivery_free)
        } else
            if (data.deliveryFee.equals("0", ignoreCase = true)) {
                header.tvShipCost2.isVisible = false
                header.tvShipCost.text = header.tvShipCost.context.getString(R.string.product_free_delivery)
            }

        // Once coupons are downloaded, only the off button shows; otherwise the on button shows
        // only when the product has coupons. Both buttons open the same download screen.
        if (data.isCouponDownloaded) {
            header.btnCouponOn.isVisible = false
            header.btnCouponOff.isVisible = true
        } else {
            val isHasCoupon = data.coupons.isNotEmpty()
            header.btnCouponOn.isVisible = isHasCoupon
            header.btnCouponOff.isVisible = false
        }

        header.btnCouponOn.postClick { openCouponDownload(data) }
        header.btnCouponOff.postClick { openCouponDownload(data) }

        val genuine = header.clGenuine
        val divider = header.viewDivide3
        // Genuine products show the section with its detail collapsed, and each tap flips the
        // detail.
        if (data.isGenuine) {
            genuine.isVisible = true
            header.clGenuineDetail.isVisible = false
            divider.isVisible = true
            genuine.postClick {
                header.clGenuineDetail.isVisible = !header.clGenuineDetail.isVisible
            }
        } else {
            genuine.isVisible = false
            header.clGenuineDetail.isVisible = false
            divider.isVisible = false
        }

        header.clInternationalShipping.isVisible = data.isInternationalShipping

        // Compares the end time against the current time in seconds. Example: end 1000 and now
        // 1005 give -5, so the flag is cleared on this data object, which every caller takes from
        // viewModel.detail.
        if (data.isTimeSale) {
            val curTime = System.currentTimeMillis() / 1000
            val timeLeft = data.timeSaleEnd - curTime

            if (timeLeft < 0L) data.isTimeSale = false
        }

        // The price is converted to Long before formatting.
        val realPrice = data.price.let { ViewHelpers.formatPrice(it.toLong()) }
        header.tvPrice.text = realPrice

        val marketPrice = data.marketPrice
        val salePercent = data.salePercent

        // A sale percent of 0 hides both the market price and the percent. Otherwise the market
        // price is struck through and the percent goes through the product_sale_percent format.
        if (salePercent == 0) {
            header.tvMarketPrice.visibility = View.GONE
            header.tvSalePercent.visibility = View.GONE
        } else {
            header.tvMarketPrice.visibility = View.VISIBLE
            header.tvSalePercent.visibility = View.VISIBLE
            header.tvMarketPrice.paintFlags = header.tvMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            header.tvMarketPrice.text = marketPrice.let { ViewHelpers.formatPrice(it.toLong()) }
            header.tvSalePercent.text =
                String.format(header.tvSalePercent.context.getString(R.string.product_sale_percent), salePercent)
        }

        val discount = data.discount
        val sellerPrice = discount?.discountAmount ?: 0L
        val storePrice = data.storeDiscount
        val coinLayout = header.llDiscountSummary
        // The summary shows only when the store or seller discount is positive. Example: store
        // 2000 and seller 0 show only the store line, as "- " plus 2000 formatted, with the seller
        // line hidden.
        if (storePrice <= 0L && sellerPrice <= 0L) {
            coinLayout.visibility = View.GONE
        } else {
            // The text is left null when there is no discount object, which can happen here when
            // only the store discount is positive.
            header.tvSummaryFinalPrice.text = discount?.let { ViewHelpers.formatPrice(it.finalPrice) }
            header.tvSummaryMarketPrice.text = ViewHelpers.formatPrice(marketPrice.toLong())
            coinLayout.visibility = View.VISIBLE
            val storeMinus = header.tvStoreDiscountLabel
            val storeContainer = header.tvStoreDiscount
            if (storePrice > 0L) {
                storeContainer.text = "- " + ViewHelpers.formatPrice(storePrice)
                storeMinus.visibility = View.VISIBLE
                storeContainer.visibility = View.VISIBLE
            } else {
                storeMinus.visibility = View.GONE
                storeContainer.visibility = View.GONE
            }
            val sellerMinus = header.tvSellerDiscountLabel
            val sellerContainer = header.tvSellerDiscount
            if (sellerPrice > 0L) {
                sellerContainer.text = "- " + ViewHelpers.formatPrice(sellerPrice)
                sellerMinus.visibility = View.VISIBLE
                sellerContainer.visibility = View.VISIBLE
            } else {
                sellerMinus.visibility = View.GONE
                sellerContainer.visibility = View.GONE
            }
        }

        header.clTotalPriceSummary.postClick(PriceDetailToggle(header))

        // Popular coordis need at least 3 entries and are capped at 10: 12 entries pass the first
        // 10, and 2 entries hide the section. With no store, the section is left unchanged.
        if (store != null) {
            val coordis = store.coordis
            if (coordis.size >= 3) {
                val q = if (coordis.size > 10) coordis.subList(0, 10) else coordis
                popularCodyController.setData(q, store.name ?: "")
                setPopularCody(store.name, true)
            } else {
                setPopularCody("", false)
            }
        }

        header.tvMemberUnderlineRankBenefit.paintFlags =
            header.tvMemberUnderlineRankBenefit.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Members get a logged event and the default fragment event; the guest link below starts
        // sign-up instead.
        header.tvMemberUnderlineRankBenefit.postClick {
            analytics.adjustTracker.logEvent("", null)
            FragmentEvent.GoToDefaultEvent.instance.dispatch()
        }

        header.tvGuestUnderlineRankBenefit.paintFlags =
            header.tvGuestUnderlineRankBenefit.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        header.tvGuestUnderlineRankBenefit.postClick {
            UiEvent.SignUpEvent().post()
        }

        // For members, the benefit block comes from the pendingPushView snapshot. When the
        // snapshot is null the method returns here and leaves the rest of the member views
        // untouched. Each new snapshot re-runs this method through the collector in onCreate.
        if (!rootViewModel.isGuest()) {
            // 현재 회원 정보 스냅샷
            val memberInfo = rootViewModel.pendingPushView.value ?: return
            header.llSaveContent.isVisible = true
            header.llMemberBenefit.isVisible = false
            header.llGuestPromotion.isVisible = false
            header.llMemberBenefit.isVisible = true
            val grade = memberInfo.userInfo
            RankDrawables.rankDrawable(grade?.rank)?.let { header.ivMemberGrade.setImageResource(it) }
            header.tvMemberGrade.text = grade?.name + ""
            // The benefit is the first entry whose memberCode equals the member's grade code; a
            // missing grade or code means no match.
            val benefit = viewModel.detail.value?.data?.gradeBenefits
                ?.firstOrNull { grade != null && grade.code != null && it.memberCode == grade.code }
            if (benefit != null) {
                header.tvNormalPayment.isVisible = true
                val accumulation = benefit.accumulation
                val failCondition = if (accumulation != null) {
                    val rate = accumulation.rate
                    // Whole rates drop their decimals: 3.0 gives "3", while 2.5 stays "2.5".
                    if (rate % 1.0 == 0.0) rate.toInt().toString() else rate.toString()
                } else {
                    null
                }
                val salePrice = benefit.accumulation?.point?.let { ViewHelpers.formatPrice(it.toLong()) }
                header.tvNormalPayment.text = "" + failCondition + "" + salePrice + ""
                // Returning here keeps tvNormalPayment visible; it is hidden only when no benefit
                // matches.
                return
            }
            header.tvNormalPayment.isVisible = false
        } else {
            // For guests, a promotion shows its title and description and returns early; without
            // one, the savings block is hidden.
            val promotion = data.guestPromotion
            if (promotion != null) {
                header.llGuestPromotion.isVisible = true
                header.tvGuestPromotion.text = promotion.title + " " + promotion.description
                return
            }
            header.llSaveContent.isVisible = false
        }
    }

    /**
     * The title, text container, list and divider all follow isCody.
     */
    fun setPopularCody(brand: String?, isCody: Boolean) {
        val binding = binding!!
        binding.tvPopularCodyTitle.text = brand
        binding.clPopularCodyText.isVisible = isCody
        binding.rvPopularCody.isVisible = isCody
        binding.viewPopularCody.isVisible = isCody
    }

    /**
     * 하단 구매 바 세팅
     */
    fun setBottomBarVisible(isCart: Boolean) {
        // The top-scroll button and bottom bar follow isCart. The purchase button and bookmark
        // state are set only when detail data exists.
        binding!!.ibTopScroll.isVisible = isCart
        binding!!.rlBottomProduct.isVisible = isCart

        val data = viewModel.detail.value?.data ?: return
        val isOrder = data.isUnavailable
        val isRemoved = data.isRestockAvailable
        val isOutOfStrict = data.isSoldOut

        // Unavailable and not restockable: disabled, with sold-out or cannot-purchase text chosen
        // by isSoldOut. Unavailable but restockable: enabled, with the restock alarm text.
        // Otherwise: enabled purchase.
        when {
            isOrder -> {
                if (!isRemoved) {
                    binding!!.btnPurchase.text =
                        safeContext().getString(if (isOutOfStrict) R.string.bookmark_product_sold_out else R.string.product_purchase_impossible)
                    binding!!.btnPurchase.isEnabled = false
                } else {
                    binding!!.btnPurchase.text = safeContext().getString(R.string.product_request_restock_alarm)
                    binding!!.btnPurchase.isEnabled = true
                }
            }

            else -> {
                binding!!.btnPurchase.text = safeContext().getString(R.string.product_purchase)
                binding!!.btnPurchase.isEnabled = true
            }
        }

        // The bookmark lookup suspends, so the icon is set only after the query returns.
        lifecycleScope.launch {
            binding!!.ivBookmark.isSelected = bookmarkManager.queryBookmark(data.id ?: "", BookmarkSource.PRODUCT)
        }
    }

    /**
     * Passes only coupons of type 1 or 2, ordered by PriceComparator, as a parcelable list; the
     * click is logged after navigation.
     */
    fun openCouponDownload(product: ProductItemSection1Data) {
        val navController = findNavController()
        val couponList = product.coupons
            .filter { it.type == 1 || it.type == 2 }
            .sortedWith(PriceComparator<Any>())
        val bundle = Bundle()
        bundle.putParcelableArrayList("BUNDLE_COUPON_LIST", ArrayList(couponList))
        navController.navigate(R.id.action_to_coupon_download, bundle)
        analytics.adjustTracker.logEvent("쿠폰 다운로드 클릭", null)
    }

    /**
     * Forwards the chosen goods number to brazeTracker.
     */
    override fun onQuantitySelected(goodsNo: Int) {
        analytics.brazeTracker.logQuantity(goodsNo)
    }

    /**
     * Opens the order screen with the product id and quantity from the option sheet. The payload
     * carries the current detail data, or null if none has arrived.
     */
    override fun onPurchase(
        productId: String?,
        quantity: String?,
        selectCompleteData: SelectCompleteData
    ) {
        navigateWithBundle(findNavController(), R.id.action_to_order, Bundle().apply {
            putString("BUNDLE_ORDER_TYPE", "order-new")
            putString("BUNDLE_PRODUCT_ID", productId)
            putString("BUNDLE_PRODUCT_QTY", quantity)
        }, rootViewModel, PayloadJson.OrderFromOptionJson(viewModel.detail.value?.data, selectCompleteData))
    }

    /** The option sheet (the activity's) takes this page's product: its own options, nothing chosen, when it held another's. */
    private fun holdOptionsOf(data: hiver.response.ProductItemSection1Response) {
        selectionState.run {
            // Reset happens only when the sheet's selection is for another product; the same
            // product keeps its chosen options. This check must run before selectedOption is
            // replaced below.
            if (selectedOption?.productId != data.data?.id) {
                options = listOf()
                selectedAttributes = linkedMapOf()
                resetState()
            }
            // The selection always tracks the current detail, so the next comparison uses this
            // product's id.
            selectedOption = viewModel.buildDetail()
            product = data.data?.let { ProductDetail.of(it) }
            productThumbnailUrl = data.data?.imageUrl
            // First and second category are set only when they exist, so a shorter list leaves
            // older values in place.
            data.data?.categories?.let {
                if (it.isNotEmpty()) firstCategory = it[0].name
                if (it.size > 1) secondCategory = it[1].name
            }
        }
    }

    /**
     * Observers are registered here with the fragment as owner, before any view exists. They use
     * binding!!, so they rely on LiveData delivering only while the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reflects like changes of this product on the like button
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only events for this product's id change the icon; collection stops whenever the
                // lifecycle falls below STARTED.
                publishViewModel.productFlow.collect { (id, isLiked) ->
                    if (productId == id) {
                        binding!!.ivBookmark.isSelected = isLiked
                    }
                }
            }
        }
        // After recreation, a restored option sheet is dismissed; dismissAllowingStateLoss lets
        // this run even if state is already saved.
        if (savedInstanceState != null) {
            childFragmentManager.findFragmentByTag("OptionBottomDialogFragment").let {
                if (it is OptionBottomDialogFragment) it.dismissAllowingStateLoss()
            }
        }

        // The order matters: options sync first, then the header, paging, bottom bar and progress
        // dialog. The screen view is sent last, so it sees the filled data.
        viewModel.detail.observe(this) { data ->
            holdOptionsOf(data)

            data.data?.let { setProductData(it) }
            binding!!.vpProduct.pagingEnabled = true
            setBottomBarVisible(true)
            (activity as? BaseActivity<*, *>)?.dismissProgress()
            sendScreenView()
        }

        // The count from shippingInfo goes into tab 2's title; a missing count shows 0.
        viewModel.shippingInfo.observe(this) { data ->
            binding!!.tlLayout.getTabAt(2)?.let { tab ->
                tab.text = String.format(
                    safeContext().getString(R.string.product_tab_qna),
                    (data.data?.count ?: 0).toString()
                )
            }
        }

        // The review tab title shows the text total plus the photo total: 12 text and 3 photo show
        // 15, and a missing part counts as 0.
        viewModel.orderStatus.observe(this) { data ->
            binding!!.tlLayout.getTabAt(1)?.let { tab ->
                tab.text = String.format(
                    safeContext().getString(R.string.product_tab_review),
                    ((data.textReviews?.totalCount ?: 0) + (data.photoReviews?.totalCount ?: 0)).toString()
                )
            }
        }

        // Each pendingPushView emission while started re-runs setProductData, so the member block
        // follows the latest snapshot.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                rootViewModel.pendingPushView.collect {
                    viewModel.detail.value?.data?.let { data -> setProductData(data) }
                }
            }
        }

        // Only results tagged setBookMark raise a toast; a null message shows an empty one.
        bookmarkManager.popupLiveData.observe(this) { stateData ->
            val tag = stateData?.second
            if (tag == "setBookMark") {
                showToast(stateData!!.first.messageOrDefault.orEmpty())
            }
        }

        // 주문 확인 결과 메시지 다이얼로그 표시
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("ORDER_CHECK")
            ?.observe(this) { checkType ->
                showDialog(
                    DialogHelper.newInstance(
                        title = safeContext().getString(R.string.share_dialog_title),
                        message = checkType,
                        negativeButtonText = safeContext().getString(R.string.share_cancel),
                        positiveButtonText = safeContext().getString(R.string.share_confirm),
                        result = ConfirmConsumer(0)
                    )
                )
            }

        // 쿠폰 전체 다운로드 완료 이벤트 처리 (즉시 UI 업데이트)
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("ALL_COUPON_DOWNLOADED")
            ?.observe(this) { success ->
                if (success) {
                    // A completed download flips the header to the off button at once, without
                    // reloading the detail data.
                    binding!!.layoutHeader.run {
                        btnCouponOn.isVisible = false
                        btnCouponOff.isVisible = true
                    }
                }
            }

        // Each emission opens the coupon download screen with that list; the emissions are
        // triggered by the coupon click actions.
        productViewModel.receivedCoupons.observe(this) { coupons ->
            findNavController().navigate(
                R.id.action_to_coupon_download, Bundle().apply { putParcelableArrayList("BUNDLE_COUPON_LIST", coupons) }
            )
        }
        val prevData = extraJson
        if (prevData != null && !prevData.isNull("")) {
            viewModel.prevDataValue = extraJson?.getString("")
        }
        // A requested tab is selected, with animation, about 1000 ms after onCreate, and the app
        // bar collapses about 500 ms after that. The coroutine belongs to lifecycleScope, so it is
        // cancelled if the fragment is destroyed first.
        if (tabIndex != -1) {
            lifecycleScope.launch {
                delay(1000L)
                viewPager?.setCurrentItem(tabIndex, true)
                binding!!.appBarLayout.postDelayed({ appBar?.setExpanded(false, true) }, 500L)
            }
        }
    }

    /**
     * The tracker is detached while binding is still set, before super.onDestroyView runs.
     */
    override fun onDestroyView() {
        spacingDecoration.detach(binding!!.rvPopularCody)
        super.onDestroyView()
    }

    /**
     * appBar and viewPager are assigned here, so rootScreenName and the tab jump read this view's
     * widgets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sheetHelper.imageView = view
        setCloseButton(binding!!.imageButton)
        setLightStatusBar(false)
        appBar = binding!!.appBarLayout
        viewPager = binding!!.vpProduct
        // The bottom bar stays hidden until detail data exists; the detail observer then shows it.
        if (viewModel.detail.value == null) setBottomBarVisible(false)
        else setBottomBarVisible(true)
        binding!!.run {
            // The popular cody list scrolls horizontally.
            rvPopularCody.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            rvPopularCody.adapter = popularCodyController.adapter
            spacingDecoration.attach(rvPopularCody)

            vpProduct.adapter = pagerAdapter
            tlLayout.setupWithViewPager(vpProduct)
            // Swiping between tabs stays off until detail data arrives and sets pagingEnabled to
            // true.
            vpProduct.pagingEnabled = false
            // Logs a product event for the newly selected tab, and the review and Q&A tabs add
            // their summaries. Nothing is logged before detail data exists.
            vpProduct.addOnPageChangeListener(PageSelectedListener { _ ->
                viewModel.detail.value?.data?.let { data ->
                    when (vpProduct.currentItem) {
                        0 -> analytics.adjustTracker.logProduct("", data)
                        1 -> analytics.adjustTracker.logProduct(
                            "",
                            data,
                            viewModel.orderStatus.value?.textReviews,
                            viewModel.orderStatus.value?.photoReviews
                        )

                        2 -> analytics.adjustTracker.logProduct(
                            "",
                            data,
                            qnaSummary = viewModel.shippingInfo.value?.data
                        )

                        else -> analytics.adjustTracker.logProduct("", data)
                    }
                }
            })
            layoutHeader.ivPriceInfoIcon.postClick {
                viewModel.detail.value?.let {
                    it.data?.let { data ->
                        if (data.gradeBenefits != null) {
                            // The sheet is shown only when grade benefits exist, and the tag check
                            // stops a second tap from stacking another sheet.
                            if (childFragmentManager.findFragmentByTag(PriceNoticeSheet.TAG) == null) PriceNoticeSheet().show(
                                childFragmentManager,
                                PriceNoticeSheet.TAG
                            )
                        }
                    }
                }
            }
            layoutHeader.llRoot.isVisible = false
            // Opens the member grade sheet with the benefit list as a parcelable argument, at most
            // once per tag; nothing happens without benefits.
            layoutHeader.llGradeBenefitInfo.postClick {
                viewModel.detail.value?.let { data ->
                    data.data?.let { k ->
                        k.gradeBenefits?.let { list ->
                            analytics.adjustTracker.logEvent("", null)
                            if (childFragmentManager.findFragmentByTag(MemberGradeSheet.TAG) == null) {
                                val dialog = MemberGradeSheet()
                                dialog.arguments = Bundle().apply {
                                    putParcelableArrayList("memberGradeList", ArrayList(list))
                                }
                                dialog.show(childFragmentManager, MemberGradeSheet.TAG)
                            }
                        }
                    }
                }
            }

            // The tab strip and its divider start hidden, and setProductData shows them.
            tlLayout.visibility = View.GONE
            viewDividerTab.isVisible = false
            // Home clears the activity back stack, then selects the first tab of the bottom
            // navigation.
            ivHome.onClickWithScope(lifecycleScope) {
                (activity as BaseActivity<*, *>).clearStack()
                rootViewModel.sendActivityEvent(RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, -1))
            }
            ivSearch.onClickWithScope(lifecycleScope) {
                findNavController().navigate(R.id.action_to_search_main, Bundle())
                JSONObject().apply {
                    putSafe("", "click")
                    putSafe("", "")
                    analytics.adjustTracker.logEvent("", this)
                }
            }
            // Guests are sent to sign-up instead of the cart.
            clCart.onClickWithScope(lifecycleScope) {
                if (rootViewModel.isGuest()) UiEvent.SignUpEvent().post()
                else findNavController().navigate(
                    R.id.action_to_cart,
                    Bundle()
                )
            }
            layoutBottomButtons.visibility = View.VISIBLE
            layoutBottomNotice.visibility = View.GONE
            // Clears the option flag first. Members get the option sheet after the options sync,
            // while guests get sign-up. The click is logged either way.
            btnPurchase.onClickWithScope(lifecycleScope) {
                viewModel.optionVisible.value = false
                if (rootViewModel.isGuest()) UiEvent.SignUpEvent().post()
                else {
                    // a page come back to (the sheet may hold the product opened after it)
                    viewModel.detail.value?.let { holdOptionsOf(it) }
                    OptionBottomDialogFragment().show(this@ProductPagerFragment.childFragmentManager, "OptionBottomDialogFragment")
                }

                analytics.adjustTracker.logEvent("상품상세_구매하기버튼_클릭", null)
            }
            // Requests the opposite of the icon's current state. The icon itself is not changed
            // here; it changes through the productFlow collector in onCreate.
            btnBookmark.onClickWithScope(lifecycleScope) {
                if (rootViewModel.isGuest()) UiEvent.SignUpEvent().post()
                else {
                    viewModel.detail.value?.let {
                        it.data?.let { data ->
                            bookmarkManager.sendBookmarkEvent(
                                productId, !binding!!.ivBookmark.isSelected, data.name.orEmpty(), data.imageUrl.orEmpty(),
                                data.store?.id, data.store?.name, data.marketPrice.toString(),
                                data.bookmarkCount.toString(), rootScreenName
                            )
                        }
                    }
                }
            }
            // Sends a scroll-to-top action and hides the button.
            ibTopScroll.onClickWithScope(lifecycleScope) {
                this@ProductPagerFragment.viewModel.onAction(UiEvent2.ScrollTop)
                ibTopScroll.visibility = View.GONE
            }

            val offsetListener = AppBarOffsetListener(this)
            appBarLayout.addOnOffsetChangedListener(offsetListener)

            // Re-applies values already held, so a recreated view is filled without waiting for
            // new data.
            viewModel.detail.value?.let {
                binding!!.vpProduct.pagingEnabled = true
                it.data?.let { data ->
                    setProductData(data)
                }
            }

            viewModel.shippingInfo.value?.let { answer ->
                binding!!.tlLayout.getTabAt(2)?.let { tab ->
                    tab.text = String.format(
                        safeContext().getString(R.string.product_tab_qna),
                        (answer.data?.count ?: 0).toString()
                    )
                }
            }

            viewModel.orderStatus.value?.let { review ->
                binding!!.tlLayout.getTabAt(1)?.let { tab ->
                    tab.text =
                        String.format(
                            safeContext().getString(R.string.product_tab_review),
                            ((review.textReviews?.totalCount ?: 0) + (review.photoReviews?.totalCount ?: 0)).toString()
                        )
                }
            }

            // Attaches the cart count badge to its text view.
            PublishTextUtil.attach(badgeCart.tvBadgeCount, BadgeType.CART, cartBadge = badgeCart)
        }
    }

    override val backCallback: OnBackPressedCallback?
        get() = backPressedCallback

    override val bindingFactory: (View) -> MainTabsBinding
        get() = stateListener

    override fun createScreen(): app.base.BaseComposeScreen? = null

    /**
     * Throws when the fragment is not attached.
     */
    private fun safeContext() = requireContext()

    /**
     * A back press on any tab other than the first returns to tab 0. On tab 0 the callback
     * disables itself and pops the back stack, so a later press is no longer handled here.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding!!.vpProduct.currentItem != 0) binding!!.vpProduct.currentItem = 0
                else if (isEnabled) {
                    isEnabled = false
                    findNavController().popBackStack()
                }
            }
        }
}
