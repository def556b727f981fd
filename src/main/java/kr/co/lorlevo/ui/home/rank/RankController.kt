/*
 * Builds the ranking screen as a two-column grid of Epoxy models: a tab row, an optional sticky
 * category strip, a date filter, the ranked products or an empty placeholder, and a footer.
 * Assigning any of the public properties, or calling submitIsTop, schedules a rebuild, and
 * addModel reads all of them again. Nothing is drawn until a product list has been assigned.
 */
package kr.co.lorlevo.ui.home.rank

import android.annotation.SuppressLint
import android.content.Context
import app.banner.view.NoItemEpoxyItemModel
import app.data.model.NoItemHolderData
import app.home.rank.HomeActionListener
import app.home.rank.RankViewModel
import app.home2.FooterEpoxyItem
import app.items.ItemSpanSize
import app.items.RoundProductEpoxyItem
import app.store.support.PurchaseSupport
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import hiver.response.CategoryData
import hiver.response.ProductData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.home.HomeRoutes.RankingCategory
import dorsavo.DorsaVoAdapter
import dorsavo.StickyCategoryEpoxyItem_
import dorsavo.DateFilterEpoxyItem_
import dorsavo.RankTabEpoxyModel

class RankController(
    val context: Context,
    val viewModel: RankViewModel,
    private val trackerType: NavItem?,
    private val controllerListener: HomeActionListener,
    private val impressionListener: AmplitudeImpressionSink,
) : BasePagedEpoxyController(viewModel) {
    @SuppressLint("StringFormatInvalid")
    override var noItemHolderData: NoItemHolderData = NoItemHolderData(context.getString(R.string.rank_no_item))
    var categoryDataList: List<CategoryData>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var footer: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Null means no data yet, and addModel then adds no models at all, not even the tabs. An empty
     * list instead shows the no-item placeholder.
     */
    var productDataList: List<ProductData>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The selected tab. With ALL, the sticky category strip is left out even when categories are
     * loaded.
     */
    var selectedRankingCategoryPosition: RankingCategory = RankingCategory.ALL
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Starts true and changes only through submitIsTop. Its one reader is the sticky category
     * item.
     */
    private var isTop = true

    /**
     * Models that span 2 fill a whole row, and products span 1, so two products sit side by side
     * per row.
     */
    override val spanSize: Int = 2

    /**
     * Models are added in the order they appear on screen, so reordering these blocks reorders the
     * page.
     */
    override fun addModel() {
        val products = productDataList ?: return
        RankTabEpoxyModel().apply {
            withTabItemId()
            selectedCategory(selectedRankingCategoryPosition)
            listener(controllerListener)
            spanSizeOverride { _, _, _ -> 2 }
        }.also { add(it) }

        // For example, a non-ALL tab with three loaded categories shows the strip. The same tab
        // with a null or empty category list does not.
        if (selectedRankingCategoryPosition != RankingCategory.ALL && !categoryDataList.isNullOrEmpty()) {
            StickyCategoryEpoxyItem_().apply {
                withDefaultId()
                withListener(controllerListener)
                withCategories(categoryDataList)
                withTop(isTop)
                spanSizeOverride { _, _, _ -> 2 }
            }.also { add(it) }
        }

        DateFilterEpoxyItem_(viewModel).apply {
            withDefaultId()
            withListener(controllerListener)
            spanSizeOverride { _, _, _ -> 2 }
        }.also { add(it) }

        if (products.isNotEmpty()) {
            products.forEachIndexed { index, productData ->
                RoundProductEpoxyItem().apply {
                // Ids are keyed by list position, not by product. For example, the third product
                // always gets "RankProducts 2".
                id("RankProducts ${index}")
                setIndex(index)
                setProductData(productData)
                // The bookmark flag comes from the purchase support check made against the view
                // model for this product.
                setDbBookMark(PurchaseSupport.isProductSupported(viewModel, productData))
                setClickListener(controllerListener)
                setImpressionListener(impressionListener)
                setTrackerType(this@RankController.trackerType)
                // each product fills one column of the two-column grid
                spanSizeOverride { _, _, _ -> 1 }
                setGridType(ItemSpanSize.SpanSize.TWO)
                setVisibleRankIndex()
            }.also { add(it) }}
        } else {
            // Reached only for an assigned but empty list, and it takes the full row width.
            NoItemEpoxyItemModel().apply {
                id("noItemEpoxyItem")
                spanSizeOverride { _, _, _ -> 2 }
                item(NoItemHolderData(context.getString(R.string.rank_no_item)))
            }.also { add(it) }
        }

        // Added after either branch, so the footer always ends the list, with null footer text
        // passed as is.
        FooterEpoxyItem().apply {
            withFooter()
            setFooterDesc(footer)
            setClickListener(controllerListener)
            spanSizeOverride { _, _, _ -> 2 }
        }.also { add(it) }
    }

    override fun isStickyHeader(position: Int): Boolean {
        return (adapter.getModelAtPosition(position) is DorsaVoAdapter)
    }

    /**
     * The flag reaches the screen only while the sticky category strip is shown, meaning a non-ALL
     * tab with categories.
     */
    fun submitIsTop(flag: Boolean) {
        this.isTop = flag
        requestModelBuild()
    }
}
