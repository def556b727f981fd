/*
 * Holds the first page of text reviews for a product, namely whether it is clothing, the total
 * review count and the reviews on that page, and converts it to and from kotlinx.serialization
 * formats. Every element is optional with defaults false, 0 and an empty list, applied both by the
 * no-arg constructor and by the masked constructor when a seen bit is clear.
 * TextReviewFirstDataSerializer decodes elements into that bitmask, and on encoding skips fields
 * still at their defaults. The static serializers array, filled at the end of class
 * initialisation, supplies the list serializer used in both directions.
 */
package hiver.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * 텍스트 리뷰 목록 response
 *
 * @property isCloth 해당 상품이 의류인지 여부
 * @property totalCount 해당 상품 리뷰 총 개수
 * @property reviewList 텍스트 리뷰 한 페이지 데이터
 */
@Serializable
public final class TextReviewFirstData {

    public static final TextReviewFirstDataCompanion Companion = new TextReviewFirstDataCompanion();
    /**
     * Only slot 2 is used; slots 0 and 1 stay null because the boolean and int elements go through
     * dedicated decode and encode calls.
     */
    public static final KSerializer<Object>[] serializers;
    public final boolean isCloth;
    public final int totalCount;
    public final List<TextReview> reviewList;

    /**
     * Produces the same defaults a decode gives for an input with none of the three elements.
     */
    public TextReviewFirstData() {
        List emptyReviews = EmptyList.INSTANCE;
        this.isCloth = false;
        this.totalCount = 0;
        this.reviewList = emptyReviews;
    }

    /**
     * Bits 1, 2 and 4 of seen1 mark isCloth, totalCount and reviewList as read; for example seen1
     * = 6 yields isCloth false with the given count and list.
     */
    public TextReviewFirstData(int seen1, boolean isCloth, int totalCount, List<TextReview> reviewList) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, TextReviewFirstData.TextReviewFirstDataSerializer.descriptor);
            throw null;
        } else {
            if ((seen1 & 1) == 0) {
                this.isCloth = false;
            } else {
                this.isCloth = isCloth;
            }

            if ((seen1 & 2) == 0) {
                this.totalCount = 0;
            } else {
                this.totalCount = totalCount;
            }

            if ((seen1 & 4) == 0) {
                // A missing "reviews" element leaves an empty list rather than null, so reviewList
                // is non-null whenever its bit is clear.
                this.reviewList = (List) EmptyList.INSTANCE;
            } else {
                this.reviewList = reviewList;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextReviewFirstData)) {
            return false;
        } else {
            TextReviewFirstData that = (TextReviewFirstData) other;
            // Primitive fields are compared directly before the list so the cheaper checks can end
            // the comparison early.
            if (this.isCloth != that.isCloth) {
                return false;
            } else if (this.totalCount != that.totalCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reviewList, that.reviewList);
            }
        }
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode uses for true and false; with isCloth
        // true, totalCount 5 and an empty list (hash 1) the result is (1231 * 31 + 5) * 31 + 1 =
        // 1183147.
        int result = this.isCloth ? 1231 : 1237;
        result = result * 31 + this.totalCount;
        result = result * 31 + this.reviewList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TextReviewFirstData(isCloth=" + this.isCloth + ", totalCount=" + this.totalCount + ", reviewList=" + this.reviewList + ")";
    }

    public static final class TextReviewFirstDataSerializer implements GeneratedSerializer {
        public static final TextReviewFirstDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] elementSerializers = serializers;
            // Order must follow descriptor indices 0, 1 and 2, with the list serializer taken from
            // slot 2 of the shared array.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, elementSerializers[2]};
        }

        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] elementSerializers = serializers;
            input.decodeSequentially();
            int seen = 0;
            boolean reading = true;
            // These starting values are only placeholders; the constructor applies its own
            // defaults for any element whose bit stays clear.
            boolean isCloth = false;
            int totalCount = 0;
            List reviewList = null;

            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isCloth = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        totalCount = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The list decoded so far is passed back in, so a repeated "reviews" key
                        // replaces it.
                        reviewList = (List)input.decodeSerializableElement(desc, 2, elementSerializers[2], reviewList);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Passing seen lets the constructor restore false, 0 or the empty list for elements
            // absent from the input.
            return new TextReviewFirstData(seen, isCloth, totalCount, reviewList);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            TextReviewFirstData value = (TextReviewFirstData) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // fields are skipped when they hold their defaults, unless defaults must be encoded
            boolean isCloth = value.isCloth;
            // isCloth is written only when true, and totalCount below only when non-zero, so a
            // default-valued object encodes as an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || isCloth) {
                output.encodeBooleanElement(desc, 0, isCloth);
            }
            int totalCount = value.totalCount;
            if (output.shouldEncodeElementDefault(desc, 1) || totalCount != 0) {
                output.encodeIntElement(desc, 1, totalCount);
            }
            List reviewList = value.reviewList;
            // The comparison uses List equality, so any empty list, not just EmptyList itself,
            // counts as the default and is left out.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(reviewList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, serializers[2], reviewList);
            }
            output.endStructure(desc);
        }

        static {
            TextReviewFirstDataSerializer instance = new TextReviewFirstDataSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.TextReviewFirstData", instance, 3);
            // All three elements are optional, and their snake-case serial names differ from the
            // field names, "reviews" most of all.
            desc.addElement("is_cloth", true);
            desc.addElement("total_count", true);
            desc.addElement("reviews", true);
            descriptor = desc;
        }
    }

    public static final class TextReviewFirstDataCompanion {

        public final KSerializer<TextReviewFirstData> serializer() {
            return TextReviewFirstData.TextReviewFirstDataSerializer.INSTANCE;
        }
    }
    static {
        // Runs last in class initialisation, after Companion is created, and must be complete
        // before the serializer reads slot 2.
        serializers = new KSerializer[]{
                null,
                null,
                new ArrayListSerializer(TextReview.TextReviewSerializer.INSTANCE)
        };
    }
}
