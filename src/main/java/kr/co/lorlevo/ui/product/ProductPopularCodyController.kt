/*
 * Shows a list of outfit items for a seller. setData stores the item list and seller name, then
 * asks for a rebuild. buildModels turns each entry into a ProductCoordiEpoxyItem. Every item gets
 * the same seller title, source label, tracker type and listeners, so only the item data and
 * position differ from row to row.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import kr.co.lorlevo.R
import product.ProductCoordiEpoxyItem
import hiver.response.CoordiItem
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import app.product.viewmodel.ViewListener

//인기상품 코디
class ProductPopularCodyController (
    private val context: Context,
    private var impressionListener: AmplitudeImpressionSink?,
    private var trackerType: NavItem?,
    private val controllerListener: ViewListener?
) : EpoxyController() {

    /**
     * Stays null until setData runs, so a build before then adds no models.
     */
    private var coordiList: List<CoordiItem>? = null
    private var sellerName: String? = null

    override fun buildModels() {
        // Ids come from the index alone, so after the data changes, a given id can point to a
        // different item.
        coordiList?.forEachIndexed { index, coordiData ->
            ProductCoordiEpoxyItem()
                .position(index)
                .item(coordiData)
                .title(sellerName)
                .sourceName(context.getString(R.string.product_detail_without_space))
                .imageRequester(trackerType)
                .imageCallback(impressionListener)
                .listener(controllerListener)
                .apply { id("productCoordiEpoxyItem$index") }
                .addTo(this)
        }
    }

    fun setData(
        codyList: List<CoordiItem>,
        sellerName: String
    ) {
        this.coordiList = codyList
        this.sellerName = sellerName
        // Both fields are set before the rebuild request, because buildModels reads them.
        requestModelBuild()
    }
}
