/*
 * Holds a satisfaction score plus a wearing-sensation code and text, as an immutable value that
 * travels both through Android Parcels and through the nested ReviewEvaluationSerializer. On the
 * parcel path, the three fields are written in declaration order and ReviewEvaluationCreator reads
 * them back in that order into the three-argument constructor. On the serializer path, elements
 * are read in any order and a bit is recorded for each one seen. The bit-mask constructor then
 * fills 0 or "" for every clear bit, and serialize omits a field still at that default unless
 * encode.z returns true.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import util.HashUtil;

@ik.h_2
public final class ReviewEvaluation implements Parcelable {

    public static final ReviewEvaluationCompanion Companion = new ReviewEvaluationCompanion();

    public static final Parcelable.Creator<ReviewEvaluation> CREATOR = new ReviewEvaluationCreator();

    public final int satisfaction;

    public final String wearingSensationCode;

    public final String wearingSensation;

    /**
     * Passes 0, "" and "", the same values the bit-mask constructor uses for absent elements and
     * serialize treats as skippable.
     */
    public ReviewEvaluation() {
        this(0, "", "");
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewEvaluation)) {
            return false;
        }

        ReviewEvaluation that = (ReviewEvaluation) other;
        if (this.satisfaction != that.satisfaction) {
            return false;
        }
        if (!ch.p_2.a(this.wearingSensationCode, that.wearingSensationCode)) {
            return false;
        }
        if (!ch.p_2.a(this.wearingSensation, that.wearingSensation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from satisfaction*31 and lets HashUtil.combineHash take wearingSensationCode,
        // that result and 31. It then adds wearingSensation's hash with no further multiply.
        int result = satisfaction * 31;
        result = HashUtil.combineHash(wearingSensationCode, result, 31);
        return wearingSensation.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReviewEvaluation(satisfaction=");
        builder.append(satisfaction);
        builder.append(", wearingSensationCode=");
        builder.append(wearingSensationCode);
        builder.append(", wearingSensation=");
        return androidx.datastore.preferences.protobuf.e_2.c(builder, wearingSensation, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ch.p_2.f(out, "out");
        // Write order int, string, string is a contract with createFromParcel, which reads the
        // values back by position. Reordering one side alone would swap the two strings or misread
        // the int.
        out.writeInt(this.satisfaction);
        out.writeString(this.wearingSensationCode);
        out.writeString(this.wearingSensation);
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public ReviewEvaluation(int seen1, int satisfaction, String wearingSensationCode, String wearingSensation) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, ReviewEvaluationSerializer.descriptor);
            throw null;
        }
        // Bit 1 is satisfaction (element 0), 2 the code (element 1) and 4 the text (element 2).
        // Input holding only wearing_sensation gives mask 4, so satisfaction becomes 0 and the
        // code "".
        if ((seen1 & 1) == 0) {
            this.satisfaction = 0;
        } else {
            this.satisfaction = satisfaction;
        }
        if ((seen1 & 2) == 0) {
            this.wearingSensationCode = "";
        } else {
            this.wearingSensationCode = wearingSensationCode;
        }
        if ((seen1 & 4) == 0) {
            this.wearingSensation = "";
        } else {
            this.wearingSensation = wearingSensation;
        }
    }

    /**
     * createFromParcel passes its readString results straight here, so both strings go to ch.p_2.f
     * before any field is set.
     */
    public ReviewEvaluation(int satisfaction, String wearingSensationCode, String wearingSensation) {
        ch.p_2.f(wearingSensationCode, "wearingSensationCode");
        ch.p_2.f(wearingSensation, "wearingSensation");
        this.satisfaction = satisfaction;
        this.wearingSensationCode = wearingSensationCode;
        this.wearingSensation = wearingSensation;
    }

    public static final class ReviewEvaluationSerializer implements mk.b0_2 {
        public static final ReviewEvaluationSerializer instance;
        public static final mk.f1_2 descriptor;

        static {
            // instance is set first because the descriptor constructor receives it. The serial
            // names follow element order 0 to 2, which childSerializers, deserialize and serialize
            // also use.
            instance = new ReviewEvaluationSerializer();
            mk.f1_2 pluginGeneratedSerialDescriptor =
                    new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewEvaluation", instance, 3);
            pluginGeneratedSerialDescriptor.b("satisfaction", true);
            pluginGeneratedSerialDescriptor.b("wearing_sensation_code", true);
            pluginGeneratedSerialDescriptor.b("wearing_sensation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // No entry goes through jk.a_2.b here, and none of the three fields has a null
            // default.
            return new ik.b_2[]{mk.i0_2.a, mk.r1_2.a, mk.r1_2.a};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 loadSymbol = descriptor;
            lk.b_2 decode = decoder.d(loadSymbol);
            decode.y();
            String wearingSensationCode = null;
            String wearingSensation = null;
            int satisfaction = 0;
            int securityToken = 0;
            boolean isActionStatic = true;

            while (isActionStatic) {
                // -1 stops the loop, 0 reads an int and 1 and 2 read strings, each ORing its bit
                // into securityToken. Any other index throws UnknownFieldException, and an element
                // met twice keeps its last value.
                int startFragment = decode.s(loadSymbol);
                if (startFragment != -1) {
                    if (startFragment != 0) {
                        if (startFragment != 1) {
                            if (startFragment == 2) {
                                wearingSensation = decode.e(loadSymbol, 2);
                                securityToken |= 4;
                            } else {
                                throw new kotlinx.serialization.UnknownFieldException(startFragment);
                            }
                        } else {
                            wearingSensationCode = decode.e(loadSymbol, 1);
                            securityToken |= 2;
                        }
                    } else {
                        satisfaction = decode.m(loadSymbol, 0);
                        securityToken |= 1;
                    }
                } else {
                    isActionStatic = false;
                }
            }
            decode.c(loadSymbol);
            return new ReviewEvaluation(securityToken, satisfaction, wearingSensationCode, wearingSensation);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            ReviewEvaluation self = (ReviewEvaluation)value;
            mk.f1_2 loadSymbol = descriptor;
            lk.c_2 encode = encoder.d(loadSymbol);

            // A field is written when encode.z returns true or its value is not the 0 or "" the
            // bit-mask constructor restores, so skipping it loses nothing on the way back.
            if (encode.z(loadSymbol) || self.satisfaction != 0) {
                encode.u(0, self.satisfaction, loadSymbol);
            }
            if (encode.z(loadSymbol) || !ch.p_2.a(self.wearingSensationCode, "")) {
                encode.w(1, self.wearingSensationCode, loadSymbol);
            }
            if (encode.z(loadSymbol) || !ch.p_2.a(self.wearingSensation, "")) {
                encode.w(2, self.wearingSensation, loadSymbol);
            }
            encode.c(loadSymbol);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class ReviewEvaluationCompanion {
        public final ik.b_2<ReviewEvaluation> serializer() {
            return ReviewEvaluationSerializer.instance;
        }
    }

    public static final class ReviewEvaluationCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            ch.p_2.f(in, "parcel");
            // Argument order matches writeToParcel: the int first, then the code, then the text.
            return new ReviewEvaluation(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ReviewEvaluation[size];
        }
    }
}
