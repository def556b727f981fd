package kr.co.lorlevo.ui.order

import kotlin.jvm.internal.Lambda
import model.DeliveryRequestData

/**
 * Supplies the same request data that it was created with, so each row reads the snapshot taken
 * when the list was built.
 */
internal class ModelSupplier(private val item: DeliveryRequestData) :
   Lambda<DeliveryRequestData>(0),
   () -> DeliveryRequestData {
   override fun invoke(): DeliveryRequestData {
      return this.item
   }
}
