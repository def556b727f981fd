/*
 * Models a response carrying an optional list of BrandData under "data" and an optional
 * ErrorDetail under "meta", exposed through MetaHolder's getMeta. The nested serializer reads
 * elements in any order into locals, marks each arrival in the seen bitmask and passes both to the
 * three-argument constructor, which sets every absent element to null. serialize writes an element
 * only when it is non-null or the encoder asks for defaults, so a null field round-trips as an
 * absent key. The no-argument constructor gives the same all-null state as decoding an empty
 * object.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import format.ResponseFormatKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final /* data */ class SearchBrandsResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for data. Slot 1 is null because meta uses
     * ErrorDetail.MetaSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(BrandData.Serializer.INSTANCE), null};

    public final List<BrandData> dataList;
    public final ErrorDetail meta;

    public SearchBrandsResponse() {
        this.dataList = null;
        this.meta = null;
    }

    public SearchBrandsResponse(int seen, List list, ErrorDetail errorDetail) {
        // every element is optional, so no field can be missing
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BrandListResponseSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks data and bit 2 marks meta. For example, input with only meta gives seen 2,
        // so dataList is null and meta is set.
        if ((seen & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class BrandListResponseSerializer implements GeneratedSerializer<SearchBrandsResponse> {
        public static final BrandListResponseSerializer INSTANCE = new BrandListResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is BrandListResponse. The element order here fixes index 0 for data
            // and index 1 for meta, and both are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.BrandListResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] elementSerializers = SearchBrandsResponse.serializers;
            // Both child serializers are nullable, so an explicit null in the input for either key
            // decodes as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(elementSerializers[0]), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final SearchBrandsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = SearchBrandsResponse.serializers;
            compositeDecoder.decodeSequentially();
            ErrorDetail errorDetail = null;
            int seen = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                // The loop ends at -1 (DECODE_DONE). Elements may arrive in any order because each
                // index selects its own branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Indexes other than 0 and 1 throw UnknownFieldException instead of being
                        // ignored.
                        throw new UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor turns the seen mask into defaults, so every decoded instance goes
            // through that single path.
            return new SearchBrandsResponse(seen, list, errorDetail);
        }

        @Override
        public final void serialize(Encoder encoder, SearchBrandsResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SearchBrandsResponse.Companion;
            // A null dataList is skipped unless the encoder requests defaults, matching the null
            // the constructor assigns when data is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.dataList != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SearchBrandsResponse.serializers[0], self.dataList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.meta != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, self.meta);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<SearchBrandsResponse> serializer() {
            return BrandListResponseSerializer.INSTANCE;
        }
    }

    /**
     * Overrides MetaHolder's accessor with the decoded meta, which is null when the input had
     * none.
     */
    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBrandsResponse)) {
            return false;
        }
        SearchBrandsResponse searchBrandsResponse = (SearchBrandsResponse) other;
        return Intrinsics.areEqual(this.dataList, searchBrandsResponse.dataList) && Intrinsics.areEqual(this.meta, searchBrandsResponse.meta);
    }

    @Override
    public int hashCode() {
        List<BrandData> list = this.dataList;
        // For example, dataList null and meta hash 7 give 0 * 31 + 7 = 7. Two instances that are
        // equal under equals always share this value.
        int listHash = (list == null ? 0 : list.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return listHash + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is labelled BrandListResponse, the descriptor's serial name, not the class
        // name.
        return ResponseFormatKt.appendValue(new StringBuilder("BrandListResponse(dataList=").append(this.dataList).append(", meta="), this.meta, ")");
    }

    /** The serializer, as the app's Kotlin code asks for it (SearchBrandsResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<SearchBrandsResponse> serializer() {
        // Returns the same BrandListResponseSerializer.INSTANCE singleton as
        // Companion.serializer().
        return Companion.serializer();
    }
}
