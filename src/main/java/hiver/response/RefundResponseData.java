/*
 * Holds an integer type and a message string that move through an Android Parcel via writeToParcel
 * and CREATOR, and through kotlinx.serialization via the nested serializer that
 * Companion.serializer() returns. Decoding records in a bit mask which of the two elements
 * arrived, and the mask constructor uses 0 or "" for any that did not. Encoding leaves out an
 * element equal to that default unless the flag requested for it is true.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class RefundResponseData implements Parcelable {
    public static final RefundResponseDataCompanion Companion = new RefundResponseDataCompanion();
    /**
     * Rebuilds instances from a Parcel by reading an int and then a string, the order
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<RefundResponseData> CREATOR = new RefundResponseDataCreator();
    public final int type;
    public final String message;

    public RefundResponseData() {
        // The defaults 0 and "" are the same values used for elements missing from decoded input.
        this(0, "");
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
        if (!(other instanceof RefundResponseData)) {
            return false;
        }
        RefundResponseData data = (RefundResponseData) other;
        int otherType = data.type;
        if (type != otherType) {
            return false;
        }
        if (!ch.p_2.a(message, data.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes type * 31 + message.hashCode(); for type 2 and message "a" that is 62 + 97 =
        // 159.
        int result = type * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RefundResponseData(type=" + type + ", message=" + message + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ch.p_2.f(out, "out");
        // Writes the int first and the string second; createFromParcel calls readInt and then
        // readString, and changing the order on only one side makes the two sides disagree.
        out.writeInt(type);
        out.writeString(message);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public RefundResponseData(int seen, int type, String message) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, RefundResponseDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks type and bit 2 marks message; with seen = 1 the decoded type is kept and
        // message becomes "".
        if ((seen & 1) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public RefundResponseData(int type, String message) {
        ch.p_2.f(message, "message");
        this.type = type;
        this.message = message;
    }

    public static final class RefundResponseDataSerializer implements mk.b0_2 {
        public static final RefundResponseDataSerializer instance = new RefundResponseDataSerializer();
        public static final mk.f1_2 descriptor;

        static {
            // Element 0 is "type" and element 1 is "message"; childSerializers, deserialize and
            // serialize use these same indices.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundResponseData", instance, 2);
            serialDescriptor.b("type", true);
            serialDescriptor.b("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            return new ik.b_2[]{mk.i0_2.a, mk.r1_2.a};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            input.y();
            String message = null;
            boolean reading = true;
            int seen = 0;
            int type = 0;
            // Index 0 reads an int into type and sets bit 1, index 1 reads a string into message
            // and sets bit 2, -1 ends the loop, and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.s(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        message = input.e(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    type = input.m(desc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.c(desc);
            return new RefundResponseData(seen, type, message);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            RefundResponseData data = (RefundResponseData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(data, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            RefundResponseDataCompanion companion = RefundResponseData.Companion;
            boolean encodeType = output.z(desc);
            int type = data.type;
            // type is written when its flag is true or it is not 0; message below is written when
            // its flag is true or ch.p_2.a reports it differs from "".
            if (encodeType || type != 0) {
                output.u(0, type, desc);
            }
            boolean encodeMessage = output.z(desc);
            String message = data.message;
            if (encodeMessage || !ch.p_2.a(message, "")) {
                output.w(1, message, desc);
            }
            output.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class RefundResponseDataCompanion {
        public final ik.b_2<RefundResponseData> serializer() {
            return RefundResponseDataSerializer.instance;
        }
    }

    public static final class RefundResponseDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            return new RefundResponseData(parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new RefundResponseData[size];
        }
    }
}
