// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the shrunk name lk.c_2: wraps the
// library's composite encoder (it is one too, handing every call on) and adds the members under the
// shrunk names the app's serializers call: z = shouldEncodeElementDefault (R8 dropped its index; the
// Json encoders answer from their configuration alone, so the last element index is passed),
// w/u = encodeString/IntElement(index, value, descriptor), E/y = encodeBoolean/LongElement,
// q = encodeSerializableElement, v = encodeNullableSerializableElement, c = endStructure.
package lk;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements kotlinx.serialization.encoding.CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;
    public final SerializersModule serializersModule;
    /**
     * Index of the last element written through an encode*Element or encodeInlineElement call
     * here; it starts at 0, is never reset, and shouldEncodeElementDefault leaves it unchanged.
     */
    private int lastIndex;

    public c_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
        this.serializersModule = real.getSerializersModule();
    }

    /**
     * The library call is asked about one given element, but this asks about the last element
     * written (0 before any), so its answer depends on call order and not on the element about to
     * be written.
     */
    public final boolean z(SerialDescriptor descriptor) {
        return this.real.shouldEncodeElementDefault(descriptor, this.lastIndex);
    }

    /**
     * Arguments arrive as index, value, descriptor and are reordered for encodeStringElement,
     * which also records the index in lastIndex.
     */
    public final void w(int index, String value, SerialDescriptor descriptor) {
        encodeStringElement(descriptor, index, value);
    }

    public final void u(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void E(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void y(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final <T> void q(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void v(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void c(SerialDescriptor descriptor) {
        this.real.endStructure(descriptor);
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
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return this.real.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        this.lastIndex = index;
        this.real.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        this.lastIndex = index;
        this.real.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        this.lastIndex = index;
        this.real.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        this.lastIndex = index;
        this.real.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        this.lastIndex = index;
        this.real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        this.lastIndex = index;
        this.real.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        this.lastIndex = index;
        this.real.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        this.lastIndex = index;
        this.real.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        this.lastIndex = index;
        this.real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        this.lastIndex = index;
        return this.real.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        this.lastIndex = index;
        this.real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        this.lastIndex = index;
        this.real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
