// Stand-in: kotlinx.serialization.internal.FloatSerializer under the name mk.FloatSerializer (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class FloatSerializer extends ik.SerializerDelegate<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final FloatSerializer a = INSTANCE;

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
