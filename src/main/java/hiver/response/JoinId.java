/*
 * Holds nine values for one join option (ids, display names, a section number, an optional
 * JoinType, login text and a logo image) and moves them two ways: through an Android Parcel and
 * through a structured serializer. writeToParcel and Creator.createFromParcel must handle the
 * values in the same order, with a presence int written before the optional JoinType.
 * Serializer.deserialize gathers elements into locals, marks each one seen in a bit mask, then
 * passes the mask to the ten-argument constructor, which puts an empty string, false, 0 or null in
 * place of anything absent. serialize leaves out values equal to those same defaults unless the
 * encoder asks for them, so a left-out value decodes back unchanged.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class JoinId implements Parcelable {
    /**
     * Lets callers reach the shared Serializer through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android uses this to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<JoinId> CREATOR = new Creator();

    /**
     * The only non-final field: reassigning it changes the results of equals, hashCode and
     * toString and what gets written. Its serial name at index 0 differs from this field name.
     */
    public String shopToken;

    public final String id;

    public final boolean isService;

    public final String name;

    public final String nickname;

    public final int serviceSectionNo;

    /**
     * The only field whose default is null; both the Parcel and serial forms treat it as optional.
     */
    public final JoinType type;

    public final String serviceLoginText;

    public final String serviceLogoImage;

    /**
     * Uses the same defaults the deserializing constructor picks for absent elements, so an empty
     * instance equals one decoded from an empty structure.
     */
    public JoinId() {
        this("", "", false, "", "", 0, null, "", "");
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel writes: a non-zero int becomes true for
            // isService, and a 0 flag before type means null with nothing further read for it.
            return new JoinId(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : JoinType.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Only allocates the array; the slots stay null until filled by the caller.
            return new JoinId[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all nine fields in declaration order and stops at the first mismatch, so two
        // instances differing only in shopToken are unequal.
        if (this == o) return true;
        if (!(o instanceof JoinId)) return false;
        JoinId other = (JoinId) o;
        if (!ch.p_2.a(this.shopToken, other.shopToken)) return false;
        if (!ch.p_2.a(this.id, other.id)) return false;
        if (this.isService != other.isService) return false;
        if (!ch.p_2.a(this.name, other.name)) return false;
        if (!ch.p_2.a(this.nickname, other.nickname)) return false;
        if (this.serviceSectionNo != other.serviceSectionNo) return false;
        if (!ch.p_2.a(this.type, other.type)) return false;
        if (!ch.p_2.a(this.serviceLoginText, other.serviceLoginText)) return false;
        return ch.p_2.a(this.serviceLogoImage, other.serviceLogoImage);
    }


    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // The nine names follow the indices 0 to 8 used by childSerializers, deserialize and
            // serialize, so a new field must go at the same position in all four places and the
            // count 9 must change with it.
            mk.f1_2 serialDescriptor = new mk.f1_2(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.JoinId",
                    INSTANCE,
                    9
            );
            serialDescriptor.b("brandi_token", true);
            serialDescriptor.b("id", true);
            serialDescriptor.b("is_service", true);
            serialDescriptor.b("name", true);
            serialDescriptor.b("nickname", true);
            serialDescriptor.b("service_section_no", true);
            serialDescriptor.b("type", true);
            serialDescriptor.b("service_login_text", true);
            serialDescriptor.b("service_logo_image", true);
            descriptor = serialDescriptor;
        }



        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Slot i holds the serializer for element i: strings everywhere except a boolean at 2,
            // an int at 5 and the JoinType serializer at 6.
            ik.b_2[] serializers = new ik.b_2[9];
            mk.r1_2 stringSerializer = mk.r1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = mk.h_2.a;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = mk.i0_2.a;
            // The JoinType serializer is wrapped here, unlike the plain slots, matching type being
            // the one field that can be null.
            serializers[6] = jk.a_2.b(JoinType.Serializer.INSTANCE);
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;



            return serializers;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 beginStructure = decoder.d(serialDescriptor);
            beginStructure.y();

            // Despite its name this is a bit mask, not a position: decoding element n sets bit 1
            // << n. For input holding only id and name it ends as 2 | 8 = 10.
            int index = 0;
            String shopToken = null;
            String id = null;
            String name = null;
            String nickname = null;
            JoinType type = null;
            String serviceLoginText = null;
            String serviceLogoImage = null;
            boolean reading = true;
            boolean isService = false;
            int serviceSectionNo = 0;
            // Elements may arrive in any order; a repeated element overwrites the earlier value
            // and sets the same bit again, and the loop stops only when -1 is returned.
            while (reading) {
                int decodeElementIndex = beginStructure.s(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        shopToken = beginStructure.e(serialDescriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        id = beginStructure.e(serialDescriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        isService = beginStructure.f(serialDescriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        name = beginStructure.e(serialDescriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        nickname = beginStructure.e(serialDescriptor, 4);
                        index |= 16;
                        break;
                    case 5:
                        serviceSectionNo = beginStructure.m(serialDescriptor, 5);
                        index |= 32;
                        break;
                    case 6:
                        // The earlier type value is handed in together with the descriptor and the
                        // JoinType serializer.
                        type = (JoinType) beginStructure.B(serialDescriptor, 6, JoinType.Serializer.INSTANCE, type);
                        index |= 64;
                        break;
                    case 7:
                        serviceLoginText = beginStructure.e(serialDescriptor, 7);
                        index |= 128;
                        break;
                    case 8:
                        serviceLogoImage = beginStructure.e(serialDescriptor, 8);
                        index |= 256;
                        break;

                    default:
                        // Any index other than -1 or 0 to 8 aborts decoding with this exception.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.c(serialDescriptor);
            // The mask decides which locals are used; for any element whose bit is clear the
            // constructor ignores the local and stores the default.
            return new JoinId(index, shopToken, id, isService, name, nickname, serviceSectionNo, type, serviceLoginText, serviceLogoImage);
        }
        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            JoinId data = (JoinId) obj;

            mk.f1_2 descriptor = this.descriptor;
            // Each element below is written when the first check is true or when its value differs
            // from the default the deserializing constructor would supply, so skipping it loses
            // nothing on decode.
            lk.c_2 beginStructure = encoder.d(descriptor);

            // Encode the 'shopToken' field if it is not the default value
            if (beginStructure.z(descriptor) || !ch.p_2.a(data.shopToken, "")) {
                beginStructure.w(0, data.shopToken, descriptor);
            }

            // Encode the 'id' field if it is not empty
            if (beginStructure.z(descriptor) || !ch.p_2.a(data.id, "")) {
                beginStructure.w(1, data.id, descriptor);
            }

            // Encode the 'isService' field if it is not the default value
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || data.isService) {
                beginStructure.E(descriptor, 2, data.isService);
            }

            // Encode the 'name' field if it is not empty
            if (beginStructure.z(descriptor) || !ch.p_2.a(data.name, "")) {
                beginStructure.w(3, data.name, descriptor);
            }

            // Encode the 'nickname' field if it is not empty
            if (beginStructure.z(descriptor) || !ch.p_2.a(data.nickname, "")) {
                beginStructure.w(4, data.nickname, descriptor);
            }

            // Encode the 'serviceSectionNo' field if it is not the default value
            if (beginStructure.z(descriptor) || data.serviceSectionNo != 0) {
                beginStructure.u(5, data.serviceSectionNo, descriptor);
            }

            // Encode the 'type' field if it is not the default value
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || data.type != null) {
                beginStructure.v(descriptor, 6, JoinType.Serializer.INSTANCE, data.type);
            }

            // Encode the 'serviceLoginText' field if it is not empty
            if (beginStructure.z(descriptor) || !ch.p_2.a(data.serviceLoginText, "")) {
                beginStructure.w(7, data.serviceLoginText, descriptor);
            }

            // Encode the 'serviceLogoImage' field if it is not empty
            if (beginStructure.z(descriptor) || !ch.p_2.a(data.serviceLogoImage, "")) {
                beginStructure.w(8, data.serviceLogoImage, descriptor);
            }


            beginStructure.c(descriptor);
        }



        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

    }

    public static final class Companion {
        /**
         * Hands out the one shared INSTANCE.
         */
        public final ik.b_2<JoinId> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with multiplier 31, using 1231 or 1237 for the
        // boolean and 0 for a null type; the string fields are dereferenced directly, so all seven
        // must be non-null here.
        int hashCode = (this.shopToken.hashCode() * 31) + this.id.hashCode();
        int hashCode2 = ((((((((((hashCode * 31) + (this.isService ? 1231 : 1237)) * 31) + this.name.hashCode()) * 31) + this.nickname.hashCode()) * 31) + this.serviceSectionNo) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;


        return ((hashCode2 + this.serviceLoginText.hashCode()) * 31) + this.serviceLogoImage.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinId(shopToken=" + this.shopToken + ", id=" + this.id + ", isService=" + this.isService + ", name=" + this.name + ", nickname=" + this.nickname + ", serviceSectionNo=" + this.serviceSectionNo + ", type=" + this.type + ", serviceLoginText=" + this.serviceLoginText + ", serviceLogoImage=" + this.serviceLogoImage + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Must stay in step with createFromParcel: strings and ints in declaration order, with the
        // boolean as 1 or 0.
        out.writeString(this.shopToken);
        out.writeString(this.id);
        out.writeInt(this.isService ? 1 : 0);
        out.writeString(this.name);
        out.writeString(this.nickname);
        out.writeInt(this.serviceSectionNo);
        // The 0 or 1 flag lets the reader tell a null type from a written one before reading any
        // JoinType data.
        if (this.type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.type.writeToParcel(out, flags);
        }
        out.writeString(this.serviceLoginText);
        out.writeString(this.serviceLogoImage);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public JoinId(int seen, String shopToken, String id, boolean isService, String name, String nickname, int serviceSectionNo, JoinType type, String serviceLoginText, String serviceLogoImage) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.shopToken = "";
        } else {
            this.shopToken = shopToken;
        }
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.isService = false;
        } else {
            this.isService = isService;
        }
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 32) == 0) {
            this.serviceSectionNo = 0;
        } else {
            this.serviceSectionNo = serviceSectionNo;
        }
        if ((seen & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 128) == 0) {
            this.serviceLoginText = "";
        } else {
            this.serviceLoginText = serviceLoginText;
        }
        if ((seen & 256) == 0) {
            this.serviceLogoImage = "";
        } else {
            this.serviceLogoImage = serviceLogoImage;
        }
    }

    /**
     * Stores each argument as given with no checks; the Parcel path and the no-argument
     * constructor both build instances through it.
     */
    public JoinId(String shopToken, String id, boolean isService, String name, String nickname, int serviceSectionNo, JoinType type, String serviceLoginText, String serviceLogoImage) {
        this.shopToken = shopToken;
        this.id = id;
        this.isService = isService;
        this.name = name;
        this.nickname = nickname;
        this.serviceSectionNo = serviceSectionNo;
        this.type = type;
        this.serviceLoginText = serviceLoginText;
        this.serviceLogoImage = serviceLogoImage;
    }



}
