/*
 * Wraps one nullable string id and converts it through a nested kotlinx.serialization serializer
 * whose only element is optional. deserialize marks a read of the id with bit 1, and the masked
 * constructor stores the decoded value only when that bit is set, leaving null otherwise.
 * serialize writes the id when z returns true or the id is non-null. A missing id, an explicit
 * null and the no-argument constructor therefore all produce equal objects.
 */
package hiver.response;

import common.EmptySerializerArrays;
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
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.SerializationErrors;

@Serializable
public final class CategoryId {
    public static final Companion Companion = new Companion();
    public final String id;

    public CategoryId() {
        // The no-argument form matches the serializer's default for a missing id.
        this.id = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryId)) {
            return false;
        }
        CategoryId other = (CategoryId) obj;
        return Intrinsics.areEqual(this.id, other.id);
    }

    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0, matching equals, where Intrinsics.areEqual treats two nulls as
        // equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("CategoryId(id="), this.id, ")");
    }

    public static final class Companion {
        public final KSerializer<CategoryId> serializer() {
            return CategoryIdSerializer.INSTANCE;
        }
    }

    // Used by the serializer; id stays null when its bit is not set in i.
    public CategoryId(int i, String id) {
        if ((i & 0) != 0) {
            SerializationErrors.throwMissingFieldException(i, 0, CategoryIdSerializer.descriptor);
            throw null;
        }
        // Example: input {} leaves the mask at 0, so id stays null; input with id "a7" sets the
        // mask to 1 and id becomes that string.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public static final class CategoryIdSerializer implements GeneratedSerializer {
        public static final CategoryIdSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer is the nullable wrapper around the string serializer,
            // matching element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            String str = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int s = beginStructure.decodeElementIndex(descriptor2);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    // The nullable decode lets an explicit null be read without error; it still
                    // sets bit 1, and the stored value is null either way.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    // Only index 0 exists, so any other index besides -1 raises an exception.
                    throw new UnknownFieldException(s);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new CategoryId(i, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CategoryId value = (CategoryId) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = CategoryId.Companion;
            // With a null id and z returning false, nothing is written between beginStructure and
            // endStructure, giving an empty structure.
            if (output.z(serialDesc) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            CategoryIdSerializer categoryIdSerializer = new CategoryIdSerializer();
            INSTANCE = categoryIdSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CategoryId", categoryIdSerializer, 1);
            // true marks id as optional, so a missing id is not an error and the constructor falls
            // back to null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
