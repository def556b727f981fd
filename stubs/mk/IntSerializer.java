// Stand-in: kotlinx.serialization.internal.IntSerializer under the name mk.IntSerializer (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class IntSerializer extends ik.SerializerDelegate<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
