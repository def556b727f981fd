/*
 * Holds a code/text pair for a review point status and supports two independent transports: an
 * Android Parcel through CREATOR and writeToParcel, and a two-element serialized form through the
 * nested serializer. The no-argument constructor and the serializer path both fall back to empty
 * strings, and the serializer path uses a seen-bit mask to decide which fields to fill. The Parcel
 * path reads the strings back in the order they were written. serialize drops an empty field
 * unless composite.z(desc) is true, and relies on the mask constructor to restore the empty
 * default.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class ReviewPointStatusReason implements Parcelable {
    public static final ReviewPointStatusReasonCompanion Companion = new ReviewPointStatusReasonCompanion();
    public static final Parcelable.Creator<ReviewPointStatusReason> CREATOR = new ReviewPointStatusReasonCreator();

    public final String code;

    public final String text;

    /**
     * Delegates to the two-string constructor with an empty code and text, the same defaults that
     * the mask constructor and serialize use.
     */
    public ReviewPointStatusReason() {
        this("", "");
    }

    @Override
    public final int describeContents() {
        // Returns 0, marking that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewPointStatusReason)) {
            return false;
        }
        ReviewPointStatusReason reviewPointStatusReason = (ReviewPointStatusReason) obj;
        return ch.p_2.a(this.code, reviewPointStatusReason.code) && ch.p_2.a(this.text, reviewPointStatusReason.text);
    }

    @Override
    public final int hashCode() {
        // Example: code "a" and text "b" hash to 98 + 97 * 31 = 3105. Because only code is
        // weighted by 31, swapping the two strings gives a different value, 97 + 98 * 31 = 3135.
        return this.text.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewPointStatusReason(code=");
        sb.append(this.code);
        sb.append(", text=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.text, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes code before text. createFromParcel reads in the same order, so the two methods
        // must change together.
        out.writeString(this.code);
        out.writeString(this.text);
    }

    /**
     * Bit 1 marks code as read and bit 2 marks text. For example, a mask of 2 keeps the decoded
     * text and leaves code empty.
     */
    public ReviewPointStatusReason(int seenMask, String code, String text) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, ReviewPointStatusReasonSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) != 0) {
            this.code = code;
        } else {
            this.code = "";
        }
        if ((seenMask & 2) != 0) {
            this.text = text;
        } else {
            this.text = "";
        }
    }

    public static final class ReviewPointStatusReasonCompanion {
        public final ik.b_2<ReviewPointStatusReason> serializer() {
            return ReviewPointStatusReasonSerializer.INSTANCE;
        }
    }

    public static final class ReviewPointStatusReasonCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString becomes code and the
            // second becomes text, mirroring writeToParcel.
            return new ReviewPointStatusReason(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcel uses this to size typed arrays; every slot starts out null.
            return new ReviewPointStatusReason[size];
        }
    }

    public static final class ReviewPointStatusReasonSerializer implements mk.b0_2 {
        public static final ReviewPointStatusReasonSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            ReviewPointStatusReasonSerializer reviewPointStatusReasonSerializer = new ReviewPointStatusReasonSerializer();
            INSTANCE = reviewPointStatusReasonSerializer;
            // Element 0 is code and element 1 is text; these positions are the indices that
            // deserialize branches on and serialize writes.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewPointStatusReason", reviewPointStatusReasonSerializer, 2);
            serialDescriptor.b("code", true);
            serialDescriptor.b("text", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            composite.y();
            String code = null;
            boolean readMore = true;
            int seenMask = 0;
            String text = null;
            // Reads until index -1. Any index other than -1, 0 and 1 throws UnknownFieldException,
            // and a repeated element overwrites the earlier string.
            while (readMore) {
                int index = composite.s(desc);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    code = composite.e(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    text = composite.e(desc, 1);
                    seenMask |= 2;
                }
            }
            composite.c(desc);
            return new ReviewPointStatusReason(seenMask, code, text);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            ReviewPointStatusReason reviewPointStatusReason = (ReviewPointStatusReason) value;
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            // Each field is checked against its empty default on its own. For example, a reason
            // with only text set writes just element 1 unless composite.z(desc) is true.
            if (composite.z(desc) || !ch.p_2.a(reviewPointStatusReason.code, "")) {
                composite.w(0, reviewPointStatusReason.code, desc);
            }
            if (composite.z(desc) || !ch.p_2.a(reviewPointStatusReason.text, "")) {
                composite.w(1, reviewPointStatusReason.text, desc);
            }
            composite.c(desc);
        }
    }

    public ReviewPointStatusReason(String code, String text) {
        this.code = code;
        this.text = text;
    }
}
