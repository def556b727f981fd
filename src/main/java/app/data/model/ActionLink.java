/*
 * Holds nine independent boolean flags and converts them between plain Java values, an Android
 * Parcel and kotlinx.serialization formats. The nested Serializer decodes elements by index into
 * local variables and records in a bit mask which ones arrived. It then hands that mask to the
 * mask-taking constructor, which uses false for any flag whose bit is clear. Creator rebuilds an
 * instance by reading nine ints in the order writeToParcel writes them, so those two lists must
 * change together. Instances are immutable, and equality and hashing cover all nine flags.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;


import arrays.EmptySerializerArrays;

import exceptions.MissingFieldErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class ActionLink implements Parcelable {

    /**
     * Shared companion; its serializer() method returns the single Serializer.INSTANCE used for
     * both encoding and decoding.
     */
    public static final Companion Companion = new Companion();

    /**
     * The Android framework finds this factory by the field name CREATOR; it reads values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActionLink> CREATOR = new Creator();

    public final boolean isCartAd;

    public final boolean isCategoryAd;

    public final boolean isBestAd;

    public final boolean isHomeAd;

    public final boolean isOrderCompleteAd;

    public final boolean isProductDetailAd;

    public final boolean isSearchAd;

    public final boolean isSpecialExhibitionAd;

    public final boolean isTodayAd;

    /**
     * Every flag starts false, which is the same default the mask constructor applies to absent
     * keys and the value serialize leaves out unless z(descriptor2) returns true.
     */
    public ActionLink() {
        this(false, false, false, false, false, false, false, false, false);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Only plain ints go into the parcel, so no special content flags are reported.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionLink)) {
            return false;
        }
        ActionLink actionLink = (ActionLink) other;
        // Compares all nine flags by value; two instances are equal exactly when every flag
        // matches.
        return this.isCategoryAd == actionLink.isCategoryAd && this.isTodayAd == actionLink.isTodayAd && this.isHomeAd == actionLink.isHomeAd && this.isSearchAd == actionLink.isSearchAd && this.isSpecialExhibitionAd == actionLink.isSpecialExhibitionAd && this.isBestAd == actionLink.isBestAd && this.isProductDetailAd == actionLink.isProductDetailAd && this.isOrderCompleteAd == actionLink.isOrderCompleteAd && this.isCartAd == actionLink.isCartAd;
    }

    public final int hashCode() {
        // Folds the flags with multiplier 31, using 1231 for true and 1237 for false (the
        // Boolean.hashCode values), and lets int overflow wrap. The cart term is written with an
        // inverted test but yields the same 1231/1237 choice. Flipping one flag shifts the result
        // by 6 times a power of 31, for example by 6 for isCartAd and by 186 for
        // isOrderCompleteAd.
        return ((((((((((((((((this.isCategoryAd ? 1231 : 1237) * 31) + (this.isTodayAd ? 1231 : 1237)) * 31) + (this.isHomeAd ? 1231 : 1237)) * 31) + (this.isSearchAd ? 1231 : 1237)) * 31) + (this.isSpecialExhibitionAd ? 1231 : 1237)) * 31) + (this.isBestAd ? 1231 : 1237)) * 31) + (this.isProductDetailAd ? 1231 : 1237)) * 31) + (this.isOrderCompleteAd ? 1231 : 1237)) * 31) + (!this.isCartAd ? 1237 : 1231);
    }

    public final String toString() {
        // The flags are listed in the same order that equals, writeToParcel and the serial
        // descriptor use.
        StringBuilder sb = new StringBuilder("AdvertisementInfo(isCategoryAd=");
        sb.append(this.isCategoryAd);
        sb.append(", isTodayAd=");
        sb.append(this.isTodayAd);
        sb.append(", isHomeAd=");
        sb.append(this.isHomeAd);
        sb.append(", isSearchAd=");
        sb.append(this.isSearchAd);
        sb.append(", isSpecialExhibitionAd=");
        sb.append(this.isSpecialExhibitionAd);
        sb.append(", isBestAd=");
        sb.append(this.isBestAd);
        sb.append(", isProductDetailAd=");
        sb.append(this.isProductDetailAd);
        sb.append(", isOrderCompleteAd=");
        sb.append(this.isOrderCompleteAd);
        sb.append(", isCartAd=");
        // appends the last flag and the closing text, then builds the string
        return sb.append(this.isCartAd).append(")").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // A null parcel fails here with an exception naming out, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Each flag is written as a full int, 1 or 0, for nine ints in total.
        // Creator.createFromParcel reads them back positionally, so reordering either side
        // silently swaps flags instead of failing.
        out.writeInt(this.isCategoryAd ? 1 : 0);
        out.writeInt(this.isTodayAd ? 1 : 0);
        out.writeInt(this.isHomeAd ? 1 : 0);
        out.writeInt(this.isSearchAd ? 1 : 0);
        out.writeInt(this.isSpecialExhibitionAd ? 1 : 0);
        out.writeInt(this.isBestAd ? 1 : 0);
        out.writeInt(this.isProductDetailAd ? 1 : 0);
        out.writeInt(this.isOrderCompleteAd ? 1 : 0);
        out.writeInt(this.isCartAd ? 1 : 0);
    }

    /**
     * Called by Serializer.deserialize. Bit n of seenMask is set when descriptor element n was
     * decoded, and a clear bit forces that flag to false whatever argument was passed. Example:
     * seenMask 5 (binary 101) keeps isCategoryAd and isHomeAd from the arguments and sets the
     * other seven to false.
     */
    public ActionLink(int seenMask, boolean isCategoryAd, boolean isTodayAd, boolean isHomeAd, boolean isSearchAd, boolean isSpecialExhibitionAd, boolean isBestAd, boolean isProductDetailAd, boolean isOrderCompleteAd, boolean isCartAd) {
        if ((seenMask & 0) != 0) {
            MissingFieldErrors.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // The bit values 1, 2, 4 … 256 map to descriptor indices 0 through 8 and must agree with
        // the seenMask |= lines in deserialize.
        if ((seenMask & 1) == 0) {
            this.isCategoryAd = false;
        } else {
            this.isCategoryAd = isCategoryAd;
        }
        if ((seenMask & 2) == 0) {
            this.isTodayAd = false;
        } else {
            this.isTodayAd = isTodayAd;
        }
        if ((seenMask & 4) == 0) {
            this.isHomeAd = false;
        } else {
            this.isHomeAd = isHomeAd;
        }
        if ((seenMask & 8) == 0) {
            this.isSearchAd = false;
        } else {
            this.isSearchAd = isSearchAd;
        }
        if ((seenMask & 16) == 0) {
            this.isSpecialExhibitionAd = false;
        } else {
            this.isSpecialExhibitionAd = isSpecialExhibitionAd;
        }
        if ((seenMask & 32) == 0) {
            this.isBestAd = false;
        } else {
            this.isBestAd = isBestAd;
        }
        if ((seenMask & 64) == 0) {
            this.isProductDetailAd = false;
        } else {
            this.isProductDetailAd = isProductDetailAd;
        }
        if ((seenMask & 128) == 0) {
            this.isOrderCompleteAd = false;
        } else {
            this.isOrderCompleteAd = isOrderCompleteAd;
        }
        if ((seenMask & 256) == 0) {
            this.isCartAd = false;
        } else {
            this.isCartAd = isCartAd;
        }
    }

    /**
     * Primary constructor. Its parameters are in descriptor order, which is also the order in
     * which Creator passes the ints it reads from the parcel.
     */
    public ActionLink(boolean isCategoryAd, boolean isTodayAd, boolean isHomeAd, boolean isSearchAd, boolean isSpecialExhibitionAd, boolean isBestAd, boolean isProductDetailAd, boolean isOrderCompleteAd, boolean isCartAd) {
        this.isCategoryAd = isCategoryAd;
        this.isTodayAd = isTodayAd;
        this.isHomeAd = isHomeAd;
        this.isSearchAd = isSearchAd;
        this.isSpecialExhibitionAd = isSpecialExhibitionAd;
        this.isBestAd = isBestAd;
        this.isProductDetailAd = isProductDetailAd;
        this.isOrderCompleteAd = isOrderCompleteAd;
        this.isCartAd = isCartAd;
    }

    public static final class Companion {
        public final KSerializer<ActionLink> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * The descriptor numbers the elements 0 through 8, and childSerializers, deserialize and
     * serialize all depend on that same numbering.
     */
    public static final class Serializer implements GeneratedSerializer<ActionLink> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares nine elements, each marked optional (the second argument is true), so a
            // missing key is accepted and later filled with false by the mask constructor. The
            // element names are the keys seen in the encoded form, so renaming one changes what is
            // read and written.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.fenlerex.data.model.AdvertisementInfo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("is_category_ad", true);
            pluginGeneratedSerialDescriptor.addElement("is_today_ad", true);
            pluginGeneratedSerialDescriptor.addElement("is_home_ad", true);
            pluginGeneratedSerialDescriptor.addElement("is_search_ad", true);
            pluginGeneratedSerialDescriptor.addElement("is_special_exhibition_ad", true);
            pluginGeneratedSerialDescriptor.addElement("is_best_ad", true);
            pluginGeneratedSerialDescriptor.addElement("is_product_detail_ad", true);
            pluginGeneratedSerialDescriptor.addElement("is_order_complete_ad", true);
            pluginGeneratedSerialDescriptor.addElement("is_cart_ad", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One BooleanSerializer per element, listed in descriptor index order.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public ActionLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            // The locals start at false so every variable holds a defined value even if its key
            // never arrives; the mask decides whether that value is kept.
            boolean isCartAd = false;
            boolean isCategoryAd = false;
            boolean isTodayAd = false;
            boolean isHomeAd = false;
            boolean isSearchAd = false;
            boolean isSpecialExhibitionAd = false;
            boolean isBestAd = false;
            boolean isProductDetailAd = false;
            boolean isOrderCompleteAd = false;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // decodeElementIndex returns the index of the next element present, or -1 when the
                // structure is exhausted; keys may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    // Setting reading to false makes the loop test fail after continue, which ends
                    // decoding.
                    case -1:
                        reading = false;
                        continue;
                    // Each case stores the decoded value and sets the bit for its index; for
                    // example, index 3 sets bit value 8. A repeated key overwrites the earlier
                    // value, and its bit simply stays set.
                    case 0:
                        isCategoryAd = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        isTodayAd = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        isHomeAd = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        isSearchAd = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        isSpecialExhibitionAd = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        isBestAd = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        isProductDetailAd = compositeDecoder.decodeBooleanElement(descriptor2, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        isOrderCompleteAd = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        isCartAd = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                        seenMask |= 256;
                        continue;
                    // Any index outside 0 through 8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // it even when the constructor afterwards discards values.
            compositeDecoder.endStructure(descriptor2);
            // Example: input holding only is_home_ad=true gives seenMask 4, so the result has
            // isHomeAd true and the other eight flags false.
            return new ActionLink(seenMask, isCategoryAd, isTodayAd, isHomeAd, isSearchAd, isSpecialExhibitionAd, isBestAd, isProductDetailAd, isOrderCompleteAd, isCartAd);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ActionLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Companion companion = ActionLink.Companion;
            boolean encodeCartAd = false;
            // A flag is written when z(descriptor2) returns true or when the flag is true.
            // Otherwise a false flag is left out, and decoding restores it as false through the
            // mask.
            if (compositeEncoder.z(descriptor2) || value.isCategoryAd) {
                compositeEncoder.encodeBooleanElement(descriptor2, 0, value.isCategoryAd);
            }
            if (compositeEncoder.z(descriptor2) || value.isTodayAd) {
                compositeEncoder.encodeBooleanElement(descriptor2, 1, value.isTodayAd);
            }
            if (compositeEncoder.z(descriptor2) || value.isHomeAd) {
                compositeEncoder.encodeBooleanElement(descriptor2, 2, value.isHomeAd);
            }
            if (compositeEncoder.z(descriptor2) || value.isSearchAd) {
                compositeEncoder.encodeBooleanElement(descriptor2, 3, value.isSearchAd);
            }
            if (compositeEncoder.z(descriptor2) || value.isSpecialExhibitionAd) {
                compositeEncoder.encodeBooleanElement(descriptor2, 4, value.isSpecialExhibitionAd);
            }
            if (compositeEncoder.z(descriptor2) || value.isBestAd) {
                compositeEncoder.encodeBooleanElement(descriptor2, 5, value.isBestAd);
            }
            if (compositeEncoder.z(descriptor2) || value.isProductDetailAd) {
                compositeEncoder.encodeBooleanElement(descriptor2, 6, value.isProductDetailAd);
            }
            if (compositeEncoder.z(descriptor2) || value.isOrderCompleteAd) {
                compositeEncoder.encodeBooleanElement(descriptor2, 7, value.isOrderCompleteAd);
            }
            // Same test as the ones above for index 8, split into a local variable and a second
            // if; the outcome is identical.
            if (compositeEncoder.z(descriptor2) || value.isCartAd) {
                encodeCartAd = true;
            }
            if (encodeCartAd) {
                compositeEncoder.encodeBooleanElement(descriptor2, 8, value.isCartAd);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ActionLink takes no type parameters, so the shared empty serializer array is
            // returned.
            return EmptySerializerArrays.EMPTY_SERIALIZERS;
        }
    }

    public static final class Creator implements Parcelable.Creator<ActionLink> {
        @Override // android.os.Parcelable.Creator
        public final ActionLink createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads nine ints in the order writeToParcel wrote them, and any nonzero value counts
            // as true. Java evaluates the arguments left to right, so the first int read becomes
            // isCategoryAd.
            return new ActionLink(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ActionLink[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ActionLink[size];
        }
    }
}
