/*
 * Wraps one DeliveryRequest in a no-argument function that always returns it;
 * DeliveryRequestController gives one to each list item.
 */
package kr.co.lorlevo.ui.order

import kotlin.jvm.internal.Lambda
import hiver.response.DeliveryRequest

internal class ModelSupplier(private val item: DeliveryRequest) :
   Lambda<DeliveryRequest>(0),
   () -> DeliveryRequest {
   override fun invoke(): DeliveryRequest {
      return this.item
   }
}
