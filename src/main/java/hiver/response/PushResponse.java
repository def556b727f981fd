/*
 * Wraps the answer of a push consent change as an immutable pair of a PushStatus and an
 * ErrorDetail, either of which may be null. It provides the kotlinx.serialization serializer for
 * the keys data and meta. That serializer hands each part to its type's own Companion serializer
 * wrapped as nullable, so a missing key and an explicit null both leave the field null. Encoding
 * skips a null part unless the format encodes defaults, and getStatus and getData return the same
 * field.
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
 * The answer of a push consent change (POST/DELETE members/{id}/push): the new status in data,
 * and the meta.
 */
@Serializable
public final class PushResponse {
    public static final Companion Companion = new Companion();

    public final hiver.response.PushStatus data;
    public final app.data.model.ErrorDetail meta;

    /**
     * Both parts are null here, the same result as decoding an empty object.
     */
    public PushResponse() {
        this(null, null);
    }

    public PushResponse(hiver.response.PushStatus data, app.data.model.ErrorDetail meta) {
        this.data = data;
        this.meta = meta;
    }

    public final hiver.response.PushStatus getData() {
        return this.data;
    }

    public final app.data.model.ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushResponse)) {
            return false;
        }
        PushResponse that = (PushResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two empty responses compare equal;
        // otherwise it defers to each part's own equals.
        return Intrinsics.areEqual(this.data, that.data)
                && Intrinsics.areEqual(this.meta, that.meta);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null part adds 0, so with both parts null the result is 0.
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (PushResponse.serializer()). */
    public static KSerializer<PushResponse> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PushResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<PushResponse> {
        public static final Serializer INSTANCE = new Serializer();
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned above, so the descriptor receives a non-null
            // serializer. Element indexes 0 and 1 must match the switch in deserialize and the
            // order in childSerializers, and both are optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.PushResponse", INSTANCE, 2);
            desc.addElement("data", true);
            desc.addElement("meta", true);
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
            // The nullable wrappers let data and meta be read or written as JSON null.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.PushStatus.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(app.data.model.ErrorDetail.Companion.serializer())
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public PushResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            hiver.response.PushStatus data = null;
            app.data.model.ErrorDetail meta = null;
            // Reads keys in any order until DECODE_DONE, and each case replaces only its own
            // local.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current local is passed in as the previous value, and a JSON null
                        // for data yields null here.
                        data = (hiver.response.PushStatus) input.decodeNullableSerializableElement(desc, 0, (KSerializer) hiver.response.PushStatus.Companion.serializer(), data);
                        break;
                    case 1:
                        meta = (app.data.model.ErrorDetail) input.decodeNullableSerializableElement(desc, 1, (KSerializer) app.data.model.ErrorDetail.Companion.serializer(), meta);
                        break;
                    default:
                        // Any other index has no field in this class and stops decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PushResponse(data, meta);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, PushResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null part is omitted unless the format asks for default values. By default, a
            // response with only meta set therefore writes just the meta key.
            if (value.data != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) hiver.response.PushStatus.Companion.serializer(), value.data);
            }
            if (value.meta != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) app.data.model.ErrorDetail.Companion.serializer(), value.meta);
            }
            output.endStructure(desc);
        }
    }

    /** The new consent status, as the setting screen reads it. */
    public final PushStatus getStatus() {
        // Returns the very same field as getData, so both names see one value, which is null when
        // data was absent.
        return this.data;
    }

}
