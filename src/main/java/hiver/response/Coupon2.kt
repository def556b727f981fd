package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One coupon as the coupon lists (mine, downloadable, order sheet) show it: id and number, names and
 * texts, the discount (price or rate) with its limit, what it applies to (target, restriction), its
 * status (1 downloadable, 2 downloaded, 3 used, 4 expired ...) and dates.
 */
@Serializable
@Parcelize
data class Coupon2(
    @JvmField @SerialName("id")
    val id: String = "",
    @JvmField @SerialName("coupon_no")
    val couponNo: String = "",
    @JvmField @SerialName("name")
    val name: String = "",
    @JvmField @SerialName("title")
    val title: String? = null,
    @JvmField @SerialName("notice")
    val notice: String = "",
    @JvmField @SerialName("memo")
    val memo: String? = null,
    @JvmField @SerialName("status")
    var status: Int = 0,
    @JvmField @SerialName("usable")
    val usable: Boolean = false,
    @JvmField @Serializable(with = CouponDiscountKSerializer::class) @SerialName("discount")
    val discount: CouponDiscount? = null,
    @JvmField @SerialName("has_limit")
    val hasLimit: Boolean = false,
    @JvmField @SerialName("limit")
    val limit: String = "",
    @JvmField @SerialName("price")
    val price: Long? = null,
    @JvmField @SerialName("restriction")
    val restriction: CouponRestriction? = null,
    @JvmField @SerialName("target")
    val target: CouponTarget? = null,
    @JvmField @SerialName("type_info")
    val typeInfo: CouponTypeInfo? = null,
    @JvmField @SerialName("period")
    val period: CouponPeriod? = null,
    @JvmField @SerialName("end_date")
    val endDate: String? = null,
    @JvmField @SerialName("end_time")
    val endTime: String? = null,
    @JvmField @SerialName("expired_at")
    val expiredAt: String? = null,
    @JvmField @SerialName("used_time")
    val usedTime: String? = null,
    @JvmField @SerialName("order_number")
    val orderNumber: String? = null,
    /** How many of this coupon a row stands for (an event row shows one). */
    @JvmField @SerialName("count")
    var count: Int = 0,
    /** The coupon's kind (1 and 2 = kinds a member can download). */
    @JvmField @SerialName("type")
    val type: Int = 0,
    /** The code the coupon is downloaded by (an event page's coupon). */
    @JvmField @SerialName("code")
    val code: String? = null,
    /** Who issued the coupon (the download tracking reports its id). */
    @JvmField @SerialName("issuer")
    val issuer: CouponIssuer? = null,
    /** Days the coupon stays valid after download. */
    @JvmField @SerialName("validity_days")
    val validityDays: Int = 0,
) : Parcelable {
    /** The coupon download sheet's name for [status] (1: can be downloaded, 2: downloaded). */
    var downloadState: Int
        get() = status
        set(value) { status = value }

    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<Coupon2> by ik.b_2.of(Coupon2.serializer())
    /** The serializer under the name the Java response classes use. */
    object Coupon2Serializer : ik.b_2<Coupon2> by ik.b_2.of(Coupon2.serializer())
}

/** A coupon's issuer (the shop or a seller). */
@Serializable
@Parcelize
data class CouponIssuer(
    @JvmField @SerialName("id")
    val id: String? = null,
) : Parcelable
