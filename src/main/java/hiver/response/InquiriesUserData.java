/*
 * Holds a single string id for an inquiry user and converts it to and from a serialized structure
 * through the nested Serializer. Decoding reads the one element and records in a bit mask whether
 * it appeared. It then hands both to the mask constructor, which falls back to an empty id when
 * the bit is clear. Encoding writes id when it differs from that empty default, and equality and
 * hashing rest on id alone.
 */
package hiver.response;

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
public final class InquiriesUserData {
    /**
     * Entry point to the serializer singleton; callers reach Serializer.INSTANCE through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;

    /**
     * The only public constructor, so any instance built outside deserialization has an empty id.
     */
    public InquiriesUserData() {
        id = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InquiriesUserData)) {
            return false;
        }
        InquiriesUserData other = (InquiriesUserData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is never null here: the no-arg constructor sets "" and the mask constructor uses
        // either "" or a decoded string.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("InquiriesUserData(id="), id, ")");
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public InquiriesUserData(int seen, String id) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 stands for element 0 (id); when the input lacks it, id takes the same empty
        // default the no-arg constructor uses.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public static final class Companion {
        public final KSerializer<InquiriesUserData> serializer() {
            return InquiriesUserData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * One shared serializer and its descriptor, both built once in the static block below.
         */
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The result is not used; the loop below reads elements by index in either case.
            composite.decodeSequentially();
            boolean reading = true;
            String id = null;
            int seen = 0;
            while (reading) {
                // Returns the next element's index, or -1 once the structure ends; only index 0
                // exists, so any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated id key overwrites the earlier value while the bit stays set.
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: input with no id leaves seen at 0 and yields id ""; input {id:"7"} gives
            // seen 1 and id "7".
            return new InquiriesUserData(seen, id);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            InquiriesUserData data = (InquiriesUserData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field left at its default is only written when defaults are encoded.
            boolean encodeDefaults = output.z(desc);
            String id = data.id;
            if (encodeDefaults || !Intrinsics.areEqual(id, "")) {
                output.w(0, id, desc);
            }
            output.endStructure(desc);
        }

        static {
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.InquiriesUserData", INSTANCE, 1);
            // The true flag marks the element optional, which lets decoding succeed when id is
            // missing.
            desc.addElement("id", true);
            descriptor = desc;
        }
    }
}
