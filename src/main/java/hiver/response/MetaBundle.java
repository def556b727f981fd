/*
 * Wraps one optional header value, common, in an object with its own kotlinx serializer.
 * Deserialize notes in a one-bit mask whether "common" appeared, and the mask constructor keeps
 * the decoded header only when that bit is set; otherwise the field is null. Serialize writes
 * "common" only when it is non-null or output.z reports true. The no-argument constructor and an
 * input with no elements both produce the same object, with common null.
 */
package hiver.response;

import common.ArrayConstants;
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
public final class MetaBundle {
    public static final Companion Companion = new Companion();

    /**
     * Null when the "common" element was absent or the no-argument constructor was used.
     */
    public final MetaHeader common;

    public MetaBundle() {
        this.common = null;
    }

    @Override
    public final String toString() {
        // The printed label matches the descriptor's serial name rather than the Java class name.
        return "Texts(common=" + this.common + ")";
    }

    @Override
    public final int hashCode() {
        // A null header hashes to 0, so it agrees with equals, where two null headers compare
        // equal.
        MetaHeader metaHeader = this.common;
        if (metaHeader == null) {
            return 0;
        }
        return metaHeader.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MetaBundle) && Intrinsics.areEqual(this.common, ((MetaBundle) other).common);
    }

    /**
     * Only bit 1 of seen is meaningful. For example, seen = 0 (empty input object) leaves common
     * null even if a header value is passed in.
     */
    public MetaBundle(int seen, MetaHeader metaHeader) {
        MetaHeader metaHeader2;
        // The single element is optional, so the required-field mask is 0 and this never throws.
        if ((seen & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            metaHeader2 = null;
        } else {
            metaHeader2 = metaHeader;
        }
        this.common = metaHeader2;
    }

    public static final class Companion {
        public final KSerializer<MetaBundle> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Texts", serializer, 1);
            // The single element is optional and sits at index 0, the index that serialize,
            // deserialize and childSerializers all use.
            pluginGeneratedSerialDescriptor.addElement("common", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return ArrayConstants.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            MetaBundle value = (MetaBundle) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null common is left out unless output.z returns true for this descriptor.
            boolean encodeCommonDefault = output.z(serialDesc);
            MetaHeader common = value.common;
            if (encodeCommonDefault || common != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, MetaHeader.Serializer.INSTANCE, common);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            Object common = null;
            boolean seenItem0 = true;
            int seenMask0 = 0;
            output.decodeSequentially();
            // The loop reads element indices until -1. Index 0 decodes the header and sets bit 1,
            // and any other index throws UnknownFieldException.
            while (seenItem0) {
                int index = output.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        seenItem0 = false;
                        break;
                    case 0:
                        common = output.decodeNullableSerializableElement(serialDesc, 0, MetaHeader.Serializer.INSTANCE, common);
                        seenMask0 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            output.endStructure(serialDesc);
            // Passes the mask so that a header that was never read becomes null instead of
            // whatever common held.
            return new MetaBundle(seenMask0, (MetaHeader) common);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, wrapped nullable to match the nullable field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MetaHeader.Serializer.INSTANCE)};
        }
    }
}
