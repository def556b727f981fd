/*
 * Holds an optional pair of strings, id and type, and converts it to and from any
 * kotlinx.serialization format through the nested Serializer. Serializer.deserialize reads
 * whichever elements the decoder reports and records each one read as a bit in a mask. It then
 * hands that mask to the (int, String, String) constructor, which keeps only the values whose bit
 * is set. Serializer.serialize writes a field only when it is non-null or the format asks for
 * defaults, so an absent key and a null one read back the same.
 */
package hiver.response;

import common.SerializerDefaults;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.SerializationChecks;

@Serializable
public final class AbKey {
    /**
     * Companion.serializer() returns the single shared Serializer.INSTANCE, so every lookup gets
     * the same stateless serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;

    public static final class Serializer implements GeneratedSerializer<AbKey> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Both elements are nullable strings, in the order of their element indexes: 0 for id
            // and 1 for type.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AbKey value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Element 0 is skipped when id is null (its default) unless shouldEncodeElementDefault
            // asks for defaults. For example, id=null and type="x" writes only type.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.type);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerDefaults.TYPE_PARAMETERS;
        }

        static {
            // Registers two elements, both marked optional (true), so neither key has to appear in
            // the input. The indexes given here, 0 and 1, are the ones serialize and deserialize
            // branch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.AbKey", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AbKey deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            String id = null;
            String type = null;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        type = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                        // Bit value 2 marks type as read and bit value 1 marks id. Input holding
                        // only type leaves seen = 2.
                        seen |= 2;
                    } else {
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDesc);
            // Passes the mask rather than the raw locals' presence, so the constructor can tell a
            // missing key from one read as null.
            return new AbKey(seen, id, type);
        }
    }

    /**
     * Both fields are null, the same state that deserializing an empty object produces.
     */
    public AbKey() {
        this.id = null;
        this.type = null;
    }

    public static final class Companion {
        public final KSerializer<AbKey> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Receives the mask from deserialize. With seen = 2, type is kept and id is forced to null
     * even if a non-null id is passed. The required-field mask here is 0, so no missing key
     * throws.
     */
    public AbKey(int seen, String id, String type) {
        if ((seen & 0) != 0) {
            SerializationChecks.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbKey)) {
            return false;
        }
        AbKey abKey = (AbKey) other;
        // Intrinsics.areEqual compares null-safely, so two keys whose fields are both null are
        // equal.
        return Intrinsics.areEqual(this.id, abKey.id) && Intrinsics.areEqual(this.type, abKey.type);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as id*31 + type, with 0 for a null field. Both fields null gives 0,
        // and id=null with type="a" gives 97.
        int result = this.id == null ? 0 : this.id.hashCode();
        return (result * 31) + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AbKey(id=" + ((Object) this.id) + ", type=" + ((Object) this.type) + ")";
    }
}
