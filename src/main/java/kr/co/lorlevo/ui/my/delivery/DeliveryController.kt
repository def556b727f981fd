/*
 * Builds the Epoxy rows for a paged list of delivery tracking entries. Callers push data through
 * submitTrackingDataList, which replaces the stored list and requests a model build; addModel then
 * emits one item per entry, wired to the click listener. The empty-state holder takes its text
 * from a string resource.
 */
package kr.co.lorlevo.ui.my.delivery

import android.content.Context
import account.ui.DeliveryTrackingData
import account.ui.OrderRefundViewModel
import account.ui.RefundEvents
import app.data.model.NoItemHolderData
import app.ui.delivery.DeliveryEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R

class DeliveryController(private val context: Context, private val viewModel: OrderRefundViewModel,
                         private val deliveryViewClickListener: RefundEvents)
    : BasePagedEpoxyController(viewModel) {
    /**
     * The controller's own copy, so later changes to the caller's list do not reach it.
     */
    private val trackingDataList: MutableList<DeliveryTrackingData> = ArrayList()

    override val spanSize: Int = 1

    override var defaultEpoxyModelSize = 0
    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        context.getString(R.string.delivery_no_item)
    )

    override fun addModel() {
        if (trackingDataList.isNotEmpty()) {
            trackingDataList.forEachIndexed { index, it ->
                add(DeliveryEpoxyItem().apply {
                    // Ids come from position: the third entry gets "deliveryItemEpoxyHolder 2", so
                    // after a resubmit a row at the same index keeps its id even if its data
                    // changed.
                    id("deliveryItemEpoxyHolder $index")
                    setOrderData(it)
                    setListener(deliveryViewClickListener)
                })
            }
        }
    }

    fun submitTrackingDataList(trackingDataList: List<DeliveryTrackingData>) {
        // Clearing first makes each submit replace the list rather than append to it;
        // requestModelBuild then reruns addModel.
        this.trackingDataList.clear()
        this.trackingDataList.addAll(trackingDataList)

        requestModelBuild()
    }
}
