/*
 * Holds a response body made of optional app info, an optional ResponseMeta and a list of banners
 * read from "top_banners", and converts it to and from a serial format through the nested
 * Serializer. The list defaults to EmptyList.INSTANCE rather than null, so it is always present
 * after construction. Decoding builds a three-bit mask of the elements read, and the (int, ...)
 * constructor uses that mask to choose between decoded values and defaults. Encoding leaves out
 * null fields and an empty banner list unless the format asks for defaults. The static serializers
 * array holds the list serializer that both decoding and encoding look up at index 2.
 */
package hiver.response;

import app.data.model.MetaHolder;
import app.data.model.ResponseMeta;
import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.*;

@Serializable
public final class VersionResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 0 and 1 are null because those elements use
     * their serializers directly, and slot 2 holds the serializer for the banner list.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(BannerData.BannerListDataSerializer.INSTANCE)};

    public final AppInfo data;

    public final ResponseMeta meta;

    /**
     * Never null as set by the constructors here; absence is shown by an empty list instead.
     */
    public final List<BannerData> topBannerList;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<VersionResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public ResponseMeta getMeta() {
        return this.meta;
    }

    /**
     * Matches the result of decoding an empty structure: null data and meta and an empty banner
     * list.
     */
    public VersionResponse() {
        this.data = null;
        this.meta = null;
        this.topBannerList = EmptyList.INSTANCE;
    }

    /** Bit n of {@code i} is set when element n was read; unset elements take their defaults. */
    public VersionResponse(int i, AppInfo appInfo, ResponseMeta responseMeta, List list) {
        // never true: no element of this class is required
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = appInfo;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = responseMeta;
        }
        // Example: with mask 3, data and meta are kept but the list falls back to
        // EmptyList.INSTANCE. Mask 7 keeps the decoded list.
        if ((i & 4) == 0) {
            this.topBannerList = EmptyList.INSTANCE;
        } else {
            this.topBannerList = list;
        }
    }

    /**
     * Compares all three fields. The lists are compared with List equality, so two lists with the
     * same banners are equal even if their list types differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionResponse)) {
            return false;
        }
        VersionResponse versionResponse = (VersionResponse) other;
        if (!Intrinsics.areEqual(this.data, versionResponse.data) || !Intrinsics.areEqual(this.meta, versionResponse.meta) || !Intrinsics.areEqual(this.topBannerList, versionResponse.topBannerList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        AppInfo appInfo = this.data;
        int hashCode = (appInfo == null ? 0 : appInfo.hashCode()) * 31;
        ResponseMeta responseMeta = this.meta;
        // Folds the three hashes together with a factor of 31, counting a null data or meta as 0.
        // The list hash is taken directly because the list is never null.
        return ((hashCode + (responseMeta != null ? responseMeta.hashCode() : 0)) * 31) + this.topBannerList.hashCode();
    }

    public String toString() {
        return new StringBuilder("VersionResponse(data=").append(this.data).append(", meta=").append(this.meta).append(", topBannerList=").append(this.topBannerList).append(")").toString();
    }

    public static final class Serializer implements GeneratedSerializer<VersionResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares three optional elements. Note that the serial key "top_banners" differs
            // from the field name topBannerList.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.VersionResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            pluginGeneratedSerialDescriptor.addElement("top_banners", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = VersionResponse.serializers;
            // The list serializer comes from the shared array and is not wrapped as nullable, so
            // the banner list is read as a non-null value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AppInfo.VersionDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseMeta.MetaSerializer.INSTANCE), kSerializerArr[2]};
        }

        @Override
        public VersionResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Fetches the shared array once, before the loop, for the index-2 branch to use.
            KSerializer[] kSerializerArr = VersionResponse.serializers;
            // the result is not used: elements are always read by index
            composite.decodeSequentially();
            Object data = null;
            Object meta = null;
            Object topBannerList = null;
            int i = 0;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1, and each element index that is read sets
            // its own bit in the mask.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    data = composite.decodeNullableSerializableElement(serialDescriptor, 0, AppInfo.VersionDataSerializer.INSTANCE, data);
                    i |= 1;
                } else if (index == 1) {
                    meta = composite.decodeNullableSerializableElement(serialDescriptor, 1, ResponseMeta.MetaSerializer.INSTANCE, meta);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond 2 fails, so new descriptor elements need a matching
                        // branch here.
                        throw new UnknownFieldException(index);
                    }
                    // Decodes the list as a non-null element. The earlier list is passed along in
                    // case the key repeats.
                    topBannerList = composite.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], topBannerList);
                    i |= 4;
                }
            }
            // Finishes the structure before the constructor runs, so the decoder consumes the end
            // of the input object.
            composite.endStructure(serialDescriptor);
            return new VersionResponse(i, (AppInfo) data, (ResponseMeta) meta, (List) topBannerList);
        }

        @Override
        public void serialize(Encoder encoder, VersionResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, AppInfo.VersionDataSerializer.INSTANCE, value.data);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.meta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ResponseMeta.MetaSerializer.INSTANCE, value.meta);
            }
            // An empty decoded list equals EmptyList.INSTANCE under List equality, so any empty
            // list is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.topBannerList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, VersionResponse.serializers[2], value.topBannerList);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (VersionResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<VersionResponse> serializer() {
        return Companion.serializer();
    }
}
