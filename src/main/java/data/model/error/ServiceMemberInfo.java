/*
 * Holds optional error metadata as a MetaHolder subtype, serialized with a single optional "meta"
 * element through ErrorDetail.MetaSerializer. The data field is final and initialized to null, and
 * nothing else can assign it, so it stays null for every instance and takes no part in encoding or
 * decoding. Decoding records in a one-bit mask whether meta arrived, and the mask constructor
 * leaves meta null otherwise.
 */
package data.model.error;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ServiceMemberInfo extends MetaHolder {

    public static final Companion Companion = new Companion();
    /**
     * Always null; equals, hashCode and toString still include it, where it never changes the
     * outcome.
     */
    public final Object data = null;
    public final ErrorDetail meta;

    public ServiceMemberInfo() {
        // A null meta gives the same state as decoding an empty object.
        this.meta = null;
    }

    /**
     * Overrides the MetaHolder accessor and returns the decoded meta, possibly null.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceMemberInfo)) {
            return false;
        }
        ServiceMemberInfo serviceMemberInfo = (ServiceMemberInfo) other;
        // Since data is null on both sides, the result depends only on meta, compared null-safely
        // by Intrinsics.areEqual.
        return Intrinsics.areEqual(this.data, serviceMemberInfo.data) && Intrinsics.areEqual(this.meta, serviceMemberInfo.meta);
    }

    public int hashCode() {
        Object data = this.data;
        // data always contributes 0, so the hash is meta's hash, or 0 when meta is null.
        int iHashCode = (data == null ? 0 : data.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return iHashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    public String toString() {
        // Prints data=null every time, under the serial-name label AnotherServiceMemberResponse.
        return "AnotherServiceMemberResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // One element only; index 0 is meta, optional because of the true flag.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.fenlerex.data.model.error.AnotherServiceMemberResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable lets an explicit null meta decode without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.instance)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderD = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoderD.decodeSequentially();
            // Held as Object and cast to ErrorDetail when building the result.
            Object objB = null;
            boolean z = true;
            // Bit n is set once element n has been read.
            int i = 0;
            while (z) {
                int iS = compositeDecoderD.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iS == -1) {
                    z = false;
                } else {
                    // With a single element, any index other than 0 throws UnknownFieldException.
                    if (iS != 0) {
                        throw new UnknownFieldException(iS);
                    }
                    // The meta read so far is passed back as the previous value argument.
                    objB = compositeDecoderD.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ErrorDetail.MetaSerializer.instance, objB);
                    i |= 1;
                }
            }
            compositeDecoderD.endStructure(pluginGeneratedSerialDescriptor);
            // Input without meta ends with mask 0, so the constructor sets meta to null.
            return new ServiceMemberInfo(i, (ErrorDetail) objB);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            ServiceMemberInfo value = (ServiceMemberInfo) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderD = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ServiceMemberInfo.Companion;
            // Null is the default, so it is written only when defaults are requested.
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || value.meta != null) {
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ErrorDetail.MetaSerializer.instance, value.meta);
            }
            compositeEncoderD.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ServiceMemberInfo> serializer() {
            // Returns the singleton created in the Serializer static block on every call.
            return ServiceMemberInfo.Serializer.instance;
        }
    }

    // The mask tells which elements were present in the decoded input.
    public ServiceMemberInfo(int i, ErrorDetail errorDetail) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Only bit 0 is read; when it is clear the argument is ignored and meta is null.
        if ((i & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (ServiceMemberInfo.serializer()). */
    public static kotlinx.serialization.KSerializer<ServiceMemberInfo> serializer() {
        return Companion.serializer();
    }
}
