/*
 * Wraps an optional order-cancel payload and an optional meta error detail, and exposes meta to
 * the MetaHolder base through getMeta. The nested Serializer decodes data (index 0) and meta
 * (index 1) in any order and tracks which arrived in a two-bit mask. The mask constructor then
 * leaves any missing field null. On encoding a null field is skipped unless the encoder asks for
 * it, and equality and hashing combine both fields, treating null as a value.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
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
public final class OrderCancelResponse extends MetaHolder {
    /**
     * Entry point to the serializer singleton, used by the static serializer() at the bottom of
     * the class.
     */
    public static final Companion Companion = new Companion();
    public final OrderCancelData data;
    public final ErrorDetail meta;

    /**
     * Both fields start null; instances with content come from deserialization.
     */
    public OrderCancelResponse() {
        super();
        this.data = null;
        this.meta = null;
    }

    /**
     * Lets code holding a MetaHolder read the error detail; returns null when the input had no
     * meta.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderCancelResponse)) {
            return false;
        }
        OrderCancelResponse other = (OrderCancelResponse) o;
        OrderCancelData otherData = other.data;
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OrderCancelData dataVal = this.data;
        // Null fields hash as 0, so an instance with both null hashes to 0; otherwise data's hash
        // is multiplied by 31 and meta's hash added.
        int i = (dataVal == null ? 0 : dataVal.hashCode()) * 31;
        ErrorDetail metaVal = this.meta;
        return i + (metaVal != null ? metaVal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderCancelResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public OrderCancelResponse(int seen, OrderCancelData data, ErrorDetail meta) {
        super();
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 marks data and bit 2 marks meta; a clear bit leaves that field null, the same as
        // the no-arg constructor.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public static final class Companion {
        public final KSerializer<OrderCancelResponse> serializer() {
            return OrderCancelResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both element serializers are wrapped as nullable, matching the nullable fields and
            // letting an explicit null in the input decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(OrderCancelData.OrderCancelDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The return value is ignored; elements are still read through the index loop below.
            composite.decodeSequentially();
            boolean reading = true;
            OrderCancelData data = null;
            ErrorDetail meta = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The meta decoded so far is handed in as the previous value when the key
                        // repeats in the input.
                        meta = (ErrorDetail) composite.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                    } else {
                        data = (OrderCancelData) composite.decodeNullableSerializableElement(desc, 0, OrderCancelData.OrderCancelDataSerializer.INSTANCE, data);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: input carrying only meta gives mask 2, so data stays null and meta holds
            // the decoded detail.
            return new OrderCancelResponse(seen, data, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OrderCancelResponse response = (OrderCancelResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are only written when defaults are encoded.
            boolean encodeData = output.z(desc);
            OrderCancelData data = response.data;
            if (encodeData || data != null) {
                output.encodeNullableSerializableElement(desc, 0, OrderCancelData.OrderCancelDataSerializer.INSTANCE, data);
            }
            // A null meta is left out unless this per-element check returns true.
            boolean encodeMeta = output.shouldEncodeElementDefault(desc, 1);
            ErrorDetail meta = response.meta;
            if (encodeMeta || meta != null) {
                output.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            output.endStructure(desc);
        }

        static {
            INSTANCE = new Serializer();
            // Two optional elements in the index order used by deserialize and serialize; swapping
            // these lines would swap which field each index fills.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderCancelResponse", INSTANCE, 2);
            desc.addElement("data", true);
            desc.addElement("meta", true);
            descriptor = desc;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (OrderCancelResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<OrderCancelResponse> serializer() {
        // Delegates to Companion, so this and Companion.serializer() return the same
        // Serializer.INSTANCE.
        return Companion.serializer();
    }
}
