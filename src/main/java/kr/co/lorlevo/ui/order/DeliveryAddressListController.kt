/*
 * Turns a list of delivery addresses into rows for an Epoxy list. setData stores the list and
 * requests a model build, and addModel then adds one row per entry, giving each the view model's
 * keyword, the list size and the shared callback.
 */
package kr.co.lorlevo.ui.order

import android.content.Context
import app.checkout.AddressListViewModel
import app.checkout.DeliveryAddressCallback
import app.data.model.NoItemHolderData
import delivery.DeliveryAddressEpoxyItem
import hiver.response.DeliveryAddress2
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R

class DeliveryAddressListController(
    val context: Context,
    val viewModel: AddressListViewModel,
    val controllerListener: DeliveryAddressCallback
) : BasePagedEpoxyController(viewModel) {

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        context.getString(R.string.delivery_address_empty),
        R.drawable.ic_default_exclamation
    )

    override val spanSize: Int = 1

    private var dataList: List<DeliveryAddress2>? = null

    /**
     * Row ids come from the position, so rows in one build never share an id. A null list adds no
     * rows.
     */
    override fun addModel() {
        dataList?.let { list ->
            list.forEachIndexed { index, data ->
                add(DeliveryAddressEpoxyItem { data }.apply {
                    id("deliveryAddressItem$index")
                    setAddressId(viewModel.keyword)
                    setAddressCount(list.size)
                    setListener(controllerListener)
                })
            }
        }
    }

    fun setData(data: List<DeliveryAddress2>?) {
        dataList = data
        requestModelBuild()
    }

}
