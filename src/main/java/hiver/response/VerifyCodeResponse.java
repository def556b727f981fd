/*
 * Models a verification response whose data (a VerifyCodeData) and meta (an ErrorDetail) must both
 * appear in the input, though meta may be null. The nested serializer decodes elements in any
 * order, sets a bit in seen for each one read and passes the mask to the constructor, which throws
 * unless both bits are set. serialize writes both elements every time, null meta included, so its
 * output always passes that check on decoding.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final /* data */ class VerifyCodeResponse extends MetaHolder {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, "data": required, and decoded without a nullable wrapper.
     */
    public final VerifyCodeData data;
    /**
     * Element 1, "meta": the key is required but its value may be null; getMeta returns it.
     */
    public final ErrorDetail meta;

    /**
     * Called by deserialize with bit 1 for data and bit 2 for meta.
     */
    public VerifyCodeResponse(int seen, VerifyCodeData verifyCodeData, ErrorDetail errorDetail) {
        // Both bits must be set. For example, input with data but no meta key gives seen 1, and 3
        // & 1 = 1 differs from 3, so throwMissingFieldException throws. A meta given as null gives
        // seen 3 and passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VerifyCodeResponseSerializer.descriptor);
            throw null;
        }
        this.data = verifyCodeData;
        this.meta = errorDetail;
    }

    public static final class VerifyCodeResponseSerializer implements GeneratedSerializer<VerifyCodeResponse> {
        public static final VerifyCodeResponseSerializer INSTANCE = new VerifyCodeResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.VerifyCodeResponse", INSTANCE, 2);
            // false marks each element as required, so neither has a default for the encoder to
            // skip.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only meta gets the nullable wrapper.
            return new KSerializer[]{VerifyCodeData.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final VerifyCodeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            ErrorDetail errorDetail = null;
            boolean reading = true;
            VerifyCodeData verifyCodeData = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    verifyCodeData = (VerifyCodeData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VerifyCodeData.Serializer.INSTANCE, verifyCodeData);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    // Bit 2 is set even when meta decodes as null, so an explicit null counts as
                    // present for the required check.
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new VerifyCodeResponse(seen, verifyCodeData, errorDetail);
        }

        @Override
        public final void serialize(Encoder encoder, VerifyCodeResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = VerifyCodeResponse.Companion;
            // There is no shouldEncodeElementDefault check here: with no defaults declared, both
            // elements are written on every call.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, VerifyCodeData.Serializer.INSTANCE, self.data);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, self.meta);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<VerifyCodeResponse> serializer() {
            return VerifyCodeResponseSerializer.INSTANCE;
        }
    }

    static {
        // Reading the static ErrorDetail.Companion field makes the JVM initialize ErrorDetail
        // whenever this class initializes.
        ErrorDetail.Companion companion = ErrorDetail.Companion;
    }

    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyCodeResponse)) {
            return false;
        }
        VerifyCodeResponse verifyCodeResponse = (VerifyCodeResponse) other;
        return Intrinsics.areEqual(this.data, verifyCodeResponse.data) && Intrinsics.areEqual(this.meta, verifyCodeResponse.meta);
    }

    @Override
    public int hashCode() {
        // For example, data hash 3 and meta null give 3 * 31 + 0 = 93.
        int dataHash = this.data.hashCode() * 31;
        ErrorDetail errorDetail = this.meta;
        return dataHash + (errorDetail == null ? 0 : errorDetail.hashCode());
    }

    @Override
    public String toString() {
        // Unlike the other responses here, the printed label matches the class name.
        return "VerifyCodeResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (VerifyCodeResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<VerifyCodeResponse> serializer() {
        // Returns the same VerifyCodeResponseSerializer.INSTANCE singleton as
        // Companion.serializer().
        return Companion.serializer();
    }
}
