/*
 * Carries an optional refund block, a bank list and a section list for an order-cancellation
 * response, encoded and decoded by a nested serializer. The serialized keys differ from the field
 * names: cancel fills refund, banks fills bankList and section_1 fills sectionList. The static
 * serializers array supplies the list serializers by element index and is read by serialize,
 * deserialize and childSerializers alike. An absent list becomes the shared empty list and an
 * absent refund becomes null. serialize leaves out an empty list unless the flag it checks for
 * that element is set.
 */
package hiver.response;

import arrays.SerializerArrays;
import errors.MissingFieldErrors;
import helpers.DataClassHelper;
import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class OrderRequestCancelData {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slot 0 stays null because refund is encoded with RefundData's own
     * serializer directly. Slots 1 and 2 wrap the element serializers in list serializers for
     * banks and section_1.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ArrayListSerializer(BankAccountInfo.BankDataSerializer.instance), new ArrayListSerializer(SectionData.Serializer.INSTANCE)};
    public final RefundData refund;
    /**
     * Both lists default to EmptyList.INSTANCE in each shown constructor when no value is
     * supplied.
     */
    public final List<BankAccountInfo> bankList;
    public final List<SectionData> sectionList;

    public boolean equals(Object other) {
        return this == other || (other instanceof OrderRequestCancelData) && Intrinsics.areEqual(this.refund, ((OrderRequestCancelData) other).refund) && Intrinsics.areEqual(this.bankList, ((OrderRequestCancelData) other).bankList) && Intrinsics.areEqual(this.sectionList, ((OrderRequestCancelData) other).sectionList);
    }

    public int hashCode() {
        RefundData refundData = this.refund;
        // refund counts as 0 when null. Its hash times 31 seeds the fold with bankList through
        // DataClassHelper.addHash, and sectionList's hash is added last, so sectionList must be
        // non-null.
        return this.sectionList.hashCode() + DataClassHelper.addHash(this.bankList, (refundData == null ? 0 : refundData.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OrderRequestCancelData(refund=");
        sb.append(this.refund);
        sb.append(", bankList=");
        sb.append(this.bankList);
        sb.append(", sectionList=");
        return DataClassHelper.finishToString(sb, this.sectionList, ")");
    }

    public static final class Companion {
        public final KSerializer<OrderRequestCancelData> serializer() {
            return OrderRequestCancelData.OrderRequestCancelDataSerializer.instance;
        }
    }

    /**
     * Starts with no refund and two empty lists, the same state that decoding an empty object
     * yields.
     */
    public OrderRequestCancelData() {
        EmptyList bankList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(bankList, "bankList");
        EmptyList sectionList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(sectionList, "sectionList");
        this.refund = null;
        this.bankList = bankList;
        this.sectionList = sectionList;
    }

    public static final class OrderRequestCancelDataSerializer implements GeneratedSerializer {
        public static final OrderRequestCancelDataSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OrderRequestCancelDataSerializer serializer = new OrderRequestCancelDataSerializer();
            instance = serializer;

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderRequestCancelData", serializer, 3);
            // cancel, banks and section_1 are the wire keys for refund, bankList and sectionList,
            // and all three are optional.
            serialDescriptor.addElement("cancel", true);
            serialDescriptor.addElement("banks", true);
            serialDescriptor.addElement("section_1", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            OrderRequestCancelData value = (OrderRequestCancelData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean encodeRefundDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            RefundData refundData = value.refund;
            if (encodeRefundDefault || refundData != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, RefundData.RefundDataSerializer.INSTANCE, refundData);
            }
            boolean encodeBankListDefault = output.z(serialDesc);
            List list = value.bankList;
            EmptyList emptyList = EmptyList.INSTANCE;
            // List equality compares contents, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default here. It is skipped unless the flag read just above is set.
            boolean writeBankList = encodeBankListDefault || !Intrinsics.areEqual(list, emptyList);
            KSerializer<Object>[] kSerializerArr = serializers;
            if (writeBankList) {
                output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], list);
            }
            // The section list uses shouldEncodeElementDefault instead, which asks the format
            // whether defaults should be written for index 2.
            boolean encodeSectionListDefault = output.shouldEncodeElementDefault(serialDesc, 2);
            List list2 = value.sectionList;
            if (encodeSectionListDefault || !Intrinsics.areEqual(list2, emptyList)) {
                output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], list2);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Reads the same static array as serialize, so decoding uses the identical list
            // serializers.
            KSerializer<Object>[] kSerializerArr = OrderRequestCancelData.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            List bankList = null;
            List sectionList = null;
            RefundData refundData = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    refundData = (RefundData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RefundData.RefundDataSerializer.INSTANCE, refundData);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed back as the previous value. Bit 2 marks
                    // the banks element as present.
                    bankList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], bankList);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indexes other than 0, 1 and 2 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    sectionList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], sectionList);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input with only cancel, seen is 1, so both lists fall back to the shared empty
            // list.
            return new OrderRequestCancelData(seen, refundData, bankList, sectionList);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = OrderRequestCancelData.serializers;
            // refund is wrapped as nullable, while the list serializers come straight from the
            // shared array, in the same index order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RefundData.RefundDataSerializer.INSTANCE), kSerializerArr[1], kSerializerArr[2]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public OrderRequestCancelData(int seen, RefundData refundData, List list, List list2) {
        // A required mask of 0 means no element is mandatory.
        if ((seen & 0) != 0) {
            MissingFieldErrors.throwMissingFields(seen, 0, OrderRequestCancelDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.refund = null;
        } else {
            this.refund = refundData;
        }
        // The one EmptyList singleton serves both missing lists, so each equals the default that
        // serialize compares against.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.bankList = emptyList;
        } else {
            this.bankList = list;
        }
        if ((seen & 4) == 0) {
            this.sectionList = emptyList;
        } else {
            this.sectionList = list2;
        }
    }
}
