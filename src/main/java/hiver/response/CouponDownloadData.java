/*
 * Wraps one optional DownloadCouponData coupon, null by default, and provides a
 * kotlinx.serialization serializer for it. The serializer's descriptor has a single optional
 * element, "coupon". deserialize reads it through a nullable serializer and records its presence
 * in bit 1 of a mask, and the mask constructor leaves the coupon null when that bit is clear.
 * serialize writes the coupon when it is non-null or when the encoder asks for defaults. equals,
 * hashCode and toString depend only on that one field.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class CouponDownloadData {

    /**
     * Single Companion whose serializer() returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final DownloadCouponData coupon;

    /**
     * Null is the coupon's default, the same value the mask constructor gives when the element is
     * absent.
     */
    public CouponDownloadData() {
        this.coupon = null;
    }


    public static final class CouponDownloadDataSerializer implements GeneratedSerializer {

        public static final CouponDownloadDataSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CouponDownloadDataSerializer couponDownloadDataSerializer = new CouponDownloadDataSerializer();
            instance = couponDownloadDataSerializer;
            // Declares one element, so index 0 is the only valid element index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponDownloadData", couponDownloadDataSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("coupon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // The coupon serializer is wrapped as nullable, so an explicit null in the input is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DownloadCouponData.DownloadCouponDataSerializer.INSTANCE)};
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result is ignored; decoding always goes through the index loop.
            compositeDecoder.decodeSequentially();
            int decoding = 1;
            int seen = 0;
            DownloadCouponData coupon = null;

            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    // Any index other than 0 throws UnknownFieldException, and -1 ends the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // An explicit null also sets bit 1, which leaves the coupon null either way.
                    coupon = (DownloadCouponData) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DownloadCouponData.DownloadCouponDataSerializer.INSTANCE, coupon);
                    seen |= 1;
                } else {
                    decoding = 0;
                }
            }

            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask tells the constructor whether the coupon element appeared at all.
            return new CouponDownloadData(seen, coupon);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            CouponDownloadData.Companion companion = CouponDownloadData.Companion;
            CouponDownloadData couponDownloadData = (CouponDownloadData) value;
            // A null coupon is skipped unless defaults are requested, so the default normally
            // stays out of the output.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || couponDownloadData.coupon != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DownloadCouponData.DownloadCouponDataSerializer.INSTANCE, couponDownloadData.coupon);
            }

            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }


    public static final class Companion {
        public final KSerializer<CouponDownloadData> serializer() {
            return CouponDownloadData.CouponDownloadDataSerializer.instance;
        }
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CouponDownloadData)) {
            return false;
        } else {
            CouponDownloadData that = (CouponDownloadData) other;
            // Equality rests entirely on the coupon, and two instances holding null are equal.
            return Intrinsics.areEqual(this.coupon, that.coupon);
        }
    }

    /**
     * A null coupon hashes to 0, which matches equals treating two nulls as equal.
     */
    public final int hashCode() {
        DownloadCouponData coupon = this.coupon;
        return coupon == null ? 0 : coupon.hashCode();
    }

    public final String toString() {
        return "CouponDownloadData(coupon=" + this.coupon + ")";
    }

    /**
     * Used only by deserialize. When bit 1 is clear the coupon is null whatever was passed. For
     * example, seen = 0 ignores the coupon argument.
     */
    public CouponDownloadData(int seen, DownloadCouponData coupon) {
        super();
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, CouponDownloadData.CouponDownloadDataSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.coupon = null;
            } else {
                this.coupon = coupon;
            }

        }
    }
}
