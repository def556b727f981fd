/*
 * Holds a payment icon URL and a list of payment methods, and converts them to and from serialized
 * form under the keys "bpay_icon_image_url" and "payment_methods". The nested serializer's
 * two-element descriptor is built in its static block. deserialize records which keys were seen as
 * mask bits 1 and 2 and passes them to the masked constructor, which gives an absent URL an empty
 * string and an absent list the empty list. serialize writes each field only when the check on the
 * descriptor returns true or the value differs from those defaults. The inline serializers array
 * supplies the FastPayMethodList list serializer for element 1.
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
import kotlinx.serialization.internal.StringSerializer;
import pg.EmptyList;

@Serializable
public final class FastPayMethodData {
    /** Compose stability bits the compiled composables read for this class (8: unstable). */
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    public final String bpayIconImageUrl;
    public final List<FastPayMethodList> paymentMethods;

    public static final int sizeConstant = 8;

    /**
     * Slot 0 is null because the URL element uses StringSerializer directly. Slot 1 is set in the
     * field initializer, so it is ready before any serializer method reads it.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ArrayListSerializer(FastPayMethodList.FastPayMethodListSerializer.INSTANCE)};

    /**
     * Builds the default instance, with an empty URL and an empty method list, matching what an
     * empty input decodes to.
     */
    public FastPayMethodData() {
        List paymentMethods = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");

        this.bpayIconImageUrl = "";
        this.paymentMethods = paymentMethods;
    }

    // Each bit of seenMask marks a field present in the decoded input; missing fields get their defaults.
    public FastPayMethodData(int seenMask, String bpayIconImageUrl, List paymentMethods) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, FastPayMethodDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is the URL and bit 2 is the list. A mask of 2 gives an empty URL and keeps the
        // decoded list.
        this.bpayIconImageUrl = (seenMask & 1) == 0 ? "" : bpayIconImageUrl;
        if ((seenMask & 2) == 0) {
            this.paymentMethods = (List) EmptyList.INSTANCE;
        } else {
            this.paymentMethods = paymentMethods;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FastPayMethodData)) return false;

        FastPayMethodData that = (FastPayMethodData) other;

        if (!Intrinsics.areEqual(bpayIconImageUrl, that.bpayIconImageUrl)) return false;
        return Intrinsics.areEqual(paymentMethods, that.paymentMethods);
    }

    @Override
    public int hashCode() {
        // Folds both fields with the multiplier 31. Neither field is null-checked, since each
        // constructor defaults it to a non-null value when it is absent.
        int result = bpayIconImageUrl.hashCode();
        result = 31 * result + paymentMethods.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels match the Java field names, not the snake_case serial names.
        sb.append("FastPayMethodData")
                .append("(bpayIconImageUrl=").append(bpayIconImageUrl)
                .append(", paymentMethods=").append(paymentMethods).append(')');
        return sb.toString();
    }

    /**
     * A stateless singleton. Element 0 is the URL and element 1 is the list, and that order must
     * match the mask bits and the serializers slots.
     */
    public static final class FastPayMethodDataSerializer implements GeneratedSerializer {
        public static final FastPayMethodDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor = FastPayMethodData.FastPayMethodDataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            KSerializer[] serializers = FastPayMethodData.serializers;

            // The result is ignored, so both fields are read through the index loop.
            compositeDecoder.decodeSequentially();

            boolean isDecoding = true;
            String url = null;
            List paymentMethods = null;
            int index = 0;

            while (isDecoding) {
                int i = compositeDecoder.decodeElementIndex(descriptor);

                // -1 ends the loop, 1 reads the list, 0 reads the URL, and any other index throws
                // UnknownFieldException.
                if (i == -1) {
                    isDecoding = false;
                } else if (i != 0) {
                    if (i == 1) {
                        // The list decoded so far is passed as the previous value, which matters
                        // only if "payment_methods" repeats.
                        paymentMethods = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], paymentMethods);
                        index |= 2;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                } else {
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            }

            compositeDecoder.endStructure(descriptor);

            return new FastPayMethodData(index, (String) url, (List) paymentMethods);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each call returns a new array that pairs StringSerializer for the URL with the
            // shared list serializer in slot 1.
            KSerializer[] serializers = FastPayMethodData.serializers;

            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            FastPayMethodData self = (FastPayMethodData) obj;

            Encoder output = encoder;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");

            PluginGeneratedSerialDescriptor descriptor = FastPayMethodData.FastPayMethodDataSerializer.descriptor;
            CompositeEncoder compositeOutput = output.beginStructure(descriptor);

            Companion companion = FastPayMethodData.Companion;

            boolean bl = compositeOutput.z(descriptor);
            FastPayMethodData fastPayMethodData = self;

            // An empty URL equals the default and is left out unless the check returns true.
            if (bl || !Intrinsics.areEqual(fastPayMethodData.bpayIconImageUrl, "")) {
                compositeOutput.w(0, fastPayMethodData.bpayIconImageUrl, descriptor);
            }

            bl = compositeOutput.z(descriptor);
            fastPayMethodData = self;

            // Under the List equality contract, any empty list equals EmptyList.INSTANCE, so an
            // empty method list is skipped too.
            if (bl || !Intrinsics.areEqual(fastPayMethodData.paymentMethods, EmptyList.INSTANCE)) {
                KSerializer[] serializers = FastPayMethodData.serializers;
                compositeOutput.encodeSerializableElement(descriptor, 1, serializers[1], fastPayMethodData.paymentMethods);
            }

            compositeOutput.endStructure(descriptor);
        }

        static {
            // INSTANCE is set before the descriptor is built so that the descriptor can refer to
            // it. The count 2 must equal the number of addElement calls.
            FastPayMethodData.FastPayMethodDataSerializer serializer = new FastPayMethodData.FastPayMethodDataSerializer();
            INSTANCE = serializer;
            descriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.FastPayMethodData", serializer, 2);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // serialDescriptor and descriptor are the same object, so both calls add to one
            // descriptor in index order 0 then 1, each flagged optional.
            serialDescriptor.addElement("bpay_icon_image_url", true);
            descriptor.addElement("payment_methods", true);
        }
    }

    public static final class Companion {
        public final KSerializer<FastPayMethodData> serializer() {
            // Returns the nested singleton typed for FastPayMethodData.
            return (KSerializer) FastPayMethodData.FastPayMethodDataSerializer.INSTANCE;
        }
    }
}
