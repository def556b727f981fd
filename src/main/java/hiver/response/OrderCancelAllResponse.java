/*
 * Holds a response body with an optional data payload and an optional meta error detail, and
 * converts it to and from a keyed form through the nested Serializer. Both fields are null when
 * absent. Deserialize reads values by index into locals and records each index seen as a bit in a
 * mask. It then passes the mask and the values to the mask constructor, which keeps only the
 * flagged values. Serialize writes the fields under the same indices 0 and 1, skipping a null
 * field unless the encoder check passes.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@ik.h_2
public final class OrderCancelAllResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    public final OrderCancelAllData data;
    public final ErrorDetail meta;

    /**
     * Leaves both fields null, the same state the mask constructor produces for a mask of 0.
     */
    public OrderCancelAllResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancelAllResponse)) {
            return false;
        }
        OrderCancelAllResponse orderCancelAllResponse = (OrderCancelAllResponse) obj;
        OrderCancelAllData orderCancelAllData = orderCancelAllResponse.data;
        if (!ch.p_2.a(this.data, orderCancelAllData)) {
            return false;
        }
        return ch.p_2.a(this.meta, orderCancelAllResponse.meta);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = 0;
        OrderCancelAllData orderCancelAllData = this.data;
        if (orderCancelAllData == null) {
            hashCode = 0;
        } else {
            hashCode = orderCancelAllData.hashCode();
        }
        int i = hashCode * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            hashCode2 = errorDetail.hashCode();
        }
        return i + hashCode2;
    }

    @Override
    public final String toString() {
        return "OrderCancelAllResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was present.
    public OrderCancelAllResponse(int seen1, OrderCancelAllData data, ErrorDetail meta) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 stands for index 0 (data) and bit 2 for index 1 (meta). A clear bit stores null
        // whatever argument was passed, so a mask of 2 keeps only meta.
        if ((seen1 & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen1 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Two elements are named in index order: data at 0 and meta at 1. These are the
            // indices deserialize dispatches on and serialize writes under, so reordering them
            // changes which field each index refers to.
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.OrderCancelAllResponse", instance, 2);
            pluginGeneratedSerialDescriptor.b("data", true);
            pluginGeneratedSerialDescriptor.b("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Entries follow descriptor index order, and each wraps the field's own serializer
            // through jk.a_2.b.
            return new ik.b_2[]{jk.a_2.b(OrderCancelAllData.OrderCancelAllDataSerializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.b_2 d2 = decoder.d(pluginGeneratedSerialDescriptor);
            d2.y();
            ErrorDetail errorDetail = null;
            OrderCancelAllData orderCancelAllData = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // An index of -1 ends the loop. Indices 0 and 1 fill a field and OR in its bit,
                // and any other index throws UnknownFieldException. A key never seen leaves its bit clear, so the
                // constructor applies null.
                int s2 = d2.s(pluginGeneratedSerialDescriptor);
                if (s2 == -1) {
                    z = false;
                } else if (s2 == 0) {
                    orderCancelAllData = (OrderCancelAllData) d2.B(pluginGeneratedSerialDescriptor, 0, OrderCancelAllData.OrderCancelAllDataSerializer.INSTANCE, orderCancelAllData);
                    i |= 1;
                } else if (s2 != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(s2);
                } else {
                    errorDetail = (ErrorDetail) d2.B(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    i |= 2;
                }
            }
            // Runs once, after index -1 ends the loop; the mask i then decides which of the two
            // locals the constructor keeps.
            d2.c(pluginGeneratedSerialDescriptor);
            return new OrderCancelAllResponse(i, orderCancelAllData, errorDetail);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            OrderCancelAllResponse orderCancelAllResponse = (OrderCancelAllResponse) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(orderCancelAllResponse, "value");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 d2 = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = OrderCancelAllResponse.Companion;
            // A non-null data is always written. A null data is written only when the d2.z check
            // passes; otherwise the key is left out and a reader falls back to null. Meta below
            // follows the same rule at index 1.
            if (d2.z(pluginGeneratedSerialDescriptor) || orderCancelAllResponse.data != null) {
                d2.v(pluginGeneratedSerialDescriptor, 0, OrderCancelAllData.OrderCancelAllDataSerializer.INSTANCE, orderCancelAllResponse.data);
            }
            if (d2.z(pluginGeneratedSerialDescriptor) || orderCancelAllResponse.meta != null) {
                d2.v(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, orderCancelAllResponse.meta);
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
         * Returns the static INSTANCE, so every caller shares one serializer and its descriptor.
         */
        public final ik.b_2<OrderCancelAllResponse> serializer() {
            return OrderCancelAllResponse.Serializer.INSTANCE;
        }
    }
}
