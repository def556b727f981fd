/*
 * Carries a page of photo reviews (a total count, a list of PhotoReview items and a nullable
 * clothing flag) and converts it to and from kotlinx.serialization formats. The static
 * childSerializers array holds the one list serializer that deserialize, serialize and the
 * serializer's childSerializers all use for element 1. Decoding collects one bit per element read
 * and hands that mask to the seen-mask constructor. That constructor gives each absent element the
 * same default the no-argument constructor uses, and encoding skips values equal to those
 * defaults.
 */
package hiver.response;

import helpers.DataClassHelper;
import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PhotoReviewListData {
    /**
     * Only slot 1 is filled because only the list needs a built serializer. Slots 0 and 2 stay
     * null here and are supplied inside childSerializers() as the int and nullable boolean
     * serializers.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(PhotoReview.Serializer.INSTANCE), null};

    public static final class Companion {
        public final KSerializer<PhotoReviewListData> serializer() {
            return PhotoReviewListData.PhotoReviewListDataSerializer.INSTANCE;
        }
    }

    public static final class PhotoReviewListDataSerializer implements GeneratedSerializer {
        public static final PhotoReviewListDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PhotoReviewListDataSerializer serializer = new PhotoReviewListDataSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PhotoReviewListData", serializer, 3);
            // All three elements are optional. Registration order sets the indices 0
            // (total_count), 1 (reviews) and 2 (is_cloth) that the decode and encode branches
            // test.
            serialDescriptor.addElement("total_count", true);
            serialDescriptor.addElement("reviews", true);
            serialDescriptor.addElement("is_cloth", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = PhotoReviewListData.childSerializers;
            // The boolean serializer is wrapped with getNullable because isCloth may be null,
            // matching the nullable decode and encode calls for element 2.
            return new KSerializer[]{IntSerializer.INSTANCE, childSerializers[1], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            final PluginGeneratedSerialDescriptor desc = descriptor;
            final KSerializer[] CS = childSerializers;

            CompositeDecoder c = decoder.beginStructure(desc);
            c.decodeSequentially();

            boolean areMore = true;
            int totalCount = 0;
            List reviewList = null;
            Boolean isCloth = null;
            // seenMask gains bit 1 << index per element read. For example, a body with only
            // reviews gives 2, so totalCount falls back to 0 and isCloth to null.
            int seenMask = 0;


            while (areMore) {
                int readIndex = c.decodeElementIndex(desc);
                if (readIndex == -1) {
                    areMore = false;
                } else if (readIndex == 0) {
                    totalCount = c.decodeIntElement(desc, readIndex);
                    seenMask |= 1;
                } else if (readIndex == 1) {
                    // The current reviewList is handed to the decoder as the previous value for
                    // this element.
                    reviewList = (List) c.decodeSerializableElement(desc, 1, CS[1], reviewList);
                    seenMask |= 2;
                } else if (readIndex != 2) {
                    throw new UnknownFieldException(readIndex);
                } else {
                    isCloth = c.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isCloth);
                    seenMask |= 4;
                }
            }

            c.endStructure(desc);
            return new PhotoReviewListData(seenMask, totalCount, reviewList, isCloth);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return PhotoReviewListDataSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PhotoReviewListData reviewListData = (PhotoReviewListData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reviewListData, "value");
            PluginGeneratedSerialDescriptor serialDesc = PhotoReviewListData.PhotoReviewListDataSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Properties equal to their defaults are written only when the encoder asks for defaults.
            if (output.z(serialDesc) || reviewListData.totalCount != 0) {
                output.u(0, reviewListData.totalCount, serialDesc);
            }
            // Intrinsics.areEqual calls reviewList.equals(EmptyList), and List equality compares
            // elements. An empty list of another List type therefore also counts as the default
            // and is skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(reviewListData.reviewList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, PhotoReviewListData.childSerializers[1], reviewListData.reviewList);
            }
            // A null flag is the default. When defaults are requested, the nullable encode writes
            // the null itself.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || reviewListData.isCloth != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, reviewListData.isCloth);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Companion Companion;
    public final int totalCount;
    public final List<PhotoReview> reviewList;
    public final Boolean isCloth;

    /**
     * These defaults must match the absent-element defaults in the seen-mask constructor and the
     * comparisons in serialize, or an encode-then-decode round trip would change values.
     */
    public PhotoReviewListData() {
        List reviewList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(reviewList, "reviewList");
        this.totalCount = 0;
        this.reviewList = reviewList;
        this.isCloth = null;
    }

    // Used by the serializer; each bit of seenMask marks a property that was read from the input.
    public PhotoReviewListData(int seenMask, int totalCount, List reviewList, Boolean isCloth) {
        super();
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, PhotoReviewListData.PhotoReviewListDataSerializer.descriptor);
            throw null;
        }

        int totalCountBit = 1;
        if ((seenMask & totalCountBit) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }

        // An absent reviews element becomes the shared EmptyList rather than null, so reviewList
        // holds a list after decoding even when the key was missing.
        if ((seenMask & 2) == 0) {
            this.reviewList = EmptyList.INSTANCE;
        } else {
            this.reviewList = reviewList;
        }

        if ((seenMask & 4) == 0) {
            this.isCloth = null;
        } else {
            this.isCloth = isCloth;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoReviewListData)) {
            return false;
        }
        if (this.totalCount != ((PhotoReviewListData) other).totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewList, ((PhotoReviewListData) other).reviewList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCloth, ((PhotoReviewListData) other).isCloth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int totalCount_ = this.totalCount;
        List<PhotoReview> reviewList = this.reviewList;
        // Seeds with totalCount times 31 and feeds the list through DataClassHelper.combineHash. A
        // null isCloth adds 0, so two null flags hash alike, as equals requires.
        int i = DataClassHelper.combineHash(reviewList, totalCount_ * 31, 31);
        Boolean isCloth_ = this.isCloth;
        return i + (isCloth_ == null ? 0 : isCloth_.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhotoReviewListData(totalCount=").append(this.totalCount).append(", reviewList=").append(this.reviewList).append(", isCloth=").append(this.isCloth).append(')');
        String s = sb.toString();
        return s;
    }

    static {
        Companion = new Companion();
    }
}
