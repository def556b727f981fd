/*
 * Holds the first page of photo reviews: a flag, a total count and a list of PhotoReview, read
 * from and written to JSON under "is_cloth", "total_count" and "reviews". The nested serializer
 * decodes the keys that are present into locals and a bit mask. The mask constructor replaces each
 * unseen field with false, 0 or the empty list, and serialize in turn skips fields that still hold
 * those defaults. equals, hashCode and toString cover all three fields.
 */
package hiver.response;

import bi.EmptySerializerArrays;
import ch.Intrinsics;
import helpers.DataClassHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import pg.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class PhotoReviewFirstData {
    public static final Companion Companion = new Companion();
    public final boolean isCloth;
    public final List<PhotoReview> reviewList;
    public final int totalCount;

    /**
     * Only index 2 is filled, with the list serializer for reviews; the boolean and int use
     * built-in serializers named directly.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(PhotoReview.Serializer.INSTANCE)};

    /**
     * All defaults: false, 0 and the shared empty list, the same values used when JSON omits every
     * key.
     */
    public PhotoReviewFirstData() {
        EmptyList list = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(list, "reviewList");
        this.isCloth = false;
        this.totalCount = 0;
        this.reviewList = list;
    }

    /**
     * Bits 1, 2 and 4 of seen0 mark is_cloth, total_count and reviews as read. For example, JSON
     * {"total_count":3} gives seen0 = 2, so isCloth is false, totalCount is 3 and reviewList is
     * the empty list.
     */
    public PhotoReviewFirstData(int seen0, boolean z, int i, List list) {
        // A required mask of 0 means no key is mandatory.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, PhotoReviewFirstDataSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.isCloth = false;
        } else {
            this.isCloth = z;
        }
        if ((seen0 & 2) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = i;
        }
        if ((seen0 & 4) == 0) {
            this.reviewList = EmptyList.INSTANCE;
        } else {
            this.reviewList = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoReviewFirstData)) {
            return false;
        }
        PhotoReviewFirstData photoReviewFirstData = (PhotoReviewFirstData) obj;
        return this.isCloth == photoReviewFirstData.isCloth && this.totalCount == photoReviewFirstData.totalCount && Intrinsics.areEqual(this.reviewList, photoReviewFirstData.reviewList);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. With
        // isCloth true and totalCount 5 the prefix is (1231 * 31 + 5) * 31 = 1183146, and the
        // list's hash is added to that.
        return this.reviewList.hashCode() + ((((this.isCloth ? 1231 : 1237) * 31) + this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("PhotoReviewFirstData(isCloth=");
        m.append(this.isCloth);
        m.append(", totalCount=");
        m.append(this.totalCount);
        m.append(", reviewList=");
        return DataClassHelper.appendListAndString(m, this.reviewList, ")");
    }


    public static final class PhotoReviewFirstDataSerializer implements GeneratedSerializer {
        public static final PhotoReviewFirstDataSerializer INSTANCE = new PhotoReviewFirstDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PhotoReviewFirstDataSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PhotoReviewFirstData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("is_cloth", true);
            pluginGeneratedSerialDescriptor.addElement("total_count", true);
            pluginGeneratedSerialDescriptor.addElement("reviews", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializerArray = PhotoReviewFirstData.serializers;
            // is_cloth and total_count use plain, non-nullable primitive serializers, matching
            // decodeBooleanElement and decodeIntElement below.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, serializerArray[2]};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializerArray = PhotoReviewFirstData.serializers;
            d.decodeSequentially();
            List list = null;
            boolean z = false;
            boolean z2 = true;
            int i = 0;
            int i2 = 0;
            // Loops until decodeElementIndex returns -1; each known index stores its value and
            // sets its bit in i2, and any other index throws UnknownFieldException. A repeated
            // reviews key passes the earlier list back to the decoder.
            while (z2) {
                int s = d.decodeElementIndex(descriptor2);
                if (s == -1) {
                    z2 = false;
                } else if (s == 0) {
                    z = d.decodeBooleanElement(descriptor2, 0);
                    i2 |= 1;
                } else if (s == 1) {
                    i = d.decodeIntElement(descriptor2, 1);
                    i2 |= 2;
                } else if (s == 2) {
                    list = (List) d.decodeSerializableElement(descriptor2, 2, serializerArray[2], list);
                    i2 |= 4;
                } else {
                    throw new UnknownFieldException(s);
                }
            }
            d.endStructure(descriptor2);
            return new PhotoReviewFirstData(i2, z, i, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            PhotoReviewFirstData photoReviewFirstData = (PhotoReviewFirstData) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(photoReviewFirstData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder d = encoder.beginStructure(descriptor2);
            Companion companion = PhotoReviewFirstData.Companion;
            // false is the default, so isCloth is written only when true or when the encoder asks
            // for defaults.
            if (d.shouldEncodeElementDefault(descriptor2, 0) || photoReviewFirstData.isCloth) {
                d.encodeBooleanElement(descriptor2, 0, photoReviewFirstData.isCloth);
            }
            // A nonzero count is always written; a zero count is written only when the call on d
            // returns true.
            if (d.z(descriptor2) || photoReviewFirstData.totalCount != 0) {
                d.u(1, photoReviewFirstData.totalCount, descriptor2);
            }
            // An empty ArrayList compares equal to EmptyList.INSTANCE through equals, so it is
            // skipped unless defaults are requested.
            if (d.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(photoReviewFirstData.reviewList, EmptyList.INSTANCE)) {
                d.encodeSerializableElement(descriptor2, 2, PhotoReviewFirstData.serializers[2], photoReviewFirstData.reviewList);
            }
            d.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single serializer instance used for this type.
         */
        public final KSerializer<PhotoReviewFirstData> serializer() {
            return PhotoReviewFirstDataSerializer.INSTANCE;
        }
    }
}
