/*
 * Feeds a paged Epoxy list of cancellation price entries. setData stores the list and requests a
 * rebuild, and addModel then adds one detail-info model for each entry.
 */
package kr.co.lorlevo.ui.my.delivery

import android.content.Context
import app.data.model.NoItemHolderData
import app.ui.delivery.DeliveryDetailInfoEpoxyModel
import hiver.response.OrderCancelPriceEntry
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import account.ui.OrderCancelViewModel

class OrderCancelResponseController(
    val context: Context,
    val viewModel: OrderCancelViewModel,
) : BasePagedEpoxyController(viewModel) {


    override fun addModel() {
        // A null or empty list adds no models. Ids come from the position, giving "CancelItem 0",
        // "CancelItem 1" and so on.
        dataList?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, entry ->
            add(DeliveryDetailInfoEpoxyModel().apply {
                id("CancelItem $index")
                setSectionData(entry)
            })
        }
    }

    private var dataList: List<OrderCancelPriceEntry>? = null

    fun setData(data: List<OrderCancelPriceEntry>?){
        dataList = data
        requestModelBuild()
    }

    override val spanSize = 1

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

}
