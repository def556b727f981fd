/*
 * Wraps a nullable list of DeliveryData and a nullable ErrorDetail meta block as a MetaHolder,
 * with kotlinx serialization in both directions. The static serializers array holds the list
 * serializer at index 0, and childSerializers, deserialize and serialize all take it from there.
 * Because the Serializer reads that array through this class, the class's static initialization
 * fills it before first use. Decoding reads keys in any order into a two-bit mask, and the bitmask
 * constructor leaves missing fields null. Encoding leaves out null fields unless defaults are
 * requested.
 */
package hiver.response;

import errors.FieldErrors;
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
import mk.PluginGeneratedSerialDescriptor;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import shared.EmptySerializerArrays;
import strings.StringHelper;

@Serializable
public final class DeliveryListResponse extends MetaHolder {

    public static final Companion Companion = new Companion();

    // Element serializers by field index; null where a fixed serializer is used instead
    public static final KSerializer<Object>[] serializers;

    /**
     * The list itself may be null, and an empty list and a null list differ under equals and
     * hashCode.
     */
    public final List<DeliveryData> dataList;
    public final ErrorDetail meta;

    static {
        // ArrayListSerializer decodes the data array into an ArrayList whose elements go through
        // DeliveryData's serializer.
        serializers = new KSerializer[]{new ArrayListSerializer(DeliveryData.DeliveryDataSerializer.instance), null};
    }

    public DeliveryListResponse() {
        dataList = null;
        meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryListResponse)) {
            return false;
        }
        DeliveryListResponse response = (DeliveryListResponse) other;
        if (!Intrinsics.areEqual(dataList, response.dataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, response.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null parts add 0. A null list with a null meta hashes to 0, while an empty list, whose
        // hash is 1, with a null meta gives 1 * 31 = 31.
        int metaHash = 0;
        List<DeliveryData> list = this.dataList;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            metaHash = errorDetail.hashCode();
        }

        return hash + metaHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryListResponse(dataList=");
        sb.append(dataList);
        sb.append(", meta=");
        return StringHelper.appendAndBuild(sb, meta, ")");
    }

    /**
     * The list arrives as a raw List cast from the decoder. Bit 1 marks the data key and bit 2 the
     * meta key, and an unset bit leaves its field null.
     */
    public DeliveryListResponse(int seen, List dataList, ErrorDetail meta) {
        super();
        // The required mask is 0, so neither key is mandatory and absence only yields null.
        if ((seen & 0) != 0) {
            FieldErrors.throwMissingFields(seen, 0, Serializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.dataList = null;
            } else {
                this.dataList = dataList;
            }

            if ((seen & 2) == 0) {
                this.meta = null;
            } else {
                this.meta = meta;
            }

        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // The data key maps to the dataList field. Element order fixes indexes 0 and 1 for
            // both directions and for the seen bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryListResponse", serializer, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps the shared list serializer as nullable so that a null data value decodes to a
            // null list.
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(DeliveryListResponse.serializers[0]);
            KSerializer metaSerializer = BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.instance);

            return new KSerializer[]{dataSerializer, metaSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The array is read once here, and only index 0 is used, for the data element.
            KSerializer<Object>[] fieldSerializers = DeliveryListResponse.serializers;
            input.decodeSequentially();

            int reading = 1;
            List list = null;
            ErrorDetail meta = null;
            int seen = 0;
            while (reading != 0) {
                // Loops until decodeElementIndex returns -1; any index other than 0 or 1 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        meta = (ErrorDetail) input.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.instance, meta);
                        seen |= 2;
                    } else {
                        // The list decoded so far is passed in as the previous value, and a
                        // repeated data key replaces it.
                        list = (List) input.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], list);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            return new DeliveryListResponse(seen, list, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DeliveryListResponse it = (DeliveryListResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(it, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = DeliveryListResponse.Companion;
            if (output.shouldEncodeElementDefault(desc, 0) || it.dataList != null) {
                // Uses the same list serializer as decoding so that both directions agree on the
                // element format. A null list is skipped unless defaults are requested.
                output.encodeNullableSerializableElement(desc, 0, DeliveryListResponse.serializers[0], it.dataList);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || it.meta != null) {
                output.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.instance, it.meta);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeliveryListResponse> serializer() {
            return Serializer.instance;
        }
    }
}
