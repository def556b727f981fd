/*
 * Holds three image address strings (thumbnail, full and medium) as an immutable value. The value
 * moves through a kotlinx structure with three named elements and through an Android Parcel.
 * Serializer.deserialize notes in a bitmask which of the three arrived, and the bitmask
 * constructor puts "" in any that did not; serialize leaves out strings still equal to "" unless
 * the encoder asks for them. writeToParcel and ParcelCreator exchange the strings in the fixed
 * order thumbnail, full, medium.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.HashUtil;
import arrays.EmptyArrays;
import checks.FieldChecks;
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
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProductItemImageData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ProductItemImageData> CREATOR = new ParcelCreator();

    public final String imageUrl;

    public final String mediumImageUrl;

    public final String thumbnailUrl;

    /**
     * Matches the defaults used for an empty bitmask, so it equals an instance decoded from an
     * empty structure.
     */
    public ProductItemImageData() {
        this("", "", "");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the three strings in the order thumbnail, full, medium with Intrinsics.areEqual,
     * which also accepts two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItemImageData)) {
            return false;
        }
        ProductItemImageData otherImageData = (ProductItemImageData) other;
        String otherThumbnailUrl = otherImageData.thumbnailUrl;
        if (!Intrinsics.areEqual(thumbnailUrl, otherThumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, otherImageData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumImageUrl, otherImageData.mediumImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on thumbnailUrl and mediumImageUrl, so it relies on both being
        // non-null, as the three-string constructor enforces. The thumbnail hash times 31 goes
        // with imageUrl and 31 to HashUtil.addHash, and the medium hash is added last.
        return mediumImageUrl.hashCode() + HashUtil.addHash(imageUrl, thumbnailUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProductItemImageData(thumbnailUrl=")
                .append(thumbnailUrl)
                .append(", imageUrl=")
                .append(imageUrl)
                .append(", mediumImageUrl=");
        return androidx.datastore.preferences.protobuf.e_2.c(stringBuilder, mediumImageUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the three readString calls in ParcelCreator.createFromParcel.
        out.writeString(thumbnailUrl);
        out.writeString(imageUrl);
        out.writeString(mediumImageUrl);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ProductItemImageData(int seen, String thumbnailUrl, String imageUrl, String mediumImageUrl) {
        if ((seen & 0) != 0) {
            FieldChecks.throwMissingFields(seen, 0, ProductItemImageData.Serializer.descriptor);
            throw null;
        }
        // Bit 1 is the thumbnail, 2 the full image and 4 the medium image, matching descriptor
        // indexes 0 to 2. For example, seen = 5 keeps thumbnail and medium and sets imageUrl to
        // "".
        if ((seen & 1) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen & 2) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 4) == 0) {
            this.mediumImageUrl = "";
        } else {
            this.mediumImageUrl = mediumImageUrl;
        }
    }

    /**
     * Rejects null for each argument, so a string read back from a Parcel as null fails here.
     */
    public ProductItemImageData(String thumbnailUrl, String imageUrl, String mediumImageUrl) {
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(mediumImageUrl, "mediumImageUrl");
        this.thumbnailUrl = thumbnailUrl;
        this.imageUrl = imageUrl;
        this.mediumImageUrl = mediumImageUrl;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must equal the number of addElement calls. Each name is the
            // serialized key, and the Java field names never appear in the output.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductItemImageData", INSTANCE, 3);
            pluginDescriptor.addElement("image_thumbnail_url", true);
            pluginDescriptor.addElement("image_url", true);
            pluginDescriptor.addElement("image_medium_url", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder primitiveCursor = decoder.beginStructure(desc);
            primitiveCursor.decodeSequentially();
            // The locals start null; the constructor replaces any whose bit stays clear with "".
            String mediumImageUrl = null;
            String thumbnailUrl = null;
            String imageUrl = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = primitiveCursor.decodeElementIndex(desc);
                // -1 ends the loop. Indexes 0 to 2 fill a local and set bit 1 << index, and any
                // other index raises UnknownFieldException; a repeated element overwrites the
                // earlier value.
                if (index != -1) {
                    if (index == 0) {
                        String decoded = primitiveCursor.decodeStringElement(desc, 0);
                        seen |= 1;
                        thumbnailUrl = decoded;
                    } else if (index == 1) {
                        String decoded = primitiveCursor.decodeStringElement(desc, 1);
                        seen |= 2;
                        imageUrl = decoded;
                    } else if (index == 2) {
                        String decoded = primitiveCursor.decodeStringElement(desc, 2);
                        seen |= 4;
                        mediumImageUrl = decoded;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            primitiveCursor.endStructure(desc);
            return new ProductItemImageData(seen, thumbnailUrl, imageUrl, mediumImageUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so a wrong type fails with ClassCastException
            // while null reaches checkNotNullParameter.
            ProductItemImageData productItemImageData = (ProductItemImageData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productItemImageData, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = ProductItemImageData.Companion;
            // Default values are written only when the encoder asks for them.
            if (output.z(desc) || !Intrinsics.areEqual(productItemImageData.thumbnailUrl, "")) {
                // Each element is compared with "", the bitmask constructor's default, so an
                // element that is left out decodes back to the same string.
                output.w(0, productItemImageData.thumbnailUrl, desc);
            }
            if (output.z(desc) || !Intrinsics.areEqual(productItemImageData.imageUrl, "")) {
                output.w(1, productItemImageData.imageUrl, desc);
            }
            if (output.z(desc) || !Intrinsics.areEqual(productItemImageData.mediumImageUrl, "")) {
                output.w(2, productItemImageData.mediumImageUrl, desc);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the shared empty array is returned.
            return EmptyArrays.SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer<ProductItemImageData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order:
            // thumbnail, full image, medium.
            return new ProductItemImageData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Android uses this to build typed arrays; every entry starts null.
            return new ProductItemImageData[i];
        }
    }
}
