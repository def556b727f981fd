package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The shipping address of an order sheet or a refund/exchange pickup, with the delivery request the
 * member chose for it (request id and memo). The order screens edit it in place (memo, id, error and
 * selection flags).
 */
@Serializable
@Parcelize
data class DeliveryRequest(
    @JvmField @SerialName("receiver_name")
    val receiverName: String? = null,
    @JvmField @SerialName("receiver_phone")
    val receiverPhone: String? = null,
    @JvmField @SerialName("zipcode")
    val zipcode: String? = null,
    @JvmField @SerialName("address")
    val address: String? = null,
    @JvmField @SerialName("address_detail")
    val addressDetail: String? = null,
    @JvmField @SerialName("entrance_code")
    val entranceCode: String? = null,
    @JvmField @SerialName("message")
    val message: String? = null,
    @JvmField @SerialName("shipping_memo")
    val shippingMemo: String? = null,
    @JvmField @SerialName("request_type")
    val requestType: String? = null,
    @JvmField @SerialName("id")
    var id: String? = null,
    @JvmField @SerialName("address_id")
    var addressId: String = "",
    @JvmField @SerialName("name")
    val name: String? = null,
    // The first commit's files name the receiver two ways (receiverName / receiverPhone in the address form and the
    // customs code row, recipientName / phone in the order sheet's address section): one value, so these default to them.
    // The order sheet reads recipientName without a null check (an empty name shows its "no address" text).
    @JvmField @SerialName("recipient_name")
    val recipientName: String = receiverName.orEmpty(),
    @JvmField @SerialName("phone")
    val phone: String? = receiverPhone,
    @JvmField @SerialName("tel")
    val tel: String? = null,
    @JvmField @SerialName("address1")
    val address1: String? = null,
    @JvmField @SerialName("address2")
    val address2: String? = null,
    @JvmField @SerialName("personal_customs_code")
    val personalCustomsCode: String? = null,
    @JvmField @SerialName("delivery_request")
    var deliveryRequest: String = "",
    @JvmField @SerialName("delivery_request_id")
    var requestId: String? = null,
    @JvmField @SerialName("memo")
    var memo: String? = null,
    @JvmField @SerialName("delivery_memo")
    var deliveryMemo: String? = null,
    @JvmField @SerialName("has_error")
    var hasError: Boolean = false,
    @JvmField @SerialName("is_selected")
    var isSelected: Boolean = false,
) : Parcelable {
    /** The form order the Java screens use (receiver, phone, zip code, address, detail, entrance code, message, shipping memo, request type; the last int is unused). */
    constructor(receiverName: String?, receiverPhone: String?, zipcode: String?, address: String?, addressDetail: String?, entranceCode: String?, message: String?, shippingMemo: String?, requestType: String?, @Suppress("UNUSED_PARAMETER") unused: Int) : this(receiverName = receiverName, receiverPhone = receiverPhone, zipcode = zipcode, address = address, addressDetail = addressDetail, entranceCode = entranceCode, message = message, shippingMemo = shippingMemo, requestType = requestType)
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<DeliveryRequest> by ik.b_2.of(DeliveryRequest.serializer())
}
