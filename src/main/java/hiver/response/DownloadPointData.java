/*
 * Holds a record of four text values, id, name, price and endTime, with serialization support. The
 * first three default to the empty string and endTime to null, both in the no-arg constructor and
 * for any element missing from the decoded input. The nested serializer reads elements by index,
 * records each seen index in a bitmask and passes it to the seen-mask constructor, which applies
 * those defaults. When encoding, it writes each element only when a per-element check passes or
 * the value differs from its default. equals, hashCode and toString cover all four fields.
 */
package hiver.response;

@ik.h_2
public final class DownloadPointData {

    public final String id;
    public final String name;
    public final String price;
    public final String endTime;

    /**
     * Matches the seen-mask constructor with seen0 == 0: three empty strings and a null endTime.
     */
    public DownloadPointData() {
        this.id = "";
        this.name = "";
        this.price = "";
        this.endTime = null;
    }

    public DownloadPointData(int seen0, String id, String name, String price, String endTime) {
        // Bits 0 to 3 guard id, name, price and endTime; e.g. seen0 = 9 (bits 0 and 3) keeps id
        // and endTime and sets name and price to the empty string.
        this.id = (seen0 & 1) == 0 ? "" : id;
        this.name = (seen0 & 2) == 0 ? "" : name;
        this.price = (seen0 & 4) == 0 ? "" : price;
        this.endTime = (seen0 & 8) == 0 ? null : endTime;
    }

    public static final class DownloadPointDataSerializer implements mk.b0_2 {
        @Override
        public ik.b_2<?>[] childSerializers() {
            // id, name and price share mk.r1_2.a directly; only endTime, the one nullable field,
            // goes through jk.a_2.b.
            return new ik.b_2[]{mk.r1_2.a, mk.r1_2.a, mk.r1_2.a, jk.a_2.b(mk.r1_2.a)};
        }
        public static final DownloadPointDataSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        @Override
        public Object deserialize(lk.d_2 decoder) {
            mk.f1_2 serialDesc = DownloadPointDataSerializer.descriptor;
            lk.b_2 decoderComposite = decoder.d(serialDesc);
            decoderComposite.y();
            boolean shouldContinue = true;
            // seen uses 1, 2, 4 and 8 for indices 0 to 3, matching the constructor's checks.
            int seen = 0;
            Object id = null;
            Object name = null;
            Object price = null;
            Object endTime = null;
            while (shouldContinue) {
                int index = decoderComposite.s(serialDesc);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        // The three text elements are read with e and endTime with B, following
                        // the same split as childSerializers; an index outside -1 to 3 throws
                        // UnknownFieldException.
                        id = decoderComposite.e(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = decoderComposite.e(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        price = decoderComposite.e(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endTime = decoderComposite.B(serialDesc, 3, mk.r1_2.a, endTime);
                        seen |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            decoderComposite.c(serialDesc);
            // Example: an input with only id and end_time gives seen = 9 and a result with an
            // empty name and price.
            return new DownloadPointData(seen, (String) id, (String) name, (String) price, (String) endTime);
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            DownloadPointData obj = (DownloadPointData) value;
            mk.f1_2 serialDesc = DownloadPointDataSerializer.descriptor;
            lk.c_2 encoderComposite = encoder.d(serialDesc);
            DownloadPointDataCompanion companionObj = DownloadPointData.Companion;

            // id is written when the check passes or when it differs from the empty-string
            // default. An empty id with the check false is left out and decodes back as the empty
            // string through the missing bit.
            boolean shouldId = encoderComposite.z(serialDesc);
            if (shouldId || !ch.p_2.a(obj.id,
                    "") != false) {
                // w takes the index first and the descriptor last, unlike v, which takes the
                // descriptor first.
                encoderComposite.w(0, obj.id, serialDesc);
            }

            boolean shouldName = encoderComposite.z(serialDesc);
            if (shouldName || !ch.p_2.a(obj.name,
                    "") != false) {
                encoderComposite.w(1, obj.name, serialDesc);
            }

            boolean shouldPrice = encoderComposite.z(serialDesc);
            if (shouldPrice || !ch.p_2.a(obj.price,
                    "") != false) {
                encoderComposite.w(2, obj.price, serialDesc);
            }

            // endTime follows the null rule instead: it is written when the check passes or
            // endTime is non-null.
            boolean shouldEndTime = encoderComposite.z(serialDesc);
            String endTime = obj.endTime;
            if (shouldEndTime
                    || endTime != null) {
                encoderComposite.v(serialDesc, 3, mk.r1_2.a, endTime);
            }

            encoderComposite.c(serialDesc);
        }

        /**
         * DownloadPointData takes no type parameters; every call returns the shared bi.l_2.i
         * value.
         */
        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        static {
            // The 4 equals the four names that follow; end_time is the name used for the endTime
            // field.
            DownloadPointDataSerializer obj = new DownloadPointDataSerializer();
            INSTANCE = obj;
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.DownloadPointData", obj, 4);
            serialDescriptor.b("id", true);
            serialDescriptor.b("name", true);
            serialDescriptor.b("price", true);
            serialDescriptor.b("end_time", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Declares no constructor, so only the implicit no-arg one exists; the Companion field below
     * holds the instance created at class initialisation.
     */
    public static final class DownloadPointDataCompanion {

        public final ik.b_2<DownloadPointData> serializer() {
            return DownloadPointData.DownloadPointDataSerializer.INSTANCE;
        }
    }


    public static final DownloadPointDataCompanion Companion;

    static {
        Companion = new DownloadPointDataCompanion();
    }
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadPointData) {
                DownloadPointData other = (DownloadPointData) o;
                // All four pairs must pass ch.p_2.a; the same reference returns true without
                // comparing anything.
                if (ch.p_2.a(this.id, other.id) && ch.p_2.a(this.name, other.name) && ch.p_2.a(this.price, other.price) && ch.p_2.a(this.endTime, other.endTime)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field, and endTime adds 0 when null;
        // with hashes 1, 2 and 3 and endTime null the result is ((1 * 31 + 2) * 31 + 3) * 31 =
        // 31806.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.price.hashCode()) * 31;
        String endTime = this.endTime;
        return result + (endTime != null ? endTime.hashCode() : 0);
    }
    @Override
    public String toString() {
        // Appends the four fields in declaration order; StringBuilder prints a null endTime as
        // null.
        StringBuilder builder = new StringBuilder();
        builder.append("DownloadPointData(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(')');
        return builder.toString();
    }

}
