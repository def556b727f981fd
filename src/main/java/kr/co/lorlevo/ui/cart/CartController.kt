/*
 * Builds the cart screen's Epoxy models from one of two inputs, a cart response or a pair of
 * recommended products and cart data. setCartListData and setRecommendListData each store their
 * input, clear the other one and request a model build. addModel works only while cartListData is
 * set and addNoItemModel only while recommendListData is set. addModel lays out each seller's
 * product rows with dividers and gaps, then a closing line, optional middle banners, a price
 * summary and a bottom spacer, and the summary also writes the total price and checked count into
 * the view model. addNoItemModel shows banners, the base empty-state holder and a horizontal row
 * of recommended products, with clicks and impressions sent to the RefreshTarget and
 * AmplitudeImpressionSink passed in.
 */
package kr.co.lorlevo.ui.cart

import android.content.Context
import androidx.core.content.ContextCompat
import app.share.BannerLinkFactory.BannerViewType
import app.extensions.DimensionUtils
import app.data.model.NoItemHolderData
import app.home2.BannerEpoxyItem
import app.home2.BannerPagerAdapter
import app.home2.GapLineEpoxyItem2
import app.home2.TitleEpoxyItem
import app.tracking.AmplitudeImpressionSink
import cart.CartBottomInfoEpoxyItem
import cart.CartDividerEpoxyItem
import cart.CartEssentialEpoxyItem
import cart.CartLastLineEpoxyItem
import cart.CartNoEssentialDividerEpoxyItem
import cart.CartNoEssentialEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import store.listitems.GapColorEpoxyModel
import product.ProductScrollableEpoxyItem
import hiver.response.CartListData
import hiver.response.ProductData
import app.cart.CartViewModel
import app.cart.PriceInfoData
import app.cart.RefreshTarget

/**
 * 장바구니 EpoxyRecyclerView Controller
 *
 * <ul>
 *  <li>CartListData 모델로 장바구니 리스트 UI 구성 및 업데이트</li>
 *  <li>장바구니가 비어있는 경우 추천 상품 Model 구성</li>
 *  <li>Listener를 활용한 이벤트 처리</li>
 * </ul>
 *
 * @property context 뷰 생성을 위한 Context
 * @property viewModel CartViewModel
 * @property cartControllerListener RefreshTarget
 * @property impressionListener AmplitudeImpressionSink
 * */
class CartController(
    private val context: Context,
    private val viewModel: CartViewModel,
    private val cartControllerListener: RefreshTarget,
    private val impressionListener: AmplitudeImpressionSink
) : BasePagedEpoxyController(viewModel) {
    override val spanSize: Int = 1

    /**
     * Built once when the controller is created, so the empty-area height comes from the screen
     * height at that moment and is not recomputed on later builds.
     */
    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        context.getString(R.string.cart_no_item_title), 0,
        context.getString(R.string.cart_no_item_button_text),
        getChangeHeightWithRecommend(), 0, 38
    )

    /**
     * Set only through setCartListData and cleared by setRecommendListData, so at most one of the
     * two inputs is non-null when a build runs.
     */
    private var cartListData: CartListData? = null
    private var recommendListData: Pair<List<ProductData>, CartListData>? = null

    override fun addModel() {
        // With no cart data, or a null or empty seller list, this method adds no models at all,
        // not even the price summary or bottom spacer.
        val cartListData = this.cartListData ?: return
        val cartSellers = cartListData.normal?.sellers
        cartSellers?.takeIf { sellers ->
            sellers.isNotEmpty()
        }?.let { sellers ->
            sellers.forEachIndexed { sellerIndex, seller ->
                seller.products.forEachIndexed { productIndex, product ->
                    val isLastItem = productIndex + 1 == seller.products.size
                    // Products with isOption go to CartEssentialEpoxyItem and the rest to
                    // CartNoEssentialEpoxyItem, so one seller's rows can mix both kinds in list
                    // order.
                    if (product.isOption) {
                        CartEssentialEpoxyItem { product }.apply {
                            // The product index comes before the seller index, split by "_", so
                            // ids stay unique within one build.
                            id("cartEssentialItem${productIndex}_$sellerIndex")
                            setProductDataId(product.productId)
                            // Only the very first row of the whole cart shows the top line; a
                            // seller's first row shows the seller name instead.
                            setTopLineVisible(sellerIndex == 0 && productIndex == 0)
                            setSellerNameVisible(productIndex == 0)
                            setSellerName(seller.sellerName)
                            setSellerId(seller.sellerInfo?.id)
                            setSellerTypeName(seller.sellerInfo?.type.orEmpty())
                            setCartQty(product.quantity)
                            setIsSelect(product.isSelected)
                            // True only when another row follows in this seller and that row is
                            // also isOption, so the last row, or one followed by a non-isOption
                            // row, gets false.
                            setNotLastEssential(
                                if (isLastItem) {
                                    false
                                } else {
                                    seller.products[productIndex + 1].isOption
                                }
                            )
                            setListener(cartControllerListener)
                            add(this)
                        }
                    } else {
                        CartNoEssentialEpoxyItem { product }.apply {
                            id("cartNoEssentialItem${productIndex}_$sellerIndex")
                            setFirstItem(productIndex == 0)
                            setCartQty(product.quantity)
                            setListener(cartControllerListener)
                            add(this)
                        }

                        // A divider separates a non-isOption row from a following isOption row;
                        // two non-isOption rows in a row get none.
                        if (!isLastItem && seller.products[productIndex + 1].isOption) {
                            CartNoEssentialDividerEpoxyItem().apply {
                                id("cartNoEssentialDividerItem${productIndex}_$sellerIndex")
                            }.also { model -> add(model) }
                        }

                        // The 8dp white gap closes a seller only when its last row is
                        // non-isOption, and since each seller has one last row the seller index
                        // alone keeps this id unique.
                        if (isLastItem) {
                            GapColorEpoxyModel().apply {
                                id("GapColorItemEpoxyHolder$sellerIndex")
                                setHeightDp(8F)
                                setBackgroundColor(
                                    ContextCompat.getColor(context, R.color.white)
                                )
                                spanSizeOverride { _, _, _ ->
                                    3
                                }
                            }.also { model -> add(model) }
                        }
                    }
                }

                // Added once after every seller, whatever kind its last row is, so a seller ending
                // in a non-isOption row gets both the gap and this divider.
                CartDividerEpoxyItem().apply {
                    id("cartSellerDividerItem$sellerIndex")
                }.also { model -> add(model) }
            }

            CartLastLineEpoxyItem().apply {
                cartLastItem()
            }.also { model -> add(model) }

            // A null or empty banner list simply skips the banner, leaving the last line directly
            // above the price summary.
            cartListData.middleBanners?.let { cartAdData ->
                if (cartAdData.isNotEmpty()) {
                    BannerEpoxyItem().apply {
                        id("bannerItem")
                        isZoomScrollProgressBar(true)
                        setBannerDataList(cartAdData)
                        bannerViewType(BannerViewType.HOME_BELT)
                        setLayoutHeight(
                            DimensionUtils.getRatioHeight(
                                context,
                                marginPx = DimensionUtils.dpToPx(context, 32f),
                                width = 360f,
                                height = 60f
                            )
                        )
                        setListener(cartControllerListener)
                        setImpressionListener(impressionListener)
                    }.also {
                        add(it)
                    }
                }
            }

            // Rebuilt on every model build, so the totals follow the view model's current product
            // state rather than values cached in this controller.
            CartBottomInfoEpoxyItem().apply {
                withCartBottomInfoId()
                val availableProducts = viewModel.availableProducts()
                val products = availableProducts.filterNot {
                    it.soldOut
                }
                // Unit price is price plus optionPrice, times quantity, summed over
                // available products that are not sold out. For example, 10,000 + 2,000 with qty 3
                // gives 36,000.
                val productPrice = products.fold(0L) { sum, product ->
                    val price = (product.price.toInt() + product.optionPrice.toInt()).toLong()
                    sum + (price * product.quantity)
                }

                // Shipping is summed from the view model's current cart response, not from the
                // cartListData field. A seller's deliverExpense counts when a line of it is priced above (checked).
                // An absent response gives 0.
                val shippingFee = viewModel.cartResponse.value?.normal?.sellers.orEmpty().filter { it.products.any(products::contains) }.fold(0L) { sum, seller ->
                    sum + seller.deliverExpense
                }
                // For example, 36,000 in products plus 3,000 shipping gives 39,000.
                val totalPrice = productPrice + shippingFee
                // The quantity counts distinct checked, available essential products, not the sum of
                // their qty. Two lines with qty 5 each give 2.
                val netProducts = availableProducts.filter {
                    it.isOption && it.isSelected && it.isAvailable
                }
                val totalQty = netProducts.count()

                // Writing here makes each build update the view model as a side effect; with the
                // examples above it stores Pair(39000, 2).
                viewModel.quantityRange.value = Pair(totalPrice, totalQty.toLong())
                setPriceInfo(
                    PriceInfoData(
                        productPrice,
                        shippingFee
                    )
                )
            }.also { add(it) }

            // A 74dp white spacer ends the list after the summary.
            GapLineEpoxyItem2().apply {
                id("cartBottomGapItem")
                setLayoutHeight(DimensionUtils.dpToPx(context, 74f))
                setLayoutColor(ContextCompat.getColor(context, R.color.white))
            }.also {
                add(it)
            }
        }
    }

    override fun addNoItemModel(noItemHolderData: NoItemHolderData) {
        // When there is no recommendation data nothing is added, including the base class's
        // empty-state holder, because the super call sits inside this block.
        recommendListData?.let {
            val (products, cartListData) = it
            cartListData.middleBanners?.takeIf { items ->
                items.isNotEmpty()
            }?.let { cartAdData ->
                val bannerType = BannerViewType.HOME_BELT
                // Unlike the cart-list banner, this one gets its own pager adapter, whose click
                // handler forwards each banner with an empty string as the first argument.
                val pagerAdapter =
                    BannerPagerAdapter(cartAdData, bannerType, impressionListener) { bannerData ->
                        cartControllerListener.onBannerClick("", bannerData)
                    }
                BannerEpoxyItem().apply {
                    id("noItemBanners")
                    isZoomScrollProgressBar(true)
                    setBannerDataList(cartAdData)
                    bannerViewType(bannerType)
                    setViewPagerAdapter(pagerAdapter)
                    // Uses the same 360 by 60 ratio as the cart-list banner, but through the
                    // positional form with 0 as the last argument.
                    setLayoutHeight(DimensionUtils.getRatioHeight(context, 360.0f, 60.0f, 0))
                    setListener(cartControllerListener)
                    setImpressionListener(impressionListener)
                }.also {
                    add(it)
                }
            }
            // Called after the banner and before the title, so the empty-state holder sits between
            // them on screen.
            super.addNoItemModel(noItemHolderData)
            TitleEpoxyItem().apply {
                id("titleEpoxyItem")
                title = context.getString(R.string.cart_recommend_title)
                topPadding = 0f
            }.also {
                add(it)
            }
            // The whole recommendation row is one model spanning 3, and item clicks and
            // impressions go to the same listener and sink as the cart rows.
            ProductScrollableEpoxyItem().apply {
                id("recommendItem")
                productList(products)
                listTitle(context.getString(R.string.cart_recommend_title))
                onItemClick(cartControllerListener)
                impressionUpdateListener(impressionListener)
                spanSizeOverride { _, _, _ ->
                    3
                }
            }.also {
                add(it)
            }
        }
    }

    /**
     * 장바구니 추천 상품 화면의 빈 목록 영역 높이 계산 함수
     *
     * 화면 높이에서 고정 영역 높이를 뺀 값 (최소 140dp)
     *
     * @return 높이
     * */
    private fun getChangeHeightWithRecommend(): Int {
        // Subtracts 436dp of fixed areas (two 56dp bars, 264dp and 60dp) from the screen height
        // and never returns less than 140dp.
        var change = 0
        change = DimensionUtils.getScreenHeight(context)
        // If dpToPx returns dp unchanged and the screen is 800 high, the result is 800 − 112 − 264
        // − 60 = 364; a 500-high screen gives 64, which the floor raises to 140.
        change -= DimensionUtils.dpToPx(context, 56F) * 2
        change -= DimensionUtils.dpToPx(context, 264F)
        change -= DimensionUtils.dpToPx(context, 60F)

        val reChange = DimensionUtils.dpToPx(context, 140F)
        if (change < reChange) {
            change = reChange
        }
        return change
    }

    /**
     * The error button and the empty-state button both just ask the listener to refresh, so they
     * behave the same.
     */
    override fun onClickErrorButton() {
        cartControllerListener.refresh()
    }

    override fun onClickNoItemButton() {
        cartControllerListener.refresh()
    }

    /**
     * 장바구니 CartListData Data Set 함수
     *
     * @param data CartListData
     * */
    fun setCartListData(data: CartListData?) {
        // Clearing the recommendation data first ensures the next build cannot show cart rows and
        // the recommendation screen together; passing null leaves both inputs empty.
        recommendListData = null
        cartListData = data
        requestModelBuild()
    }

    /**
     * 추천 상품 List Set 함수
     *
     * @param recommendData 추천 상품 리스트
     * */
    fun setRecommendListData(recommendData: Pair<List<ProductData>, CartListData>?) {
        // Clearing cartListData makes addModel return early, so only the recommendation screen is
        // built.
        recommendListData = recommendData
        cartListData = null
        requestModelBuild()
    }
}
