/*
 * Wraps a single certification id string, read from the "certification_id" key, which defaults to
 * an empty string when the key is absent. The nested Serializer decodes by index into a one-bit
 * mask and passes it to the (int, String) constructor. That constructor keeps the decoded string
 * or falls back to "". Encoding writes the id only when it differs from "" or the format asks for
 * defaults, so the default does not appear in the output. Because neither constructor stores null,
 * hashCode can call the string's own hashCode directly.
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
import kotlinx.serialization.internal.*;

@Serializable
public final class CertificationIdData {
    public static final Companion Companion = new Companion();

    /**
     * Never null as set by the constructors here; the empty string stands for "not sent".
     */
    public final String certificationId;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CertificationIdData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Gives the same result as decoding a structure that has no "certification_id" key.
     */
    public CertificationIdData() {
        this.certificationId = "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null. The ids are then compared with null-tolerant
        // equality, although the field is never null.
        return (other instanceof CertificationIdData) && Intrinsics.areEqual(this.certificationId, ((CertificationIdData) other).certificationId);
    }

    public int hashCode() {
        // Relies on the field being non-null; this would throw if a null id ever got in.
        return this.certificationId.hashCode();
    }

    public String toString() {
        return "CertificationIdData(certificationId=" + this.certificationId + ")";
    }

    /** Bit 0 of {@code i} is set when the id was read; otherwise it defaults to an empty string. */
    public CertificationIdData(int i, String str) {
        // never true: no element of this class is required
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: if the key was missing, the mask stays 0 and the id becomes "". If it was read,
        // the mask is 1 and the decoded string is kept.
        if ((i & 1) == 0) {
            this.certificationId = "";
        } else {
            this.certificationId = str;
        }
    }

    public static final class Serializer implements GeneratedSerializer<CertificationIdData> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares a single optional element, so index 0 is the only index deserialize
            // accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CertificationIdData", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("certification_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The string serializer is not wrapped as nullable, unlike the response classes, so
            // the element is read as a non-null string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public CertificationIdData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // the result is not used: elements are always read by index
            composite.decodeSequentially();
            String certificationId = null;
            int i = 0;
            boolean reading = true;
            // Repeats until decodeElementIndex reports -1. A repeated key simply overwrites the
            // earlier string.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 means the descriptor and this loop have drifted
                        // apart, and decoding fails.
                        throw new UnknownFieldException(index);
                    }
                    certificationId = composite.decodeStringElement(serialDescriptor, 0);
                    i = 1 | i;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CertificationIdData(i, certificationId);
        }

        @Override
        public void serialize(Encoder encoder, CertificationIdData value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: with defaults turned off, an instance holding "" encodes as an empty
            // structure, and decoding that structure gives back "" through the constructor's
            // fallback.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.certificationId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.certificationId);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
