package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cancel detail of an order line (GET orders/detail/{orderId}/cancel, data): the cancel and the
 * refund (refund.type 1..6 = card, previous-month phone bill, bank account, point, impossible,
 * current-month phone bill) and the price rows the cancel form shows (sections).
 */
@Serializable
data class OrderCancelPriceInfo(
    @JvmField @Serializable(with = CancelDataKSerializer::class) @SerialName("cancel")
    val cancel: CancelData? = null,
    @JvmField @Serializable(with = CancelDataKSerializer::class) @SerialName("refund")
    val refund: CancelData? = null,
    @JvmField @SerialName("sections")
    val sections: List<OrderCancelPriceEntry> = emptyList(),
    /** The bank choices of the refund-account form. */
    @JvmField @SerialName("banks")
    val banks: List<BankAccountInfo> = emptyList(),
)

/** The cancel-detail answer: meta and data (orderCancel). */
@Serializable
class OrderCancelDetailResponse(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @SerialName("data")
    val orderCancel: OrderCancelPriceInfo? = null,
)
