/*
 * Wraps a RefundDetailData payload and an ErrorDetail meta block, both optional and nullable, and
 * converts them to and from kotlinx.serialization formats via the nested Serializer. getMeta
 * fulfils MetaHolder so that shared response handling can reach meta without knowing this type.
 * Decoding collects the keys it finds into a bit mask that the (int, data, meta) constructor uses
 * to keep read values and null the rest. Encoding omits null fields unless the format is set to
 * write defaults.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import common.SerializerDefaults;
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
import support.SerializationChecks;

@Serializable
public final class RefundDetailResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Null both when "data" is absent from the input and when it is present as null.
     */
    public final RefundDetailData data;
    public final ErrorDetail meta;

    /**
     * Both fields start as null, the same result as decoding an object with no keys.
     */
    public RefundDetailResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Returns the field filled from element 1, the "meta" key.
     */
    @Override // app.data.model.MetaHolder
    public ErrorDetail getMeta() {
        return this.meta;
    }

    public static final class Serializer implements GeneratedSerializer<RefundDetailResponse> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Order matches element indexes: RefundDetailData's serializer at 0 and
            // ErrorDetail.MetaSerializer at 1, each made nullable for the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RefundDetailData.RefundDetailDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, RefundDetailResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null data is left out unless the format encodes defaults. For example, data=null
            // with a meta value produces output holding only "meta".
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, RefundDetailData.RefundDetailDataSerializer.INSTANCE, value.data);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.meta != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerDefaults.TYPE_PARAMETERS;
        }

        static {
            // Registers "data" and "meta" as optional elements 0 and 1, so an empty input is
            // accepted and yields two nulls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.RefundDetailResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RefundDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            RefundDetailData refundDetailData = null;
            ErrorDetail errorDetail = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // decodeElementIndex returns -1 when the structure is finished; an index past 1
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    refundDetailData = (RefundDetailData) input.decodeNullableSerializableElement(serialDesc, 0, RefundDetailData.RefundDetailDataSerializer.INSTANCE, refundDetailData);
                    // Bit value 1 records that data was read, and bit value 2 (below) records
                    // meta.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail) input.decodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seen |= 2;
                }
            }
            input.endStructure(serialDesc);
            // The mask goes with the values so the constructor can keep only what was actually
            // read.
            return new RefundDetailResponse(seen, refundDetailData, errorDetail);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundDetailResponse)) {
            return false;
        }
        RefundDetailResponse refundDetailResponse = (RefundDetailResponse) other;
        // Identity is checked first, then both fields with null-safe equality.
        return Intrinsics.areEqual(this.data, refundDetailResponse.data) && Intrinsics.areEqual(this.meta, refundDetailResponse.meta);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, giving data*31 + meta. With data=null the hash equals
        // meta's own hash.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        return result + (this.meta != null ? this.meta.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RefundDetailResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<RefundDetailResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Keeps a field only when its bit is set in seen. seen = 1 keeps data and nulls meta. The
     * required mask is 0, so this check never finds a missing key.
     */
    public RefundDetailResponse(int seen, RefundDetailData data, ErrorDetail meta) {
        if ((seen & 0) != 0) {
            SerializationChecks.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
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
}
