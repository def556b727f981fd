/*
 * Holds an optional section header and a list of products, and converts them to and from
 * serialized form through the nested Serializer. Serialization skips a null tag, and a products
 * list that matches EmptyList.a, unless the encoder's z check passes. Deserialization records in a
 * bit mask which elements arrived, and the mask constructor fills any missing one with null or
 * EmptyList.a. The no-argument, list-only and copy paths all reach the two-argument constructor.
 */
package hiver.response;

import java.util.List;

import bi.EmptySerializerArrays;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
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
public final class CustomTabSection {
    public final List<ProductData> products;
    public final SectionHeader tag;
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 serializes the products with ProductData's serializer and is shared by
     * childSerializers, serialize and deserialize. Slot 0 stays null because the tag's serializer
     * is named directly wherever it is needed.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(ProductData.Serializer.INSTANCE)};

    public static final class Companion {
        public final KSerializer<CustomTabSection> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public CustomTabSection() {
        this(null, EmptyList.a);
    }

    /** A group of products under no tag. */
    public CustomTabSection(List<ProductData> list) {
        this(null, list);
    }

    /** The tag under the name the Kotlin callers read (section.header). */
    public final SectionHeader getHeader() {
        return this.tag;
    }

    /** The products under the name the custom tab page reads (items). */
    public final List<ProductData> getItems() {
        return this.products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTabSection)) {
            return false;
        }
        CustomTabSection customTabSection = (CustomTabSection) obj;
        return Intrinsics.a(this.tag, customTabSection.tag) && Intrinsics.a(this.products, customTabSection.products);
    }

    @Override
    public final int hashCode() {
        SectionHeader sectionHeader = this.tag;
        // Computes 31 * hash(tag) + hash(products), with a null tag counting as 0; for example,
        // tag hash 2 and products hash 5 give 62 + 5 = 67.
        return this.products.hashCode() + ((sectionHeader == null ? 0 : sectionHeader.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ProductGroupData(tag=" + this.tag + ", productList=" + this.products + ")";
    }

    /**
     * Called by deserialize with a mask: bit 1 means the tag was read and bit 2 means the products
     * were read. A clear bit keeps the default instead of the argument, so i = 2 gives a null tag
     * and the decoded list, and i = 0 gives null and EmptyList.a.
     */
    public CustomTabSection(int i, SectionHeader sectionHeader, List list) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.tag = null;
        } else {
            this.tag = sectionHeader;
        }
        if ((i & 2) == 0) {
            this.products = EmptyList.a;
        } else {
            this.products = list;
        }
    }

    public CustomTabSection(SectionHeader sectionHeader, List<ProductData> list) {
        Intrinsics.f(list, "productList");
        this.tag = sectionHeader;
        this.products = list;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element 0 is tag and element 1 is products; serialize writes these indexes and
            // deserialize matches on them, so the order here must stay in step with both.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductGroupData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.b("tag", true);
            pluginGeneratedSerialDescriptor.b("products", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.b(SectionHeader.ProductTagSerializer.INSTANCE), CustomTabSection.serializers[1]};
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CustomTabSection value = (CustomTabSection) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = CustomTabSection.Companion;
            SectionHeader sectionHeader = value.tag;
            // A null tag is written only if the z check passes; otherwise it is left out, and
            // decoding restores null because bit 1 stays clear.
            if (output.z(serialDesc) || sectionHeader != null) {
                output.v(serialDesc, 0, SectionHeader.ProductTagSerializer.INSTANCE, sectionHeader);
            }
            boolean zZ = output.z(serialDesc);
            List list = value.products;
            // The list is skipped only when the z check fails and Intrinsics.a(list, EmptyList.a)
            // is true; a skipped list decodes back to EmptyList.a through the mask constructor.
            if (zZ || !Intrinsics.a(list, EmptyList.a)) {
                output.q(serialDesc, 1, CustomTabSection.serializers[1], list);
            }
            output.c(serialDesc);
        }

        @Override // mk.GeneratedSerializer
        public final Object deserialize(Decoder decoder) {
            List list;
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.d(serialDesc);
            KSerializer[] serializerArr = CustomTabSection.serializers;
            input.y();
            SectionHeader sectionHeader = null;
            boolean z = true;
            int i = 0;
            List list2 = null;
            // Loops until s returns -1. Index 0 fills the tag and index 1 the products; each read
            // gets the earlier value back and sets its bit in i, and any other index throws
            // UnknownFieldException.
            while (z) {
                int iS = input.s(serialDesc);
                if (iS == -1) {
                    z = false;
                } else if (iS == 0) {
                    sectionHeader = (SectionHeader) input.B(serialDesc, 0, SectionHeader.ProductTagSerializer.INSTANCE, sectionHeader);
                    i |= 1;
                } else {
                    if (iS != 1) {
                        throw new UnknownFieldException(iS);
                    }
                    list2 = (List) input.j(serialDesc, 1, serializerArr[1], list2);
                    i |= 2;
                }
            }
            int i2 = i;
            list = list2;
            input.c(serialDesc);
            return new CustomTabSection(i2, sectionHeader, list);
        }
    }

    /**
     * Builds a new section that keeps the source's tag and uses the given list; the source object
     * is not changed.
     */
    public static CustomTabSection copy(CustomTabSection customTabSection, List list) {
        SectionHeader sectionHeader = customTabSection.tag;
        customTabSection.getClass();
        Intrinsics.f(list, "productList");
        return new CustomTabSection(sectionHeader, list);
    }
}
