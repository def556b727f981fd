// Stand-in: kotlinx.serialization.internal.LongSerializer under the name mk.r0_2 (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class r0_2 extends ik.SerializerDelegate<Long> {
    public static final r0_2 INSTANCE = new r0_2();
    public static final r0_2 a = INSTANCE;

    private r0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
