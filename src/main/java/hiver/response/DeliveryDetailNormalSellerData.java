/*
 * Wraps one list of sellers for a delivery detail response and converts it to and from serialized
 * form under the key "sellers". The nested serializer's descriptor has a single optional element.
 * deserialize sets bit 0 of a mask when that key appears, and the masked constructor falls back to
 * the empty list when it does not. serialize writes the list only when the check on the descriptor
 * returns true or the list is non-empty. The static serializers array holds the SellerData list
 * serializer that deserialize, childSerializers and serialize share.
 */
package hiver.response;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import pg.EmptyList;

@Serializable
public final class DeliveryDetailNormalSellerData {
    public static final Companion Companion = new Companion();

    /**
     * Both constructors put the empty list here when no value is given, and hashCode dereferences
     * the field directly.
     */
    public final List<SellerData> sellers;

    /**
     * Holds a single slot, filled by the static block at the end of the class.
     */
    public static final KSerializer<Object>[] serializers;


    /**
     * Builds the default instance with an empty seller list, the same value that an absent key
     * produces.
     */
    public DeliveryDetailNormalSellerData() {
        List sellerList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(sellerList, "sellerList");
        sellers = sellerList;
    }

    // Bit 0 of seenMask marks whether "sellers" was present in the decoded input.
    public DeliveryDetailNormalSellerData(int seenMask, List sellerList) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, DeliveryDetailNormalSellerDataSerializer.descriptor);
            throw null;
        }
        // A mask of 0 gives the shared empty list. A mask of 1 keeps the decoded list as it was
        // passed.
        if ((seenMask & 1) == 0) {
            sellers = (List) EmptyList.INSTANCE;
        } else {
            sellers = sellerList;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryDetailNormalSellerData)) return false;
        DeliveryDetailNormalSellerData that = (DeliveryDetailNormalSellerData) other;

        return Intrinsics.areEqual(sellers, that.sellers);
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, so instances with equal lists hash alike, which keeps hashCode
        // consistent with equals.
        return sellers.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label sellerList differs from both the field name and the serial name "sellers".
        sb.append("DeliveryDetailNormalSellerData").
                append("(sellerList=").append(sellers).append(')');

        return sb.toString();
    }

    /**
     * A stateless singleton whose single descriptor element must stay at index 0 to match bit 0 of
     * the mask and slot 0 of serializers.
     */
    public static final class DeliveryDetailNormalSellerDataSerializer implements GeneratedSerializer {
        public static final DeliveryDetailNormalSellerDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor = DeliveryDetailNormalSellerData.DeliveryDetailNormalSellerDataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            KSerializer<Object>[] serializers = DeliveryDetailNormalSellerData.serializers;

            // The result is ignored, so fields are always read through the index loop.
            compositeDecoder.decodeSequentially();

            boolean isDecoding = true;
            List sellers = null;
            int index = 0;

            while (isDecoding) {
                int i = compositeDecoder.decodeElementIndex(descriptor);

                // -1 ends the structure, 0 is the only valid element, and any other index throws
                // UnknownFieldException.
                if (i == -1) {
                    isDecoding = false;
                } else if (i == 0) {
                    // The list decoded so far is passed as the previous value, which matters if
                    // "sellers" appears twice.
                    sellers = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], sellers);
                    index |= 1;
                } else {
                    throw new UnknownFieldException(i);
                }
            }

            compositeDecoder.endStructure(descriptor);

            return new DeliveryDetailNormalSellerData(index, sellers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each call builds a new one-element array around the shared list serializer.
            KSerializer[] serializers = new KSerializer[]{DeliveryDetailNormalSellerData.serializers[0]};

            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DeliveryDetailNormalSellerData self = (DeliveryDetailNormalSellerData) obj;

            Encoder output = encoder;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");

            PluginGeneratedSerialDescriptor descriptor = DeliveryDetailNormalSellerData.DeliveryDetailNormalSellerDataSerializer.descriptor;
            CompositeEncoder compositeOutput = output.beginStructure(descriptor);

            Companion companion = DeliveryDetailNormalSellerData.Companion;

            boolean bl = compositeOutput.z(descriptor);
            DeliveryDetailNormalSellerData deliveryDetailNormalSellerData = self;

            // Under the List equality contract, any empty list equals EmptyList.INSTANCE, so an
            // empty sellers list is left out of the output unless the check returns true.
            if (bl || !Intrinsics.areEqual(deliveryDetailNormalSellerData.sellers, EmptyList.INSTANCE)) {
                KSerializer[] serializers = DeliveryDetailNormalSellerData.serializers;
                compositeOutput.encodeSerializableElement(descriptor, 0, serializers[0], deliveryDetailNormalSellerData.sellers);
            }

            compositeOutput.endStructure(descriptor);
        }

        static {
            // INSTANCE is set before the descriptor is built so that the descriptor can refer to
            // it. The count 1 matches the single addElement call.
            DeliveryDetailNormalSellerData.DeliveryDetailNormalSellerDataSerializer serializer =
                    new DeliveryDetailNormalSellerData.DeliveryDetailNormalSellerDataSerializer();
            INSTANCE = serializer;
            descriptor = new PluginGeneratedSerialDescriptor
                    ("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryDetailNormalSellerData", serializer, 1);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // The true argument flags "sellers" as optional, which is why an input without it
            // still decodes, through the masked constructor's default.
            serialDescriptor.addElement("sellers", true);
        }
    }

    public static final class Companion {
        public final KSerializer<DeliveryDetailNormalSellerData> serializer() {
            return (KSerializer) DeliveryDetailNormalSellerData.DeliveryDetailNormalSellerDataSerializer.INSTANCE;
        }
    }

    static {
        // Builds the one slot as a list serializer over SellerDataSerializer. deserialize,
        // childSerializers and serialize all read it at call time.
        KSerializer[] elementSerializers = new KSerializer[1];
        SellerData.SellerDataSerializer sellerDataSerializer = SellerData.SellerDataSerializer.INSTANCE;
        elementSerializers[0] = new ArrayListSerializer((KSerializer) sellerDataSerializer);
        serializers = elementSerializers;
    }
}
