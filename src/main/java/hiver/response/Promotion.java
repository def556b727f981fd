/*
 * Holds the optional discount and interest-free instalment parts of a promotion and converts them
 * to and from kotlinx.serialization formats. PromotionSerializer drives decoding: it reads element
 * indices until the structure ends, records each field it saw as a bit in an int mask, and passes
 * that mask to the masked constructor, which leaves unseen fields null. Encoding goes the other
 * way, writing each field only when it is non-null or when the encoder asks for defaults.
 * Companion.serializer() hands out the single shared serializer instance.
 */
package hiver.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * 프로모션 정보
 * @property discount 할인 정보
 * @property interestFree 무이자 할부 정보
 */
@Serializable
public final class Promotion {

    /**
     * Entry point callers use to obtain the serializer, which is the same static
     * PromotionSerializer.INSTANCE each time.
     */
    public static final PromotionCompanion Companion = new PromotionCompanion();
    public final DisCount discount;
    public final InterestFree interestFree;

    /**
     * Both parts start as null, matching the value a decode yields when neither element is
     * present.
     */
    public Promotion(){
        this.discount = null;
        this.interestFree = null;
    }
    /**
     * seen1 is a bitmask of decoded elements: value 1 means discount was read and value 2 means
     * interestFree was read; a clear bit forces null even if a non-null argument is passed, so
     * seen1 = 2 keeps only interestFree.
     */
    public Promotion(int seen1, DisCount discount, InterestFree interestFree) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, PromotionSerializer.descriptor);
            throw null;
        } else {
            if ((seen1 & 1) == 0) {
                this.discount = null;
            } else {
                this.discount = discount;
            }

            if ((seen1 & 2) == 0) {
                this.interestFree = null;
            } else {
                this.interestFree = interestFree;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Promotion)) {
            return false;
        } else {
            Promotion that = (Promotion)other;
            // Intrinsics.areEqual compares null-safely, so two promotions with both parts null are
            // equal.
            if (!Intrinsics.areEqual(this.discount, that.discount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.interestFree, that.interestFree);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0, so a promotion with both parts null hashes to 0 * 31 + 0 = 0.
        int result = this.discount == null ? 0 : this.discount.hashCode();
        result = result * 31 + (this.interestFree == null ? 0 : this.interestFree.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Promotion(discount=" + this.discount + ", interestFree=" + this.interestFree + ")";
    }

    public static final class PromotionSerializer implements GeneratedSerializer {
        public static final PromotionSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Array order must match the descriptor's element indices, 0 for discount and 1 for
         * interestFree, and both are wrapped as nullable since either may be absent or explicitly
         * null.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(DisCount.DisCountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InterestFree.Serializer.INSTANCE)};
        }

        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            int seen = 0;
            boolean reading = true;
            DisCount discount = null;
            InterestFree interestFree = null;

            while(reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; every other case sets the matching bit in seen.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in, so a repeated key replaces
                        // the previous one.
                        discount = (DisCount)input.decodeNullableSerializableElement(desc, 0, DisCount.DisCountSerializer.INSTANCE, discount);
                        seen |= 1;
                        break;
                    case 1:
                        interestFree = (InterestFree)input.decodeNullableSerializableElement(desc, 1, InterestFree.Serializer.INSTANCE, interestFree);
                        seen |= 2;
                        break;
                    default:
                        // Any index outside 0 and 1 aborts the decode instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Handing seen to the constructor is what turns elements missing from the input into
            // null fields.
            return new Promotion(seen, discount, interestFree);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            Promotion value = (Promotion) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // nullable fields are written only when set or when defaults must be encoded
            DisCount discount = value.discount;
            if (output.shouldEncodeElementDefault(desc, 0) || discount != null) {
                output.encodeNullableSerializableElement(desc, 0, DisCount.DisCountSerializer.INSTANCE, discount);
            }
            InterestFree interestFree = value.interestFree;
            if (output.shouldEncodeElementDefault(desc, 1) || interestFree != null) {
                output.encodeNullableSerializableElement(desc, 1, InterestFree.Serializer.INSTANCE, interestFree);
            }
            output.endStructure(desc);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer instance and declares exactly 2 elements.
            PromotionSerializer instance = new PromotionSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Promotion", instance, 2);
            // The true flag marks the element as optional; the serial name "interest_free" differs
            // from the Java field name, so input must use the snake-case key.
            desc.addElement("discount", true);
            desc.addElement("interest_free", true);
            descriptor = desc;
        }
    }

    public static final class PromotionCompanion {

        public final KSerializer<Promotion> serializer() {
            return Promotion.PromotionSerializer.INSTANCE;
        }
    }
}
