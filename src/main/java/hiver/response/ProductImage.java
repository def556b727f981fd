/*
 * Holds one image record made of an id and four URL strings, and converts it to and from a
 * kotlinx.serialization structure and an Android Parcel. The nested serializer gives each field a
 * fixed element index and snake_case key. Decoding records which fields were present in a bitmask,
 * and the masked constructor turns that mask into either the values read or the defaults. Encoding
 * skips any field still at those same defaults, so an encode followed by a decode gives back equal
 * values. Parcel writing and reading must keep the same five-field order, and getThumbnailUrl
 * chooses between the two thumbnail fields.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable; when built through the checked constructor, id, mediumUrl and imageUrl
 * are non-null, while the two thumbnail fields may be null.
 */
@Serializable
public final class ProductImage implements Parcelable {
    /**
     * Gives access to the single shared serializer instance.
     */
    public static final ReviewImageDataCompanion Companion = new ReviewImageDataCompanion();

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<ProductImage> CREATOR = new ReviewImageDataCreator();

    public final String id;

    /**
     * Second thumbnail source, read from key image_thumb_url; getThumbnailUrl uses it only when
     * imageThumbnailUrl is null.
     */
    public final String imageThumbUrl;

    /**
     * Preferred thumbnail, read from key image_thumbnail_url; it is nullable and left out of
     * encoded output when null.
     */
    public final String imageThumbnailUrl;

    public final String imageUrl;

    /**
     * Filled from the key image_medium_url.
     */
    public final String mediumUrl;

    public static final class ReviewImageDataCompanion {
        public final KSerializer<ProductImage> serializer() {
            return ReviewImageDataSerializer.INSTANCE;
        }
    }

    public static final class ReviewImageDataCreator implements Parcelable.Creator<ProductImage> {
        @Override // android.os.Parcelable.Creator
        public final ProductImage createFromParcel(Parcel parcel) {
            // Fails at once on a null parcel instead of reading from it.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads five strings in the order writeToParcel writes them: id, imageThumbnailUrl,
            // mediumUrl, imageUrl, imageThumbUrl. Swapping the order on either side shifts every
            // later field. A null read for id, mediumUrl or imageUrl fails the constructor's
            // non-null checks.
            return new ProductImage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ProductImage[] newArray(int i) {
            // Returns an array with every slot null, as the Parcelable contract expects.
            return new ProductImage[i];
        }
    }

    public ProductImage() {
        // Uses the same defaults the masked constructor gives absent fields: empty strings for the
        // three required fields and null for both thumbnails. A default instance therefore encodes
        // to an empty structure unless the first check in each serialize condition returns true.
        this("", null, "", "", null);
    }

    /**
     * Returns imageThumbnailUrl when it is non-null, else imageThumbUrl, else null. An empty
     * string counts as present, so "" is returned without falling back. Example: (null, "t.jpg")
     * gives "t.jpg", and ("a.jpg", "t.jpg") gives "a.jpg".
     */
    public final String getThumbnailUrl() {
        String str = this.imageThumbnailUrl;
        if (str != null) {
            return str;
        }
        String str2 = this.imageThumbUrl;
        if (str2 != null) {
            return str2;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductImage)) {
            return false;
        }
        ProductImage productImage = (ProductImage) obj;
        // Compares all five fields with null-safe equality; this must stay in step with hashCode
        // so that equal images hash alike.
        return Intrinsics.areEqual(this.id, productImage.id) && Intrinsics.areEqual(this.imageThumbnailUrl, productImage.imageThumbnailUrl) && Intrinsics.areEqual(this.mediumUrl, productImage.mediumUrl) && Intrinsics.areEqual(this.imageUrl, productImage.imageUrl) && Intrinsics.areEqual(this.imageThumbUrl, productImage.imageThumbUrl);
    }

    public final int hashCode() {
        // Calls id.hashCode() without a null check and relies on the non-null id the constructors
        // provide. Each nullable thumbnail adds 0 when it is null.
        int iC = this.id.hashCode() * 31;
        String str = this.imageThumbnailUrl;
        int i = (iC + (str == null ? 0 : str.hashCode())) * 31;
        int iCombine = util.HashUtil.combine(this.mediumUrl, i, 31);
        int iCombine2 = util.HashUtil.combine(this.imageUrl, iCombine, 31);
        String str2 = this.imageThumbUrl;
        return iCombine2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in the order id, imageThumbnailUrl, mediumUrl, imageUrl,
        // imageThumbUrl, the same order used by equals, the Parcel and the serial elements.
        StringBuilder sb = new StringBuilder("ReviewImageData(id=");
        sb.append(this.id);
        sb.append(", imageThumbnailUrl=");
        sb.append(this.imageThumbnailUrl);
        sb.append(", mediumUrl=");
        sb.append(this.mediumUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageThumbUrl=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.imageThumbUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order must mirror the read order in createFromParcel; writeString accepts
        // null, so both thumbnails may be written as null.
        parcel.writeString(this.id);
        parcel.writeString(this.imageThumbnailUrl);
        parcel.writeString(this.mediumUrl);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.imageThumbUrl);
    }

    // Used by the serializer; bit n of i is set when field n was present in the input.
    public ProductImage(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ReviewImageDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is element 0 (id). When it is absent the field falls back to "" rather than null,
        // so an absent id and an explicitly empty id give equal objects.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        // Bit 2 is element 1. An absent thumbnail becomes null, the same as one sent as null.
        // Example: mask 9 (bits 1 and 8) takes id and imageUrl from the input and defaults the
        // other three fields.
        if ((i & 2) == 0) {
            this.imageThumbnailUrl = null;
        } else {
            this.imageThumbnailUrl = str2;
        }
        if ((i & 4) == 0) {
            this.mediumUrl = "";
        } else {
            this.mediumUrl = str3;
        }
        if ((i & 8) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = str4;
        }
        if ((i & 16) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = str5;
        }
    }

    /**
     * The three non-null checks make id, mediumUrl and imageUrl safe to dereference in hashCode.
     */
    public ProductImage(String id, String str, String mediumUrl, String imageUrl, String str2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mediumUrl, "mediumUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.imageThumbnailUrl = str;
        this.mediumUrl = mediumUrl;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = str2;
    }

    /**
     * A single serializer instance. Element indices 0 to 4 are id, image_thumbnail_url,
     * image_medium_url, image_url and image_thumb_url. deserialize, serialize, childSerializers
     * and the masked constructor's bit positions all depend on this order.
     */
    public static final class ReviewImageDataSerializer implements GeneratedSerializer {
        public static final ReviewImageDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ReviewImageDataSerializer reviewImageDataSerializer = new ReviewImageDataSerializer();
            INSTANCE = reviewImageDataSerializer;
            // Every element is added as optional, so the input needs no particular key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewImageData", reviewImageDataSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("image_thumbnail_url", true);
            pluginGeneratedSerialDescriptor.addElement("image_medium_url", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("image_thumb_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in index order; the two thumbnail slots are
            // wrapped as nullable so that an explicit null is accepted.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder companionComposite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result of this call is ignored, and fields are always read through the index
            // loop below.
            companionComposite.decodeSequentially();
            String e = null;
            String e2 = null;
            String e3 = null;
            String e4 = null;
            String e5 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // A value of -1 means no more elements, and any other index outside 0 to 4 raises
                // UnknownFieldException. A key that appears twice is decoded again, and the later
                // value replaces the earlier one.
                int iS = companionComposite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iS != -1) {
                    if (iS == 0) {
                        e = companionComposite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    } else if (iS == 1) {
                        // The current e2 is passed in as the previous value for this element.
                        e2 = (String) companionComposite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, e2);
                        i |= 2;
                    } else if (iS == 2) {
                        e3 = companionComposite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                    } else if (iS == 3) {
                        e4 = companionComposite.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                    } else {
                        if (iS != 4) {
                            throw new UnknownFieldException(iS);
                        }
                        e5 = (String) companionComposite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, e5);
                        i |= 16;
                    }
                } else {
                    z = false;
                }
            }
            companionComposite.endStructure(pluginGeneratedSerialDescriptor);
            // Fields whose bit stayed clear get defaults in the masked constructor, so a missing
            // key never leaves id, mediumUrl or imageUrl null.
            return new ProductImage(i, e, e2, e3, e4, e5);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ProductImage productImage = (ProductImage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productImage, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderD = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            ReviewImageDataCompanion reviewImageDataCompanion = ProductImage.Companion;
            // Each field is written only when the first check returns true or the value differs
            // from its default: "" for the three required strings and null for the thumbnails.
            // Omitted fields decode back to those same defaults, so the round trip keeps every
            // value.
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(productImage.id, "")) {
                compositeEncoderD.w(0, productImage.id, pluginGeneratedSerialDescriptor);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || productImage.imageThumbnailUrl != null) {
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, productImage.imageThumbnailUrl);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(productImage.mediumUrl, "")) {
                compositeEncoderD.w(2, productImage.mediumUrl, pluginGeneratedSerialDescriptor);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(productImage.imageUrl, "")) {
                compositeEncoderD.w(3, productImage.imageUrl, pluginGeneratedSerialDescriptor);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || productImage.imageThumbUrl != null) {
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, productImage.imageThumbUrl);
            }
            compositeEncoderD.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
