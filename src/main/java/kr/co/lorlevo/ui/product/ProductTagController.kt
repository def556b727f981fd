/*
 * Shows tagged products as a paged two-column grid. submitProductList replaces the held products
 * and asks for a rebuild. addModel emits one RoundProductEpoxyItem per product, passing its index,
 * its data, a bookmark flag and the click listener. The bookmark flag comes from
 * viewModel.isProductSupported and is re-read on every build. Each item fixes its own span at 1,
 * while the controller's spanSize is SPAN_SIZE.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import app.items.ItemSpanSize.SpanSize
import app.items.RoundProductEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import hiver.response.ProductData
import app.product.viewmodel.ClickListener
import app.product.viewmodel.QnaViewModel

class ProductTagController(
    private val context: Context,
    private val viewModel: QnaViewModel,
    val viewClickListener: ClickListener
) :  BasePagedEpoxyController(viewModel) {
    override val spanSize: Int = SPAN_SIZE

    override var defaultEpoxyModelSize: Int = 0

    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(
            context.getString(R.string.product_tag_empty)
        )

    /**
     * This controller owns this list. It is only replaced as a whole, through submitProductList.
     */
    private val productList: MutableList<ProductData> = mutableListOf()

    override fun addModel() {
        productList.forEachIndexed {index, product ->
            RoundProductEpoxyItem().apply {
                // Ids depend only on position, so a different product at the same index reuses the
                // same id.
                id("productItem $index")
                setIndex(index)
                setProductData(product)
                // The flag is taken from the view model at build time, so a rebuild is needed
                // before a change shows up.
                setDbBookMark(viewModel.isProductSupported(product))
                // each item takes a single span
                spanSizeOverride { _, _, _ -> 1 }
                setClickListener(viewClickListener)
                setGridType(SpanSize.TWO)
            }.addTo(this)
        }
    }

     fun submitProductList(productList : List<ProductData>) {
        // Clearing first replaces the previous products instead of adding to them.
        this.productList.clear()
        this.productList.addAll(productList)
        requestModelBuild()
    }

    companion object {
        /**
         * With each item's span overridden to 1, two items fit into this span size.
         */
        const val SPAN_SIZE = 2
    }
}
