// Stand-in: kotlinx.serialization.encoding.Decoder under the name lk.d_2: wraps the library's
// decoder (it is a Decoder too, handing every call on) and adds the shrunk member d = beginStructure,
// whose composite decoder is an lk.b_2.
package lk;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public class d_2 implements kotlinx.serialization.encoding.Decoder {
    public final kotlinx.serialization.encoding.Decoder real;
    public final SerializersModule serializersModule;

    public d_2(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
        this.serializersModule = real.getSerializersModule();
    }

    /**
     * Wraps the structure decoder in a b_2 so the shrunk members exist on it; beginStructure goes
     * through here too.
     */
    public b_2 d(SerialDescriptor descriptor) {
        return new b_2(this.real.beginStructure(descriptor));
    }

    @Override
    public b_2 beginStructure(SerialDescriptor descriptor) {
        return d(descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return this.real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return this.real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return this.real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return this.real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return this.real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return this.real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return this.real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return this.real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return this.real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return this.real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return this.real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return this.real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return this.real.decodeEnum(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        // Returns real's inline decoder unwrapped, so d is not available on it.
        return this.real.decodeInline(descriptor);
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return this.real.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return this.real.decodeNullableSerializableValue(deserializer);
    }
}
