package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The coupon download (and coupon registration) answer: meta plus data = CouponDownloadData, the downloaded
 * coupon ({meta, data: {coupon}}). coupon/result read it off data.
 */
@Serializable
class ResponseDto(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @Serializable(with = CouponDownloadDataKSerializer::class) @SerialName("data")
    val data: CouponDownloadData? = null,
) {
    val coupon: DownloadCouponData? get() = data?.coupon

    val result: DownloadCouponData? get() = data?.coupon
}

object CouponDownloadDataKSerializer : KSerializer<CouponDownloadData> by
    (CouponDownloadData.CouponDownloadDataSerializer.instance as KSerializer<CouponDownloadData>)
