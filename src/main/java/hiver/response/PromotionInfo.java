/*
 * Carries four display strings (an image URL, a text, a promotion text and a point-save text) and
 * converts them to and from an Android Parcel and a kotlinx.serialization form. All four default
 * to an empty string: the no-arg constructor passes four empty strings, and the mask constructor
 * fills any field the decoder did not report. The nested Serializer, handed out by
 * Companion.serializer, maps the fields to snake_case wire names at indices 0 to 3. The Parcel
 * order, the descriptor order, the decode cases and the serialize indices all follow the same
 * field sequence.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import ee.a_2;
import bi.l_2;
import ch.p_2;
import x8.f_2;

@ik.h_2
public final class PromotionInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PromotionInfo> CREATOR = new Creator();

    public final String imageUrl;

    public final String text;

    public final String promotionText;

    public final String pointSaveText;

    public PromotionInfo() {
        this("", "", "", "");
    }

    /**
     * Objects built by the Serializer go through the mask constructor instead of this one, so
     * logic added here does not run on decoded instances.
     */
    public PromotionInfo(
            String imageUrl,
            String text,
            String promotionText,
            String pointSaveText
    ) {
        p_2.f(imageUrl, "imageUrl");
        p_2.f(text, "text");
        p_2.f(promotionText, "promotionText");
        p_2.f(pointSaveText, "pointSaveText");

        this.imageUrl = imageUrl;
        this.text = text;
        this.promotionText = promotionText;
        this.pointSaveText = pointSaveText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromotionInfo)) return false;
        PromotionInfo promotionInfo1 = (PromotionInfo) other;
        if (!p_2.a(this.imageUrl, promotionInfo1.imageUrl)) return false;
        if (!p_2.a(this.text, promotionInfo1.text)) return false;
        if (!p_2.a(this.promotionText, promotionInfo1.promotionText)) return false;
        return p_2.a(this.pointSaveText, promotionInfo1.pointSaveText);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from imageUrl outward: imageUrl's hash times 31 goes into a_2.f with
        // text, that result goes in with promotionText, and pointSaveText's hash is added last, so
        // all four fields that equals compares take part.
        return this.pointSaveText.hashCode() + a_2.f(this.promotionText, a_2.f(this.text, this.imageUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromotionInfo(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", promotionText=");
        sb.append(this.promotionText);
        sb.append(", pointSaveText=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.pointSaveText, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The sequence imageUrl, text, promotionText, pointSaveText must match the four reads in
        // Creator, which pass straight into the constructor in argument order.
        p_2.f(parcel, "out");
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.text);
        parcel.writeString(this.promotionText);
        parcel.writeString(this.pointSaveText);
    }

    // Used by the serializer: fields whose bit is missing from the mask get their defaults.
    public PromotionInfo(
            int seen0,
            String imageUrl,
            String text,
            String promotionText,
            String pointSaveText
    ) {
        if ((seen0 & 0) != 0) {
            f_2.L(seen0, 0, PromotionInfo.Serializer.descriptor);
            throw null;
        } else {
            // Bits 1, 2, 4 and 8 map to imageUrl, text, promotionText and pointSaveText. For
            // example, seen = 9 (1 | 8) keeps imageUrl and pointSaveText and sets text and
            // promotionText to "".
            if ((seen0 & 1) == 0) {
                this.imageUrl = "";
            } else {
                this.imageUrl = imageUrl;
            }
            if ((seen0 & 2) == 0) {
                this.text = "";
            } else {
                this.text = text;
            }
            if ((seen0 & 4) == 0) {
                this.promotionText = "";
            } else {
                this.promotionText = promotionText;
            }
            if ((seen0 & 8) == 0) {
                this.pointSaveText = "";
            } else {
                this.pointSaveText = pointSaveText;
            }
        }
    }

    public static final class Companion {
        public final ik.b_2<PromotionInfo> serializer() {
            return PromotionInfo.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            p_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads land in imageUrl, text,
            // promotionText and pointSaveText, the same sequence writeToParcel used.
            return new PromotionInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new PromotionInfo[size];
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            mk.f1_2 pluginGeneratedSerialDescriptor;

            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the serializer; the count 4 must match the number of elements registered below.
            Serializer promotionInfo2 = new Serializer();
            INSTANCE = promotionInfo2;
            pluginGeneratedSerialDescriptor = new mk.f1_2(
                "kr.co.quavorix.design_system.domain.hiver.model.response.PromotionInfo", promotionInfo2, 4);
            // The serial format uses these snake_case names, not the camelCase Java field names,
            // so renaming a Java field leaves the format unchanged but editing a string here
            // changes it.
            pluginGeneratedSerialDescriptor.b("image_url", true);
            pluginGeneratedSerialDescriptor.b("text", true);
            pluginGeneratedSerialDescriptor.b("promotion_text", true);
            pluginGeneratedSerialDescriptor.b("point_save_text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2 kSerializer = mk.r1_2.a;
            // Four entries, one per element index, all the same shared instance, since every
            // element is decoded with e into a String.
            return new ik.b_2[]{kSerializer, kSerializer, kSerializer, kSerializer};
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return l_2.i;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            p_2.f(decoder, "decoder");
            mk.f1_2 serialDesc = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDesc);
            compositeDecoder.y();

            String imageUrl = null;
            String text = null;
            String promotionText = null;
            String pointSaveText = null;
            int seen = 0;
            boolean unsyncMode = true;

            // Loops until s returns -1. Each index read sets its bit, so the mask constructor can
            // tell decoded fields from absent ones. Any other index throws UnknownFieldException.
            while(unsyncMode) {
                int i = compositeDecoder.s(serialDesc);
                switch(i) {
                    case -1:
                        unsyncMode = false;
                        break;
                    case 0:
                        imageUrl = compositeDecoder.e(serialDesc, 0);
                        seen = seen | 1;
                        break;

                    case 1:
                        text = compositeDecoder.e(serialDesc, 1);
                        seen = seen | 2;
                        break;

                    case 2:
                        promotionText = compositeDecoder.e(serialDesc, 2);
                        seen = seen | 4;
                        break;

                    case 3:
                        pointSaveText = compositeDecoder.e(serialDesc, 3);
                        seen = seen | 8;
                        break;

                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }

            compositeDecoder.c(serialDesc);
            // Fields that were never reported keep null locals here, but the mask constructor
            // replaces each of them with "" because its bit is clear.
            return new PromotionInfo(seen, imageUrl, text, promotionText, pointSaveText);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            PromotionInfo self = (PromotionInfo)value;
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            mk.f1_2 serialDesc = descriptor;
            lk.c_2 output = encoder.d(serialDesc);

            // Each field is emitted only when z returns true or its value differs from "".
            // Together with the "" defaults in the mask constructor, an omitted empty field
            // decodes back as "".
            if (output.z(serialDesc) || !p_2.a(self.imageUrl, "")) {
                output.w(0, self.imageUrl, serialDesc);
            }

            if (output.z(serialDesc) || !p_2.a(self.text, "")) {
                output.w(1, self.text, serialDesc);
            }

            if (output.z(serialDesc) || !p_2.a(self.promotionText, "")) {
                output.w(2, self.promotionText, serialDesc);
            }

            if (output.z(serialDesc) || !p_2.a(self.pointSaveText, "")) {
                output.w(3, self.pointSaveText, serialDesc);
            }

            output.c(serialDesc);
        }
    }
}
