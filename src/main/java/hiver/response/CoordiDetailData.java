/*
 * Holds one coordination detail response and converts it to and from serialized form with
 * kotlinx.serialization. The nested serializer's descriptor lists fourteen optional elements in
 * field order. deserialize reads them in whatever order the input gives, records each one seen as
 * a bit in an int mask, and hands the mask and values to the masked constructor, which puts
 * defaults in place of the missing ones. serialize walks the same fourteen fields in index order
 * and skips a field that equals its default unless the check on the descriptor returns true. The
 * static typeSerializers array is filled when the class loads and supplies the list serializers
 * for elements 10 to 13 to deserialize, childSerializers and serialize alike.
 */
package hiver.response;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import app.serialization.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;
import pg.EmptyList;

@Serializable
public final class CoordiDetailData {
    /**
     * Lets callers reach the serializer singleton through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    public final String coordinationId;
    public final String coordinationName;
    public final String imageUrl;
    public final boolean isBookmarked;
    /**
     * The only nested single object. It defaults to null and is read and written through
     * ProductListSellerDataSerializer wrapped as nullable.
     */
    public final ProductListSellerData seller;
    public final int modelSizeHeight;
    public final int modelSizeWeight;
    public final String tagAgeGroup;
    public final String tagSeason;
    public final String tagStyle;
    /**
     * Defaults to the shared empty list rather than null, so hashCode calls tagStyles.hashCode()
     * with no null check.
     */
    public final List<CoordiFilterItem> tagStyles;
    /**
     * These three lists default to null, unlike tagStyles, which is why hashCode guards each of
     * them and serialize tests them against null rather than against an empty list.
     */
    public final List<CoordiItem> bestCoordinations;
    public final List<CoordiItem> similarCoordinations;
    public final List<ProductData> products;

    /**
     * Indexed by element number. Slots 0 to 9 stay null because those elements use primitive or
     * fixed serializers. Slots 10 to 13 hold list serializers that the nested serializer reads at
     * call time, after the static block at the end of this class has run.
     */
    public static final KSerializer<Object>[] typeSerializers;

    /**
     * Builds the all-defaults instance: empty strings, false, zeros, a null seller, null lists and
     * an empty tagStyles. These are the same values the masked constructor picks for each absent
     * bit.
     */
    public CoordiDetailData() {
        List emptyTagStyles = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyTagStyles, "tagStyles");

        this.coordinationId = "";
        this.coordinationName = "";
        this.imageUrl = "";
        this.isBookmarked = false;
        this.seller = null;
        this.modelSizeHeight = 0;
        this.modelSizeWeight = 0;
        this.tagAgeGroup = "";
        this.tagSeason = "";
        this.tagStyle = "";
        this.tagStyles = emptyTagStyles;
        this.bestCoordinations = null;
        this.similarCoordinations = null;
        this.products = null;
    }

    // Each bit of seenMask marks a field present in the decoded input; missing fields get their defaults.
    public CoordiDetailData(int seenMask, String id, String name, String imageUrl, boolean isBookmarked,
                            ProductListSellerData seller, int modelSizeHeight, int modelSizeWeight, String tagAgeGroup,
                            String tagSeason, String tagStyle, List tagStyles, List bestCoordinations,
                            List similarCoordinations, List products) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, CoordiDetailDataSerializer.descriptor);
            throw null;
        }
        // Bit n belongs to descriptor element n. For example, a mask of 0x5 (bits 0 and 2) keeps
        // id and imageUrl, and name falls back to an empty string. A set bit stores the passed
        // value as it is, even when it equals the default.
        if ((seenMask & 1) == 0) {
            this.coordinationId = "";
        } else {
            this.coordinationId = id;
        }
        if ((seenMask & 2) == 0) {
            this.coordinationName = "";
        } else {
            this.coordinationName = name;
        }
        if ((seenMask & 4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 8) == 0) {
            this.isBookmarked = false;
        } else {
            this.isBookmarked = isBookmarked;
        }
        if ((seenMask & 0x10) == 0) {
            this.seller = null;
        } else {
            this.seller = seller;
        }
        if ((seenMask & 0x20) == 0) {
            this.modelSizeHeight = 0;
        } else {
            this.modelSizeHeight = modelSizeHeight;
        }
        if ((seenMask & 0x40) == 0) {
            this.modelSizeWeight = 0;
        } else {
            this.modelSizeWeight = modelSizeWeight;
        }
        if ((seenMask & 0x80) == 0) {
            this.tagAgeGroup = "";
        } else {
            this.tagAgeGroup = tagAgeGroup;
        }
        if ((seenMask & 0x100) == 0) {
            this.tagSeason = "";
        } else {
            this.tagSeason = tagSeason;
        }
        if ((seenMask & 0x200) == 0) {
            this.tagStyle = "";
        } else {
            this.tagStyle = tagStyle;
        }
        // With bit 0x400 clear, tagStyles gets the empty list, not null, which matches the no-arg
        // constructor and the non-null hashCode step.
        this.tagStyles = (seenMask & 0x400) == 0 ? (List) EmptyList.INSTANCE : tagStyles;
        if ((seenMask & 0x800) == 0) {
            this.bestCoordinations = null;
        } else {
            this.bestCoordinations = bestCoordinations;
        }
        if ((seenMask & 0x1000) == 0) {
            this.similarCoordinations = null;
        } else {
            this.similarCoordinations = similarCoordinations;
        }
        if ((seenMask & 0x2000) == 0) {
            this.products = null;
        } else {
            this.products = products;
        }
    }

    /**
     * Compares the same fourteen fields that hashCode mixes, in declaration order, and returns
     * false at the first one that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoordiDetailData)) return false;

        CoordiDetailData that = (CoordiDetailData) other;

        if (!Intrinsics.areEqual(coordinationId, that.coordinationId)) return false;
        if (!Intrinsics.areEqual(coordinationName, that.coordinationName)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        if (isBookmarked != that.isBookmarked) return false;
        if (!Intrinsics.areEqual(seller, that.seller)) return false;
        if (modelSizeHeight != that.modelSizeHeight) return false;
        if (modelSizeWeight != that.modelSizeWeight) return false;
        if (!Intrinsics.areEqual(tagAgeGroup, that.tagAgeGroup)) return false;
        if (!Intrinsics.areEqual(tagSeason, that.tagSeason)) return false;
        if (!Intrinsics.areEqual(tagStyle, that.tagStyle)) return false;
        if (!Intrinsics.areEqual(tagStyles, that.tagStyles)) return false;
        if (!Intrinsics.areEqual(bestCoordinations, that.bestCoordinations)) return false;
        if (!Intrinsics.areEqual(similarCoordinations, that.similarCoordinations)) return false;
        return Intrinsics.areEqual(products, that.products);
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with the usual multiplier 31. The string fields and
        // tagStyles are dereferenced directly, while the nullable seller and the three nullable
        // lists count as 0 when null.
        int result = coordinationId.hashCode();
        result = 31 * result + coordinationName.hashCode();
        result = 31 * result + imageUrl.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (isBookmarked ? 1231 : 1237);
        result = 31 * result + (seller == null ? 0 : seller.hashCode());
        result = 31 * result + modelSizeHeight;
        result = 31 * result + modelSizeWeight;
        result = 31 * result + tagAgeGroup.hashCode();
        result = 31 * result + tagSeason.hashCode();
        result = 31 * result + tagStyle.hashCode();
        result = 31 * result + tagStyles.hashCode();
        result = 31 * result + (bestCoordinations == null ? 0 : bestCoordinations.hashCode());
        result = 31 * result + (similarCoordinations == null ? 0 : similarCoordinations.hashCode());
        result = 31 * result + (products == null ? 0 : products.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels id and name match the serial names, not the Java field names coordinationId
        // and coordinationName.
        sb.append("CoordiDetailData(id=").append(coordinationId)
                .append(", name=").append(coordinationName)
                .append(", imageUrl=").append(imageUrl)
                .append(", isBookMarked=").append(isBookmarked)
                .append(", seller=").append(seller)
                .append(", modelSizeHeight=").append(modelSizeHeight)
                .append(", modelSizeWight=").append(modelSizeWeight)
                .append(", tagAgeGroup=").append(tagAgeGroup)
                .append(", tagSeason=").append(tagSeason)
                .append(", tagStyle=").append(tagStyle)
                .append(", tagStyles=").append(tagStyles)
                .append(", bestCoordination=").append(bestCoordinations)
                .append(", similarCoordination=").append(similarCoordinations)
                .append(", products=").append(products)
                .append(')');
        return sb.toString();
    }

    /**
     * A stateless singleton. The order of its descriptor elements must match the mask bits in the
     * masked constructor, the switch cases in deserialize and the slots in childSerializers and
     * typeSerializers.
     */
    public static final class CoordiDetailDataSerializer implements GeneratedSerializer {
        public static final CoordiDetailDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned inside the argument list, so the descriptor is built with a
            // reference to this serializer. The count 14 must equal the number of addElement calls
            // below.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CoordiDetailData",
                            INSTANCE = new CoordiDetailDataSerializer(),
                            14);
            // Call order assigns indices 0 to 13, and the true argument flags each element as
            // optional. That is why any key may be missing from the input and the masked
            // constructor needs a default for every field.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("is_bookmarked", true);
            serialDescriptor.addElement("seller", true);
            serialDescriptor.addElement("model_size_height", true);
            serialDescriptor.addElement("model_size_weight", true);
            serialDescriptor.addElement("tag_age_group", true);
            serialDescriptor.addElement("tag_season", true);
            serialDescriptor.addElement("tag_style", true);
            serialDescriptor.addElement("tag_styles", true);
            serialDescriptor.addElement("best_coordinations", true);
            serialDescriptor.addElement("similar_coordinations", true);
            serialDescriptor.addElement("products", true);

            descriptor = serialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor = CoordiDetailData.CoordiDetailDataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            KSerializer<Object>[] typeSerializers = CoordiDetailData.typeSerializers;

            // The result is discarded, so decoding always goes through the index loop below, which
            // accepts fields in any order.
            compositeDecoder.decodeSequentially();

            // The locals start as null, false or 0 and mean something only where the matching mask
            // bit ends up set. The constructor ignores the rest.
            boolean isDecoding = true;
            String id = null;
            String name = null;
            String imageUrl = null;
            boolean isBookmarked = false;
            ProductListSellerData seller = null;
            int modelSizeHeight = 0;
            int modelSizeWeight = 0;
            String tagAgeGroup = null;
            String tagSeason = null;
            String tagStyle = null;
            List tagStyles = null;
            List bestCoordinations = null;
            List similarCoordinations = null;
            List products = null;
            // Despite its name, index is a bitmask. Input holding only id and products ends with 1
            // | 8192 = 8193.
            int index = 0;

            while (isDecoding) {
                // -1 ends the loop. Indices 0 to 13 fill one local each, and any other index
                // throws UnknownFieldException.
                int i = compositeDecoder.decodeElementIndex(descriptor);

                switch (i) {
                    case -1:
                        isDecoding = false;
                        break;

                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;

                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;

                    case 2:
                        imageUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;

                    case 3:
                        isBookmarked = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        index |= 8;
                        break;

                    case 4:
                        // The seller decoded so far is passed as the previous value, which matters
                        // only if the same element appears twice.
                        seller = (ProductListSellerData) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                ProductListSellerData.ProductListSellerDataSerializer.INSTANCE,
                                seller);
                        index |= 16;
                        break;

                    case 5:
                        modelSizeHeight = compositeDecoder.decodeIntElement(descriptor, 5);
                        index |= 32;
                        break;

                    case 6:
                        modelSizeWeight = compositeDecoder.decodeIntElement(descriptor, 6);
                        index |= 64;
                        break;

                    case 7:
                        tagAgeGroup = compositeDecoder.decodeStringElement(descriptor, 7);
                        index |= 128;
                        break;

                    case 8:
                        tagSeason = compositeDecoder.decodeStringElement(descriptor, 8);
                        index |= 256;
                        break;

                    case 9:
                        tagStyle = compositeDecoder.decodeStringElement(descriptor, 9);
                        index |= 512;
                        break;

                    case 10: {
                        // tagStyles uses the non-nullable decode, while elements 11 to 13 use
                        // nullable decodes, which mirrors the serializers that childSerializers
                        // reports for those indices.
                        tagStyles = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, typeSerializers[10], tagStyles);
                        index |= 1024;

                        break;
                    }
                    case 11: {
                        bestCoordinations = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, typeSerializers[11], bestCoordinations);
                        index |= 2048;

                        break;
                    }
                    case 12: {
                        similarCoordinations = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, typeSerializers[12], similarCoordinations);
                        index |= 4096;

                        break;
                    }
                    case 13: {
                        products = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, typeSerializers[13], products);
                        index |= 8192;

                        break;
                    }
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            compositeDecoder.endStructure(descriptor);

            // The mask decides which of these values the constructor keeps. Absent strings are
            // passed here as null and replaced with empty strings there.
            return new CoordiDetailData(index, (String) id, (String) name, (String) imageUrl, isBookmarked,
                    (ProductListSellerData) seller, modelSizeHeight, modelSizeWeight, (String) tagAgeGroup, (String) tagSeason,
                    (String) tagStyle, (List) tagStyles, (List) bestCoordinations, (List) similarCoordinations, (List) products);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[14];

            KSerializer<Object>[] typeSerializers = CoordiDetailData.typeSerializers;

            StringSerializer keySerializer = StringSerializer.INSTANCE;

            serializers[0] = keySerializer;
            serializers[1] = keySerializer;
            serializers[2] = keySerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(ProductListSellerData.ProductListSellerDataSerializer.INSTANCE);
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = StringSerializer.INSTANCE;
            serializers[8] = StringSerializer.INSTANCE;
            serializers[9] = StringSerializer.INSTANCE;
            serializers[10] = typeSerializers[10];
            serializers[11] = BuiltinSerializersKt.getNullable(typeSerializers[11]);
            serializers[12] = BuiltinSerializersKt.getNullable(typeSerializers[12]);
            serializers[13] = BuiltinSerializersKt.getNullable(typeSerializers[13]);

            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CoordiDetailData self = (CoordiDetailData) obj;

            Encoder output = encoder;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");

            PluginGeneratedSerialDescriptor descriptor = CoordiDetailData.CoordiDetailDataSerializer.descriptor;
            CompositeEncoder compositeOutput = output.beginStructure(descriptor);

            Companion companion = CoordiDetailData.Companion;

            // Each block makes this check again and writes its field only when it returns true or
            // the value differs from its default. For example, a default instance with only
            // isBookmarked set writes just element 3 whenever the check returns false.
            boolean bl = compositeOutput.z(descriptor);
            CoordiDetailData coordiDetailData = self;

            if (bl || !Intrinsics.areEqual(coordiDetailData.coordinationId, "")) {
                compositeOutput.w(0, coordiDetailData.coordinationId, descriptor);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || !Intrinsics.areEqual(coordiDetailData.coordinationName, "")) {
                compositeOutput.w(1, coordiDetailData.coordinationName, descriptor);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || !Intrinsics.areEqual(coordiDetailData.imageUrl, "")) {
                compositeOutput.w(2, coordiDetailData.imageUrl, descriptor);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || coordiDetailData.isBookmarked) {
                compositeOutput.encodeBooleanElement(descriptor, 3, coordiDetailData.isBookmarked);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || coordiDetailData.seller != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 4, ProductListSellerData.ProductListSellerDataSerializer.INSTANCE, coordiDetailData.seller);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || coordiDetailData.modelSizeHeight != 0) {
                compositeOutput.u(5, coordiDetailData.modelSizeHeight, descriptor);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || coordiDetailData.modelSizeWeight != 0) {
                compositeOutput.u(6, coordiDetailData.modelSizeWeight, descriptor);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || !Intrinsics.areEqual(coordiDetailData.tagAgeGroup, "")) {
                compositeOutput.w(7, coordiDetailData.tagAgeGroup, descriptor);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || !Intrinsics.areEqual(coordiDetailData.tagSeason, "")) {
                compositeOutput.w(8, coordiDetailData.tagSeason, descriptor);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || !Intrinsics.areEqual(coordiDetailData.tagStyle, "")) {
                compositeOutput.w(9, coordiDetailData.tagStyle, descriptor);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            // Under the List equality contract, any empty list equals EmptyList.INSTANCE, so an
            // empty tagStyles is skipped just like the default one.
            if (bl || !Intrinsics.areEqual(coordiDetailData.tagStyles, EmptyList.INSTANCE)) {
                KSerializer[] serializers = CoordiDetailData.typeSerializers;
                compositeOutput.encodeSerializableElement(descriptor, 10, serializers[10], coordiDetailData.tagStyles);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            // The three nullable lists are skipped only when null. An empty but non-null list is
            // still written.
            if (bl || coordiDetailData.bestCoordinations != null) {
                KSerializer[] serializers = CoordiDetailData.typeSerializers;
                compositeOutput.encodeNullableSerializableElement(descriptor, 11, serializers[11], coordiDetailData.bestCoordinations);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || coordiDetailData.similarCoordinations != null) {
                KSerializer[] serializers = CoordiDetailData.typeSerializers;
                compositeOutput.encodeNullableSerializableElement(descriptor, 12, serializers[12], coordiDetailData.similarCoordinations);
            }

            bl = compositeOutput.z(descriptor);
            coordiDetailData = self;

            if (bl || coordiDetailData.products != null) {
                KSerializer[] serializers = CoordiDetailData.typeSerializers;
                compositeOutput.encodeNullableSerializableElement(descriptor, 13, serializers[13], coordiDetailData.products);
            }

            // Every element that was written lies between beginStructure and this call, in
            // ascending index order.
            compositeOutput.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<CoordiDetailData> serializer() {
            // Returns the same singleton that the descriptor refers to, typed for
            // CoordiDetailData.
            return (KSerializer) CoordiDetailData.CoordiDetailDataSerializer.INSTANCE;
        }
    }

    static {
        // Fills the element-indexed array once when the class loads. Slots 0 to 9 are left null
        // because no method here reads them from this array.
        KSerializer[] serializers = new KSerializer[14];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        CoordiFilterItem.CoordiFilterItemSerializer coordiFilterItemSerializer = CoordiFilterItem.CoordiFilterItemSerializer.INSTANCE;
        serializers[10] = new ArrayListSerializer((KSerializer) coordiFilterItemSerializer);
        // One CoordiItem element serializer is shared by slots 11 and 12, since both lists hold
        // CoordiItem.
        CoordiItem.CoordiItemSerializer coordiItemSerializer = CoordiItem.CoordiItemSerializer.INSTANCE;
        serializers[11] = new ArrayListSerializer((KSerializer) coordiItemSerializer);
        serializers[12] = new ArrayListSerializer((KSerializer) coordiItemSerializer);
        ProductData.ProductDataSerializer productDataSerializer = ProductData.ProductDataSerializer.INSTANCE;
        serializers[13] = new ArrayListSerializer((KSerializer) productDataSerializer);
        // Assigned last, so typeSerializers never holds a partly filled array.
        typeSerializers = serializers;
    }
}
