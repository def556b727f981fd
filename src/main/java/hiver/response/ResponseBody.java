/*
 * Holds a nullable ResponseData payload and a nullable ErrorDetail meta, exposes meta to
 * MetaHolder through getMeta, and converts both through the nested Serializer. Element 0 is data
 * and element 1 is meta; deserialize sets bits 1 and 2 for them, and the masked constructor keeps
 * a decoded value only when its bit is set, leaving null otherwise. serialize writes an element
 * when z on the descriptor returns true or the value is non-null, so a null field may be left out
 * of the output.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import common.EmptySerializerArrays;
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
import support.SerializationErrors;

@Serializable
public final class ResponseBody extends MetaHolder {
    public static final Companion Companion = new Companion();
    public final ResponseData data;
    public final ErrorDetail meta;

    @Override
    public final ErrorDetail getMeta() {
        // Returns meta as decoded, which is null when the element was absent or sent as null.
        return this.meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseBody)) {
            return false;
        }
        ResponseBody other = (ResponseBody) obj;
        // Fields are compared data first, then meta, with null-aware checks, so instances from the
        // no-argument constructor equal each other.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, other.meta);
    }

    public final int hashCode() {
        ResponseData responseData = this.data;
        // Example: null data and null meta hash to 0; a non-null data with hash 2 and a null meta
        // hash to 2 * 31 + 0 = 62.
        int hashCode = (responseData == null ? 0 : responseData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    public final String toString() {
        return "BookMarkResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<ResponseBody> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Gives the same state as decoding an input with neither element.
     */
    public ResponseBody() {
        this.data = null;
        this.meta = null;
    }

    // Used by the serializer; fields whose bit is not set in i stay null.
    public ResponseBody(int i, ResponseData responseData, ErrorDetail errorDetail) {
        if ((i & 0) != 0) {
            SerializationErrors.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Example: input with only meta leaves the mask at 2, so data stays null and meta takes
        // the decoded value.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = responseData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Children are listed in element order, data then meta, each wrapped as nullable so an
            // explicit null decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ResponseData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            ResponseData responseData = null;
            boolean reading = true;
            ErrorDetail errorDetail = null;
            int i = 0;
            while (reading) {
                int s = beginStructure.decodeElementIndex(descriptor2);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    // The nullable decode reads an explicit null as null and still sets bit 1.
                    responseData = (ResponseData) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ResponseData.Serializer.INSTANCE, responseData);
                    i |= 1;
                } else if (s == 1) {
                    errorDetail = (ErrorDetail) beginStructure.decodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    i |= 2;
                } else {
                    // Only two elements are declared, so any index other than -1, 0 or 1 ends
                    // decoding with an exception.
                    throw new UnknownFieldException(s);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ResponseBody(i, responseData, errorDetail);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ResponseBody value = (ResponseBody) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ResponseBody.Companion;
            // The z call receives only the descriptor, not an element index; a non-null data is
            // written regardless of its result.
            if (output.z(serialDesc) || value.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ResponseData.Serializer.INSTANCE, value.data);
            }
            if (output.z(serialDesc) || value.meta != null) {
                // Likewise meta is written whenever it is non-null.
                output.encodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // data is registered first and meta second, which fixes their indices at 0 and 1; true
            // marks both optional, so a missing element is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.BookMarkResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (ResponseBody.serializer()). */
    public static kotlinx.serialization.KSerializer<ResponseBody> serializer() {
        // Delegates to the Companion, so both static entry points hand out the same Serializer
        // singleton.
        return Companion.serializer();
    }
}
