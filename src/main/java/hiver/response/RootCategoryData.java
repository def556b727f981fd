/*
 * Describes one category entry: an id, several name strings, a top name, an image URL, depth,
 * product count, order and a list of Category2 children. It converts to and from
 * kotlinx.serialization formats through the nested Serializer. The descriptor fixes ten snake_case
 * keys in a set order, and deserialize reads them in any order while setting one bit per key read.
 * The (int, ...) constructor first checks that all seven required keys were seen, then fills the
 * three optional ones with defaults when missing. The shared fieldSerializers array supplies the
 * list serializer that childSerializers, deserialize and serialize use for categories.
 */
package hiver.response;

import common.SerializerDefaults;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.SerializationChecks;

@Serializable
public final class RootCategoryData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index, with only slot 8 (categories) filled. The other nine slots stay
     * null because those elements use built-in string and int serializers directly.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    /**
     * Holds EmptyList.INSTANCE when the input had no "categories" key.
     */
    public final List<Category2> categories;
    public final int depth;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final String nameEng;
    public final String nameKor;
    public final int order;
    public final int productCount;
    public final String topName;

    public static final class Serializer implements GeneratedSerializer<RootCategoryData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The second addElement argument marks a key optional. Only product_count, categories
            // and order may be absent; the other seven keys must appear, which the constructor
            // enforces with mask 223.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.RootCategoryData", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("name_eng", false);
            pluginGeneratedSerialDescriptor.addElement("name_kor", false);
            pluginGeneratedSerialDescriptor.addElement("top_name", false);
            pluginGeneratedSerialDescriptor.addElement("product_count", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", false);
            pluginGeneratedSerialDescriptor.addElement("depth", false);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = RootCategoryData.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Follows element indexes 0 to 9: nullable strings for the text keys, plain
            // IntSerializer for product_count (5), depth (7) and order (9), and the list
            // serializer from slot 8 for categories.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, serializers[8], intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RootCategoryData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = RootCategoryData.fieldSerializers;
            input.decodeSequentially();
            String id = null;
            String nameEng = null;
            String nameKor = null;
            String topName = null;
            String imageUrl = null;
            List categories = null;
            // Int locals start at 0 and string locals at null. An absent optional key therefore
            // passes a harmless value, which the constructor then replaces by its own default
            // anyway.
            int order = 0;
            int productCount = 0;
            int depth = 0;
            String name = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop and any index above 9 throws UnknownFieldException. Keys may
                // arrive in any order because each case is picked by index, not by position.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        nameEng = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, nameEng);
                        seen |= 4;
                        break;
                    case 3:
                        nameKor = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, nameKor);
                        seen |= 8;
                        break;
                    case 4:
                        topName = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, topName);
                        seen |= 16;
                        break;
                    case 5:
                        // Int elements use decodeIntElement, not a nullable serializer, so
                        // product_count, depth and order are read as plain ints.
                        productCount = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 64;
                        break;
                    case 7:
                        depth = input.decodeIntElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // categories goes through the non-nullable list serializer from slot 8,
                        // unlike the nullable string elements.
                        categories = (List) input.decodeSerializableElement(serialDesc, 8, serializers[8], categories);
                        seen |= 256;
                        break;
                    case 9:
                        order = input.decodeIntElement(serialDesc, 9);
                        // Each case sets bit 2^index, so order (index 9) sets 512. Reading all ten
                        // keys gives seen = 1023.
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The constructor, not this method, decides whether required keys are missing, using
            // seen.
            return new RootCategoryData(seen, id, name, nameEng, nameKor, topName, productCount, imageUrl, depth, categories, order);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, RootCategoryData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The required string elements are always written, even when null, because the
            // descriptor gives them no default to skip against.
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.id);
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.name);
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.nameEng);
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.nameKor);
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.topName);
            // product_count is written only if non-zero or if the format asks for defaults. A
            // count of 0 is omitted and decodes back to 0, because the constructor defaults it
            // when bit 32 is unset.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.productCount != 0) {
                output.encodeIntElement(serialDesc, 5, value.productCount);
            }
            output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, value.imageUrl);
            // depth is required, so it is written unconditionally, even when 0.
            output.encodeIntElement(serialDesc, 7, value.depth);
            // A categories list equal to the empty default is omitted unless defaults are
            // requested. On decoding, the missing key turns back into EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 8, RootCategoryData.fieldSerializers[8], value.categories);
            }
            // order follows the same rule as product_count: 0 is skipped and restored on decoding.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.order != 0) {
                output.encodeIntElement(serialDesc, 9, value.order);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerDefaults.TYPE_PARAMETERS;
        }
    }

    static {
        // Builds the ten-slot array once, when the class initialises. Only index 8 is set: an
        // ArrayListSerializer over Category2.Serializer.INSTANCE.
        KSerializer[] serializers = new KSerializer[10];
        serializers[8] = new ArrayListSerializer(Category2.Serializer.INSTANCE);
        fieldSerializers = serializers;
    }

    @Override
    public String toString() {
        return "RootCategoryData(id=" + this.id + ", name=" + this.name + ", nameEng=" + this.nameEng + ", nameKor=" + this.nameKor + ", topName=" + this.topName + ", productCount=" + this.productCount + ", imageUrl=" + this.imageUrl + ", depth=" + this.depth + ", categories=" + this.categories + ", order=" + this.order + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootCategoryData)) {
            return false;
        }
        RootCategoryData rootCategoryData = (RootCategoryData) other;
        // Strings and categories are compared null-safely, ints with ==, so every one of the ten
        // fields must match.
        return Intrinsics.areEqual(this.id, rootCategoryData.id) && Intrinsics.areEqual(this.name, rootCategoryData.name) && Intrinsics.areEqual(this.nameEng, rootCategoryData.nameEng) && Intrinsics.areEqual(this.nameKor, rootCategoryData.nameKor) && Intrinsics.areEqual(this.topName, rootCategoryData.topName) && this.productCount == rootCategoryData.productCount && Intrinsics.areEqual(this.imageUrl, rootCategoryData.imageUrl) && this.depth == rootCategoryData.depth && Intrinsics.areEqual(this.categories, rootCategoryData.categories) && this.order == rootCategoryData.order;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in element order as result*31 + field, with 0 for a null string and
        // ints added as they are.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.nameEng == null ? 0 : this.nameEng.hashCode());
        result = (result * 31) + (this.nameKor == null ? 0 : this.nameKor.hashCode());
        result = (result * 31) + (this.topName == null ? 0 : this.topName.hashCode());
        result = (result * 31) + this.productCount;
        result = (result * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = (result * 31) + this.depth;
        // categories is hashed without a null check, so this assumes it is non-null.
        result = (result * 31) + this.categories.hashCode();
        return (result * 31) + this.order;
    }

    public static final class Companion {
        public final KSerializer<RootCategoryData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Required mask 223 = 1+2+4+8+16+64+128 covers id, name, name_eng, name_kor, top_name,
     * image_url and depth. If image_url is missing, seen & 223 = 159, which differs from 223, so
     * SerializationChecks.throwMissingFieldException receives seen, 223 and the descriptor.
     */
    public RootCategoryData(int seen, String id, String name, String nameEng, String nameKor, String topName, int productCount, String imageUrl, int depth, List categories, int order) {
        if (223 != (seen & 223)) {
            SerializationChecks.throwMissingFieldException(seen, 223, Serializer.descriptor);
            throw null;
        }
        // Required fields are assigned straight from the arguments: the mask check above has
        // already confirmed their keys were read, though the string values may still be null.
        this.id = id;
        this.name = name;
        this.nameEng = nameEng;
        this.nameKor = nameKor;
        this.topName = topName;
        // Bit 32 marks product_count as read; without it the count falls back to 0.
        if ((seen & 32) == 0) {
            this.productCount = 0;
        } else {
            this.productCount = productCount;
        }
        this.imageUrl = imageUrl;
        this.depth = depth;
        // Without bit 256 categories becomes EmptyList.INSTANCE, the same value serialize compares
        // against when deciding to skip it.
        if ((seen & 256) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }
        // Bit 512 marks order as read; otherwise it defaults to 0.
        if ((seen & 512) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
    }
}
