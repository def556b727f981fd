package app.data.response

import app.data.model.ErrorDetail
import app.data.model.MetaHolder
import hiver.response.ErrorDetailKSerializer
import hiver.response.OrderCancelRefundInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of an order line's cancel request (POST orders/detail/{id}/cancel, PostOrderDetailCancel):
 * meta plus data.refund_info, which the cancel result screen shows.
 */
@Serializable
class CancelResponse(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: ErrorDetail? = null,
    @JvmField @SerialName("data")
    val data: CancelResult? = null,
) : MetaHolder() {
    override fun getMeta(): ErrorDetail? = meta

    /** data of the cancel answer. */
    @Serializable
    class CancelResult(
        @JvmField @SerialName("refund_info")
        val refundInfo: OrderCancelRefundInfo? = null,
    )
}
