package hiver.response

import kotlinx.serialization.KSerializer

// The serializers of Java response classes (hand-written GeneratedSerializer classes) typed for
// the Kotlin response classes that hold them as members.

@Suppress("UNCHECKED_CAST")
object CouponDiscountKSerializer : KSerializer<CouponDiscount> by (CouponDiscount.Serializer.INSTANCE as KSerializer<CouponDiscount>)
