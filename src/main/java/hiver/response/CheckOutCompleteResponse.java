/*
 * Wraps a checkout-completion payload and an ErrorDetail meta block, both nullable, as a
 * MetaHolder that is read and written with kotlinx serialization. Serializer reads the data and
 * meta keys in any order and marks each one in a two-bit mask, and the bitmask constructor leaves
 * fields it did not see as null. On output a null field is left out unless the encoder asks for
 * defaults, so an absent key and a null value read back the same way. Equality, hash and text form
 * cover both fields.
 */
package hiver.response;

import errors.FieldErrors;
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
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import shared.EmptySerializerArrays;

@Serializable
public final class CheckOutCompleteResponse extends MetaHolder {

    public static final Companion Companion = new Companion();
    /**
     * Null when the data key was missing or explicitly null, so callers must check it before use.
     */
    public final CheckOutCompleteData data;
    public final ErrorDetail meta;

    /**
     * Matches the decoded form of an empty object: both fields are null.
     */
    public CheckOutCompleteResponse() {
        data = null;
        meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckOutCompleteResponse)) {
            return false;
        }
        CheckOutCompleteResponse checkOutCompleteResponse = (CheckOutCompleteResponse) other;
        if (!Intrinsics.areEqual(data, checkOutCompleteResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, checkOutCompleteResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. With both fields null the hash is 0, and with only meta
        // present it equals meta's hash because the data term is 0 * 31.
        int metaHash = 0;
        CheckOutCompleteData checkOutCompleteData = this.data;
        int hashCode = (checkOutCompleteData == null ? 0 : checkOutCompleteData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            metaHash = errorDetail.hashCode();
        }
        return hashCode + metaHash;
    }

    @Override
    public final String toString() {
        return "CheckOutCompleteResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /**
     * Bit 1 marks the data key and bit 2 the meta key. For example, seen = 2 keeps meta and sets
     * data to null.
     */
    public CheckOutCompleteResponse(int seen, CheckOutCompleteData data, ErrorDetail meta) {
        super();
        // The required mask is 0, so both keys are optional and a missing key never raises an
        // error here.
        if ((seen & 0) != 0) {
            FieldErrors.throwMissingFields(seen, 0, Serializer.descriptor);
            throw null;
        } else {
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

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // Element 0 is data and element 1 is meta. The indexes in deserialize and serialize
            // and the seen bits all rely on this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CheckOutCompleteResponse", serializer, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are wrapped as nullable so that a null in the input decodes to a null
            // field instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CheckOutCompleteData.Serializer.instance), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.instance)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();

            // Loops until decodeElementIndex returns -1; an index other than 0 or 1 throws
            // UnknownFieldException.
            int reading = 1;
            CheckOutCompleteData data = null;
            ErrorDetail meta = null;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The value read so far is passed in as the previous value, and a repeated
                        // key replaces it.
                        meta = (ErrorDetail) input.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.instance, meta);
                        seen |= 2;
                    } else {
                        data = (CheckOutCompleteData) input.decodeNullableSerializableElement(desc, 0, CheckOutCompleteData.Serializer.instance, data);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            return new CheckOutCompleteResponse(seen, data, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CheckOutCompleteResponse it = (CheckOutCompleteResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(it, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = CheckOutCompleteResponse.Companion;
            // A null field is skipped unless shouldEncodeElementDefault asks for defaults, so null
            // is usually absent from the output and reads back as null.
            if (output.shouldEncodeElementDefault(desc, 0) || it.data != null) {
                output.encodeNullableSerializableElement(desc, 0, CheckOutCompleteData.Serializer.instance, it.data);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || it.meta != null) {
                output.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.instance, it.meta);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CheckOutCompleteResponse> serializer() {
            return CheckOutCompleteResponse.Serializer.instance;
        }
    }
}
