/*
 * Holds an id string and a name string and converts them to and from serial form, as elements id
 * and name, through a nested serializer singleton. getTitle and getTagId are plain accessors for
 * name and id. Decoding records which of the two elements appeared in a two-bit mask, and the
 * mask-taking constructor substitutes an empty string for each missing one. Encoding writes each
 * non-empty field and any field for which the encoder-side check returns true. An empty string may
 * therefore be left out of the output and still decode back as empty.
 */
package hiver.response;

import androidx.datastore.preferences.protobuf.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SectionHeader {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are final and set only in the constructors; equals, hashCode and serialize use
     * both.
     */
    public final String id;
    public final String name;

    /**
     * Default instance with both fields empty, matching what the mask constructor gives absent
     * elements.
     */
    public SectionHeader() {
        this.id = "";
        this.name = "";
    }

    /** The tag's name (shown on the tag strip and sent as the tag the products are asked by). */
    public final String getTitle() {
        return this.name;
    }

    /**
     * Returns id unchanged; it pairs with getTitle, which returns name.
     */
    public final String getTagId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionHeader)) {
            return false;
        }
        SectionHeader sectionHeader = (SectionHeader) o;
        // Intrinsics.areEqual tolerates null, and both fields must match for true.
        if (!Intrinsics.areEqual(this.id, sectionHeader.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sectionHeader.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard two-field fold. With hashes a for id and b for name the result is 31 * a + b,
        // wrapping on int overflow like any Java int arithmetic.
        int hashCode = this.id.hashCode() * 31;
        return this.name.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints id and name as key=value pairs; the helper call appends name and the closing
        // parenthesis.
        return e_2.c(new StringBuilder("ProductTagData(id=").append(this.id).append(", name="), this.name, ")");
    }

    // Each bit of the mask marks an element that was present in the decoded input.
    public SectionHeader(int i, String str, String str2) {
        String str3;
        if ((i & 0) == 0) {
            // Bit 1 stands for id and bit 2 for name. Example: mask 2 keeps the decoded name and
            // sets id to an empty string. The parameter str2 is reused directly for name.
            if ((i & 1) == 0) {
                str3 = "";
            } else {
                str3 = str;
            }
            this.id = str3;
            if ((i & 2) == 0) {
                str2 = "";
            }
            this.name = str2;
            return;
        }
        x8.f_2.L(i, 0, ProductTagSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final class Companion {
        public final KSerializer<SectionHeader> serializer() {
            return ProductTagSerializer.INSTANCE;
        }
    }

    /**
     * Indices 0 and 1 here must line up with the mask bits in the two-argument SectionHeader
     * constructor and with the write order in serialize.
     */
    public static final class ProductTagSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final ProductTagSerializer INSTANCE;

        static {
            ProductTagSerializer productTagSerializer = new ProductTagSerializer();
            INSTANCE = productTagSerializer;
            // Two elements, both added as optional, so either may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductTagData", productTagSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            d.y();
            boolean z = true;
            int i2 = 0;
            String str = null;
            String str2 = null;
            // A non-negative index of 0 or 1 reads a string and sets bit 1 << index, any other
            // non-negative index throws UnknownFieldException, and -1 ends the loop.
            while (z) {
                int s = d.s(descriptor2);
                if (s != -1) {
                    if (s == 0) {
                        str = d.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (s == 1) {
                        str2 = d.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(s);
                    }
                } else {
                    z = false;
                }
            }
            d.endStructure(descriptor2);
            // Nulls left for absent elements are replaced in the constructor, because their bits
            // are clear.
            return new SectionHeader(i2, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Unchecked cast: passing another type throws ClassCastException.
            SectionHeader sectionHeader = (SectionHeader) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder d = encoder.beginStructure(descriptor2);
            Companion companion = SectionHeader.Companion;
            boolean z = true;
            // Elements still at their default value are written only when the encoder asks for defaults.
            if (d.z(descriptor2) || !Intrinsics.areEqual(sectionHeader.id, "")) {
                d.w(0, sectionHeader.id, descriptor2);
            }
            // Inverted form of the test used for id. name is skipped only when the check returns
            // false and name is empty, so the behaviour matches the id branch.
            if (!d.z(descriptor2) && Intrinsics.areEqual(sectionHeader.name, "")) {
                z = false;
            }
            if (z) {
                d.w(1, sectionHeader.name, descriptor2);
            }
            d.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }
}
