/*
 * Two-string value type (id, name) with field-by-field equality and a hand-written
 * kotlinx.serialization serializer. Decoding collects fields by descriptor index into locals while
 * a bit mask records which ones arrived. The mask constructor then swaps any missing field for an
 * empty string. Encoding writes id at index 0 and name at index 1, and drops a field equal to its
 * default unless output.z(desc) is true. The static block builds the descriptor that fixes those
 * indexes.
 */
package hiver.response;

@ik.h_2
public final class QnaUserData {
    /**
     * Companion exposes the shared Serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    /**
     * Default value with both fields empty, matching what the seen0 constructor produces when
     * seen0 is 0.
     */
    public QnaUserData() {
        this.id = "";
        this.name = "";
    }

    /**
     * Checks id and then name through ch.p_2.a and stops at the first difference; an object of any
     * other class is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof QnaUserData)) {
            return false;
        }

        if (!ch.p_2.a(this.id, ((QnaUserData) other).id)) {
            return false;
        }

        if (!ch.p_2.a(this.name, ((QnaUserData) other).name)) {
            return false;
        }

        return true;
    }

    /**
     * For id "a" and name "b" this is 97 * 31 + 98 = 3105; both fields feed in, which keeps it
     * consistent with equals.
     */
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode());
    }

    public String toString() {
        return ("QnaUserData(id=" + this.id + ", name=" + this.name + ")");
    }

    // seen0 holds one bit per field that was present; missing fields fall back to their defaults
    public QnaUserData(int seen0, String id, String name) {
        if ((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, QnaUserData.Serializer.descriptor);
            throw null;
        } else {
            // Bit 1 stands for index 0 (id) and bit 2 for index 1 (name); when a bit is clear the
            // incoming argument is discarded, so a null whose bit is clear never reaches the
            // field.
            if ((seen0 & 1) == 0) {
                String defaultId = "";
                id = defaultId;
            }

            this.id = id;
            if ((seen0 & 2) == 0) {
                String defaultName = "";
                name = defaultName;
            }

            this.name = name;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;

        public static final mk.f1_2 descriptor;

        @Override
        public ik.b_2<?>[] childSerializers() {
            return new ik.b_2[]{mk.r1_2.a, mk.r1_2.a};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            input.y();

            int reading = 1;
            String id = null;
            // Ends as 3 after both fields are read, as 1 or 2 after one, and as 0 if the input
            // carried neither.
            int seen0 = 0;
            String name = null;

            while (reading != 0) {
                // -1 ends the loop; 0 and 1 map to id and name, and any other index throws
                // UnknownFieldException.
                int index = input.s(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        String decodedId = input.e(desc, 0);
                        seen0 |= 1;
                        id = decodedId;
                        break;
                    case 1:
                        String decodedName = input.e(desc, 1);
                        seen0 |= 2;
                        name = decodedName;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.c(desc);

            return new QnaUserData(seen0, id, name);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            QnaUserData self = (QnaUserData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);

            boolean shouldEncode = false;

            // An empty id is not written unless output.z(desc) is true; name below follows the
            // same rule.
            if (output.z(desc) || !ch.p_2.a(self.id, "")) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.w(0, self.id, desc);
            }

            shouldEncode = false;

            if (output.z(desc) || !ch.p_2.a(self.name, "")) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.w(1, self.name, desc);
            }

            output.c(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;

            // Size 2 must equal the count of names added next, and their order sets the indexes 0
            // and 1 that serialize and deserialize use.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.QnaUserData", serializer, 2);
            desc.b("id", true);
            desc.b("name", true);
            descriptor = desc;
        }
    }

    public static final class Companion {

        public final ik.b_2<QnaUserData> serializer() {
            return QnaUserData.Serializer.INSTANCE;
        }
    }
}
