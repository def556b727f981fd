/*
 * Carries a boolean isRecommendCode and a nullable Integer memberStatusNo for
 * kotlinx.serialization, with a nested serializer mapping them to the optional elements
 * is_recommend_code and member_status_no. Decoding reads elements by index until -1 and sets bit 1
 * or bit 2 of a mask for each one seen. The mask constructor then falls back to false and null for
 * the rest. Encoding drops false and null unless z(descriptor) returns true, so the defaults
 * survive a round trip. equals, hashCode and toString use both fields.
 */
package hiver.response;

import bi.EmptySerializerArrays;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecommendDuplicateData {
    public static final Companion Companion = new Companion();
    public final boolean isRecommendCode;
    /**
     * Boxed so that a missing value can be held as null, distinct from every number.
     */
    public final Integer memberStatusNo;

    public static final class Companion {
        public final KSerializer<RecommendDuplicateData> serializer() {
            return RecommendDuplicateDataSerializer.INSTANCE;
        }
    }

    public static final class RecommendDuplicateDataSerializer implements GeneratedSerializer {
        public static final RecommendDuplicateDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RecommendDuplicateDataSerializer recommendDuplicateDataSerializer = new RecommendDuplicateDataSerializer();
            INSTANCE = recommendDuplicateDataSerializer;
            // INSTANCE is set first because the descriptor is built with it; both elements are
            // marked optional by the true argument.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.RecommendDuplicateData", recommendDuplicateDataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("is_recommend_code", true);
            pluginGeneratedSerialDescriptor.addElement("member_status_no", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // memberStatusNo needs the nullable wrapper around IntSerializer, while
            // isRecommendCode uses the plain BooleanSerializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean z = true;
            // These locals start at the defaults, but only the mask decides whether the
            // constructor uses them.
            boolean recommendCode = false;
            int i = 0;
            Integer num = null;
            while (z) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    recommendCode = composite.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier num is passed along, and the last member_status_no read is the
                    // one kept.
                    num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RecommendDuplicateData(i, recommendCode, num);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecommendDuplicateData recommendDuplicateData = (RecommendDuplicateData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendDuplicateData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = RecommendDuplicateData.Companion;
            // Because of the OR, true is always written, while false is written only when
            // z(descriptor) is true.
            if (compositeEncoder.z(serialDescriptor) || recommendDuplicateData.isRecommendCode) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, recommendDuplicateData.isRecommendCode);
            }
            // A null memberStatusNo is omitted unless z(descriptor) is true; decoding treats the
            // missing element as null again.
            if (compositeEncoder.z(serialDescriptor) || recommendDuplicateData.memberStatusNo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, recommendDuplicateData.memberStatusNo);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    /**
     * Same values that decoding an empty structure yields.
     */
    public RecommendDuplicateData() {
        this.isRecommendCode = false;
        this.memberStatusNo = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendDuplicateData)) {
            return false;
        }
        RecommendDuplicateData recommendDuplicateData = (RecommendDuplicateData) obj;
        return this.isRecommendCode == recommendDuplicateData.isRecommendCode && Intrinsics.areEqual(this.memberStatusNo, recommendDuplicateData.memberStatusNo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. For example, true with
        // memberStatusNo 2 gives 1231*31 + 2 = 38163, and false with null gives 38347.
        int i = this.isRecommendCode ? 1231 : 1237;
        Integer num = this.memberStatusNo;
        return (i * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RecommendDuplicateData(isRecommendCode=" + this.isRecommendCode + ", memberStatusNo=" + this.memberStatusNo + ")";
    }

    // Deserialization constructor; bits of i mark the fields present in the input.
    public RecommendDuplicateData(int i, boolean z, Integer num) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, RecommendDuplicateDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 means is_recommend_code was decoded; without it the field becomes false regardless
        // of the boolean passed in.
        if ((i & 1) == 0) {
            this.isRecommendCode = false;
        } else {
            this.isRecommendCode = z;
        }
        // Bit 2 guards member_status_no. A decoded explicit null and an absent key both end as
        // null, so they cannot be told apart afterwards.
        if ((i & 2) == 0) {
            this.memberStatusNo = null;
        } else {
            this.memberStatusNo = num;
        }
    }
}
