/*
 * Pairs an optional OrderRefundData payload under "data" with an optional ErrorDetail under
 * "meta", and extends MetaHolder so getMeta exposes the meta. Both fields default to null, both in
 * the no-argument constructor and when a key is missing from decoded input. The nested serializer
 * reads elements by index, marks each one in a bit mask, and passes the mask to the decoding
 * constructor. When encoding, it writes a field only if it is non-null or the format asks for
 * defaults, so a null field round-trips by being left out.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OrderRefundResponse extends MetaHolder {
    public static final OrderRefundResponseCompanion Companion = new OrderRefundResponseCompanion();
    /**
     * Null when the response carried no "data" key, an explicit JSON null, or when built with the
     * no-argument constructor.
     */
    public final OrderRefundData data;
    public final ErrorDetail meta;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderRefundResponse)) {
            return false;
        }
        OrderRefundResponse other = (OrderRefundResponse) o;
        OrderRefundData otherData = other.data;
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
        OrderRefundData dataValue = this.data;
        // Null-aware: a missing data contributes 0, so a response with only meta hashes to meta's
        // hash alone.
        int result = (dataValue == null ? 0 : dataValue.hashCode()) * 31;
        ErrorDetail metaValue = this.meta;
        return result + (metaValue != null ? metaValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints absent fields as "null".
        return "OrderRefundResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public OrderRefundResponse() {
        this.data = null;
        this.meta = null;
    }

    // Each bit of seen marks a field that was present in the decoded input
    public OrderRefundResponse(int seen, OrderRefundData data, ErrorDetail meta) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, OrderRefundResponseSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks "data" and bit 2 marks "meta". For example, seen = 2 keeps the decoded meta
        // and sets data to null.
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

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public static final class OrderRefundResponseSerializer implements GeneratedSerializer {
        public static final OrderRefundResponseSerializer INSTANCE = new OrderRefundResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderRefundResponse", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to two null fields.
            desc.addElement("data", true);
            desc.addElement("meta", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wrapped as nullable to match the nullable fields and the
            // decodeNullableSerializableElement calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(OrderRefundData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            ErrorDetail meta = null;
            int more = 1;
            OrderRefundData data = null;
            int seen = 0;
            while (more != 0) {
                // The loop runs until decodeElementIndex returns -1. Any index other than 0 or 1
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded meta is passed as the prior value to the decoder
                        // when the key repeats.
                        meta = (ErrorDetail) composite.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                    } else {
                        data = (OrderRefundData) composite.decodeNullableSerializableElement(desc, 0, OrderRefundData.Serializer.INSTANCE, data);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            // Closes the structure opened above before the object is built from the collected
            // locals.
            composite.endStructure(desc);
            return new OrderRefundResponse(seen, data, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            OrderRefundResponse value = (OrderRefundResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            OrderRefundResponseCompanion companion = OrderRefundResponse.Companion;
            boolean shouldEncodeData = composite.shouldEncodeElementDefault(desc, 0);
            int zero = 0;
            OrderRefundData data = value.data;
            // A non-null data is always written. A null one is written only if
            // shouldEncodeElementDefault asks for defaults.
            if ((shouldEncodeData || data != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(desc, 0, OrderRefundData.Serializer.INSTANCE, data);
            }
            boolean shouldEncodeMeta = composite.shouldEncodeElementDefault(desc, 1);
            ErrorDetail meta = value.meta;
            if ((shouldEncodeMeta || meta != null ? 1 : zero) != 0) {
                composite.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class OrderRefundResponseCompanion {
        public final KSerializer<OrderRefundResponse> serializer() {
            // Returns the singleton serializer used by the runtime for this type.
            return OrderRefundResponseSerializer.INSTANCE;
        }
    }
}
