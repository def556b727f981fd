/*
 * Immutable code and name pair that travels two ways, as an Android Parcelable and through a
 * hand-written kotlinx.serialization serializer. The Parcel path writes code and then name as
 * strings, and Creator reads them back in that order into the two-string constructor. The
 * serializer path decodes fields by descriptor index and tracks in a bit mask which ones arrived.
 * The mask constructor then puts an empty string in any absent field. Encoding skips a field equal
 * to that default unless output.z(desc) is true.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class ReviewPointStatus implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android rebuilds instances from a Parcel through this; see Creator for the read order.
     */
    public static final Parcelable.Creator<ReviewPointStatus> CREATOR = new Creator();

    public final String code;

    public final String name;

    public ReviewPointStatus() {
        // Delegates to the two-string constructor, so the default value passes through the same
        // ch.p_2.f calls as any other.
        this("", "");
    }

    @Override
    public int describeContents() {
        // Returns 0 because only two strings go into the Parcel, with no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReviewPointStatus)) {
            return false;
        }

        // Compares code first and then name through ch.p_2.a; the first mismatch returns false.
        if (!ch.p_2.a(this.code, ((ReviewPointStatus) other).code)) {
            return false;
        }

        if (!ch.p_2.a(this.name, ((ReviewPointStatus) other).name)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // For code "a" and name "b": 97 * 31 + 98 = 3105.
        return (this.code.hashCode() * 31 + this.name.hashCode());
    }

    public String toString() {
        return ("ReviewPointStatus(code=" + this.code + ", name=" + this.name + ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ch.p_2.f(out, "out");
        // Writes code and then name; Creator.createFromParcel reads in the same order, and
        // changing the order on one side only would swap the two values.
        out.writeString(this.code);
        out.writeString(this.name);
    }

    // seen0 holds one bit per field that was present; missing fields fall back to their defaults
    public ReviewPointStatus(int seen0, String code, String name) {
        if ((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, ReviewPointStatus.Serializer.descriptor);
            throw null;
        } else {
            // Bit 1 marks index 0 (code) and bit 2 marks index 1 (name); when a bit is clear the
            // argument is replaced with an empty string.
            if ((seen0 & 1) == 0) {
                String defaultCode = "";
                code = defaultCode;
            }

            this.code = code;
            if ((seen0 & 2) == 0) {
                String defaultName = "";
                name = defaultName;
            }

            this.name = name;
        }
    }

    /**
     * Used by Creator and by the no-arg constructor; both arguments go through ch.p_2.f before
     * being stored.
     */
    public ReviewPointStatus(String code, String name) {
        ch.p_2.f(code, "code");
        ch.p_2.f(name, "name");
        this.code = code;
        this.name = name;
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
            String code = null;
            // Gains 1 when code is read and 2 when name is read, so an input holding only code
            // ends with seen0 = 1, and name then defaults to empty.
            int seen0 = 0;
            String name = null;

            while (reading != 0) {
                int index = input.s(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        String decodedCode = input.e(desc, 0);
                        seen0 |= 1;
                        code = decodedCode;
                        break;
                    case 1:
                        String decodedName = input.e(desc, 1);
                        seen0 |= 2;
                        name = decodedName;
                        break;
                    default:
                        // Indexes other than 0 and 1 are rejected with UnknownFieldException; the
                        // descriptor built below lists exactly two names.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.c(desc);

            return new ReviewPointStatus(seen0, code, name);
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
            ReviewPointStatus self = (ReviewPointStatus) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);

            boolean shouldEncode = false;

            // An empty code is left out of the output unless output.z(desc) is true; name below
            // follows the same rule.
            if (output.z(desc) || !ch.p_2.a(self.code, "")) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.w(0, self.code, desc);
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

            // INSTANCE is set before the descriptor is built around the serializer; names are
            // added in index order, code at 0 and name at 1.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewPointStatus", serializer, 2);
            desc.b("code", true);
            desc.b("name", true);
            descriptor = desc;
        }
    }

    public static final class Companion {

        public final ik.b_2<ReviewPointStatus> serializer() {
            return ReviewPointStatus.Serializer.INSTANCE;
        }
    }

    public static final class Creator
        implements Parcelable.Creator<ReviewPointStatus> {

        @Override
        public ReviewPointStatus createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");

            // Java evaluates arguments left to right, so the first readString becomes code and the
            // second becomes name, mirroring writeToParcel.
            return new ReviewPointStatus(parcel.readString(), parcel.readString());
        }

        @Override
        public ReviewPointStatus[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new ReviewPointStatus[size];
        }
    }
}
