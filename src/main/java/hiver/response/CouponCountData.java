/*
 * Carries three coupon counters and converts them to and from a serialized structure through a
 * hand-written kotlinx.serialization serializer. The companion and the static serializer() both
 * return the single CouponCountDataSerializer instance. Its descriptor names the wire keys count,
 * available_count and expiration_count at indexes 0 to 2. Decoding fills a three-slot array by
 * element index and builds the object at the end. Encoding walks the same indexes and leaves zero
 * values out unless the format asks for defaults.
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
 * The member's coupon count (the coupon tab and the My page badge show it), with the coupon pager's two tab
 * counts: usable coupons (available_count) and coupons that ran out (expiration_count).
 */
@Serializable
public final class CouponCountData {
    public static final Companion Companion = new Companion();

    public final int count;
    public final int availableCount;
    public final int expirationCount;

    /**
     * All counts start at 0, the same value a missing or null field decodes to.
     */
    public CouponCountData() {
        this(0, 0, 0);
    }

    public CouponCountData(int count, int availableCount, int expirationCount) {
        this.count = count;
        this.availableCount = availableCount;
        this.expirationCount = expirationCount;
    }

    public final int getAvailableCount() {
        return this.availableCount;
    }

    public final int getExpirationCount() {
        return this.expirationCount;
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
        return this.count == that.count && this.availableCount == that.availableCount && this.expirationCount == that.expirationCount;
    }

    @Override
    public int hashCode() {
        // Starting from 0 makes the result (count * 31 + availableCount) * 31 + expirationCount;
        // for counts 1, 2, 3 that is 33 * 31 + 3 = 1026.
        int result = 0;
        result = result * 31 + this.count;
        result = result * 31 + this.availableCount;
        result = result * 31 + this.expirationCount;
        return result;
    }

    @Override
    public String toString() {
        return "CouponCountData(count=" + this.count + ", availableCount=" + this.availableCount + ", expirationCount=" + this.expirationCount + ")";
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
            // The element order here fixes the indexes that childSerializers, deserialize and
            // serialize rely on. The true flag marks each key as optional, so it may be absent
            // from the input.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.CouponCountData", INSTANCE, 3);
            desc.addElement("count", true);
            desc.addElement("available_count", true);
            desc.addElement("expiration_count", true);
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
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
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
            // Slot i holds element i; slots for keys that never appear stay 0.
            int[] counts = new int[3];
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Indexes outside the three declared elements have no slot, so decoding stops with
                // UnknownFieldException.
                if (index < 0 || index > 2) {
                    throw new UnknownFieldException(index);
                }
                // Decoded as a nullable Integer, so an explicit null in the input becomes 0 rather
                // than failing.
                Integer value = input.decodeNullableSerializableElement(desc, index, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                counts[index] = value == null ? 0 : value;
            }
            input.endStructure(desc);
            // Built only after endStructure, so the object reflects every element read. If the
            // decoder yields the same index twice, the later value wins.
            return new CouponCountData(counts[0], counts[1], counts[2]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, CouponCountData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The array order must match the descriptor indexes, because i is passed straight to
            // encodeIntElement.
            int[] counts = {value.count, value.availableCount, value.expirationCount};
            for (int i = 0; i < 3; i++) {
                // Example: counts 0, 3, 0 encode only available_count, unless
                // shouldEncodeElementDefault returns true for the zero elements.
                if (counts[i] != 0 || output.shouldEncodeElementDefault(desc, i)) {
                    output.encodeIntElement(desc, i, counts[i]);
                }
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
