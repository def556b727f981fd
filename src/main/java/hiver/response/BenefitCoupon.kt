package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One coupon of a grade's benefits (the app reads none of its members).
 */
@Serializable
class BenefitCoupon {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<BenefitCoupon> by ik.b_2.of(BenefitCoupon.serializer())
}
