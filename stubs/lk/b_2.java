// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the shrunk name lk.b_2: wraps the
// library's composite decoder (it is one too, handing every call on) and adds the members under the
// shrunk names the app's serializers call: s = decodeElementIndex, y = decodeSequentially,
// c = endStructure, e/m/f/x = decodeString/Int/Boolean/LongElement, j = decodeSerializableElement,
// B = decodeNullableSerializableElement.
package lk;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Hands each CompositeDecoder member and each shrunk alias (s, y, c, e, m, f, x, j, B) straight to
 * real, and adds no checks or state of its own.
 */
public class b_2 implements kotlinx.serialization.encoding.CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;
    /**
     * Read once in the constructor, whereas getSerializersModule asks real again on every call.
     */
    public final SerializersModule serializersModule;

    public b_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
        this.serializersModule = real.getSerializersModule();
    }

    public final int s(SerialDescriptor descriptor) {
        return this.real.decodeElementIndex(descriptor);
    }

    public final boolean y() {
        return this.real.decodeSequentially();
    }

    public final void c(SerialDescriptor descriptor) {
        this.real.endStructure(descriptor);
    }

    public final String e(SerialDescriptor descriptor, int index) {
        return this.real.decodeStringElement(descriptor, index);
    }

    public final int m(SerialDescriptor descriptor, int index) {
        return this.real.decodeIntElement(descriptor, index);
    }

    public final boolean f(SerialDescriptor descriptor, int index) {
        return this.real.decodeBooleanElement(descriptor, index);
    }

    public final long x(SerialDescriptor descriptor, int index) {
        return this.real.decodeLongElement(descriptor, index);
    }

    public final <T> T j(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return this.real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final <T> T B(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return this.real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return this.real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        this.real.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return this.real.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return this.real.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return this.real.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeByteElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeShortElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeCharElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeStringElement(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Returns real's inline decoder as it is, not wrapped in a d_2, so the shrunk member d is
        // not offered on it.
        return this.real.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return this.real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return this.real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
