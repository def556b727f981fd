/*
 * Holds two optional lists of Coupon2, read from the keys benefits_coupons and coupons, and
 * converts them through the nested CouponWithBenefitsMyListDataSerializer, which
 * Companion.serializer() returns. A static serializers array keeps one list serializer per field,
 * and serialize, childSerializers and deserialize all index into it by position 0 or 1. Both lists
 * are null when built by the no-arg constructor or decoded without their key. getAvailable returns
 * the benefits_coupons list and getExpired returns the coupons list.
 */
package hiver.response;

import bi.EmptySerializerArrays;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class CouponWithBenefitsMyListData {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serves benefitsCoupons and index 1 serves couponList. This order must match the
     * order of the descriptor names.
     */
    public static final KSerializer<Object>[] serializers;

    /**
     * Null when benefits_coupons is absent. Null and an empty list are different values here:
     * their hashes are 0 and 1.
     */
    public final List<Coupon2> benefitsCoupons;

    /**
     * Filled from the coupons key and returned by getExpired. It is null when that key is absent.
     */
    public final List<Coupon2> couponList;

    /** The coupons usable with their benefits (benefits_coupons). */
    public final List<Coupon2> getAvailable() {
        return this.benefitsCoupons;
    }

    /** The paged coupon list (coupons); its page of 30 decides paging. */
    public final List<Coupon2> getExpired() {
        return this.couponList;
    }

    static {
        Coupon2.Serializer couponSerializer;
        // Both entries wrap the same Coupon2.Serializer.INSTANCE. The assignment inside the first
        // constructor call captures it in couponSerializer, and the second call reuses it.
        serializers = new KSerializer[] {
            new ArrayListSerializer(couponSerializer = Coupon2.Serializer.INSTANCE),
            new ArrayListSerializer(couponSerializer)
        };
    }

    /**
     * Matches what decoding an object with neither key produces, since the bit-mask constructor
     * with 0 also leaves both lists null.
     */
    public CouponWithBenefitsMyListData() {
        this.benefitsCoupons = null;
        this.couponList = null;
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public CouponWithBenefitsMyListData(int seen, List list, List list2) {
        if ((seen & 0) != 0) {
            x8.f_2.L(
                    seen,
                    0,
                    CouponWithBenefitsMyListDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is benefits_coupons and bit 2 is coupons. For example, seen 2 keeps only
        // couponList and leaves benefitsCoupons null.
        if ((seen & 1) == 0) {
            this.benefitsCoupons = null;
        } else {
            this.benefitsCoupons = list;
        }
        if ((seen & 2) == 0) {
            this.couponList = null;
        } else {
            this.couponList = list2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponWithBenefitsMyListData)) {
            return false;
        }
        CouponWithBenefitsMyListData couponWithBenefitsMyListData =
                (CouponWithBenefitsMyListData) other;
        return Intrinsics.a(this.benefitsCoupons, couponWithBenefitsMyListData.benefitsCoupons)
                && Intrinsics.a(this.couponList, couponWithBenefitsMyListData.couponList);
    }

    @Override
    public final int hashCode() {
        // A null list counts as 0, so two null lists hash to 0. An empty benefitsCoupons with a
        // null couponList gives 1 * 31 + 0 = 31, because an empty List hashes to 1.
        List<Coupon2> list = this.benefitsCoupons;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<Coupon2> list2 = this.couponList;
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CouponWithBenefitsMyListData(benefitsCoupons="
                + this.benefitsCoupons
                + ", couponList="
                + this.couponList
                + ")";
    }

    public static final class CouponWithBenefitsMyListDataSerializer implements GeneratedSerializer {
        public static final CouponWithBenefitsMyListDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CouponWithBenefitsMyListDataSerializer couponWithBenefitsMyListDataSerializer =
                    new CouponWithBenefitsMyListDataSerializer();
            INSTANCE = couponWithBenefitsMyListDataSerializer;
            // The count 2 matches the two names below, whose order sets indices 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "kr.co.quavorix.design_system.domain.hiver.model.response.CouponWithBenefitsMyListData",
                            couponWithBenefitsMyListDataSerializer,
                            2);
            pluginGeneratedSerialDescriptor.b("benefits_coupons", true);
            pluginGeneratedSerialDescriptor.b("coupons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializerArrays.i;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CouponWithBenefitsMyListData value2 = (CouponWithBenefitsMyListData) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value2, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = CouponWithBenefitsMyListData.Companion;
            // A list is written only when output.z(descriptor) is true or the list is non-null. An
            // empty list is non-null, so it is still written.
            if (output.z(pluginGeneratedSerialDescriptor)
                    || value2.benefitsCoupons != null) {
                // Reading the outer static array triggers CouponWithBenefitsMyListData's static
                // initializer if it has not run, so the list serializers exist before use.
                KSerializer[] kSerializerArr = CouponWithBenefitsMyListData.serializers;
                output.v(
                        pluginGeneratedSerialDescriptor,
                        0,
                        kSerializerArr[0],
                        value2.benefitsCoupons);
            }
            if (output.z(pluginGeneratedSerialDescriptor)
                    || value2.couponList != null) {
                KSerializer[] kSerializerArr2 = CouponWithBenefitsMyListData.serializers;
                output.v(
                        pluginGeneratedSerialDescriptor,
                        1,
                        kSerializerArr2[1],
                        value2.couponList);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both list serializers go through BuiltinSerializersKt.b, in step with both fields
            // being allowed to be null.
            KSerializer[] kSerializerArr = CouponWithBenefitsMyListData.serializers;
            return new KSerializer[] {
                BuiltinSerializersKt.b(kSerializerArr[0]),
                BuiltinSerializersKt.b(kSerializerArr[1])
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderD =
                    decoder.d(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr =
                    CouponWithBenefitsMyListData.serializers;
            compositeDecoderD.y();
            boolean zR = true;
            List list = null;
            List list2 = null;
            int i = 0;
            while (zR) {
                // Index 0 fills list and sets bit 1, index 1 fills list2 and sets bit 2, -1 stops
                // the loop and any other index throws. Input holding only coupons ends with i = 2.
                int iS = compositeDecoderD.s(pluginGeneratedSerialDescriptor);
                if (iS == -1) {
                    zR = false;
                } else if (iS == 0) {
                    list =
                            (List)
                                    compositeDecoderD.B(
                                            pluginGeneratedSerialDescriptor,
                                            0,
                                            kSerializerArr[0],
                                            list);
                    i |= 1;
                } else {
                    if (iS != 1) {
                        throw new UnknownFieldException(iS);
                    }
                    list2 =
                            (List)
                                    compositeDecoderD.B(
                                            pluginGeneratedSerialDescriptor,
                                            1,
                                            kSerializerArr[1],
                                            list2);
                    i |= 2;
                }
            }
            compositeDecoderD.c(pluginGeneratedSerialDescriptor);
            // The bit-mask constructor leaves a list null when its bit is clear, matching what
            // serialize omits.
            return new CouponWithBenefitsMyListData(i, list, list2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<CouponWithBenefitsMyListData> serializer() {
            // Returns the INSTANCE created in the serializer's static block.
            return CouponWithBenefitsMyListDataSerializer.INSTANCE;
        }
    }
}
