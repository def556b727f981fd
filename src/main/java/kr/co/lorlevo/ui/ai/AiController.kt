/*
 * Builds a two-column paged Epoxy list of recommended products. setData stores the product list
 * and triggers a model rebuild, and addModel then emits, in order, an optional full-width banner,
 * a full-width title and one item per product. The banner condition, title nickname, sponsored
 * flag and bookmark state are read from the view model's cache and mapper at each build, not when
 * setData is called. Nothing appears until setData supplies a non-empty list.
 */
package kr.co.lorlevo.ui.ai

import app.popup.AiRecommendViewModel
import app.popup.PopupHost
import app.recommend.epoxy.AiRecommendBannerEpoxyModel
import app.recommend.epoxy.AiRecommendProductEpoxyItem
import app.recommend.epoxy.AiRecommendTitleEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import app.data.model.NoItemHolderData
import hiver.response.ProductData
import app.store.support.PurchaseSupport
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem

class AiController (
    private val viewModel: AiRecommendViewModel,
    private val trackerType: NavItem?,
    private val aiControllerListener: PopupHost,
    private val impressionListener: AmplitudeImpressionSink,
) : BasePagedEpoxyController(viewModel) {

    /**
     * Grid width in spans: banner and title override to 2 to fill a row, products use 1, so two
     * products sit per row.
     */
    override val spanSize: Int
        get() = 2

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    private var productDataList : List<ProductData> = listOf()

    fun setData(data : List<ProductData>) {
        productDataList = data
        requestModelBuild()
    }

    override fun addModel() {

        // With no products the banner and title are skipped too, leaving an empty list.
        if (productDataList.isNullOrEmpty()) return

        if(viewModel.cache.isAiBannerExpired()){
            add ( AiRecommendBannerEpoxyModel()
                .recommendBanner()
                .setListener(aiControllerListener)
                .spanSizeOverride { _, _, _ -> 2 })

        }

        add ( AiRecommendTitleEpoxyItem()
            .useDefaultTitle()
            .setTitle( viewModel.cache.getNickname().orEmpty().let {
                if(viewModel.cache.isLoggedIn() && it.isEmpty() && it.count()<=8){
                    ""
                }else{
                    it
                }
            })
            .setSponsoredVisible(viewModel.mapper.hasSponsoredItems())
            .spanSizeOverride { _, _, _ -> 2 })



        // The index passed on is the product's position in this list, counted from 0.
        productDataList.forEachIndexed { index, productData ->
            add(
                AiRecommendProductEpoxyItem()
                    .id("itemView ${productData.id}")
                    .setIndex(index)
                    .setProductData(productData)
                    .setIsDbBookMark(PurchaseSupport.isProductSupported(viewModel,productData))
                    .setListener(aiControllerListener)
                    .setImpressionListener(impressionListener)
                    .setTrackerType(trackerType)
                    .spanSizeOverride { _, _, _ -> 1 }
            )
        }


    }

}
