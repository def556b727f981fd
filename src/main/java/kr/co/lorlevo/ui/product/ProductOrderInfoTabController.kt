/*
 * Epoxy controller for a product tab with at most one row. setSection1Data stores the section data
 * and requests a rebuild. addModel then adds a single store-info row wired to the coupon click
 * listener, and adds nothing while the data is null.
 */
package kr.co.lorlevo.ui.product

import android.content.Context
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.product.viewmodel.CouponListener
import app.product.viewmodel.EmptyViewModel
import product.ProductStoreInfoEpoxyModel
import hiver.response.ProductItemSection1Data
import app.data.model.NoItemHolderData

class ProductOrderInfoTabController(
    private val context: Context,
    private val viewModel: EmptyViewModel,
    private val clickListener: CouponListener
) : BasePagedEpoxyController(viewModel) {

    override val spanSize: Int = 1
    private var productItemSection1Data: ProductItemSection1Data? = null
    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(context.getString(R.string.home_empty_item))

    /**
     * No row is ever sticky: the result is false for every position.
     */
    override fun isStickyHeader(position: Int): Boolean {
        adapter.getModelAtPosition(position)
        return false
    }


    fun setSection1Data(productItemSection1Data: ProductItemSection1Data?) {
        this.productItemSection1Data = productItemSection1Data
        requestModelBuild()
    }

    /**
     * The row has a fixed id, which holds because this adds at most one such model per build.
     */
    override fun addModel() {
        productItemSection1Data?.let {
             val couponModel = ProductStoreInfoEpoxyModel { it }
            couponModel.id("productStoreInfo")
            couponModel.clickListener(clickListener)
            add(couponModel)
        }
    }
}
