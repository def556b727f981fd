/*
 * Holds a pair of strings, type and value, that can travel two ways: through an Android Parcel via
 * writeToParcel and CREATOR, and through kotlinx.serialization via the nested serializer that
 * Companion.serializer() returns. Decoding gathers the elements into locals and a bit mask, then
 * hands them to the mask constructor, which uses "" for any element whose bit is clear. Encoding
 * leaves out an element equal to "" unless the flag requested for it is true. Both fields are
 * final, so an instance does not change after construction.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class ApplyTargetLinkData implements Parcelable {
    /**
     * Single shared instance whose only member, serializer(), returns the nested serializer
     * singleton.
     */
    public static final ApplyTargetLinkDataCompanion Companion = new ApplyTargetLinkDataCompanion();
    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel, so
     * it must read fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ApplyTargetLinkData> CREATOR = new ApplyTargetLinkDataCreator();
    public final String type;
    public final String value;

    /**
     * The no-argument form fills both fields with "", the same values the mask constructor uses
     * for elements absent from the input.
     */
    public ApplyTargetLinkData() {
        this("", "");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyTargetLinkData)) {
            return false;
        }
        ApplyTargetLinkData data = (ApplyTargetLinkData) other;
        String otherType = data.type;
        if (!ch.p_2.a(type, otherType)) {
            return false;
        }
        if (!ch.p_2.a(value, data.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes type.hashCode() * 31 + value.hashCode(); for type "a" and value "b" that is 97
        // * 31 + 98 = 3105.
        int result = type.hashCode() * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("ApplyTargetLinkData(type=").append(type)
                .append(", value="), value, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ch.p_2.f(out, "out");
        // Writes type, then value; createFromParcel reads two strings in this same order, so
        // changing either side swaps the fields.
        out.writeString(type);
        out.writeString(value);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ApplyTargetLinkData(int seen, String type, String value) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, ApplyTargetLinkDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for element 0 (type) and bit 2 for element 1 (value); a clear bit ignores
        // the argument and stores "", so a mask of 2 keeps only value.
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

    public ApplyTargetLinkData(String type, String value) {
        ch.p_2.f(type, "type");
        ch.p_2.f(value, "value");
        this.type = type;
        this.value = value;
    }

    public static final class ApplyTargetLinkDataSerializer implements mk.b0_2 {
        public static final ApplyTargetLinkDataSerializer instance = new ApplyTargetLinkDataSerializer();
        public static final mk.f1_2 descriptor;

        static {
            // Registers serial names in element order, with "type" at index 0 and "value" at index
            // 1; childSerializers, deserialize and serialize all rely on these positions.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ApplyTargetLinkData", instance,
                    2);
            serialDescriptor.b("type", true);
            serialDescriptor.b("value", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2[] serializers = new ik.b_2[2];
            // Both elements are strings, so the one mk.r1_2.a instance fills both slots.
            serializers[1] = serializers[0] = mk.r1_2.a;
            return serializers;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            input.y();
            String value = null;
            boolean reading = true;
            String type = null;
            int seen = 0;
            // Each pass takes the next element index: 0 and 1 store a field and set its bit, -1
            // ends the loop, and any other index throws UnknownFieldException. A key that appears
            // twice overwrites the earlier value while its bit stays set.
            while (reading) {
                int index = input.s(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        value = input.e(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    type = input.e(desc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.c(desc);
            return new ApplyTargetLinkData(seen, type, value);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            ApplyTargetLinkData data = (ApplyTargetLinkData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(data, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            ApplyTargetLinkDataCompanion companion = ApplyTargetLinkData.Companion;
            boolean encodeType = output.z(desc);
            String type = data.type;
            // A field is written when its flag is true or ch.p_2.a reports it differs from "";
            // otherwise it is left out, and on decoding its bit stays clear, so it comes back as
            // "".
            if (encodeType || !ch.p_2.a(type, "")) {
                output.w(0, type, desc);
            }
            boolean encodeValue = output.z(desc);
            String linkValue = data.value;
            if (encodeValue || !ch.p_2.a(linkValue, "")) {
                output.w(1, linkValue, desc);
            }
            output.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class ApplyTargetLinkDataCompanion {
        public final ik.b_2<ApplyTargetLinkData> serializer() {
            return ApplyTargetLinkDataSerializer.instance;
        }
    }

    public static final class ApplyTargetLinkDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            return new ApplyTargetLinkData(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a sized array with every slot null, as Parcelable.Creator expects.
            return new ApplyTargetLinkData[size];
        }
    }
}
