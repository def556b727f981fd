/*
 * Holds a member's three purchase totals as an immutable value compared field by field. It carries
 * its own kotlinx.serialization serializer, which maps the totals to the keys purchase_count,
 * cancel_count and amount. Decoding fills locals that start at zero, so a missing or null key
 * leaves that total at 0. Encoding writes the same keys back and skips a zero total unless the
 * format asks for defaults. The static serializer() and Companion.serializer() both return the
 * single Serializer instance, whose descriptor is built once when the class first loads.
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
 * The member's purchase totals: orders placed, orders cancelled, and the amount spent.
 */
@Serializable
public final class PurchaseStatistics {
    public static final Companion Companion = new Companion();

    public final int purchaseCount;
    public final int cancelCount;
    public final long amount;

    /**
     * The no-argument form gives all three totals as zero, the same values a fully empty payload
     * decodes to.
     */
    public PurchaseStatistics() {
        this(0, 0, 0L);
    }

    public PurchaseStatistics(int purchaseCount, int cancelCount, long amount) {
        this.purchaseCount = purchaseCount;
        this.cancelCount = cancelCount;
        this.amount = amount;
    }

    public final int getPurchaseCount() {
        return this.purchaseCount;
    }

    public final int getCancelCount() {
        return this.cancelCount;
    }

    public final long getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseStatistics)) {
            return false;
        }
        PurchaseStatistics that = (PurchaseStatistics) other;
        return this.purchaseCount == that.purchaseCount
                && this.cancelCount == that.cancelCount
                && this.amount == that.amount;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step is 31 times the previous result plus the field, in declaration order. For (1,
        // 2, 0L) this gives 1, then 1 * 31 + 2 = 33, then 33 * 31 + 0 = 1023. Objects that equals
        // treats as equal always reach the same number, since both methods use the same three
        // fields.
        result = result * 31 + this.purchaseCount;
        result = result * 31 + this.cancelCount;
        // Long.hashCode folds the high 32 bits of amount into the low ones, so amounts beyond int
        // range still change the hash.
        result = result * 31 + Long.hashCode(this.amount);
        return result;
    }

    @Override
    public String toString() {
        return "PurchaseStatistics(purchaseCount=" + this.purchaseCount + ", cancelCount=" + this.cancelCount + ", amount=" + this.amount + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (PurchaseStatistics.serializer()). */
    public static KSerializer<PurchaseStatistics> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PurchaseStatistics> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<PurchaseStatistics> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * instance is a second name for the same object as INSTANCE, not a separate serializer.
         */
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when it is passed to the
            // descriptor. The three elements are added in the order that switch cases 0, 1 and 2
            // and childSerializers rely on. Each one is marked optional, so an absent key is not
            // an error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.PurchaseStatistics", INSTANCE, 3);
            desc.addElement("purchase_count", true);
            desc.addElement("cancel_count", true);
            desc.addElement("amount", true);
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
            // Element serializers are listed by index, two ints then a long, matching the
            // descriptor's element order.
            return new KSerializer[]{
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public PurchaseStatistics deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int purchaseCount = 0;
            int cancelCount = 0;
            long amount = 0L;
            // Loops until the decoder reports DECODE_DONE. Keys may arrive in any order, and each
            // one only overwrites its own local.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: {
                        // Decoded as nullable so that an explicit null is accepted; null then
                        // becomes 0 rather than failing.
                        Integer value = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        purchaseCount = value == null ? 0 : value;
                        break;
                    }
                    case 1: {
                        Integer value = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        cancelCount = value == null ? 0 : value;
                        break;
                    }
                    case 2: {
                        Long value = input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        amount = value == null ? 0L : value;
                        break;
                    }
                    default:
                        // An index outside 0 to 2 has no field here and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object after the loop, and only then is the value built from
            // the three locals.
            input.endStructure(desc);
            return new PurchaseStatistics(purchaseCount, cancelCount, amount);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, PurchaseStatistics value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A zero total is left out unless shouldEncodeElementDefault says defaults are
            // encoded. With a default Json instance, (3, 0, 15000L) writes only purchase_count and
            // amount. Decoding that output restores cancel_count as 0, so the round trip keeps
            // every value.
            if (value.purchaseCount != 0 || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeIntElement(desc, 0, value.purchaseCount);
            }
            if (value.cancelCount != 0 || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeIntElement(desc, 1, value.cancelCount);
            }
            if (value.amount != 0L || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeLongElement(desc, 2, value.amount);
            }
            output.endStructure(desc);
        }
    }
}
