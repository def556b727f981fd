/*
 * Wraps an optional cancel result and an optional ErrorDetail as a MetaHolder, exposing the error
 * detail through getMeta. The nested Serializer decodes each field by delegating to the
 * serializers of OrderRequestCancelData and ErrorDetail, and tracks which fields appeared in a bit
 * mask. It then builds the object through the seen0 constructor, which leaves absent fields null.
 * Serialization writes a field only when it is non-null or when the per-element check asks for it,
 * so null is the default shared by both directions and by the no-arg constructor.
 */
package hiver.response;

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
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@SuppressWarnings("PropertyName")
@Serializable
public final class OrderRequestCancelResponse extends MetaHolder {
    public static final OrderRequestCancelResponse.SerializerAccess Companion = new OrderRequestCancelResponse.SerializerAccess();

    public final OrderRequestCancelData data;
    public final ErrorDetail meta;

    /**
     * data, meta 둘다 optional => null 로 할당.
     */
    public OrderRequestCancelResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderRequestCancelResponse)) {
            return false;
        } else {
            OrderRequestCancelResponse that = (OrderRequestCancelResponse)other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meta, that.meta);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0, so an instance with both fields null hashes to 0. Otherwise the
        // result is data's hash times 31 plus meta's hash.
        int metaHash = 0;
        int dataHash = this.data == null ? 0 : this.data.hashCode();
        ErrorDetail meta = this.meta;
        if (meta != null) {
            metaHash = meta.hashCode();
        }

        return dataHash * 31 + metaHash;
    }

    @Override
    public String toString() {
        return "OrderRequestCancelResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }


    // 역직렬화용 생성자: seen0 비트가 켜진 필드만 전달값을 쓰고 나머지는 null
    public OrderRequestCancelResponse(int seen0, OrderRequestCancelData data, ErrorDetail meta) {
        // 필수 필드가 없으므로 이 검사는 항상 통과한다
        if ((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, OrderRequestCancelResponse.Serializer.descriptor);
            throw null;
        }

        // Bit 1 is data and bit 2 is meta. For example, seen0 = 2 gives null data with the decoded
        // meta.
        if ((seen0 & 1) == 0) {
            this.data = null;
        }
        else {
            this.data = data;
        }

        if ((seen0 & 2) == 0) {
            this.meta = null;
        }
        else {
            this.meta = meta;
        }
    }


    @SuppressWarnings({"WeakestAccess", "SpellCheckingInspection"})
    public static final class Serializer implements GeneratedSerializer<OrderRequestCancelResponse> {
        public static final OrderRequestCancelResponse.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries are in element order, each built from the nested type's own serializer.
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.b(OrderRequestCancelData.OrderRequestCancelDataSerializer.instance), BuiltinSerializersKt.b(ErrorDetail.MetaSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public OrderRequestCancelResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.d(descriptor);
            ErrorDetail meta = null;
            // Both locals start null, and each is handed back as the last argument of the next
            // read at its index.
            OrderRequestCancelData data = null;
            int seen = 0;
            boolean reading = true;
            compositeDecoder.y();

            while (reading) {
                int index = compositeDecoder.s(descriptor);
                switch (index) {
                    // -1 ends the loop, and any index beyond 1 throws UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        data = (OrderRequestCancelData) compositeDecoder.B(descriptor, 0, OrderRequestCancelData.OrderRequestCancelDataSerializer.instance, data);
                        seen |= 1;
                        break;
                    case 1:
                        meta = (ErrorDetail) compositeDecoder.B(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(descriptor);
            // An absent field stays null in its local and, through its cleared bit, in the
            // constructed object.
            return new OrderRequestCancelResponse(seen, data, meta);
        }

        @Override
        public void serialize(Encoder encoder, OrderRequestCancelResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.d(descriptor);
            // null 이 아니거나 포맷이 기본값 기록을 요구할 때만 기록
            OrderRequestCancelData data = value.data;
            // The default check is made per element, with index 0 here and index 1 for meta, so
            // the two fields are decided independently.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || data != null) {
                compositeEncoder.v(descriptor, 0, OrderRequestCancelData.OrderRequestCancelDataSerializer.instance, data);
            }
            ErrorDetail meta = value.meta;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || meta != null) {
                compositeEncoder.v(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            compositeEncoder.c(descriptor);
        }

        static {
            INSTANCE = new OrderRequestCancelResponse.Serializer();
            // Registers data and meta in index order 0 and 1, matching childSerializers and the
            // switch in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderRequestCancelResponse", INSTANCE, 2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class SerializerAccess {
        public KSerializer<OrderRequestCancelResponse> serializer() {
            return OrderRequestCancelResponse.Serializer.INSTANCE;
        }
    }
}
