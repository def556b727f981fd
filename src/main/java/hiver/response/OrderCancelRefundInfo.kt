package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What an order cancel answers with (the cancel request's data.refundInfo, handed to the cancel
 * result screen in a Bundle): the price rows and the cancel's state with its refund account.
 */
@Serializable
@Parcelize
data class OrderCancelRefundInfo(
    @JvmField @SerialName("price_entries")
    val priceEntries: List<OrderCancelPriceEntry>? = null,
    @JvmField @SerialName("cancel_info")
    val cancelInfo: CancelInfo? = null,
) : Parcelable {
    /** The cancel's status (3 = requested) and the account the refund goes to. */
    @Serializable
    @Parcelize
    data class CancelInfo(
        @JvmField @SerialName("status")
        val status: Int? = null,
        @JvmField @SerialName("account")
        val account: RefundAccount? = null,
    ) : Parcelable

    /** The refund account: bank name, memo and the account's type. */
    @Serializable
    @Parcelize
    data class RefundAccount(
        @JvmField @SerialName("bank_name")
        val bankName: String? = null,
        @JvmField @SerialName("memo")
        val memo: String? = null,
        @JvmField @SerialName("type")
        val type: String? = null,
    ) : Parcelable
}
