/*
 * Wraps a single coupon count and gives it a hand-written kotlinx.serialization serializer with
 * one optional element, count. Both serializer() entry points return the one Serializer.INSTANCE.
 * Deserialize reads elements until the decoder reports it is done, and serialize writes count only
 * when it is non-zero or the format asks for defaults.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * How many coupons the member holds.
 */
@Serializable
public final class CouponInfo {
    public static final Companion Companion = new Companion();

    public final int count;

    /**
     * Defaults to 0, matching what decoding yields when count is absent or null.
     */
    public CouponInfo() {
        this(0);
    }

    public CouponInfo(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponInfo)) {
            return false;
        }
        CouponInfo that = (CouponInfo) other;
        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        // With one field, the hash equals count itself; for example, a count of 4 hashes to 4.
        int result = 0;
        result = result * 31 + this.count;
        return result;
    }

    @Override
    public String toString() {
        return "CouponInfo(count=" + this.count + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (CouponInfo.serializer()). */
    public static KSerializer<CouponInfo> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CouponInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<CouponInfo> {
        public static final Serializer INSTANCE = new Serializer();
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index 0 is the only element this descriptor declares, and the only index deserialize
            // accepts. The true flag lets the count key be absent.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.CouponInfo", INSTANCE, 1);
            desc.addElement("count", true);
            descriptor = desc;
        }

        Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                kotlinx.serialization.internal.IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public CouponInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Stays 0 when the count key never appears; if it appears more than once, the last
            // value wins.
            int count = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: {
                        // Read as a nullable Integer, so an explicit null decodes to 0 instead of
                        // failing.
                        Integer value = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        count = value == null ? 0 : value;
                        break;
                    }
                    default:
                        // Any index other than 0 is not a declared element and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new CouponInfo(count);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, CouponInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: a count of 0 is left out of the output unless the encoder wants default
            // values written, while a count of 2 is always written.
            if (value.count != 0 || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeIntElement(desc, 0, value.count);
            }
            output.endStructure(desc);
        }
    }
}
