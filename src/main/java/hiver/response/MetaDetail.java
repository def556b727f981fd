/*
 * Holds twelve optional string settings and converts them to and from a twelve-element serial form
 * with snake_case element names. EnvironmentSerializer.deserialize reads the elements in whatever
 * order the decoder returns them and sets bit 1<<index for each one read. It then passes all
 * twelve locals and that mask to the int-first constructor, which keeps a value only where its bit
 * is set. serialize walks the same twelve indices and skips null fields unless
 * shouldEncodeElementDefault returns true. Element order is shared by the descriptor,
 * childSerializers, the decode switch, serialize and the constructor masks, so all five must
 * change together.
 */
package hiver.response;

import common.EmptySerializerArrays;
import errors.MissingFieldReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MetaDetail {
    /**
     * Static entry point; its serializer() hands out EnvironmentSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * All twelve fields are nullable strings, including those whose names suggest numbers, rates
     * or times; nothing in this class parses or checks them.
     */
    public final String blockReceptionCommonAosImg;
    public final String blockReceptionSignAosImg;
    public final String memberRecoJoinPoint;
    public final String memberRecoPoint;
    public final String photoReviewEventPoint;
    public final String photoReviewPoint;
    public final String pointUseRate;
    public final String purchasePointRate;
    public final String reviewPointEventEndTime;
    public final String reviewPointEventStartTime;
    public final String textReviewEventPoint;
    public final String textReviewPoint;

    /**
     * Every field is null, the same state as decoding with a mask of 0.
     */
    public MetaDetail() {
        this.blockReceptionCommonAosImg = null;
        this.blockReceptionSignAosImg = null;
        this.memberRecoJoinPoint = null;
        this.memberRecoPoint = null;
        this.photoReviewEventPoint = null;
        this.photoReviewPoint = null;
        this.pointUseRate = null;
        this.purchasePointRate = null;
        this.reviewPointEventEndTime = null;
        this.reviewPointEventStartTime = null;
        this.textReviewEventPoint = null;
        this.textReviewPoint = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            // The identity check comes first; after it, null or any other type fails the
            // instanceof test and yields false.
            return true;
        }
        if (!(obj instanceof MetaDetail)) {
            return false;
        }
        MetaDetail metaDetail = (MetaDetail) obj;
        // All twelve fields are compared in declaration order with areEqual, where null equals
        // null; the first mismatch ends the chain.
        return Intrinsics.areEqual(this.blockReceptionCommonAosImg, metaDetail.blockReceptionCommonAosImg) && Intrinsics.areEqual(this.blockReceptionSignAosImg, metaDetail.blockReceptionSignAosImg) && Intrinsics.areEqual(this.memberRecoJoinPoint, metaDetail.memberRecoJoinPoint) && Intrinsics.areEqual(this.memberRecoPoint, metaDetail.memberRecoPoint) && Intrinsics.areEqual(this.photoReviewEventPoint, metaDetail.photoReviewEventPoint) && Intrinsics.areEqual(this.photoReviewPoint, metaDetail.photoReviewPoint) && Intrinsics.areEqual(this.pointUseRate, metaDetail.pointUseRate) && Intrinsics.areEqual(this.purchasePointRate, metaDetail.purchasePointRate) && Intrinsics.areEqual(this.reviewPointEventEndTime, metaDetail.reviewPointEventEndTime) && Intrinsics.areEqual(this.reviewPointEventStartTime, metaDetail.reviewPointEventStartTime) && Intrinsics.areEqual(this.textReviewEventPoint, metaDetail.textReviewEventPoint) && Intrinsics.areEqual(this.textReviewPoint, metaDetail.textReviewPoint);
    }

    public final int hashCode() {
        String blockReceptionCommonAosImg = this.blockReceptionCommonAosImg;
        int i = 0;
        // This is a 31-multiplier fold in declaration order with null counted as 0, giving ((h0*31
        // + h1)*31 + ... + h10)*31 + h11; with only textReviewPoint set, every earlier term is 0
        // and the result is just textReviewPoint.hashCode().
        int hashCode = (blockReceptionCommonAosImg == null ? 0 : blockReceptionCommonAosImg.hashCode()) * 31;
        String blockReceptionSignAosImg = this.blockReceptionSignAosImg;
        int hashCode2 = (hashCode + (blockReceptionSignAosImg == null ? 0 : blockReceptionSignAosImg.hashCode())) * 31;
        String memberRecoJoinPoint = this.memberRecoJoinPoint;
        int hashCode3 = (hashCode2 + (memberRecoJoinPoint == null ? 0 : memberRecoJoinPoint.hashCode())) * 31;
        String memberRecoPoint = this.memberRecoPoint;
        int hashCode4 = (hashCode3 + (memberRecoPoint == null ? 0 : memberRecoPoint.hashCode())) * 31;
        String photoReviewEventPoint = this.photoReviewEventPoint;
        int hashCode5 = (hashCode4 + (photoReviewEventPoint == null ? 0 : photoReviewEventPoint.hashCode())) * 31;
        String photoReviewPoint = this.photoReviewPoint;
        int hashCode6 = (hashCode5 + (photoReviewPoint == null ? 0 : photoReviewPoint.hashCode())) * 31;
        String pointUseRate = this.pointUseRate;
        int hashCode7 = (hashCode6 + (pointUseRate == null ? 0 : pointUseRate.hashCode())) * 31;
        String purchasePointRate = this.purchasePointRate;
        int hashCode8 = (hashCode7 + (purchasePointRate == null ? 0 : purchasePointRate.hashCode())) * 31;
        String reviewPointEventEndTime = this.reviewPointEventEndTime;
        int hashCode9 = (hashCode8 + (reviewPointEventEndTime == null ? 0 : reviewPointEventEndTime.hashCode())) * 31;
        String reviewPointEventStartTime = this.reviewPointEventStartTime;
        int hashCode10 = (hashCode9 + (reviewPointEventStartTime == null ? 0 : reviewPointEventStartTime.hashCode())) * 31;
        String textReviewEventPoint = this.textReviewEventPoint;
        int hashCode11 = (hashCode10 + (textReviewEventPoint == null ? 0 : textReviewEventPoint.hashCode())) * 31;
        String textReviewPoint = this.textReviewPoint;
        // The last field is added without a further multiply by 31.
        if (textReviewPoint != null) {
            i = textReviewPoint.hashCode();
        }
        return hashCode11 + i;
    }

    public final String toString() {
        // Lists every field as name=value in declaration order; StringBuilder.append writes a null
        // field as the text null.
        StringBuilder sb = new StringBuilder("Environment(blockReceptionCommonAosImg=");
        sb.append(this.blockReceptionCommonAosImg);
        sb.append(", blockReceptionSignAosImg=");
        sb.append(this.blockReceptionSignAosImg);
        sb.append(", memberRecoJoinPoint=");
        sb.append(this.memberRecoJoinPoint);
        sb.append(", memberRecoPoint=");
        sb.append(this.memberRecoPoint);
        sb.append(", photoReviewEventPoint=");
        sb.append(this.photoReviewEventPoint);
        sb.append(", photoReviewPoint=");
        sb.append(this.photoReviewPoint);
        sb.append(", pointUseRate=");
        sb.append(this.pointUseRate);
        sb.append(", purchasePointRate=");
        sb.append(this.purchasePointRate);
        sb.append(", reviewPointEventEndTime=");
        sb.append(this.reviewPointEventEndTime);
        sb.append(", reviewPointEventStartTime=");
        sb.append(this.reviewPointEventStartTime);
        sb.append(", textReviewEventPoint=");
        sb.append(this.textReviewEventPoint);
        sb.append(", textReviewPoint=");
        // The last value and the closing parenthesis are handed to e_2.c, whose result is
        // returned.
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.textReviewPoint, ")");
    }

    /**
     * Decoding constructor: bit 1<<k of i says element k was present, and a clear bit forces that
     * field to null whatever argument was passed; the arguments follow element order 0 to 11.
     */
    public MetaDetail(int i, String blockReceptionCommonAosImg, String blockReceptionSignAosImg, String memberRecoJoinPoint, String memberRecoPoint, String photoReviewEventPoint, String photoReviewPoint, String pointUseRate, String purchasePointRate, String reviewPointEventEndTime, String reviewPointEventStartTime, String textReviewEventPoint, String textReviewPoint) {
        // No field is required, so this check never fires.
        if ((i & 0) != 0) {
            MissingFieldReporter.report(i, 0, EnvironmentSerializer.descriptor);
            throw null;
        }
        // Example: i = 65 has bits 1 and 64 set, so only blockReceptionCommonAosImg and
        // pointUseRate keep their arguments and the other ten fields become null.
        if ((i & 1) == 0) {
            this.blockReceptionCommonAosImg = null;
        } else {
            this.blockReceptionCommonAosImg = blockReceptionCommonAosImg;
        }
        if ((i & 2) == 0) {
            this.blockReceptionSignAosImg = null;
        } else {
            this.blockReceptionSignAosImg = blockReceptionSignAosImg;
        }
        if ((i & 4) == 0) {
            this.memberRecoJoinPoint = null;
        } else {
            this.memberRecoJoinPoint = memberRecoJoinPoint;
        }
        if ((i & 8) == 0) {
            this.memberRecoPoint = null;
        } else {
            this.memberRecoPoint = memberRecoPoint;
        }
        if ((i & 16) == 0) {
            this.photoReviewEventPoint = null;
        } else {
            this.photoReviewEventPoint = photoReviewEventPoint;
        }
        if ((i & 32) == 0) {
            this.photoReviewPoint = null;
        } else {
            this.photoReviewPoint = photoReviewPoint;
        }
        if ((i & 64) == 0) {
            this.pointUseRate = null;
        } else {
            this.pointUseRate = pointUseRate;
        }
        if ((i & 128) == 0) {
            this.purchasePointRate = null;
        } else {
            this.purchasePointRate = purchasePointRate;
        }
        if ((i & 256) == 0) {
            this.reviewPointEventEndTime = null;
        } else {
            this.reviewPointEventEndTime = reviewPointEventEndTime;
        }
        if ((i & 512) == 0) {
            this.reviewPointEventStartTime = null;
        } else {
            this.reviewPointEventStartTime = reviewPointEventStartTime;
        }
        if ((i & 1024) == 0) {
            this.textReviewEventPoint = null;
        } else {
            this.textReviewEventPoint = textReviewEventPoint;
        }
        // 2048 is 1<<11, the bit for the last element; when all twelve elements are read, the mask
        // totals 4095.
        if ((i & 2048) == 0) {
            this.textReviewPoint = null;
        } else {
            this.textReviewPoint = textReviewPoint;
        }
    }

    public static final class EnvironmentSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final EnvironmentSerializer INSTANCE;

        static {
            // Runs once when the class loads, creating the single serializer and a descriptor
            // built around that same serializer object.
            EnvironmentSerializer environmentSerializer = new EnvironmentSerializer();
            INSTANCE = environmentSerializer;
            // The count 12 matches the twelve registrations below and the twelve bits handled in
            // the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Environment", environmentSerializer, 12);
            // Registration order sets indices 0 to 11, for example index 6 is point_use_rate for
            // pointUseRate; reordering these lines without matching the switch cases, serialize
            // indices and constructor bits would bind values to the wrong fields.
            pluginGeneratedSerialDescriptor.b("block_reception_common_aos_img", true);
            pluginGeneratedSerialDescriptor.b("block_reception_sign_aos_img", true);
            pluginGeneratedSerialDescriptor.b("member_reco_join_point", true);
            pluginGeneratedSerialDescriptor.b("member_reco_point", true);
            pluginGeneratedSerialDescriptor.b("photo_review_event_point", true);
            pluginGeneratedSerialDescriptor.b("photo_review_point", true);
            pluginGeneratedSerialDescriptor.b("point_use_rate", true);
            pluginGeneratedSerialDescriptor.b("purchase_point_rate", true);
            pluginGeneratedSerialDescriptor.b("review_point_event_end_time", true);
            pluginGeneratedSerialDescriptor.b("review_point_event_start_time", true);
            pluginGeneratedSerialDescriptor.b("text_review_event_point", true);
            pluginGeneratedSerialDescriptor.b("text_review_point", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer is shared and passed through BuiltinSerializersKt.b once per
            // element, giving twelve entries in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer)};
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(pluginGeneratedSerialDescriptor);
            compositeDecoder.y();
            boolean decoding = true;
            // Presence mask; each case adds bit 1<<index for the element it handled.
            int i = 0;
            // The locals start as null, so an element that is never read passes null to the
            // constructor, which discards it anyway because its bit is clear.
            String blockReceptionCommonAosImg = null;
            String blockReceptionSignAosImg = null;
            String memberRecoJoinPoint = null;
            String memberRecoPoint = null;
            String photoReviewEventPoint = null;
            String photoReviewPoint = null;
            String pointUseRate = null;
            String purchasePointRate = null;
            String reviewPointEventEndTime = null;
            String reviewPointEventStartTime = null;
            String textReviewEventPoint = null;
            String textReviewPoint = null;
            while (decoding) {
                // Indices arrive in the decoder's order, not necessarily 0 to 11, so each case
                // sets only its own bit; -1 ends the loop.
                int index = compositeDecoder.s(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the current local back in with the element's index and
                        // StringSerializer.INSTANCE, then casts and stores the result.
                        blockReceptionCommonAosImg = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, blockReceptionCommonAosImg);
                        i |= 1;
                        break;
                    case 1:
                        blockReceptionSignAosImg = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, blockReceptionSignAosImg);
                        i |= 2;
                        break;
                    case 2:
                        memberRecoJoinPoint = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, memberRecoJoinPoint);
                        i |= 4;
                        break;
                    case 3:
                        memberRecoPoint = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, memberRecoPoint);
                        i |= 8;
                        break;
                    case 4:
                        photoReviewEventPoint = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, photoReviewEventPoint);
                        i |= 16;
                        break;
                    case 5:
                        photoReviewPoint = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, photoReviewPoint);
                        i |= 32;
                        break;
                    case 6:
                        pointUseRate = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, pointUseRate);
                        i |= 64;
                        break;
                    case 7:
                        purchasePointRate = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, purchasePointRate);
                        i |= 128;
                        break;
                    case 8:
                        reviewPointEventEndTime = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, reviewPointEventEndTime);
                        i |= 256;
                        break;
                    case 9:
                        reviewPointEventStartTime = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, reviewPointEventStartTime);
                        i |= 512;
                        break;
                    case 10:
                        textReviewEventPoint = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, textReviewEventPoint);
                        i |= 1024;
                        break;
                    case 11:
                        textReviewPoint = (String) compositeDecoder.B(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, textReviewPoint);
                        i |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop has seen -1, and before the instance is built.
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // Worked trace: reading point_use_rate (index 6) and then text_review_point (index 11)
            // leaves i = 64 | 2048 = 2112, so only pointUseRate and textReviewPoint are set.
            return new MetaDetail(i, blockReceptionCommonAosImg, blockReceptionSignAosImg, memberRecoJoinPoint, memberRecoPoint, photoReviewEventPoint, photoReviewPoint, pointUseRate, purchasePointRate, reviewPointEventEndTime, reviewPointEventStartTime, textReviewEventPoint, textReviewPoint);
        }

        /**
         * Returns the static descriptor that was built once in the static block.
         */
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            MetaDetail metaDetail = (MetaDetail) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null MetaDetail is rejected here, before anything is written.
            Intrinsics.checkNotNullParameter(metaDetail, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = MetaDetail.Companion;
            // Each of the twelve checks writes its element only when shouldEncodeElementDefault
            // returns true for that index or the field is non-null; a skipped element decodes back
            // as null because its bit stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || metaDetail.blockReceptionCommonAosImg != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, metaDetail.blockReceptionCommonAosImg);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || metaDetail.blockReceptionSignAosImg != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, metaDetail.blockReceptionSignAosImg);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || metaDetail.memberRecoJoinPoint != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, metaDetail.memberRecoJoinPoint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || metaDetail.memberRecoPoint != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, metaDetail.memberRecoPoint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || metaDetail.photoReviewEventPoint != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, metaDetail.photoReviewEventPoint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || metaDetail.photoReviewPoint != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, metaDetail.photoReviewPoint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || metaDetail.pointUseRate != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, metaDetail.pointUseRate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || metaDetail.purchasePointRate != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, metaDetail.purchasePointRate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || metaDetail.reviewPointEventEndTime != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, metaDetail.reviewPointEventEndTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || metaDetail.reviewPointEventStartTime != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, metaDetail.reviewPointEventStartTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || metaDetail.textReviewEventPoint != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, metaDetail.textReviewEventPoint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || metaDetail.textReviewPoint != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, metaDetail.textReviewPoint);
            }
            // Called after all twelve checks, whether or not any element was written.
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<MetaDetail> serializer() {
            // Returns the single INSTANCE created in EnvironmentSerializer's static block.
            return EnvironmentSerializer.INSTANCE;
        }
    }
}
