/*
 * Holds refund details (an int type, a list of reasons, an optional bank-account entry and a
 * privacy-agreement flag) and converts them to and from serial form through a nested serializer
 * singleton. The static $childSerializers array holds the list serializer for element 1, and both
 * deserialize and serialize read it from there. Decoding gathers elements into locals plus an int
 * presence mask. The mask-taking constructor gives any element whose bit is clear its default: 0,
 * an empty list, null or false. Encoding writes each element that differs from that default or for
 * which the encoder-side check on the descriptor returns true.
 */
package hiver.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

@Serializable
public final class RefundData {
    /**
     * Indexed by element position. Only slot 1, the reason list, is filled; the other slots are
     * null, and those elements use serializers named directly in the nested serializer.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * bankAccountInfo is the only field that may be null; equals, hashCode and serialize each
     * allow for that.
     */
    public final BankAccountInfoData bankAccountInfo;
    public final List<ReasonData> reasons;
    public final boolean showPrivacyAgreement;
    public final int type;

    /**
     * Default instance: type 0, the shared empty list, no bank account and the flag off. These are
     * the same values the mask constructor and serialize treat as defaults.
     */
    public RefundData() {
        List<ReasonData> list = EmptyList.INSTANCE;
        this.type = 0;
        this.reasons = list;
        this.bankAccountInfo = null;
        this.showPrivacyAgreement = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundData)) {
            return false;
        }
        RefundData refundData = (RefundData) obj;
        // type and the flag compare as primitives, while reasons and bankAccountInfo go through
        // Intrinsics.areEqual, so a null bankAccountInfo on both sides counts as equal.
        if (this.type != refundData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasons, refundData.reasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountInfo, refundData.bankAccountInfo)) {
            return false;
        }
        if (this.showPrivacyAgreement == refundData.showPrivacyAgreement) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds type, reasons, bankAccountInfo (0 when null) and the flag with multiplier
        // 31. Example: type 2, a combined value h from the helper and no bank info give (h + 0) *
        // 31 + 1237 for a false flag.
        int hashCode = this.type * 31;
        int combineHash = fl.a_2.a(this.reasons, hashCode, 31);
        BankAccountInfoData bankAccountInfoData = this.bankAccountInfo;
        if (bankAccountInfoData == null) {
            hashCode = 0;
        } else {
            hashCode = bankAccountInfoData.hashCode();
        }
        int i = (combineHash + hashCode) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int i2 = 1231;
        boolean z = this.showPrivacyAgreement;
        if (!z) {
            i2 = 1237;
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        return "RefundData(type=" + this.type + ", reasonList=" + this.reasons + ", bankAccountInfo=" + this.bankAccountInfo + ", showPrivacyAgreement=" + this.showPrivacyAgreement + ")";
    }

    // Each bit of the mask marks an element that was present in the decoded input.
    public RefundData(int i, int i2, List list, BankAccountInfoData bankAccountInfoData, boolean z) {
        List<ReasonData> list2;
        BankAccountInfoData bankAccountInfoData2;
        boolean z2;
        if ((i & 0) == 0) {
            // Mask bits: 1 type, 2 reasons, 4 bank_account_info, 8 show_privacy_agreement.
            // Example: mask 3 keeps the decoded type and reasons, leaves bankAccountInfo null and
            // the flag false.
            if ((i & 1) == 0) {
                i2 = 0;
            }
            this.type = i2;
            if ((i & 2) == 0) {
                list2 = EmptyList.INSTANCE;
            } else {
                list2 = list;
            }
            this.reasons = list2;
            if ((i & 4) == 0) {
                bankAccountInfoData2 = null;
            } else {
                bankAccountInfoData2 = bankAccountInfoData;
            }
            this.bankAccountInfo = bankAccountInfoData2;
            if ((i & 8) == 0) {
                z2 = false;
            } else {
                z2 = z;
            }
            this.showPrivacyAgreement = z2;
            return;
        }
        x8.f_2.L(i, 0, RefundDataSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final class Companion {
        public final KSerializer<RefundData> serializer() {
            return RefundDataSerializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 3 here must match the mask bits in the RefundData constructor and the
     * write order in serialize.
     */
    public static final class RefundDataSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final RefundDataSerializer INSTANCE;

        static {
            RefundDataSerializer refundDataSerializer = new RefundDataSerializer();
            INSTANCE = refundDataSerializer;
            // Four elements, each added as optional (second argument true), so any may be missing
            // from input and fall back to its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.RefundData", refundDataSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("reasons", true);
            pluginGeneratedSerialDescriptor.addElement("bank_account_info", true);
            pluginGeneratedSerialDescriptor.addElement("show_privacy_agreement", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = RefundData.$childSerializers;
            // Entries follow descriptor order: int, the shared list serializer from
            // $childSerializers, the bank-account serializer passed through the helper call, and
            // boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, serializers[1], jk.a_2.b(BankAccountInfoData.Serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = RefundData.$childSerializers;
            d.y();
            boolean z = true;
            int i = 0;
            int i2 = 0;
            List list = null;
            BankAccountInfoData bankAccountInfoData = null;
            boolean z2 = false;
            // -1 ends the loop and an unknown index throws UnknownFieldException. The list and
            // bank-account elements receive the value decoded so far as their last argument, while
            // the int and boolean elements simply overwrite on a repeat.
            while (z) {
                int s = d.s(descriptor2);
                if (s == -1) {
                    z = false;
                } else if (s == 0) {
                    i2 = d.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else if (s == 1) {
                    list = (List) d.j(descriptor2, 1, serializers[1], list);
                    i |= 2;
                } else if (s == 2) {
                    bankAccountInfoData = (BankAccountInfoData) d.B(descriptor2, 2, BankAccountInfoData.Serializer.INSTANCE, bankAccountInfoData);
                    i |= 4;
                } else if (s == 3) {
                    z2 = d.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(s);
                }
            }
            d.endStructure(descriptor2);
            // Locals for absent elements hold 0, null or false here, but their mask bits are
            // clear, so the constructor replaces them with the declared defaults.
            return new RefundData(i, i2, list, bankAccountInfoData, z2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Unchecked cast: any argument that is not a RefundData throws ClassCastException.
            RefundData refundData = (RefundData) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder d = encoder.beginStructure(descriptor2);
            Companion companion = RefundData.Companion;
            boolean z = true;
            // Elements still at their default value are written only when the encoder asks for defaults.
            if (d.z(descriptor2) || refundData.type != 0) {
                d.u(0, refundData.type, descriptor2);
            }
            // Reasons are compared with EmptyList by list equality, so any empty list, not only
            // that shared instance, counts as the default and may be skipped.
            if (d.z(descriptor2) || !Intrinsics.areEqual(refundData.reasons, EmptyList.INSTANCE)) {
                d.q(descriptor2, 1, RefundData.$childSerializers[1], refundData.reasons);
            }
            // A null bankAccountInfo is skipped unless the check returns true, and decoding then
            // leaves the field null.
            if (d.z(descriptor2) || refundData.bankAccountInfo != null) {
                d.v(descriptor2, 2, BankAccountInfoData.Serializer.INSTANCE, refundData.bankAccountInfo);
            }
            // Inverted form of the same test. The flag stays true unless the check returns false
            // and showPrivacyAgreement is false, matching the if statements above.
            if (!d.z(descriptor2) && !refundData.showPrivacyAgreement) {
                z = false;
            }
            if (z) {
                d.encodeBooleanElement(descriptor2, 3, refundData.showPrivacyAgreement);
            }
            d.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    static {
        // Runs during class initialization, after the Companion field is set. It wraps
        // ReasonData's serializer in a list serializer and stores it at index 1, the slot both
        // serializer methods read.
        ArrayListSerializer arrayListSerializer = new ArrayListSerializer(ReasonData.Serializer.INSTANCE);
        $childSerializers = new KSerializer[]{null, arrayListSerializer, null, null};
    }
}
