// Stand-in: kotlinx.serialization.internal.LongSerializer under the name mk.LongSerializer (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class LongSerializer extends ik.SerializerDelegate<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
