/*
 * Holds a member's nullable purchase statistics and last purchase time, and carries its own
 * kotlinx.serialization serializer. The Serializer's static descriptor declares two optional
 * elements, "statistics" and "last_purchase_date", at indices 0 and 1. Deserialize maps decoded
 * indices back to those fields and builds the object through the two-argument constructor;
 * serialize writes the fields in the same index order. The static serializer() method and
 * Companion.serializer() both return the single Serializer.INSTANCE, so every caller shares one
 * descriptor.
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
 * The member's purchase summary: the totals and the time of the last purchase (seconds).
 */
@Serializable
public final class UserPurchases {
    public static final Companion Companion = new Companion();

    public final hiver.response.PurchaseStatistics statistics;
    public final Long lastPurchaseDate;

    public UserPurchases() {
        // Both fields start as null, the same state that deserialize produces for an empty object.
        this(null, null);
    }

    public UserPurchases(hiver.response.PurchaseStatistics statistics, Long lastPurchaseDate) {
        this.statistics = statistics;
        this.lastPurchaseDate = lastPurchaseDate;
    }

    public final hiver.response.PurchaseStatistics getStatistics() {
        return this.statistics;
    }

    public final Long getLastPurchaseDate() {
        return this.lastPurchaseDate;
    }

    /**
     * Two nulls count as equal, so two instances built with the no-argument constructor are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPurchases)) {
            return false;
        }
        UserPurchases that = (UserPurchases) other;
        return Intrinsics.areEqual(this.statistics, that.statistics)
                && Intrinsics.areEqual(this.lastPurchaseDate, that.lastPurchaseDate);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31, and a null field adds 0, so an instance
        // with both fields null hashes to 0. This keeps the hash consistent with equals.
        int result = 0;
        result = result * 31 + (this.statistics == null ? 0 : this.statistics.hashCode());
        result = result * 31 + (this.lastPurchaseDate == null ? 0 : this.lastPurchaseDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserPurchases(statistics=" + this.statistics + ", lastPurchaseDate=" + this.lastPurchaseDate + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (UserPurchases.serializer()). */
    public static KSerializer<UserPurchases> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserPurchases> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<UserPurchases> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * An alias for INSTANCE that refers to the same object.
         */
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // This block runs after INSTANCE is assigned, because static initializers run in
            // textual order, so the descriptor gets a non-null serializer. The 2 is the element
            // count. The order of the addElement calls fixes the indices that deserialize's switch
            // and serialize's write order rely on. The true flag marks each element optional, so
            // input that lacks a key still decodes, and that field stays null.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.UserPurchases", INSTANCE, 2);
            desc.addElement("statistics", true);
            desc.addElement("last_purchase_date", true);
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
            // Serializers are listed in element-index order, and each is wrapped as nullable so an
            // explicit null value is accepted.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.PurchaseStatistics.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no type-parameter serializers are returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public UserPurchases deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            hiver.response.PurchaseStatistics statistics = null;
            Long lastPurchaseDate = null;
            // Elements arrive in input order rather than index order until DECODE_DONE. A repeated
            // key overwrites the field, and the previous value is passed as the old value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        statistics = (hiver.response.PurchaseStatistics) input.decodeNullableSerializableElement(desc, 0, (KSerializer) hiver.response.PurchaseStatistics.Companion.serializer(), statistics);
                        break;
                    case 1:
                        lastPurchaseDate = (Long) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.LongSerializer.INSTANCE, lastPurchaseDate);
                        break;
                    default:
                        // Any index other than the two declared ones stops decoding with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop, so the decoder finishes reading the
            // object before the result is built.
            input.endStructure(desc);
            return new UserPurchases(statistics, lastPurchaseDate);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, UserPurchases value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null is the declared default, so a null field is skipped unless the encoder asks for
            // defaults to be written. For example, statistics set and lastPurchaseDate null, with
            // default encoding off, writes only "statistics".
            if (value.statistics != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) hiver.response.PurchaseStatistics.Companion.serializer(), value.statistics);
            }
            if (value.lastPurchaseDate != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.LongSerializer.INSTANCE, value.lastPurchaseDate);
            }
            // Closes the structure opened above, after both optional writes.
            output.endStructure(desc);
        }
    }
}
