/*
 * Holds a pair of strings, type and value, that both default to the empty string, and maps them to
 * and from kotlinx.serialization. The nested serializer owns one shared descriptor with two
 * optional elements. serialize checks each field against the empty default before writing it.
 * deserialize records which element indexes arrived as bits of a mask and passes that mask to the
 * package-level constructor, which fills any element not seen with the empty string.
 */
package hiver.response;

import androidx.datastore.preferences.protobuf.e_2;
import arrays.SerializerArrays;
import errors.MissingFieldErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LinkData {

    /**
     * Static entry point whose serializer() returns the shared LinkDataSerializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String type;
    public final String value;

    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so this comparison does not throw on a
        // null field.
        return this == other || (other instanceof LinkData) && Intrinsics.areEqual(this.type, ((LinkData) other).type) && Intrinsics.areEqual(this.value, ((LinkData) other).value);
    }

    public int hashCode() {
        // Calls hashCode on both fields directly, so it relies on neither being null. For type "a"
        // and value "b" the result is 97 * 31 + 98 = 3105.
        return this.type.hashCode() * 31 + this.value.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LinkData(type=");
        sb.append(this.type);
        sb.append(", value=");
        return e_2.c(sb, this.value, ")");
    }

    public static final class Companion {
        public final KSerializer<LinkData> serializer() {
            return LinkData.LinkDataSerializer.instance;
        }
    }

    /**
     * Both fields start as the empty string, the same value serialize compares against before
     * writing an element.
     */
    public LinkData() {
        this.type = "";
        this.value = "";
    }

    public static final class LinkDataSerializer implements GeneratedSerializer {
        public static final LinkDataSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serializer is created before the descriptor because the descriptor is
            // constructed with a reference to it.
            LinkDataSerializer serializer = new LinkDataSerializer();
            instance = serializer;

            // Two elements, and the true flag on each marks it optional, so input that lacks
            // either key still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.LinkData", serializer, 2);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            LinkData value = (LinkData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean encodeTypeDefault = output.z(serialDesc);
            String type = value.type;
            // A type equal to the empty default is passed to the encoder only when the flag from
            // output.z is set. Any other type is always written at index 0.
            if (encodeTypeDefault || !Intrinsics.areEqual(type, "")) {
                output.w(0, type, serialDesc);
            }
            boolean encodeValueDefault = output.z(serialDesc);
            String linkValue = value.value;
            if (encodeValueDefault || !Intrinsics.areEqual(linkValue, "")) {
                output.w(1, linkValue, serialDesc);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String type = null;
            String value = null;
            while (reading) {
                // Indexes arrive in whatever order the input lists them. -1 ends the loop, 0 and 1
                // set bits 1 and 2 of seen, and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    value = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input holding only value, seen is 2, so the constructor gives type the empty
            // default instead of the null local.
            return new LinkData(seen, type, value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public LinkData(int seen, String type, String value) {
        // A required mask of 0 means neither element is mandatory.
        if ((seen & 0) != 0) {
            MissingFieldErrors.throwMissingFields(seen, 0, LinkDataSerializer.descriptor);
            throw null;
        }
        // A clear bit 1 means type never arrived, so the empty default is stored rather than the
        // null passed in.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }
}
