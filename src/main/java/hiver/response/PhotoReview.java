/*
 * Holds one review: its text fields, like count and liked flag, optional product, user and
 * evaluation objects, and an optional image list. The nested Serializer converts it to and from a
 * keyed form whose descriptor fixes each key to an index from 0 to 9. Deserialize collects values
 * into locals and a ten-bit mask. The mask constructor then replaces every unflagged field with
 * its default: empty string, 0, false or null. Serialize leaves out a field holding that default
 * unless the encoder check passes, so a default written nowhere comes back as the same default.
 */
package hiver.response;

import helpers.DataClassHelper;
import app.util.HashUtil;

import java.util.List;

@ik.h_2
public final class PhotoReview {
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers. Entry 9 wraps ProductImage.ReviewImageDataSerializer.INSTANCE for
     * imageList; entries 0 to 8 stay null because childSerializers names those serializers
     * directly. Both deserialize and serialize read entry 9, so it must stay at the index of
     * images.
     */
    public static final ik.b_2<Object>[] serializers = new ik.b_2[]{null, null, null, null, null, null, null, null, null,
            new mk.e_2(ProductImage.ReviewImageDataSerializer.INSTANCE)};
    public final String id;
    public final String createdTime;
    public final String type;
    public final String text;
    public final int likeCount;
    public final boolean isLiked;
    public final ProductInfo product;
    public final BodyMeasure user;
    public final ReviewEvaluationData evaluation;
    public final List<ProductImage> imageList;

    /**
     * Gives every field the same default the mask constructor uses for a missing key.
     */
    public PhotoReview() {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoReview)) {
            return false;
        }
        PhotoReview photoReview = (PhotoReview) obj;
        String str = photoReview.id;
        if (!ch.p_2.a(this.id, str)) {
            return false;
        }
        if (!ch.p_2.a(this.createdTime, photoReview.createdTime)) {
            return false;
        }
        if (!ch.p_2.a(this.type, photoReview.type)) {
            return false;
        }
        if (!ch.p_2.a(this.text, photoReview.text)) {
            return false;
        }
        if (this.likeCount != photoReview.likeCount) {
            return false;
        }
        if (this.isLiked != photoReview.isLiked) {
            return false;
        }
        if (!ch.p_2.a(this.product, photoReview.product)) {
            return false;
        }
        if (!ch.p_2.a(this.user, photoReview.user)) {
            return false;
        }
        if (!ch.p_2.a(this.evaluation, photoReview.evaluation)) {
            return false;
        }
        return ch.p_2.a(this.imageList, photoReview.imageList);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Feeds id, createdTime, type and text through nested HashUtil.combine calls, each given
        // the running value and 31. The id hash is multiplied by 31 before it goes in.
        int y = HashUtil.combine(this.text, HashUtil.combine(this.type, HashUtil.combine(this.createdTime, hashCode * 31, 31), 31), 31);
        int i = this.likeCount;
        // Adds likeCount, multiplies by 31, and adds 1231 for a liked review or 1237 otherwise,
        // the values Boolean.hashCode uses. For example, y = 10, likeCount 2 and isLiked true give
        // (12*31 + 1231)*31 = 1603*31 = 49693.
        int hashCode2 = (((i + y) * 31) + (this.isLiked ? 1231 : 1237)) * 31;
        ProductInfo productInfo = this.product;
        // A null product, user, evaluation or imageList contributes 0. After each of these fields
        // except the last, the running value is multiplied by 31 for the next one.
        int hashCode3 = (hashCode2 + (productInfo == null ? 0 : productInfo.hashCode())) * 31;
        BodyMeasure bodyMeasure = this.user;
        int hashCode4 = (hashCode3 + (bodyMeasure == null ? 0 : bodyMeasure.hashCode())) * 31;
        ReviewEvaluationData reviewEvaluationData = this.evaluation;
        int hashCode5 = (hashCode4 + (reviewEvaluationData == null ? 0 : reviewEvaluationData.hashCode())) * 31;
        List<ProductImage> list = this.imageList;
        return hashCode5 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads PhotoReviewData, the serial name the descriptor uses, rather than the
        // class name.
        sb.append("PhotoReviewData(id=");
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
        // The image list and the closing parenthesis go through
        // DataClassHelper.appendListAndString, and its result is the returned string.
        return DataClassHelper.appendListAndString(sb, this.imageList, ")");
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was present.
    public PhotoReview(int seen1, String id, String createdTime, String type, String text, int likeCount, boolean isLiked, ProductInfo product, BodyMeasure user, ReviewEvaluationData evaluation, List imageList) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, Serializer.descriptor);
            throw null;
        }
        // Mask bits run 1, 2, 4 up to 512 for indices 0 to 9. A clear bit ignores the argument and
        // stores the default, so a missing id becomes "" rather than the null its deserializer
        // local starts with.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.createdTime = "";
        } else {
            this.createdTime = createdTime;
        }
        if ((seen1 & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen1 & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        // A missing like_count or is_liked falls back to 0 or false, the same values serialize
        // leaves out.
        if ((seen1 & 16) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((seen1 & 32) == 0) {
            this.isLiked = false;
        } else {
            this.isLiked = isLiked;
        }
        if ((seen1 & 64) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
        if ((seen1 & 128) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen1 & 256) == 0) {
            this.evaluation = null;
        } else {
            this.evaluation = evaluation;
        }
        if ((seen1 & 512) == 0) {
            this.imageList = null;
        } else {
            this.imageList = imageList;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Ten elements in index order. These snake_case keys are the serial names, so
            // created_time maps to createdTime, like_count to likeCount, is_liked to isLiked and
            // images to imageList.
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.PhotoReviewData", instance, 10);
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
        public final ik.b_2<?>[] childSerializers() {
            // Entries must follow descriptor index order. Indices 0 to 3 share mk.r1_2.a, and
            // index 9 reuses serializers[9] wrapped through jk.a_2.b, like the three object
            // serializers before it.
            ik.b_2<Object>[] serializers = PhotoReview.serializers;
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, mk.i0_2.a, mk.h_2.a, jk.a_2.b(ProductInfo.Serializer.INSTANCE), jk.a_2.b(BodyMeasure.Serializer.INSTANCE), jk.a_2.b(ReviewEvaluationData.Serializer.INSTANCE), jk.a_2.b(serializers[9])};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.b_2 d2 = decoder.d(pluginGeneratedSerialDescriptor);
            ik.b_2<Object>[] serializers = PhotoReview.serializers;
            d2.y();
            BodyMeasure bodyMeasure = null;
            List list = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            ProductInfo productInfo = null;
            ReviewEvaluationData reviewEvaluationData = null;
            int i = 0;
            int i2 = 0;
            boolean z = false;
            boolean z2 = true;
            // An index of -1 ends the loop. Indices 0 to 9 each fill one local and OR in its bit,
            // and any other index throws UnknownFieldException. Locals for keys never seen stay at their initial
            // values, but their bits stay clear, so the constructor replaces them with the
            // defaults.
            while (z2) {
                int s2 = d2.s(pluginGeneratedSerialDescriptor);
                switch (s2) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = d2.e(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = d2.e(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = d2.e(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = d2.e(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Index 4 lands in i2 and index 5 in z; the constructor receives these as
                        // likeCount and isLiked.
                        i2 = d2.m(pluginGeneratedSerialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        z = d2.f(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        productInfo = (ProductInfo) d2.B(pluginGeneratedSerialDescriptor, 6, ProductInfo.Serializer.INSTANCE, productInfo);
                        i |= 64;
                        break;
                    case 7:
                        bodyMeasure = (BodyMeasure) d2.B(pluginGeneratedSerialDescriptor, 7, BodyMeasure.Serializer.INSTANCE, bodyMeasure);
                        i |= 128;
                        break;
                    case 8:
                        reviewEvaluationData = (ReviewEvaluationData) d2.B(pluginGeneratedSerialDescriptor, 8, ReviewEvaluationData.Serializer.INSTANCE, reviewEvaluationData);
                        i |= 256;
                        break;
                    case 9:
                        // The list uses serializers[9], the same entry serialize uses, and the
                        // previous list value is passed in as the last argument.
                        list = (List) d2.B(pluginGeneratedSerialDescriptor, 9, serializers[9], list);
                        i |= 512;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(s2);
                }
            }
            d2.c(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's order: str to str4 become id, createdTime, type
            // and text, matching indices 0 to 3. For example, input with only id and like_count
            // gives i = 1 | 16 = 17, so only those two values are kept and the rest take defaults.
            return new PhotoReview(i, str, str2, str3, str4, i2, z, productInfo, bodyMeasure, reviewEvaluationData, list);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            PhotoReview photoReview = (PhotoReview) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(photoReview, "value");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 d2 = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = PhotoReview.Companion;
            // A string is written when ch.p_2.a(value, "") is false or the d2.z check passes. An
            // empty string left out here reads back as "" through the mask constructor.
            if (d2.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a(photoReview.id, "")) {
                d2.w(0, photoReview.id, pluginGeneratedSerialDescriptor);
            }
            if (d2.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a(photoReview.createdTime, "")) {
                d2.w(1, photoReview.createdTime, pluginGeneratedSerialDescriptor);
            }
            if (d2.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a(photoReview.type, "")) {
                d2.w(2, photoReview.type, pluginGeneratedSerialDescriptor);
            }
            if (d2.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a(photoReview.text, "")) {
                d2.w(3, photoReview.text, pluginGeneratedSerialDescriptor);
            }
            // likeCount 0 is omitted the same way. From index 5 on, the check becomes
            // shouldEncodeElementDefault for that index instead of d2.z.
            if (d2.z(pluginGeneratedSerialDescriptor) || photoReview.likeCount != 0) {
                d2.u(4, photoReview.likeCount, pluginGeneratedSerialDescriptor);
            }
            if (d2.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || photoReview.isLiked) {
                d2.E(pluginGeneratedSerialDescriptor, 5, photoReview.isLiked);
            }
            // The three objects and the image list are written only when non-null or when
            // shouldEncodeElementDefault passes for their index; a null left out reads back as
            // null.
            if (d2.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || photoReview.product != null) {
                d2.v(pluginGeneratedSerialDescriptor, 6, ProductInfo.Serializer.INSTANCE, photoReview.product);
            }
            if (d2.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || photoReview.user != null) {
                d2.v(pluginGeneratedSerialDescriptor, 7, BodyMeasure.Serializer.INSTANCE, photoReview.user);
            }
            if (d2.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || photoReview.evaluation != null) {
                d2.v(pluginGeneratedSerialDescriptor, 8, ReviewEvaluationData.Serializer.INSTANCE, photoReview.evaluation);
            }
            if (d2.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || photoReview.imageList != null) {
                d2.v(pluginGeneratedSerialDescriptor, 9, PhotoReview.serializers[9], photoReview.imageList);
            }
            d2.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        /**
         * Returns the single static Serializer.INSTANCE.
         */
        public final ik.b_2<PhotoReview> serializer() {
            return PhotoReview.Serializer.INSTANCE;
        }
    }
}
