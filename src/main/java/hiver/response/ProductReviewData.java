/*
 * Holds one review record as ten final fields: four strings, a like count and flag, three nested
 * objects and a list of images, serialized with kotlinx.serialization. Values enter either through
 * the no-argument constructor, which sets every field to its default, or through
 * Serializer.deserialize. That method records in a bit mask which of the ten elements it read and
 * passes the mask to the mask constructor at the end of the file, so absent elements get the same
 * defaults. Serializer.serialize writes the fields back by element index, and equals, hashCode and
 * toString all cover the same ten fields.
 */
package hiver.response;

import java.util.List;

import ch.Intrinsics;
import ee.HashUtil;
import helpers.DataClassHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import bi.EmptySerializerArrays;
import app.serialization.BuiltinSerializersKt;

@Serializable
public final class ProductReviewData {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 9, the image list, holds a prebuilt serializer; the other slots stay null because
     * childSerializers() supplies those elements directly. deserialize and serialize both read
     * index 9 here, so this slot must line up with the "images" element, which is index 9 in the
     * descriptor.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ProductImage.ReviewImageDataSerializer.INSTANCE)};
    public final String createdTime;
    public final ReviewEvaluationData evaluation;
    public final String id;
    public final List<ProductImage> imageList;
    public final boolean isLiked;
    public final int likeCount;
    public final Product product;
    public final String text;
    public final String type;
    public final BodyMeasure user;

    /**
     * These defaults are also what the mask constructor gives absent elements and what serialize
     * compares against: empty strings, 0, false, and null for the three nested objects and the
     * list.
     */
    public ProductReviewData() {
        this.id = "";
        this.createdTime = "";
        this.type = "";
        this.text = "";
        this.likeCount = 0;
        this.isLiked = false;
        this.product = null;
        this.user = null;
        this.evaluation = null;
        this.imageList = null;
    }

    /**
     * Checks all ten fields in declaration order and returns false as soon as one check fails;
     * likeCount and isLiked are primitives, so they are compared with != directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductReviewData)) {
            return false;
        }
        ProductReviewData other = (ProductReviewData) o;
        if (!Intrinsics.a(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(this.createdTime, other.createdTime)) {
            return false;
        }
        if (!Intrinsics.a(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.a(this.text, other.text)) {
            return false;
        }
        if (this.likeCount != other.likeCount) {
            return false;
        }
        if (this.isLiked != other.isLiked) {
            return false;
        }
        if (!Intrinsics.a(this.product, other.product)) {
            return false;
        }
        if (!Intrinsics.a(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.a(this.evaluation, other.evaluation)) {
            return false;
        }
        if (!Intrinsics.a(this.imageList, other.imageList)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order id, createdTime, type, text, likeCount, isLiked, product,
     * user, evaluation, imageList, with a multiply by 31 between steps. These are the same ten
     * fields that equals checks, so equal objects hash equally.
     */
    @Override
    public int hashCode() {
        int hashCombine = HashUtil.hashCombine(this.text, HashUtil.hashCombine(this.type, HashUtil.hashCombine(this.createdTime, this.id.hashCode() * 31, 31), 31), 31);
        int i = this.likeCount;
        // isLiked contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. For example, with hashCombine 10, likeCount 2 and isLiked true, i3 is ((10 + 2) *
        // 31 + 1231) * 31 = 1603 * 31 = 49693.
        int i3 = (((hashCombine + i) * 31) + (this.isLiked ? 1231 : 1237)) * 31;
        Product product2 = this.product;
        int i4 = 0;
        // Each nullable nested field adds 0 when it is null, so a review with no product, user,
        // evaluation or images still hashes without calling a method on null.
        int hashCode = (i3 + ((product2 == null) ? 0 : product2.hashCode())) * 31;
        BodyMeasure bodyMeasure = this.user;
        int hashCode2 = (hashCode + ((bodyMeasure == null) ? 0 : bodyMeasure.hashCode())) * 31;
        ReviewEvaluationData reviewEvaluationData = this.evaluation;
        int hashCode3 = (hashCode2 + ((reviewEvaluationData == null) ? 0 : reviewEvaluationData.hashCode())) * 31;
        List<ProductImage> list = this.imageList;
        if (list != null) {
            i4 = list.hashCode();
        }
        return hashCode3 + i4;
    }

    /**
     * The output starts with "TextReviewData(" rather than the class name, which matches the last
     * segment of the descriptor's serial name. The image list and the closing ")" are handed to
     * DataClassHelper.appendListAndString, and its result is returned.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextReviewData(id=");
        sb.append(this.id);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", evaluation=");
        sb.append(this.evaluation);
        sb.append(", imageList=");
        return DataClassHelper.appendListAndString(sb, this.imageList, ")");
    }

    public static final class Companion {
        public final KSerializer<ProductReviewData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Maps the ten fields to elements 0 to 9 of one shared descriptor; deserialize, serialize and
     * the presence mask all rely on that numbering.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is sized for 10 elements, and names are added in index order, so each
            // name's position fixes its index. Several wire names differ from the field names, for
            // example created_time for createdTime and images for imageList.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.TextReviewData", serializer, 10);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("created_time", true);
            pluginGeneratedSerialDescriptor.b("type", true);
            pluginGeneratedSerialDescriptor.b("text", true);
            pluginGeneratedSerialDescriptor.b("like_count", true);
            pluginGeneratedSerialDescriptor.b("is_liked", true);
            pluginGeneratedSerialDescriptor.b("product", true);
            pluginGeneratedSerialDescriptor.b("user", true);
            pluginGeneratedSerialDescriptor.b("evaluation", true);
            pluginGeneratedSerialDescriptor.b("images", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = ProductReviewData.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = BuiltinSerializersKt.b(Product.Serializer.INSTANCE);
            KSerializer nullableSerializer2 = BuiltinSerializersKt.b(BodyMeasure.Serializer.INSTANCE);
            KSerializer nullableSerializer3 = BuiltinSerializersKt.b(ReviewEvaluationData.Serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableSerializer, nullableSerializer2, nullableSerializer3, BuiltinSerializersKt.b(kSerializerArr[9])};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder d = decoder.d(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = ProductReviewData.childSerializers;
            d.y();
            ReviewEvaluationData reviewEvaluationData = null;
            List list = null;
            String id = null;
            String createdTime = null;
            String type = null;
            String text = null;
            Product product = null;
            BodyMeasure bodyMeasure = null;
            // i is the presence mask: bit 1 << index is set once that element has been read. For
            // example, input with only id and like_count gives i = 1 | 16 = 17, so the mask
            // constructor keeps those two values and defaults the other eight.
            int i = 0;
            int likeCount = 0;
            boolean isLiked = false;
            boolean z = true;
            while (z) {
                int s = d.s(pluginGeneratedSerialDescriptor);
                switch (s) {
                    // An index of -1 ends the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = d.e(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        createdTime = d.e(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        type = d.e(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        text = d.e(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        likeCount = d.m(pluginGeneratedSerialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        isLiked = d.f(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        product = (Product) d.B(pluginGeneratedSerialDescriptor, 6, Product.Serializer.INSTANCE, product);
                        i |= 64;
                        break;
                    case 7:
                        bodyMeasure = (BodyMeasure) d.B(pluginGeneratedSerialDescriptor, 7, BodyMeasure.Serializer.INSTANCE, bodyMeasure);
                        i |= 128;
                        break;
                    case 8:
                        reviewEvaluationData = (ReviewEvaluationData) d.B(pluginGeneratedSerialDescriptor, 8, ReviewEvaluationData.Serializer.INSTANCE, reviewEvaluationData);
                        i |= 256;
                        break;
                    case 9:
                        list = (List) d.B(pluginGeneratedSerialDescriptor, 9, kSerializerArr[9], list);
                        i |= 512;
                        break;
                    // Any index outside 0 to 9 throws UnknownFieldException; it is not skipped.
                    default:
                        throw new UnknownFieldException(s);
                }
            }
            d.c(pluginGeneratedSerialDescriptor);
            // Passes the mask together with all ten raw locals; the constructor ignores the local
            // for any element whose bit is clear and uses that element's default.
            return new ProductReviewData(i, id, createdTime, type, text, likeCount, isLiked, product, bodyMeasure, reviewEvaluationData, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ProductReviewData productReviewData = (ProductReviewData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(productReviewData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder d = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = ProductReviewData.Companion;
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.a(productReviewData.id, "")) {
                d.w(0, productReviewData.id, pluginGeneratedSerialDescriptor);
            }
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.a(productReviewData.createdTime, "")) {
                d.w(1, productReviewData.createdTime, pluginGeneratedSerialDescriptor);
            }
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.a(productReviewData.type, "")) {
                d.w(2, productReviewData.type, pluginGeneratedSerialDescriptor);
            }
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.a(productReviewData.text, "")) {
                d.w(3, productReviewData.text, pluginGeneratedSerialDescriptor);
            }
            if (d.z(pluginGeneratedSerialDescriptor) || productReviewData.likeCount != 0) {
                d.u(4, productReviewData.likeCount, pluginGeneratedSerialDescriptor);
            }
            // From index 5 on, the first check is shouldEncodeElementDefault for that index.
            // isLiked is then tested for true, and the nested values are tested against null.
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || productReviewData.isLiked) {
                d.E(pluginGeneratedSerialDescriptor, 5, productReviewData.isLiked);
            }
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || productReviewData.product != null) {
                d.v(pluginGeneratedSerialDescriptor, 6, Product.Serializer.INSTANCE, productReviewData.product);
            }
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || productReviewData.user != null) {
                d.v(pluginGeneratedSerialDescriptor, 7, BodyMeasure.Serializer.INSTANCE, productReviewData.user);
            }
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || productReviewData.evaluation != null) {
                d.v(pluginGeneratedSerialDescriptor, 8, ReviewEvaluationData.Serializer.INSTANCE, productReviewData.evaluation);
            }
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || productReviewData.imageList != null) {
                // Uses the same childSerializers slot 9 that deserialize reads, so both directions
                // use one list format.
                d.v(pluginGeneratedSerialDescriptor, 9, ProductReviewData.childSerializers[9], productReviewData.imageList);
            }
            d.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    /**
     * Used by deserialize; bit n of i marks element n as read. A clear bit replaces the passed
     * value with the default. For example, i = 5 keeps only id (bit 1) and type (bit 4) from str
     * and str3, while createdTime, text and the rest get "", 0, false or null.
     */
    public ProductReviewData(int i, String str, String str2, String str3, String str4, int i2, boolean z, Product product2, BodyMeasure bodyMeasure, ReviewEvaluationData reviewEvaluationData, List list) {
        if (0 != (i & 0)) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.createdTime = "";
        } else {
            this.createdTime = str2;
        }
        if ((i & 4) == 0) {
            this.type = "";
        } else {
            this.type = str3;
        }
        if ((i & 8) == 0) {
            this.text = "";
        } else {
            this.text = str4;
        }
        if ((i & 16) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = i2;
        }
        if ((i & 32) == 0) {
            this.isLiked = false;
        } else {
            this.isLiked = z;
        }
        if ((i & 64) == 0) {
            this.product = null;
        } else {
            this.product = product2;
        }
        if ((i & 128) == 0) {
            this.user = null;
        } else {
            this.user = bodyMeasure;
        }
        if ((i & 256) == 0) {
            this.evaluation = null;
        } else {
            this.evaluation = reviewEvaluationData;
        }
        if ((i & 512) == 0) {
            this.imageList = null;
        } else {
            this.imageList = list;
        }
    }
}
