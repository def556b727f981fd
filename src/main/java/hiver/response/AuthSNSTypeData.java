/*
 * Holds three strings, id, name and enName, as an immutable value with field-by-field equality,
 * and carries a hand-written kotlinx.serialization serializer for it. Decoding reads fields by
 * descriptor index into locals and records which ones arrived in the seen0 bit mask. It then hands
 * both to the mask constructor, which puts an empty string in each absent field. Encoding writes
 * each field at its index and skips a field equal to the empty-string default unless
 * output.z(desc) is true. The descriptor built in the static block fixes indexes 0, 1 and 2 for
 * id, name and en_name, and childSerializers, deserialize and serialize all rely on that order.
 */
package hiver.response;

@ik.h_2
public final class AuthSNSTypeData {
    /**
     * Single shared Companion whose serializer() returns the Serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String enName;

    /**
     * Builds the all-default value, the same result the seen0 constructor gives when no field was
     * present.
     */
    public AuthSNSTypeData() {
        this.id = "";
        this.name = "";
        this.enName = "";
    }

    /**
     * Compares the three fields in declaration order through ch.p_2.a and returns false at the
     * first pair that does not match; an object of any other type is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AuthSNSTypeData)) {
            return false;
        }

        if (!ch.p_2.a(this.id, ((AuthSNSTypeData) other).id)) {
            return false;
        }

        if (!ch.p_2.a(this.name, ((AuthSNSTypeData) other).name)) {
            return false;
        }

        if (!ch.p_2.a(this.enName, ((AuthSNSTypeData) other).enName)) {
            return false;
        }

        return true;
    }

    /**
     * Uses the usual 31-multiplier combination: for id "a", name "b" and enName "c" it gives (97 *
     * 31 + 98) * 31 + 99 = 96354. All three fields feed in, so objects that are equal by equals
     * hash alike.
     */
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.enName.hashCode();
    }

    public String toString() {
        return ("AuthSNSTypeData(id=" + this.id + ", name=" + this.name + ", enName=" + this.enName + ")");
    }

    // seen0 holds one bit per field that was present; missing fields fall back to their defaults
    public AuthSNSTypeData(int seen0, String id, String name, String enName) {
        if ((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, AuthSNSTypeData.Serializer.descriptor);
            throw null;
        } else {
            // Bit 1 means index 0 was decoded; when it is clear, the null placeholder from
            // deserialize is replaced here before the field is assigned.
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
            if ((seen0 & 4) == 0) {
                String defaultEnName = "";
                enName = defaultEnName;
            }

            this.enName = enName;
        }
    }

    /**
     * Encodes and decodes by field index rather than by name; the indexes follow the order in
     * which names are added to the descriptor in the static block.
     */
    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;

        public static final mk.f1_2 descriptor;

        @Override
        public ik.b_2<?>[] childSerializers() {
            // One string serializer is reused for all three slots, one per descriptor index.
            mk.r1_2 stringSerializer = mk.r1_2.a;

            return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            input.y();

            // Starts at zero and gains bit 1, 2 or 4 as index 0, 1 or 2 is read; with only name
            // present it ends as 2, so the constructor fills id and enName with defaults.
            int seen0 = 0;
            int reading = 1;
            String id = null;
            String name = null;
            String enName = null;

            // Loops until input.s gives -1; a repeated index overwrites the value read earlier.
            while (reading != 0) {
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
                    case 2:
                        String decodedEnName = input.e(desc, 2);
                        seen0 |= 4;
                        enName = decodedEnName;
                        break;
                    default:
                        // Any index outside 0 to 2 ends decoding with UnknownFieldException, so a
                        // new field needs a new case here as well as a new descriptor name.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.c(desc);

            return new AuthSNSTypeData(seen0, id, name, enName);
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
            AuthSNSTypeData self = (AuthSNSTypeData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);

            boolean shouldEncode = false;

            // An id equal to its empty-string default is left out unless output.z(desc) is true;
            // name and enName below use the same test.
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

            shouldEncode = false;

            if (output.z(desc) || !ch.p_2.a(self.enName, "")) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.w(2, self.enName, desc);
            }

            output.c(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;

            // The serializer is stored in INSTANCE first and then passed into the descriptor,
            // whose size of 3 must equal the number of names added below.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.AuthSNSTypeData", serializer, 3);
            desc.b("id", true);
            desc.b("name", true);
            desc.b("en_name", true);
            descriptor = desc;
        }
    }

    public static final class Companion {

        public final ik.b_2<AuthSNSTypeData> serializer() {
            return AuthSNSTypeData.Serializer.INSTANCE;
        }
    }
}
