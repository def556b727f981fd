// Stand-in: kotlinx.serialization.encoding.Encoder under the name lk.e_2: wraps the library's
// encoder (it is an Encoder too, handing every call on) and adds the shrunk member d = beginStructure,
// whose composite encoder is an lk.c_2.
package lk;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public class e_2 implements kotlinx.serialization.encoding.Encoder {
    public final kotlinx.serialization.encoding.Encoder real;
    public final SerializersModule serializersModule;

    public e_2(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
        this.serializersModule = real.getSerializersModule();
    }

    /**
     * Each call wraps a new c_2, so its last index starts at 0 again for every structure.
     */
    public c_2 d(SerialDescriptor descriptor) {
        return new c_2(this.real.beginStructure(descriptor));
    }

    @Override
    public c_2 beginStructure(SerialDescriptor descriptor) {
        return d(descriptor);
    }

    /**
     * Unlike beginStructure, this returns real's composite encoder unwrapped, so collection
     * elements miss c_2's shrunk members and its last-index tracking; the library's default
     * beginCollection would route through beginStructure instead.
     */
    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return this.real.beginCollection(descriptor, collectionSize);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return this.real.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        this.real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        this.real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        this.real.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        this.real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        this.real.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        this.real.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        this.real.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        this.real.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        this.real.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        this.real.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        this.real.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        this.real.encodeEnum(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        return this.real.encodeInline(descriptor);
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        this.real.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        this.real.encodeNullableSerializableValue(serializer, value);
    }
}
