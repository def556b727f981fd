/*
 * Holds six boolean flags and one nullable promotion object, and converts them to and from a
 * kotlinx.serialization structure. Every flag defaults to true and the promotion to null, both in
 * the no-argument constructor and when a key is missing from the input. Decoding collects the
 * present elements into a bitmask, and the masked constructor fills absent fields from the
 * defaults. Encoding writes a flag only when it is false and the promotion only when it is
 * non-null, unless the encoder check at the start of each condition returns true. As a result,
 * defaults are dropped on output and restored on input.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable record whose flags all start as true.
 */
@Serializable
public final class SettlementEvent {
    /**
     * Gives access to the single shared serializer instance.
     */
    public static final SettlementEventCompanion Companion = new SettlementEventCompanion();
    public final boolean bankTransfer;
    public final boolean creditCheckCard;
    public final boolean kakaoPay;
    public final boolean mobilePay;
    public final boolean naverPay;
    /**
     * Nullable; it is decoded and encoded through its type's own nested Serializer.
     */
    public final NaverPayPromotion naverPayPromotion;
    public final boolean toss;

    public static final class SettlementEventCompanion {
        public final KSerializer<SettlementEvent> serializer() {
            return SettlementEventSerializer.INSTANCE;
        }
    }

    /**
     * All flags start true and the promotion starts null; these match the masked constructor's
     * defaults and the values serialize leaves out.
     */
    public SettlementEvent() {
        this.naverPay = true;
        this.kakaoPay = true;
        this.toss = true;
        this.creditCheckCard = true;
        this.bankTransfer = true;
        this.mobilePay = true;
        this.naverPayPromotion = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementEvent)) {
            return false;
        }
        SettlementEvent settlementEvent = (SettlementEvent) obj;
        // The six flags are compared first, so a mismatch returns before the promotion's equals is
        // called.
        if (this.naverPay != settlementEvent.naverPay || this.kakaoPay != settlementEvent.kakaoPay || this.toss != settlementEvent.toss || this.creditCheckCard != settlementEvent.creditCheckCard || this.bankTransfer != settlementEvent.bankTransfer || this.mobilePay != settlementEvent.mobilePay) {
            return false;
        }
        return Intrinsics.areEqual(this.naverPayPromotion, settlementEvent.naverPayPromotion);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // folds in as a boolean would. The last ternary is written with a negation but gives the
        // same values.
        int iHashCode = (((((((((((this.naverPay ? 1231 : 1237) * 31) + (this.kakaoPay ? 1231 : 1237)) * 31) + (this.toss ? 1231 : 1237)) * 31) + (this.creditCheckCard ? 1231 : 1237)) * 31) + (this.bankTransfer ? 1231 : 1237)) * 31) + (!this.mobilePay ? 1237 : 1231)) * 31;
        NaverPayPromotion naverPayPromotion = this.naverPayPromotion;
        // A null promotion adds 0.
        return iHashCode + (naverPayPromotion == null ? 0 : naverPayPromotion.hashCode());
    }

    public final String toString() {
        return "SettlementEvent(naverPay=" + this.naverPay + ", kakaoPay=" + this.kakaoPay + ", toss=" + this.toss + ", creditCheckCard=" + this.creditCheckCard + ", bankTransfer=" + this.bankTransfer + ", mobilePay=" + this.mobilePay + ", naverPayPromotion=" + this.naverPayPromotion + ")";
    }

    // Used by the serializer; bit n of i is set when field n was present in the input.
    public SettlementEvent(int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, NaverPayPromotion naverPayPromotion) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SettlementEventSerializer.descriptor);
            throw null;
        }
        // Bit values 1, 2, 4, 8, 16 and 32 match elements 0 to 5 in descriptor order, and a flag
        // missing from the input becomes true, not false. Example: mask 2 with z2 false sets only
        // the second flag false and leaves every other flag true.
        if ((i & 1) == 0) {
            this.naverPay = true;
        } else {
            this.naverPay = z;
        }
        if ((i & 2) == 0) {
            this.kakaoPay = true;
        } else {
            this.kakaoPay = z2;
        }
        if ((i & 4) == 0) {
            this.toss = true;
        } else {
            this.toss = z3;
        }
        if ((i & 8) == 0) {
            this.creditCheckCard = true;
        } else {
            this.creditCheckCard = z4;
        }
        if ((i & 16) == 0) {
            this.bankTransfer = true;
        } else {
            this.bankTransfer = z5;
        }
        if ((i & 32) == 0) {
            this.mobilePay = true;
        } else {
            this.mobilePay = z6;
        }
        // Bit 64 is element 6; an absent promotion becomes null.
        if ((i & 64) == 0) {
            this.naverPayPromotion = null;
        } else {
            this.naverPayPromotion = naverPayPromotion;
        }
    }

    /**
     * Elements are added in the same order as the masked constructor's parameters, so element n
     * pairs with bit value 2 to the power n.
     */
    public static final class SettlementEventSerializer implements GeneratedSerializer {
        public static final SettlementEventSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SettlementEventSerializer settlementEventSerializer = new SettlementEventSerializer();
            INSTANCE = settlementEventSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.SettlementEvent", settlementEventSerializer, 7);
            // Every element is optional, so an empty input object decodes to all flags true and no
            // promotion.
            pluginGeneratedSerialDescriptor.addElement("naverpay", true);
            pluginGeneratedSerialDescriptor.addElement("kakaopay", true);
            pluginGeneratedSerialDescriptor.addElement("toss", true);
            pluginGeneratedSerialDescriptor.addElement("credit_check_card", true);
            pluginGeneratedSerialDescriptor.addElement("bank_transfer", true);
            pluginGeneratedSerialDescriptor.addElement("mobile_pay", true);
            pluginGeneratedSerialDescriptor.addElement("naverpay_promotion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Returns six boolean serializers followed by a nullable promotion serializer, in
            // element order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(NaverPayPromotion.Serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder companionComposite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result of this call is ignored, and the loop reads elements by index.
            companionComposite.decodeSequentially();
            boolean zF = false;
            boolean zF2 = false;
            boolean zF3 = false;
            boolean zF4 = false;
            boolean zF5 = false;
            boolean zF6 = false;
            NaverPayPromotion naverPayPromotion = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // A value of -1 ends the loop, and any index outside 0 to 6 throws
                // UnknownFieldException.
                int iS = companionComposite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (iS) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The local names do not follow the element index: zF3 holds element 1 and
                        // zF2 holds element 5. The constructor call below puts each value back in
                        // element order, so any renaming or reordering here must keep that call
                        // consistent.
                        zF = companionComposite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        zF3 = companionComposite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        // Here the bit is set before the element is decoded; if decoding throws,
                        // the whole call fails, so this order does not change the result.
                        i |= 4;
                        zF4 = companionComposite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                        continue;
                    case 3:
                        i |= 8;
                        zF5 = companionComposite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                        continue;
                    case 4:
                        i |= 16;
                        zF6 = companionComposite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                        continue;
                    case 5:
                        i |= 32;
                        zF2 = companionComposite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                        continue;
                    case 6:
                        naverPayPromotion = (NaverPayPromotion) companionComposite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, NaverPayPromotion.Serializer.INSTANCE, naverPayPromotion);
                        i |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(iS);
                }
            }
            companionComposite.endStructure(pluginGeneratedSerialDescriptor);
            // The arguments go zF, zF3, zF4, zF5, zF6, zF2, which restores element order 0 to 5
            // for the flag parameters.
            return new SettlementEvent(i, zF, zF3, zF4, zF5, zF6, zF2, naverPayPromotion);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            SettlementEvent settlementEvent = (SettlementEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settlementEvent, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderD = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            SettlementEventCompanion settlementEventCompanion = SettlementEvent.Companion;
            // A flag is written only when the first check returns true or the flag is false. True
            // is the default and is restored on decode when the flag is absent. Example: an
            // instance with all flags true and no promotion encodes as an empty structure unless
            // that check returns true.
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || !settlementEvent.naverPay) {
                compositeEncoderD.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, settlementEvent.naverPay);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || !settlementEvent.kakaoPay) {
                compositeEncoderD.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, settlementEvent.kakaoPay);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || !settlementEvent.toss) {
                compositeEncoderD.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, settlementEvent.toss);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || !settlementEvent.creditCheckCard) {
                compositeEncoderD.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, settlementEvent.creditCheckCard);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || !settlementEvent.bankTransfer) {
                compositeEncoderD.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, settlementEvent.bankTransfer);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || !settlementEvent.mobilePay) {
                compositeEncoderD.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, settlementEvent.mobilePay);
            }
            // The promotion is written only when it is non-null, unless the first check returns
            // true; when absent it decodes back as null.
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || settlementEvent.naverPayPromotion != null) {
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, NaverPayPromotion.Serializer.INSTANCE, settlementEvent.naverPayPromotion);
            }
            compositeEncoderD.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
