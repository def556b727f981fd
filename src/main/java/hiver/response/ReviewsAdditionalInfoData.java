/*
 * Wraps a single boolean, named is_cloth in serial form, and converts it to and from that form
 * through a nested serializer singleton. Decoding loops over element indices and sets bit 1 of a
 * mask when element 0 is seen. The mask-taking constructor keeps the decoded value only when that
 * bit is set and otherwise uses false. Encoding writes the element when it is true or when the
 * encoder-side check returns true, so a false value may be omitted and still decode back as false.
 */
package hiver.response;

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
public final class ReviewsAdditionalInfoData {
    public static final Companion Companion = new Companion();
    /**
     * Final and set only in the constructors, so equality and hash stay fixed for the object's
     * lifetime.
     */
    public final boolean isCloth;

    /**
     * false is the default; the mask constructor uses it for absent input and serialize may skip
     * writing it.
     */
    public ReviewsAdditionalInfoData() {
        this.isCloth = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewsAdditionalInfoData)) {
            return false;
        }
        // The only field is compared directly, so two instances are equal exactly when their flags
        // match.
        if (this.isCloth == ((ReviewsAdditionalInfoData) obj).isCloth) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Uses the same 1231 and 1237 that Boolean.hashCode returns for true and false.
        if (this.isCloth) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewsAdditionalInfoData(isCloth=");
        sb.append(this.isCloth);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of the mask marks an element that was present in the decoded input.
    public ReviewsAdditionalInfoData(int i, boolean z) {
        boolean z2;
        if ((i & 0) == 0) {
            // Bit 1 marks element 0. Example: a mask of 0 gives false even if z is true, because
            // an absent element's local is never trusted.
            if ((i & 1) == 0) {
                z2 = false;
            } else {
                z2 = z;
            }
            this.isCloth = z2;
            return;
        }
        x8.f_2.L(i, 0, ReviewsAdditionalInfoDataSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final class Companion {
        public final KSerializer<ReviewsAdditionalInfoData> serializer() {
            return ReviewsAdditionalInfoDataSerializer.INSTANCE;
        }
    }

    public static final class ReviewsAdditionalInfoDataSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final ReviewsAdditionalInfoDataSerializer INSTANCE;

        static {
            ReviewsAdditionalInfoDataSerializer reviewsAdditionalInfoDataSerializer = new ReviewsAdditionalInfoDataSerializer();
            INSTANCE = reviewsAdditionalInfoDataSerializer;
            // One element, added as optional, so an empty structure decodes to the default false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewsAdditionalInfoData", reviewsAdditionalInfoDataSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("is_cloth", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            d.y();
            int i = 0;
            boolean z = true;
            boolean z2 = false;
            // -1 ends the loop, index 0 reads the boolean and sets bit 1, and any other index
            // throws UnknownFieldException.
            while (z) {
                int s = d.s(descriptor2);
                if (s == -1) {
                    z = false;
                } else if (s == 0) {
                    z2 = d.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(s);
                }
            }
            d.endStructure(descriptor2);
            return new ReviewsAdditionalInfoData(i, z2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Unchecked cast: passing another type throws ClassCastException.
            ReviewsAdditionalInfoData reviewsAdditionalInfoData = (ReviewsAdditionalInfoData) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder d = encoder.beginStructure(descriptor2);
            Companion companion = ReviewsAdditionalInfoData.Companion;
            // The default value is written only when the encoder asks for defaults.
            if (d.z(descriptor2) || reviewsAdditionalInfoData.isCloth) {
                d.encodeBooleanElement(descriptor2, 0, reviewsAdditionalInfoData.isCloth);
            }
            // endStructure closes what beginStructure opened, even when nothing was written
            // inside.
            d.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }
}
