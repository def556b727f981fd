/*
 * Holds a tag's id, name and list of ProductData, and converts it to and from a
 * kotlinx.serialization format. The nested serializer's descriptor lists three optional elements:
 * id, name and products. deserialize reads them in any order, records each one read as a bit in a
 * mask, and hands the values and the mask to the four-argument constructor. That constructor puts
 * "" or an empty list in place of any element not read. serialize writes an element only when it
 * differs from that default or the format asks for defaults, so an omitted element comes back with
 * the same value.
 */
package hiver.response;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class MainZoningTagData {

    public static final Companion Companion;
    public static final KSerializer[] childSerializers;
    public final String id;
    public final String name;
    /**
     * Serialized under the element name products, not productList.
     */
    public final List<ProductData> productList;

    // 默认构造函数
    public MainZoningTagData() {
        List list;
        // The fields start at the same defaults that the deserializing constructor fills in and
        // that serialize skips, so a new instance encodes as an empty structure unless the format
        // encodes defaults.
        list = EmptyList.INSTANCE;
        productList = list;
        name = "";
        id = "";
    }

    // equals方法
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainZoningTagData)) return false;

        // Two instances are equal when id, name and productList all match; the list comparison
        // uses List.equals, so element order and ProductData equality decide it.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((MainZoningTagData)other).id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((MainZoningTagData)other).name)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.productList, ((MainZoningTagData)other).productList);
    }

    // hashCode方法
    public int hashCode() {
        // Combines the same three fields as equals with factor 31, so equal instances hash alike;
        // e.g. id "a" (97), name "" (0) and an empty list (1) give (97*31+0)*31+1 = 93218.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result * 31 + this.productList.hashCode();
    }

    // toString方法
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MainZoningTagData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", productList=");
        sb.append(this.productList);
        sb.append(")");
        return sb.toString();
    }

    // 反序列化使用的构造函数，seen0 的每一位表示对应字段是否已读取
    public MainZoningTagData(int seen0, String id, String name, List productList) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, MainZoningTagDataSerializer.descriptor);
            throw null;
        } else {
            // Bit 1 is id, bit 2 is name and bit 4 is products; e.g. seen0 = 5 keeps the given id
            // and productList but sets name to "".
            if ((seen0 & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }

            if ((seen0 & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((seen0 & 4) == 0) {
                this.productList = (List) EmptyList.INSTANCE;
            } else {
                this.productList = productList;
            }
        }
    }

    static {
        Companion = new Companion();
        // Only slot 2 is filled, with a list serializer for ProductData; id and name are handled
        // by direct string calls, so their slots stay null.
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(ProductData.ProductDataSerializer.INSTANCE)};
    }

    public static final class MainZoningTagDataSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final MainZoningTagDataSerializer INSTANCE;

        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer[] cs = MainZoningTagData.childSerializers;

            KSerializer ts3;
            // Products reuse the shared list serializer, while id and name are reported as plain
            // string serializers.
            ts3 = cs[2];

            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)
                    StringSerializer.INSTANCE, (KSerializer)ts3};
        }

        static {
            MainZoningTagDataSerializer DS = new MainZoningTagDataSerializer();
            INSTANCE = DS;
            // The descriptor declares three elements, each added with the optional flag true, so a
            // missing element is no error and is defaulted by the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MainZoningTagData", (GeneratedSerializer)DS, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("products", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public MainZoningTagDataSerializer() {
        }

        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] cSerial = MainZoningTagData.childSerializers;
            input.decodeSequentially();
            String id = null;
            boolean reading = true;
            String name = null;
            List productList = null;
            int seen = 0;
            while (reading) {
                // Each call returns the next element's index, or -1 when the structure ends; the
                // input decides the order, so fields may arrive in any order.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                    continue;
                }

                switch (index) {
                    case 0 -> {
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        KSerializer ts;
                        ts = cSerial[2];
                        // The value read so far is passed as the previous value, which the decoder
                        // can use if products appears more than once.
                        productList = (List) input.decodeSerializableElement(desc, 2, ts, productList);
                        seen |= 4;
                    }
                    default -> {
                        // An index outside 0 to 2 means the format reported an element that this
                        // descriptor does not have.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // The mask tells the constructor which of the three values were actually read, so
            // unread ones get their defaults.
            return new MainZoningTagData(seen, id, name, productList);
        }

        public void serialize(Encoder encoder, Object object) {
            MainZoningTagData value = (MainZoningTagData) object;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // 获取子序列化器数组
            KSerializer[] cs = MainZoningTagData.childSerializers;

            // 处理 id 字段
            if (output.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.id, "")) {
                // Written only when id is non-empty or the format asks to encode defaults; e.g. id
                // "" with defaults off is left out and decodes back to "".
                output.encodeStringElement(desc, 0, value.id);
            }

            // 处理 name 字段
            if (output.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }

            // 处理 productList 字段
            if (output.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(value.productList, EmptyList.INSTANCE)) {
                KSerializer ts = cs[2];
                // The list is compared with EmptyList.INSTANCE through equals, so any empty list
                // counts as the default and is left out.
                output.encodeSerializableElement(desc, 2, ts, value.productList);
            }

            // 结束编码
            output.endStructure(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<MainZoningTagData> serializer() {
            // Returns the single shared serializer created in the nested class's static block.
            return MainZoningTagDataSerializer.INSTANCE;
        }
    }
}
