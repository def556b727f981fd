/*
 * Holds an orderer's name, telephone and email as three immutable strings and converts them to and
 * from serialized form through its nested serializer. Reading collects each key it meets into a
 * local and into a bitmask, then hands both to the mask constructor, which gives any field whose
 * bit is clear the empty string. That empty string is also what the no-argument constructor
 * assigns, and it is the value serialize compares each field against before deciding to write it.
 * The companion and the static descriptor refer to one serializer instance created in a static
 * block.
 */
package hiver.response;

@ik.h_2
public final class DeliveryDetailOrdererData {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String telephone;
    public final String email;

    /**
     * Every field starts as the empty string, never null, which is the same value the mask
     * constructor assigns to a field absent from the input.
     */
    public DeliveryDetailOrdererData() {
        this.name = "";
        this.telephone = "";
        this.email = "";
    }

    // Serialization constructor: bit n of seenMask is set when field n was present in the input.
    public DeliveryDetailOrdererData(int seenMask, String name, String telephone, String email) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, DeliveryDetailOrdererDataSerializer.descriptor);
            throw null;
        }
        // Bits are 1 for name, 2 for telephone and 4 for email; for example, mask 5 (1 + 4) keeps
        // name and email and sets telephone to the empty string.
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.telephone = "";
        } else {
            this.telephone = telephone;
        }
        if ((seenMask & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
    }

    public static final class Companion {
        public final ik.b_2<DeliveryDetailOrdererData> serializer() {
            return DeliveryDetailOrdererDataSerializer.INSTANCE;
        }
    }

    public static final class DeliveryDetailOrdererDataSerializer implements mk.b0_2 {
        public static final DeliveryDetailOrdererDataSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            DeliveryDetailOrdererDataSerializer deliveryDetailOrdererDataSerializer = new DeliveryDetailOrdererDataSerializer();
            INSTANCE = deliveryDetailOrdererDataSerializer;
            // The element count 3 and the three names listed below are in the order of indices 0
            // to 2 used by deserialize and serialize, and of mask bits 1, 2 and 4.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryDetailOrdererData", deliveryDetailOrdererDataSerializer, 3);
            desc.b("name", true);
            desc.b("telephone", true);
            desc.b("email", true);
            descriptor = desc;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // All three children are the same mk.r1_2.a value, one per index in descriptor order.
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            input.y();
            // These locals stay null until their index is read; a key that never arrives leaves
            // its bit clear, so the constructor replaces the null with the empty string and no
            // field ends up null.
            String name = null;
            boolean reading = true;
            String telephone = null;
            String email = null;
            int seenMask = 0;
            while (reading) {
                // Index -1 ends the loop, 0 to 2 select a field, and any other index throws
                // UnknownFieldException; if an index repeats, the later value overwrites the
                // earlier one and sets the same bit again.
                int index = input.s(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.e(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    telephone = input.e(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    email = input.e(desc, 2);
                    seenMask |= 4;
                }
            }
            // Called on input once the loop has ended and before the object is built, with the
            // same descriptor that was passed to decoder.d.
            input.c(desc);
            // For example, input carrying only email ends with seenMask 4, so name and telephone
            // become the empty string.
            return new DeliveryDetailOrdererData(seenMask, name, telephone, email);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            DeliveryDetailOrdererData item = (DeliveryDetailOrdererData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(item, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            Companion companion = DeliveryDetailOrdererData.Companion;
            // Each field is written at its index when output.z(desc) is true or when ch.p_2.a of
            // the value and the empty string, the read-side default, is false.
            if (output.z(desc) || !ch.p_2.a(item.name, "")) {
                output.w(0, item.name, desc);
            }
            if (output.z(desc) || !ch.p_2.a(item.telephone, "")) {
                output.w(1, item.telephone, desc);
            }
            if (output.z(desc) || !ch.p_2.a(item.email, "")) {
                output.w(2, item.email, desc);
            }
            output.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDetailOrdererData)) {
            return false;
        }
        DeliveryDetailOrdererData deliveryDetailOrdererData = (DeliveryDetailOrdererData) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ch.p_2.a(this.name, deliveryDetailOrdererData.name)) {
            return false;
        }
        if (!ch.p_2.a(this.telephone, deliveryDetailOrdererData.telephone)) {
            return false;
        }
        return ch.p_2.a(this.email, deliveryDetailOrdererData.email);
    }

    @Override
    public final int hashCode() {
        // All three fields that equals compares feed the hash, with email's hash added last.
        return this.email.hashCode() + ee.a_2.f(this.telephone, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryDetailOrdererData(name=");
        sb.append(this.name);
        sb.append(", telephone=");
        sb.append(this.telephone);
        sb.append(", email=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.email, ")");
    }
}
