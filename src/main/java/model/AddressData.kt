package model

import hiver.response.DeliveryAddress2
import hiver.response.DeliveryRequestsData

/**
 * The address the address-write screen edits (its BUNDLE_ADDRESS, hiver.response.DeliveryAddress2), built
 * under the later name and argument order the order sheet uses.
 */
fun AddressData(
    id: String?,
    receiverName: String?,
    phone: String?,
    zipCode: String?,
    baseAddress: String?,
    detailAddress: String?,
    extra: String?,
    isDefault: Boolean,
    isInternationalShipping: Boolean,
): DeliveryAddress2 = DeliveryAddress2(
    id, id ?: "", receiverName, phone, zipCode, baseAddress, detailAddress, isDefault, isInternationalShipping,
    null, extra, null, null, receiverName, phone, zipCode, baseAddress, detailAddress,
)

/** A ready-made delivery request (the request screen's BUNDLE_DELIVERY_REQUEST rows). */
typealias DeliveryMessage = DeliveryRequestsData
