/*
 * Builds a row of product recommendation models, choosing the model type by isProductInfoTab.
 * setData stores a copy of the list and requests a rebuild; buildModels then adds one model per
 * product with an index-based id and passes the same zoning area name and listeners to every
 * model.
 */
package kr.co.lorlevo.ui.product

import com.airbnb.epoxy.EpoxyController
import product.ProductDefaultRecommendItem
import product.ProductRecommendEpoxyItem_
import hiver.response.ProductData
import app.product.viewmodel.ListListener
import app.tracking.AmplitudeImpressionSink

class ProductHorizontalScrollItemController(
    private val isProductInfoTab: Boolean = true,
    private val zoningAreaName: String?,
    private val controllerListener: ListListener,
    private val impressionListener: AmplitudeImpressionSink?
) : EpoxyController() {

    /**
     * Assigning this directly does not rebuild; setData does both.
     */
    var productDataList: List<ProductData>? = null

    override fun buildModels() {

        // A null list adds no models.
        val productDataList = productDataList ?: return

        productDataList.forEachIndexed { index, product ->
            if (isProductInfoTab) {
                // Ids come from the index, so the third product gets "productRecommendEpoxyItem2";
                // the two branches use different prefixes.
                ProductRecommendEpoxyItem_().also {
                    add(
                        it.apply {
                                id("productRecommendEpoxyItem${index}")
                                data(product)
                                index(index)
                                zoningAreaName(zoningAreaName)
                                listener(controllerListener)
                                impressionListener(impressionListener)
                            }
                    )
                }
            } else {
                ProductDefaultRecommendItem().also {
                    add(
                        it.apply {
                                id("productDefaultRecommendEpoxyItem${index}")
                                setProduct(product)
                                setIndex(index)
                                setZoningAreaName(zoningAreaName)
                                setListener(controllerListener)
                                setImpressionListener(impressionListener)
                            }
                    )
                }
            }
        }
    }

    fun setData(data: List<ProductData>?) {
        // toMutableList makes a new list, so later changes to the caller's list are not seen here.
        productDataList = data?.toMutableList()
        requestModelBuild()
    }
}
