/*
 * Immutable response model for a set of benefit coupons, with two optional counts, a title, a sale
 * and a validity end time, plus value equality and a kotlinx.serialization serializer. Decoding
 * walks the element indices the decoder reports and records each present field as a bit in a mask.
 * It hands that mask to a dedicated constructor, which fills absent fields with defaults. Encoding
 * writes a field only when the encoder asks for defaults or the value differs from its default, so
 * absent or null fields normally stay out of the output.
 */
package hiver.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BenefitCoupons {
    /**
     * Entry point for callers needing the serializer; it always returns the single shared
     * serializer instance.
     */
    public static final BenefitCouponsCompanion Companion = new BenefitCouponsCompanion();
    /**
     * All five fields may be null. Every field but sale defaults to null, while sale defaults to a
     * Sale built with 0; the no-argument constructor, the mask constructor and serialize all rely
     * on that same default.
     */
    public final Integer allCount;
    public final Integer remainCount;
    public final String title;
    public final Sale sale;
    public final String validityEndTime;

    public BenefitCoupons() {
        Sale sale = new Sale(0);
        this.allCount = null;
        this.remainCount = null;
        this.title = null;
        this.sale = sale;
        this.validityEndTime = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BenefitCoupons) {
            BenefitCoupons other = (BenefitCoupons) obj;
            // Null-safe, field-by-field comparison over all five fields, so two instances with
            // null in the same places and equal other fields are equal.
            return Intrinsics.areEqual(this.allCount, other.allCount) && Intrinsics.areEqual(this.remainCount, other.remainCount) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.sale, other.sale) && Intrinsics.areEqual(this.validityEndTime, other.validityEndTime);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. For
        // example, allCount 1 with every other field null gives 31, 961, 29791 and 923521, and
        // returns 923521.
        int hashCode = (this.allCount == null ? 0 : this.allCount.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.remainCount == null ? 0 : this.remainCount.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.sale == null ? 0 : this.sale.hashCode())) * 31;
        return hashCode4 + (this.validityEndTime != null ? this.validityEndTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.allCount;
        Integer num2 = this.remainCount;
        String str = this.title;
        Sale sale = this.sale;
        String str2 = this.validityEndTime;
        StringBuilder sb = new StringBuilder();
        sb.append("BenefitCoupons(allCount=");
        sb.append(num);
        sb.append(", remainCount=");
        sb.append(num2);
        sb.append(", title=");
        sb.append(str);
        sb.append(", sale=");
        sb.append(sale);
        sb.append(", validityEndTime=");
        return sb.append(str2).append(")").toString();
    }

    /**
     * Constructor used by deserialize: bit k of i says element k was present in the input, and a
     * clear bit gives the field its default instead of the argument. For example, i = 5 sets
     * allCount and title from the arguments, leaves remainCount and validityEndTime null and
     * creates a fresh Sale(0).
     */
    public BenefitCoupons(int i, Integer num, Integer num2, String str, Sale sale, String str2) {
        // Masking with 0 marks no element as required, so this branch never throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, BenefitCouponsSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.allCount = null;
        } else {
            this.allCount = num;
        }
        if ((i & 2) == 0) {
            this.remainCount = null;
        } else {
            this.remainCount = num2;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 8) == 0) {
            // An absent sale gets the same default as the no-argument constructor, so decoded and
            // default-built objects compare equal.
            this.sale = new Sale(0);
        } else {
            this.sale = sale;
        }
        if ((i & 16) == 0) {
            this.validityEndTime = null;
        } else {
            this.validityEndTime = str2;
        }
    }

    public static final class BenefitCouponsCompanion {
        public final KSerializer<BenefitCoupons> serializer() {
            return BenefitCouponsSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; the static block builds INSTANCE first because the descriptor
     * constructor takes the serializer as its owner.
     */
    public static final class BenefitCouponsSerializer implements GeneratedSerializer {
        public static final BenefitCouponsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BenefitCouponsSerializer benefitCouponsSerializer = new BenefitCouponsSerializer();
            INSTANCE = benefitCouponsSerializer;
            // Element indices 0 to 4 follow addElement order and must match the bit positions in
            // the mask constructor, the decode branches and childSerializers; every element is
            // marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.BenefitCoupons", benefitCouponsSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("all_count", true);
            pluginGeneratedSerialDescriptor.addElement("remain_count", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("sale", true);
            pluginGeneratedSerialDescriptor.addElement("validity_end_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(Sale.Serializer.INSTANCE);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder d = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            d.decodeSequentially();
            boolean z = true;
            int i2 = 0;
            Integer num = null;
            Integer num2 = null;
            String str = null;
            Sale sale = null;
            String str2 = null;
            // Loops until decodeElementIndex returns -1. Each recognised index decodes its element
            // and sets its mask bit, and any other index throws UnknownFieldException.
            while (z) {
                int s = d.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure marker.
                if (s == -1) {
                    z = false;
                } else if (s == 0) {
                    num = (Integer) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i2 |= 1;
                } else if (s == 1) {
                    num2 = (Integer) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i2 |= 2;
                } else if (s == 2) {
                    str = (String) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i2 |= 4;
                } else if (s == 3) {
                    sale = (Sale) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, Sale.Serializer.INSTANCE, sale);
                    i2 |= 8;
                } else {
                    if (s != 4) {
                        throw new UnknownFieldException(s);
                    }
                    str2 = (String) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    i2 |= 16;
                }
            }
            d.endStructure(pluginGeneratedSerialDescriptor);
            // The mask tells the constructor which of these locals were actually read; unread ones
            // are still null here and are replaced by the field defaults.
            return new BenefitCoupons(i2, num, num2, str, sale, str2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BenefitCoupons value = (BenefitCoupons) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder d = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            BenefitCouponsCompanion benefitCouponsCompanion = BenefitCoupons.Companion;
            // Each element is written when the encoder asks for defaults on that index or the
            // value differs from its default; otherwise it is left out, so null fields normally do
            // not appear in the output.
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.allCount != null) {
                d.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, value.allCount);
            }
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.remainCount != null) {
                d.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, value.remainCount);
            }
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.title != null) {
                d.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            // Sale is compared by equals against a fresh Sale(0), so a sale equal to that default
            // is skipped just as a null is elsewhere; a null sale differs from it and is written
            // as an explicit null.
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(value.sale, new Sale(0))) {
                d.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, Sale.Serializer.INSTANCE, value.sale);
            }
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.validityEndTime != null) {
                d.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.validityEndTime);
            }
            d.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
