/*
 * Each setter only stores a value; onBindHolder then builds a new CardController from the stored
 * products, click listener and impression listener, hands its adapter to the nested list and asks
 * it to build. Values set after a bind reach the cards only on the next bind. The title becomes
 * the list's content description, not visible text.
 */
package product

import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import app.tracking.AmplitudeImpressionSink
import com.airbnb.epoxy.EpoxyController
import hiver.response.ProductData
import kr.co.lorlevo.R

/**
 * A row that scrolls sideways through product cards (the product page's "bought together" and
 * category-popular lists): each card is a ProductSellerPopularEpoxyItem_ in a nested list.
 */
class ProductScrollableEpoxyItem : CoroutineEpoxyModel() {
    private var products: List<ProductData> = emptyList()
    private var title: String? = null
    private var clickListener: PopularProductModel.OnProductClickListener? = null
    private var impressionListener: AmplitudeImpressionSink? = null

    fun productList(list: List<ProductData>) {
        products = list
    }

    fun listTitle(listTitle: String?) {
        title = listTitle
    }

    fun onItemClick(listener: PopularProductModel.OnProductClickListener?) {
        clickListener = listener
    }

    fun impressionUpdateListener(listener: AmplitudeImpressionSink?) {
        impressionListener = listener
    }

    /**
     * The root is the RecyclerView itself, so item_product_scrollable must have a RecyclerView as
     * its root, or the cast in ScrollHolder throws.
     */
    class ScrollBinding(private val list: RecyclerView) : ViewBinding {
        val recyclerView: RecyclerView get() = list
        override fun getRoot(): View = list
    }

    class ScrollHolder : ViewBindingHolder<ScrollBinding>({ view: View -> ScrollBinding(view as RecyclerView) })

    /** The cards of one bind. */
    private class CardController(
        private val products: List<ProductData>,
        private val clickListener: PopularProductModel.OnProductClickListener?,
        private val impressionListener: AmplitudeImpressionSink?
    ) : EpoxyController() {
        override fun buildModels() {
            products.forEachIndexed { index, product ->
                ProductSellerPopularEpoxyItem_().apply {
                    // Ids come from the position alone, so a card keeps its id when a different
                    // product lands at the same index.
                    id("scrollProduct$index")
                    this.index = index
                    productData = product
                    withVisibleSellerName()
                    listener = clickListener
                    // The qualifier is needed: inside apply, a bare impressionListener would mean
                    // the card model's own field and assign it to itself.
                    this.impressionListener = this@CardController.impressionListener
                    add(this)
                }
            }
        }
    }

    override fun createHolder(parent: ViewParent?): ViewBindingHolder<*> = ScrollHolder()

    override fun onBindHolder(holder: ViewBindingHolder<*>?) {
        val list = (holder as ScrollHolder).binding.recyclerView
        list.contentDescription = title
        // The layout manager is made only once per list view, so a recycled row keeps its
        // horizontal manager across binds.
        if (list.layoutManager == null) {
            list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Each bind swaps in a new adapter, so the cards are rebuilt in full from the current list
        // rather than diffed against the previous one.
        val controller = CardController(products, clickListener, impressionListener)
        list.adapter = controller.adapter
        controller.requestModelBuild()
    }

    override fun j(): Int = R.layout.item_product_scrollable
}
