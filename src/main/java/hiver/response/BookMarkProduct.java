/*
 * Holds a nullable id and name as an immutable value, compared and hashed over both fields. It is
 * not parcelable and travels only through kotlinx.serialization. There, the nested Serializer maps
 * id and name to elements 0 and 1 under the keys "id" and "name". Both elements are optional and
 * nullable, so a missing or null key leaves the field null. serializer() and
 * Companion.serializer() return the same Serializer instance.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One category of the bookmarked-products filter: its id and name. The "all" entry the screen
 * adds itself has id -1.
 */
@Serializable
public final class BookMarkProduct {
    /**
     * Static Companion through which Kotlin callers reach serializer(). Its private constructor
     * keeps this the only instance.
     */
    public static final Companion Companion = new Companion();

    public final Integer id;
    public final String name;

    /**
     * Both fields are null, the same starting values deserialize uses, so an empty object decodes
     * to a value equal to this one.
     */
    public BookMarkProduct() {
        this(null, null);
    }

    public BookMarkProduct(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookMarkProduct)) {
            return false;
        }
        BookMarkProduct that = (BookMarkProduct) other;
        // Null-safe comparison of both fields, so two instances with a null id and a null name are
        // equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. Example: id 3 and a null name give 0*31+3 = 3, then 3*31+0 =
        // 93.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BookMarkProduct(id=" + this.id + ", name=" + this.name + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (BookMarkProduct.serializer()). */
    public static KSerializer<BookMarkProduct> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BookMarkProduct> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<BookMarkProduct> {
        public static final Serializer INSTANCE = new Serializer();
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares two optional elements. Their order fixes the indices that the switch in
            // deserialize and the calls in serialize use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.BookMarkProduct", INSTANCE, 2);
            desc.addElement("id", true);
            desc.addElement("name", true);
            descriptor = desc;
        }

        Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are nullable, so unlike an int field the id can be absent or null and
            // stays null.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public BookMarkProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Integer id = null;
            String name = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // An explicit null for id stays null rather than becoming 0. The current
                        // value is passed in as the previous one.
                        id = (Integer) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE, id);
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        break;
                    default:
                        // Indices other than 0 and 1 end decoding with an exception naming the
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new BookMarkProduct(id, name);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, BookMarkProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is omitted unless the format asks for defaults. An id of 0 is still
            // written, because only null counts as the default here.
            if (value.id != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE, value.id);
            }
            if (value.name != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(desc);
        }
    }

    /** The filter entry the screen builds itself (id and name; mask marks the defaulted values). */
    public BookMarkProduct(Integer id, String name, int mask) {
        this(id, name);
    }

}
