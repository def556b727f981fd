/*
 * Builds an Epoxy list of delivery request options. setData stores the list and requests a
 * rebuild, then addModel adds one item per request, with a thin gap line between neighbours. The
 * item whose id matches the view model's current requestId is marked selected. Nothing is added
 * unless both the list and viewModel.items hold a value.
 */
package kr.co.lorlevo.ui.order

import android.content.Context
import androidx.core.content.ContextCompat
import app.home2.GapLineEpoxyItem2
import app.checkout.DeliveryRequestListener
import app.checkout.DeliveryRequestViewModel
import app.extensions.DimensionUtils
import app.data.model.NoItemHolderData
import delivery.DeliveryRequestEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import hiver.response.DeliveryRequestsData

class DeliveryRequestController(
   val context: Context,
   val viewModel: DeliveryRequestViewModel,
   val controllerListener: DeliveryRequestListener
) : BasePagedEpoxyController(viewModel) {
   /**
    * Stays null until setData is called, and while null no models are added.
    */
   private var deliveryRequestDataList: List<DeliveryRequestsData>? = null
   override var noItemHolderData: NoItemHolderData = NoItemHolderData()
   override val spanSize: Int = 1

   override fun addModel() {
      val deliveryRequestDataList = this.deliveryRequestDataList
      if (deliveryRequestDataList != null) {
         val requestData = viewModel.items.value
         if (requestData != null) {
            // Three requests produce item0, gap1, item1, gap2, item2, which is five models, with
            // ids built from the index.
            deliveryRequestDataList.forEachIndexed { i, address ->
               if (i != 0) {
                  val gapLine = GapLineEpoxyItem2()
                  gapLine.id("gapLineItem$i")
                  // Each divider is 1 dp tall in colour g100.
                  gapLine.setLayoutHeight(DimensionUtils.dpToPx(context, 1.0f))
                  gapLine.setLayoutColor(ContextCompat.getColor(context, R.color.g100))
                  add(gapLine)
               }

               // Every item gets its own supplier, but all of them wrap the same requestData
               // object.
               val item = DeliveryRequestEpoxyItem(ModelSupplier(requestData))
               item.id("deliveryRequestItem$i")
               item.setAddress(address)
               item.setListener(controllerListener)
               // An item is selected only when its id equals requestId, so if no id matches, none
               // is selected.
               item.setSelected(requestData.requestId == address.id)
               add(item)
            }
         }
      }
   }

   fun setData(data: List<DeliveryRequestsData>?) {
      this.deliveryRequestDataList = data
      // The field is set before the rebuild so that addModel sees the new list; passing null
      // clears the list on the next build.
      this.requestModelBuild()
   }
}
