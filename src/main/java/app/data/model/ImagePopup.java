/*
 * Holds a popup's id, image URL and repeat interval in minutes, and moves it either as an Android
 * Parcelable or through a kotlinx.serialization serializer. writeToParcel and CREATOR must keep
 * the same three-field order. ImagePopupSerializer.deserialize collects fields into a seen bit
 * mask and passes them to the mask-taking constructor, which fills absent ones with "" or 0;
 * serialize writes them back by descriptor index.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import bi.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import x8.f_2;

@Serializable
public final class ImagePopup implements Parcelable {

    public final String id;

    public final String imageUrl;

    public final int repeatCycleMinutes;

    public static final Companion Companion = new Companion();

    /**
     * Reads id, imageUrl and repeatCycleMinutes in the order writeToParcel wrote them; the
     * constructor takes the int first, so the arguments are reordered.
     */
    public static final Parcelable.Creator<ImagePopup> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ImagePopup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String imageUrl = parcel.readString();
            int repeatCycleMinutes = parcel.readInt();
            return new ImagePopup(
                    repeatCycleMinutes,
                    id,
                    imageUrl);
        }

        @Override
        public ImagePopup[] newArray(int size) {
            return new ImagePopup[size];
        }
    };

    /**
     * Matches the defaults that the serializer uses for absent fields: two empty strings and a
     * zero interval.
     */
    public ImagePopup() {
        this(0, "", "");
    }

    public ImagePopup(
            int repeatCycleMinutes,
            String id,
            String imageUrl) {

        // Both strings must be non-null; only the int has no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        this.id = id;
        this.imageUrl = imageUrl;
        this.repeatCycleMinutes = repeatCycleMinutes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the reads in CREATOR.
        out.writeString(id);
        out.writeString(imageUrl);
        out.writeInt(repeatCycleMinutes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImagePopup)) return false;
        ImagePopup that = (ImagePopup) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (this.repeatCycleMinutes != that.repeatCycleMinutes) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with id "a" (hash 97), an empty imageUrl and repeatCycleMinutes 10: 97,
        // then 31 * 97 + 0 = 3007, then 31 * 3007 + 10 = 93227.
        int result = this.id.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.repeatCycleMinutes;
        return result;
    }

    @Override
    public String toString() {
        return "ImagePopup(id=" + this.id + ", imageUrl=" + this.imageUrl + ", repeatCycleMinutes=" + this.repeatCycleMinutes + ")";
    }

    // Used by the serializer: each bit of seen marks a field read from the input, missing fields get their defaults.
    public ImagePopup(int seen, int repeatCycleMinutes, String id, String imageUrl) {
        if((seen & 0) != 0) {
            f_2.L(seen, 0, ImagePopup.ImagePopupSerializer.descriptor);
            throw null;
        } else {
            // Bit 1 marks id, 2 marks imageUrl and 4 marks repeatCycleMinutes. Input holding only
            // image_url gives seen = 2, so id becomes "" and the interval becomes 0.
            if((seen & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }

            if((seen & 2) == 0) {
                this.imageUrl = "";
            } else {
                this.imageUrl = imageUrl;
            }

            if((seen & 4) == 0) {
                this.repeatCycleMinutes = 0;
            } else {
                this.repeatCycleMinutes = repeatCycleMinutes;
            }

        }
    }

    public static final class Companion {
        /**
         * Returns the single ImagePopupSerializer instance built in that class's static block.
         */
        public KSerializer<ImagePopup> serializer() {
            return ImagePopup.ImagePopupSerializer.INSTANCE;
        }
    }

    /**
     * Converts ImagePopup to and from kotlinx.serialization formats using the three-element
     * descriptor from its static block.
     */
    public static final class ImagePopupSerializer implements GeneratedSerializer<ImagePopup> {
        public static final ImagePopup.ImagePopupSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order follows element indices: id at 0, imageUrl at 1, repeatCycleMinutes at
            // 2.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public ImagePopup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String id = null;
            String imageUrl = null;
            int repeatCycleMinutes = 0;

            while(reading) {
                // Each pass handles one element index; -1 ends reading, and anything other than 0,
                // 1 or 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        imageUrl = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        repeatCycleMinutes = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Unread locals still hold null or 0 here; the constructor swaps them for defaults
            // using seen.
            return new ImagePopup(seen, repeatCycleMinutes, id, imageUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ImagePopup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Values are written under their element indices 0 to 2, which must stay in step with
            // the addElement order below.
            CompositeEncoder output = encoder.beginStructure(desc);
            ImagePopup.Companion companion = ImagePopup.Companion;
            // Fields holding their default value are written only when the encoder asks for defaults.
            if(output.z(desc) || !Intrinsics.areEqual(value.id, "")) {
                output.w(0, value.id, desc);
            }

            if(output.z(desc) || !Intrinsics.areEqual(value.imageUrl, "")) {
                output.w(1, value.imageUrl, desc);
            }

            if(output.z(desc) || value.repeatCycleMinutes != 0) {
                output.u(2, value.repeatCycleMinutes, desc);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return l_2.i;
        }

        static {
            // Creates the singleton and registers the three elements in index order; the true flag
            // marks each one optional, which is why absent keys decode to defaults.
            ImagePopup.ImagePopupSerializer serializer = new ImagePopup.ImagePopupSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("kr.co.fenlerex.data.model.ImagePopup", serializer, 3);
            // Serial names are snake_case, so image_url maps to imageUrl and repeat_cycle_minutes
            // maps to repeatCycleMinutes.
            elements.addElement("id", true);
            elements.addElement("image_url", true);
            elements.addElement("repeat_cycle_minutes", true);
            descriptor = elements;
        }
    }
}
