/*
 * Holds order settings read from a response: a maximum point ratio, a minimum settlement price, an
 * optional notice, an optional list of delivery entries and an optional settlement type id. A
 * kotlinx.serialization serializer sits beside it. Decoding records each element it reads as bit
 * 1<<index in a mask, and the masked constructor falls back to 0 or null for every unset bit.
 * Encoding leaves out a field equal to that default unless the flag obtained for its element is
 * true. The list's serializer is stored once, in slot 3 of the static serializers array, and
 * childSerializers, deserialize and serialize all read that slot, so element index and slot must
 * stay aligned.
 */
package hiver.response;

import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class OrderTemporaryInfoData {
    /**
     * Companion.serializer() hands out the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked")
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(DeliveryAddress.Serializer.INSTANCE), null};
    /**
     * Defaults to 0, and 0 is not written unless its flag is true, so on the wire a zero ratio
     * looks the same as an absent key.
     */
    public final int maximumPointRatio;
    public final long minimumSettlementPrice;
    public final NoticeContent notice;
    /**
     * null when the key is absent or null. An empty list stays an empty list and is written back,
     * since only null is skipped.
     */
    public final List<DeliveryAddress> deliveryRequests;
    /**
     * Boxed so that a missing or null settlement_type_id stays null instead of becoming 0.
     */
    public final Integer settlementTypeId;

    /**
     * Uses the same defaults as the masked constructor with seen = 0, so this instance equals one
     * decoded from an empty object.
     */
    public OrderTemporaryInfoData() {
        this.maximumPointRatio = 0;
        this.minimumSettlementPrice = 0L;
        this.notice = null;
        this.deliveryRequests = null;
        this.settlementTypeId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrderTemporaryInfoData)) {
            return false;
        }

        OrderTemporaryInfoData data = (OrderTemporaryInfoData) other;
        if (this.maximumPointRatio != data.maximumPointRatio) {
            return false;
        }

        if (this.minimumSettlementPrice != data.minimumSettlementPrice) {
            return false;
        }

        if (!Intrinsics.areEqual(this.notice, data.notice)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deliveryRequests, data.deliveryRequests)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.settlementTypeId, data.settlementTypeId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.maximumPointRatio * 31;
        long price = this.minimumSettlementPrice;
        NoticeContent notice = this.notice;
        int hash = ((result + (int) (price ^ price >>> 32)) * 31 + (notice == null ? 0 : notice.hashCode())) * 31;
        List<DeliveryAddress> deliveryRequests = this.deliveryRequests;
        int hash2 = (hash + (deliveryRequests == null ? 0 : deliveryRequests.hashCode())) * 31;
        Integer settlementTypeId = this.settlementTypeId;
        return hash2 + (settlementTypeId != null ? settlementTypeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderTemporaryInfoData(maximumPointRatio=" + this.maximumPointRatio + ", minimumSettlementPrice=" + this.minimumSettlementPrice + ", notice=" + this.notice + ", deliveryRequests=" + this.deliveryRequests + ", settlementTypeId=" + this.settlementTypeId + ")";
    }

    /**
     * Called by deserialize; bit 1<<i of seen says whether element i was read. For example, seen =
     * 3 keeps the ratio and price and sets notice, deliveryRequests and settlementTypeId to null,
     * ignoring whatever those arguments hold.
     */
    public OrderTemporaryInfoData(int seen, int maximumPointRatio, long minimumSettlementPrice, NoticeContent notice, List deliveryRequests, Integer settlementTypeId) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }

        if ((seen & 1) == 0) {
            this.maximumPointRatio = 0;
        } else {
            this.maximumPointRatio = maximumPointRatio;
        }

        if ((seen & 2) == 0) {
            this.minimumSettlementPrice = 0L;
        } else {
            this.minimumSettlementPrice = minimumSettlementPrice;
        }

        if ((seen & 4) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }

        if ((seen & 8) == 0) {
            this.deliveryRequests = null;
        } else {
            this.deliveryRequests = deliveryRequests;
        }

        if ((seen & 16) == 0) {
            this.settlementTypeId = null;
        } else {
            this.settlementTypeId = settlementTypeId;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares five optional elements whose order (indices 0 to 4) fixes the mask bits and
            // the slots used everywhere below. The keys are the snake_case wire names, so
            // maximumPointRatio travels as "max_point_ratio".
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderTemporaryInfoData", INSTANCE, 5);
            serialDescriptor.addElement("max_point_ratio", true);
            serialDescriptor.addElement("min_settlement_price", true);
            serialDescriptor.addElement("notice", true);
            serialDescriptor.addElement("delivery_requests", true);
            serialDescriptor.addElement("settlement_type_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = OrderTemporaryInfoData.serializers;
            KSerializer[] childSerializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            childSerializers[0] = intSerializer;
            childSerializers[1] = LongSerializer.INSTANCE;
            childSerializers[2] = BuiltinSerializersKt.getNullable(NoticeContent.Serializer.INSTANCE);
            childSerializers[3] = BuiltinSerializersKt.getNullable(serializers[3]);
            childSerializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            return childSerializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = OrderTemporaryInfoData.serializers;
            composite.decodeSequentially();
            int seen = 0;
            int maximumPointRatio = 0;
            NoticeContent notice = null;
            List deliveryRequests = null;
            Integer settlementTypeId = null;
            long minimumSettlementPrice = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        maximumPointRatio = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        minimumSettlementPrice = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        notice = (NoticeContent) composite.decodeNullableSerializableElement(serialDescriptor, 2, NoticeContent.Serializer.INSTANCE, notice);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // Reads the list with the shared serializers[3], passing the list decoded
                        // so far as the previous value.
                        deliveryRequests = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], deliveryRequests);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // A JSON null here yields null with bit 16 still set; the constructor
                        // keeps that null, which is also the default.
                        settlementTypeId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, settlementTypeId);
                        seen |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            return new OrderTemporaryInfoData(seen, maximumPointRatio, minimumSettlementPrice, notice, deliveryRequests, settlementTypeId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OrderTemporaryInfoData data = (OrderTemporaryInfoData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = composite.z(serialDescriptor);
            int maximumPointRatio = data.maximumPointRatio;
            if (encodeDefaults || maximumPointRatio != 0) {
                composite.u(0, maximumPointRatio, serialDescriptor);
            }

            boolean encodeDefaults1 = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            long minimumSettlementPrice = data.minimumSettlementPrice;
            if (encodeDefaults1 || minimumSettlementPrice != 0L) {
                composite.encodeLongElement(serialDescriptor, 1, minimumSettlementPrice);
            }

            boolean encodeDefaults2 = composite.z(serialDescriptor);
            NoticeContent notice = data.notice;
            if (encodeDefaults2 || notice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, NoticeContent.Serializer.INSTANCE, notice);
            }

            boolean encodeDefaults3 = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            List<DeliveryAddress> deliveryRequests = data.deliveryRequests;
            if (encodeDefaults3 || deliveryRequests != null) {
                // Uses the same shared list serializer as decoding, so the items are written the
                // way they are read.
                composite.encodeNullableSerializableElement(serialDescriptor, 3, OrderTemporaryInfoData.serializers[3], deliveryRequests);
            }

            boolean encodeDefaults4 = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            Integer settlementTypeId = data.settlementTypeId;
            if (encodeDefaults4 || settlementTypeId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, settlementTypeId);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance on every call.
         */
        public final KSerializer<OrderTemporaryInfoData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
