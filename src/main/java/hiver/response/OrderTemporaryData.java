/*
 * Holds a fourteen-field record and converts it to and from a serialized form. The fields are a
 * long point, seven nullable nested objects, three lists, two strings and a boolean.
 * Serializer.deserialize collects elements in any order and marks each one present in a bit mask.
 * The mask constructor then fills each absent field with its default: 0, false, the empty string,
 * EmptyList.INSTANCE or null. Serialize compares each field with that same default before writing
 * it. The static listSerializers array gives all three serializer methods the list serializers by
 * element index, and the Serializer static block builds the descriptor they all read.
 */
package hiver.response;

import java.util.List;

import helpers.DataClassHelper;
import kotlin.collections.EmptyList;
import ch.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.SerializerArrays;
import strings.StringHelpers;
import validation.FieldValidation;

@Serializable
public final class OrderTemporaryData {
    /** Compose stability bits the compiled composables read for this class (8: unstable). */
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    // only the list fields need their own serializer here, the other slots stay null
    public static final KSerializer[] listSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(Coupon2.Serializer.INSTANCE), null, null, new ArrayListSerializer(SettlementTypeData.Serializer.INSTANCE), null, null, null, new ArrayListSerializer(PersonalCustomsCodeAgreementText.PersonalCustomsCodeAgreementTextSerializer.INSTANCE), null, null, null};
    /**
     * Element 0, default 0. This and isInternationalShipping are the only primitive fields, so
     * they are read and written through the long and boolean element calls rather than a
     * serializer.
     */
    public final long point;
    public final OrderTemporaryInfoData info;
    public final Orderer orderer;
    public final List<Coupon2> couponList;
    public final Total total;
    /**
     * Unlike the other fields this one is not final, so it can be reassigned after construction.
     * Equals, hashCode and toString read whatever it holds at call time.
     */
    public DeliveryRequest shippingAddress;
    public final List<SettlementTypeData> settlementType;
    /**
     * Default is the empty string. This field is decoded and encoded without a nullable wrapper,
     * as is personalCustomsCodeUrl.
     */
    public final String thirdPartyOrderUrl;
    public final boolean isInternationalShipping;
    public final String personalCustomsCodeUrl;
    public final List<PersonalCustomsCodeAgreementText> personalCustomsCodeAgreementTextList;
    public final SettlementEvent settlementEvent;
    /**
     * Elements 12 and 13 both use DateInfo.DateInfoSerializer wrapped as nullable.
     */
    public final DateInfo today;
    public final DateInfo normal;

    public static final class Companion {
        public final KSerializer<OrderTemporaryData> serializer() {
            // Returns the singleton that Serializer's static block creates.
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = OrderTemporaryData.listSerializers;
            // Index order must match the descriptor. Slots 0, 7, 8 and 9 use plain long, string
            // and boolean serializers. Slots 3, 6 and 10 take the list serializers from
            // listSerializers unwrapped. Every nested object is wrapped by getNullable so an
            // explicit null is accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OrderTemporaryInfoData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Orderer.Serializer.INSTANCE), serializers[3], BuiltinSerializersKt.getNullable(Total.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(DeliveryRequest.Serializer.INSTANCE), serializers[6], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[10], BuiltinSerializersKt.getNullable(SettlementEvent.SettlementEventSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateInfo.DateInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateInfo.DateInfoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once here so that every list element below uses the same slot as
            // childSerializers.
            KSerializer<Object>[] serializers = OrderTemporaryData.listSerializers;
            compositeDecoder.decodeSequentially();
            // Locals start null, 0 or false. Where a field's default is the empty string or
            // EmptyList, the mask constructor substitutes that default for any element never read.
            OrderTemporaryInfoData info = null;
            Orderer orderer = null;
            List couponList = null;
            Total total = null;
            DeliveryRequest shippingAddress = null;
            List settlementType = null;
            String thirdPartyOrderUrl = null;
            String personalCustomsCodeUrl = null;
            long point = 0;
            int seenMask = 0;
            boolean reading = true;
            boolean isInternationalShipping = false;
            List personalCustomsCodeAgreementTextList = null;
            SettlementEvent settlementEvent = null;
            DateInfo today = null;
            DateInfo normal = null;
            while (reading) {
                // Returns the next present element's index, or -1 when no elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A long element is decoded directly, with no serializer lookup.
                        point = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        info = (OrderTemporaryInfoData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, OrderTemporaryInfoData.Serializer.INSTANCE, info);
                        seenMask |= 2;
                        break;
                    case 2:
                        orderer = (Orderer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Orderer.Serializer.INSTANCE, orderer);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Decoded with the non-nullable call through slot 3 of listSerializers,
                        // with the previous list passed in. If "coupons" appears twice, the later
                        // result replaces the local.
                        couponList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], couponList);
                        seenMask |= 8;
                        break;
                    case 4:
                        total = (Total) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Total.Serializer.INSTANCE, total);
                        seenMask |= 16;
                        break;
                    case 5:
                        shippingAddress = (DeliveryRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DeliveryRequest.Serializer.INSTANCE, shippingAddress);
                        seenMask |= 32;
                        break;
                    case 6:
                        settlementType = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], settlementType);
                        seenMask |= 64;
                        break;
                    case 7:
                        // A string element is decoded directly into a non-null local.
                        thirdPartyOrderUrl = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        // The boolean is decoded directly, and its bit 256 tells the constructor
                        // to keep it.
                        isInternationalShipping = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        personalCustomsCodeUrl = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        personalCustomsCodeAgreementTextList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], personalCustomsCodeAgreementTextList);
                        seenMask |= 1024;
                        break;
                    case 11:
                        settlementEvent = (SettlementEvent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, SettlementEvent.SettlementEventSerializer.INSTANCE, settlementEvent);
                        seenMask |= 2048;
                        break;
                    case 12:
                        today = (DateInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DateInfo.DateInfoSerializer.INSTANCE, today);
                        seenMask |= 4096;
                        break;
                    case 13:
                        normal = (DateInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, DateInfo.DateInfoSerializer.INSTANCE, normal);
                        seenMask |= 8192;
                        break;
                    default:
                        // Any index other than -1 through 13 aborts decoding with that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides field by field whether the decoded local or the default is stored.
            return new OrderTemporaryData(seenMask, point, info, orderer, couponList, total, shippingAddress, settlementType, thirdPartyOrderUrl, isInternationalShipping, personalCustomsCodeUrl, personalCustomsCodeAgreementTextList, settlementEvent, today, normal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OrderTemporaryData orderTemporaryData = (OrderTemporaryData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(orderTemporaryData, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = OrderTemporaryData.Companion;
            KSerializer<Object>[] serializers = OrderTemporaryData.listSerializers;
            // fields still at their default are written only when the encoder asks for them
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || orderTemporaryData.point != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, orderTemporaryData.point);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || orderTemporaryData.info != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, OrderTemporaryInfoData.Serializer.INSTANCE, orderTemporaryData.info);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || orderTemporaryData.orderer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Orderer.Serializer.INSTANCE, orderTemporaryData.orderer);
            }
            // The list is compared by Intrinsics.areEqual against EmptyList.INSTANCE, the
            // constructor's default. A list that compares equal is treated as the default and
            // skipped unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(orderTemporaryData.couponList, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], orderTemporaryData.couponList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || orderTemporaryData.total != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Total.Serializer.INSTANCE, orderTemporaryData.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || orderTemporaryData.shippingAddress != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DeliveryRequest.Serializer.INSTANCE, orderTemporaryData.shippingAddress);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(orderTemporaryData.settlementType, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], orderTemporaryData.settlementType);
            }
            // Element 7 is compared against the empty string, the same default that both
            // constructors use, and is written through the encoder's string call with its index.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(orderTemporaryData.thirdPartyOrderUrl, "")) {
                compositeEncoder.w(7, orderTemporaryData.thirdPartyOrderUrl, serialDescriptor);
            }
            // Only false is the default, so true is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || orderTemporaryData.isInternationalShipping) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, orderTemporaryData.isInternationalShipping);
            }
            // Element 9 follows the same rule as element 7, with the empty string as its default.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(orderTemporaryData.personalCustomsCodeUrl, "")) {
                compositeEncoder.w(9, orderTemporaryData.personalCustomsCodeUrl, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(orderTemporaryData.personalCustomsCodeAgreementTextList, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, serializers[10], orderTemporaryData.personalCustomsCodeAgreementTextList);
            }
            // Nested objects default to null, so any non-null one is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || orderTemporaryData.settlementEvent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, SettlementEvent.SettlementEventSerializer.INSTANCE, orderTemporaryData.settlementEvent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || orderTemporaryData.today != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, DateInfo.DateInfoSerializer.INSTANCE, orderTemporaryData.today);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || orderTemporaryData.normal != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, DateInfo.DateInfoSerializer.INSTANCE, orderTemporaryData.normal);
            }
            // Closes the structure after all fourteen checks, in index order.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 14 here must equal the number of addElement calls below and the length of
            // listSerializers and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderTemporaryData", serializer, 14);
            // Every element is optional, so the required-bit check in the mask constructor uses 0,
            // and absent keys fall back to defaults.
            serialDescriptor.addElement("point", true);
            serialDescriptor.addElement("info", true);
            serialDescriptor.addElement("orderer", true);
            // Key "coupons" maps to couponList at index 3.
            serialDescriptor.addElement("coupons", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("shipping_address", true);
            serialDescriptor.addElement("settlement_type", true);
            serialDescriptor.addElement("third_party_order_url", true);
            serialDescriptor.addElement("is_international_shipping", true);
            serialDescriptor.addElement("personal_customs_code_url", true);
            // Key "personal_customs_code_agreement_text" maps to the list field
            // personalCustomsCodeAgreementTextList at index 10.
            serialDescriptor.addElement("personal_customs_code_agreement_text", true);
            serialDescriptor.addElement("settlement_event", true);
            serialDescriptor.addElement("today", true);
            serialDescriptor.addElement("normal", true);
            // Assigned after every element is added.
            descriptor = serialDescriptor;
        }
    }

    public OrderTemporaryData() {
        // These defaults must stay identical to the mask constructor's fallbacks and to the
        // comparisons in serialize. If they diverge, a record whose field equals one default but
        // not the other is omitted on write and decoded back to a different value.
        this(0L, null, null, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE, "", false, "", EmptyList.INSTANCE, null, null, null);
    }

    // seenMask holds one bit per field that was present in the decoded input
    public OrderTemporaryData(int seenMask, long point, OrderTemporaryInfoData info, Orderer orderer, List couponList, Total total, DeliveryRequest shippingAddress, List settlementType, String thirdPartyOrderUrl, boolean isInternationalShipping, String personalCustomsCodeUrl, List personalCustomsCodeAgreementTextList, SettlementEvent settlementEvent, DateInfo today, DateInfo normal) {
        // no field is required, so this check never triggers
        if ((seenMask & 0) != 0) {
            FieldValidation.throwMissingFields(seenMask, 0, Serializer.descriptor);
            throw null;
        }

        // Bit 1 marks point. For example, input holding only "point" and "coupons" gives mask 1 |
        // 8 = 9, so point and couponList keep their decoded values and every other field takes its
        // default.
        this.point = (seenMask & 1) == 0 ? 0L : point;

        // For nullable object fields a clear bit stores null, whatever value was passed.
        if ((seenMask & 2) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }

        if ((seenMask & 4) == 0) {
            this.orderer = null;
        } else {
            this.orderer = orderer;
        }

        // Bit 8 marks "coupons"; a clear bit stores EmptyList.INSTANCE instead of null, so
        // couponList is non-null after decoding.
        this.couponList = (seenMask & 8) == 0 ? EmptyList.INSTANCE : couponList;

        if ((seenMask & 16) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }

        if ((seenMask & 32) == 0) {
            this.shippingAddress = null;
        } else {
            this.shippingAddress = shippingAddress;
        }

        this.settlementType = (seenMask & 64) == 0 ? EmptyList.INSTANCE : settlementType;

        // Bit 128 marks "third_party_order_url"; a clear bit stores the empty string.
        if ((seenMask & 128) == 0) {
            this.thirdPartyOrderUrl = "";
        } else {
            this.thirdPartyOrderUrl = thirdPartyOrderUrl;
        }

        // Bit 256; a clear bit stores false.
        if ((seenMask & 256) == 0) {
            this.isInternationalShipping = false;
        } else {
            this.isInternationalShipping = isInternationalShipping;
        }

        if ((seenMask & 512) == 0) {
            this.personalCustomsCodeUrl = "";
        } else {
            this.personalCustomsCodeUrl = personalCustomsCodeUrl;
        }

        // Bit 1024; a clear bit stores EmptyList.INSTANCE.
        this.personalCustomsCodeAgreementTextList = (seenMask & 1024) == 0 ? EmptyList.INSTANCE : personalCustomsCodeAgreementTextList;

        if ((seenMask & 2048) == 0) {
            this.settlementEvent = null;
        } else {
            this.settlementEvent = settlementEvent;
        }

        if ((seenMask & 4096) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }

        // Bit 8192 is the highest of the fourteen, so input carrying every key gives mask 16383
        // and keeps every passed value.
        if ((seenMask & 8192) == 0) {
            this.normal = null;
        } else {
            this.normal = normal;
        }
    }

    public OrderTemporaryData(long point, OrderTemporaryInfoData info, Orderer orderer, List<Coupon2> couponList, Total total, DeliveryRequest shippingAddress, List<SettlementTypeData> settlementType, String thirdPartyOrderUrl, boolean isInternationalShipping, String personalCustomsCodeUrl, List<PersonalCustomsCodeAgreementText> personalCustomsCodeAgreementTextList, SettlementEvent settlementEvent, DateInfo today, DateInfo normal) {
        // Only the three lists and two strings, which have non-null defaults elsewhere, are passed
        // to Intrinsics.f before storing. The nullable object parameters are stored directly.
        Intrinsics.f(couponList, "couponList");
        Intrinsics.f(settlementType, "settlementType");
        Intrinsics.f(thirdPartyOrderUrl, "thirdPartyOrderUrl");
        Intrinsics.f(personalCustomsCodeUrl, "personalCustomsCodeUrl");
        Intrinsics.f(personalCustomsCodeAgreementTextList, "personalCustomsCodeAgreementTextList");
        this.point = point;
        this.info = info;
        this.orderer = orderer;
        this.couponList = couponList;
        this.total = total;
        this.shippingAddress = shippingAddress;
        this.settlementType = settlementType;
        this.thirdPartyOrderUrl = thirdPartyOrderUrl;
        this.isInternationalShipping = isInternationalShipping;
        this.personalCustomsCodeUrl = personalCustomsCodeUrl;
        this.personalCustomsCodeAgreementTextList = personalCustomsCodeAgreementTextList;
        this.settlementEvent = settlementEvent;
        this.today = today;
        this.normal = normal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTemporaryData)) {
            return false;
        }
        OrderTemporaryData orderTemporaryData = (OrderTemporaryData) obj;
        // The long and the boolean are compared with ==, and every other field with
        // Intrinsics.areEqual, in the same field order as hashCode.
        return this.point == orderTemporaryData.point && Intrinsics.areEqual(this.info, orderTemporaryData.info) && Intrinsics.areEqual(this.orderer, orderTemporaryData.orderer) && Intrinsics.areEqual(this.couponList, orderTemporaryData.couponList) && Intrinsics.areEqual(this.total, orderTemporaryData.total) && Intrinsics.areEqual(this.shippingAddress, orderTemporaryData.shippingAddress) && Intrinsics.areEqual(this.settlementType, orderTemporaryData.settlementType) && Intrinsics.areEqual(this.thirdPartyOrderUrl, orderTemporaryData.thirdPartyOrderUrl) && this.isInternationalShipping == orderTemporaryData.isInternationalShipping && Intrinsics.areEqual(this.personalCustomsCodeUrl, orderTemporaryData.personalCustomsCodeUrl) && Intrinsics.areEqual(this.personalCustomsCodeAgreementTextList, orderTemporaryData.personalCustomsCodeAgreementTextList) && Intrinsics.areEqual(this.settlementEvent, orderTemporaryData.settlementEvent) && Intrinsics.areEqual(this.today, orderTemporaryData.today) && Intrinsics.areEqual(this.normal, orderTemporaryData.normal);
    }

    @Override
    public final int hashCode() {
        long point = this.point;
        // Folds the long's high half into the low half, the same formula as Long.hashCode, before
        // the first multiply by 31.
        int pointHash = ((int) (point ^ (point >>> 32))) * 31;
        OrderTemporaryInfoData info = this.info;
        int hashCode = (pointHash + (info == null ? 0 : info.hashCode())) * 31;
        Orderer orderer = this.orderer;
        // The list and string fields are folded in through the hashStep helpers, each given the
        // field, the running total and 31. The fields still enter in the declaration order that
        // equals uses.
        int couponHash = DataClassHelper.hashStep(this.couponList, (hashCode + (orderer == null ? 0 : orderer.hashCode())) * 31, 31);
        Total total = this.total;
        int hashCode2 = (couponHash + (total == null ? 0 : total.hashCode())) * 31;
        DeliveryRequest shippingAddress = this.shippingAddress;
        // Nested calls run from the inside out: settlementType is folded in first, then
        // thirdPartyOrderUrl.
        int urlHash = StringHelpers.hashStep(this.thirdPartyOrderUrl, DataClassHelper.hashStep(this.settlementType, (hashCode2 + (shippingAddress == null ? 0 : shippingAddress.hashCode())) * 31, 31), 31);
        // The boolean adds 1231 or 1237, as Boolean.hashCode does. Then personalCustomsCodeUrl and
        // the agreement list follow, innermost first.
        int agreementHash = DataClassHelper.hashStep(this.personalCustomsCodeAgreementTextList, StringHelpers.hashStep(this.personalCustomsCodeUrl, (urlHash + (this.isInternationalShipping ? 1231 : 1237)) * 31, 31), 31);
        SettlementEvent settlementEvent = this.settlementEvent;
        int hashCode3 = (agreementHash + (settlementEvent == null ? 0 : settlementEvent.hashCode())) * 31;
        DateInfo today = this.today;
        int hashCode4 = (hashCode3 + (today == null ? 0 : today.hashCode())) * 31;
        DateInfo normal = this.normal;
        // The last field is added without a final multiply, so a null normal adds 0.
        return hashCode4 + (normal != null ? normal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Reads the mutable shippingAddress once, so the printed value is the one held at the
        // start of the call.
        DeliveryRequest shippingAddress = this.shippingAddress;
        return "OrderTemporaryData(point=" + this.point + ", info=" + this.info + ", orderer=" + this.orderer + ", couponList=" + this.couponList + ", total=" + this.total
                + ", shippingAddress=" + shippingAddress + ", settlementType=" + this.settlementType + ", thirdPartyOrderUrl=" + this.thirdPartyOrderUrl
                + ", isInternationalShipping=" + this.isInternationalShipping + ", personalCustomsCodeUrl=" + this.personalCustomsCodeUrl
                + ", personalCustomsCodeAgreementTextList=" + this.personalCustomsCodeAgreementTextList + ", settlementEvent=" + this.settlementEvent + ", today=" + this.today
                + ", normal=" + this.normal + ")";
    }
}
