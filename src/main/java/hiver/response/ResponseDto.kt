package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The coupon download answer: meta plus data holding the downloaded coupon ({meta, data: {coupon}}).
 * coupon/result read it off data.
 */
@Serializable
class ResponseDto(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @SerialName("data")
    val data: CouponData? = null,
) {
    /** data of the download answer. */
    @Serializable
    class CouponData(
        @JvmField @SerialName("coupon")
        val coupon: Coupon2? = null,
    )

    val coupon: Coupon2? get() = data?.coupon

    val result: Coupon2? get() = data?.coupon
}
