/*
 * Holds an id and a text, both defaulting to the empty string, and converts them to and from
 * serialized form through the nested Serializer. Decoding marks in a bit mask which of the two
 * keys appeared, and the mask constructor uses "" for any key that did not. Encoding omits a field
 * equal to "" unless the output asks for defaults, so default values and missing keys come out the
 * same after a round trip.
 */
package hiver.response;

@ik.h_2
public final class ReasonData {

    /**
     * Shared holder whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String text;

    /**
     * Default value with both fields "", equal to an instance decoded from an input with neither
     * key.
     */
    public ReasonData() {
        this.id = "";
        this.text = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonData)) {
            return false;
        }
        ReasonData reasonData = (ReasonData) obj;
        // Equal only when id and text both match, checked id first.
        if (!ch.p_2.a((Object) this.id, (Object) reasonData.id)) {
            return false;
        }
        if (!ch.p_2.a((Object) this.text, (Object) reasonData.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(id) + hash(text), so swapping id and text generally changes the hash.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReasonData(id=");
        builder.append(this.id);
        builder.append(", text=");
        return androidx.datastore.preferences.protobuf.e_2.c(builder, this.text, ")");
    }

    /**
     * Stateless codec shared through INSTANCE, with id at position 0 and text at 1.
     */
    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ReasonData", serializer, 2);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            // Both positions share one string serializer.
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.b_2 input = decoder.d(pluginGeneratedSerialDescriptor);
            input.y();
            String id = null;
            boolean reading = true;
            int seenMask = 0;
            String text = null;
            // Each index fills one local and sets one bit, 1 for id and 2 for text; -1 ends the
            // loop. An input with only text ends with seenMask = 2.
            while (reading) {
                int index = input.s(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.e(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    text = input.e(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 fails the decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            return new ReasonData(seenMask, id, text);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object obj) {
            ReasonData value = (ReasonData) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = ReasonData.Companion;
            // A field equal to "" is omitted unless the output asks for defaults.
            if (output.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a((Object) value.id, (Object) "")) {
                output.w(0, value.id, pluginGeneratedSerialDescriptor);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a((Object) value.text, (Object) "")) {
                output.w(1, value.text, pluginGeneratedSerialDescriptor);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<ReasonData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A clear bit yields "". With seenMask = 2, id becomes "" and text keeps its decoded value.
     */
    public ReasonData(int seenMask, String id, String text) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }
}
