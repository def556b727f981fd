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
 * The member's coupon count (the coupon tab and the My page badge show it).
 */
@Serializable
public final class CouponCountData {
    public static final Companion Companion = new Companion();

    public final int count;

    public CouponCountData() {
        this(0);
    }

    public CouponCountData(int count) {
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
        if (!(other instanceof CouponCountData)) {
            return false;
        }
        CouponCountData that = (CouponCountData) other;
        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.count;
        return result;
    }

    @Override
    public String toString() {
        return "CouponCountData(count=" + this.count + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (CouponCountData.serializer()). */
    public static KSerializer<CouponCountData> serializer() {
        return CouponCountDataSerializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CouponCountData> serializer() {
            return CouponCountDataSerializer.INSTANCE;
        }
    }

    public static class CouponCountDataSerializer implements GeneratedSerializer<CouponCountData> {
        public static final CouponCountDataSerializer INSTANCE = new CouponCountDataSerializer();
        public static final CouponCountDataSerializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.CouponCountData", INSTANCE, 1);
            desc.addElement("count", true);
            descriptor = desc;
        }

        CouponCountDataSerializer() {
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
        public CouponCountData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int count = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: {
                        Integer value = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        count = value == null ? 0 : value;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new CouponCountData(count);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, CouponCountData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (value.count != 0 || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeIntElement(desc, 0, value.count);
            }
            output.endStructure(desc);
        }
    }

    /** The same serializer under the name some callers use. */
    public static final class Serializer extends CouponCountDataSerializer {
        private Serializer() {
        }
    }
}
