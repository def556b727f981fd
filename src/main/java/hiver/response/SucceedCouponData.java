/*
 * Holds one optional list of Coupon2 entries and converts it to and from kotlinx.serialization
 * formats through the nested SucceedCouponDataSerializer returned by the Companion. The single
 * element is read and written under the key succeed_coupon. Decoding sets bit 1 when that key is
 * present, and otherwise the mask constructor stores null. The list serializer lives in the static
 * $childSerializers array, which the class's static block fills and which childSerializers,
 * deserialize and serialize all read.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

import java.util.List;

@Serializable
public final class SucceedCouponData {
    public static final Companion Companion = new Companion();
    public final List<Coupon2> dataList;

    /**
     * Has only slot 0. It is assigned in the static block at the end of the class, which runs
     * during class initialisation before the serializer can reach the array through
     * SucceedCouponData.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * dataList starts null, which is the value serialize can omit and decoding restores for a
     * missing key.
     */
    public SucceedCouponData() {
        this.dataList = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SucceedCouponData)) return false;

        SucceedCouponData that = (SucceedCouponData) other;
        return Intrinsics.areEqual(this.dataList, that.dataList);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, or 0 when the list is null. An empty list hashes to 1, so null
        // and empty stay distinct here and in equals.
        return dataList == null ? 0 : dataList.hashCode();
    }

    @Override
    public final String toString() {
        return "SucceedCouponData(dataList=" + this.dataList + ")";
    }

    /**
     * Only bit 1 matters: when it is set, the given list is kept, and when it is clear, null is
     * stored. Example: seen = 0 gives null whatever list is passed.
     */
    public SucceedCouponData(int seen, List dataList) {
        // No element is required, so this branch is never taken.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, SucceedCouponDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = dataList;
        }
    }

    public static final class SucceedCouponDataSerializer implements GeneratedSerializer<SucceedCouponData> {
        public static final SucceedCouponDataSerializer INSTANCE = new SucceedCouponDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the element as a nullable list, so null input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable($childSerializers[0])};
        }

        @Override
        public final SucceedCouponData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = SucceedCouponData.$childSerializers;
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            List dataList = null;

            // Ends on -1. Index 0 reads the list with the shared serializer, and any other index
            // throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dataList = (List) input.decodeNullableSerializableElement(desc, 0, serializers[0], dataList);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new SucceedCouponData(seen, dataList);
        }

        @Override
        public final void serialize(Encoder encoder, SucceedCouponData value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null list is skipped unless the encoder asks for defaults.
            List<Coupon2> dataList = value.dataList;
            // Unlike the other serializers here, this one asks the encoder through
            // shouldEncodeElementDefault with element index 0.
            if (output.shouldEncodeElementDefault(desc, 0) || dataList != null) {
                output.encodeNullableSerializableElement(desc, 0, SucceedCouponData.$childSerializers[0], dataList);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares an element count of 1 with one optional key. Index 0 ties that key to
            // $childSerializers[0] and to case 0 in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.SucceedCouponData", INSTANCE, 1);
            serialDescriptor.addElement("succeed_coupon", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SucceedCouponData> serializer() {
            return SucceedCouponDataSerializer.INSTANCE;
        }
    }

    static {
        // Wraps Coupon2's serializer in an ArrayList serializer, so decoded lists are ArrayList
        // instances.
        ArrayListSerializer couponListSerializer = new ArrayListSerializer(Coupon2.Coupon2Serializer.INSTANCE);
        $childSerializers = new KSerializer[]{couponListSerializer};
    }
}
