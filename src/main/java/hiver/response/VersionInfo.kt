package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The member's extra info sent with the user: coupons held and cart contents.
 */
@Serializable
data class VersionInfo(
    @JvmField @Serializable(with = CouponKSerializer::class) @SerialName("coupon")
    val coupon: Coupon? = null,
    @JvmField @SerialName("cart")
    val cart: CartSummary? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<VersionInfo> by ik.b_2.of(VersionInfo.serializer())
}
