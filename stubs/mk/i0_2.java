// Stand-in: kotlinx.serialization.internal.IntSerializer under the name mk.i0_2 (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class i0_2 extends ik.SerializerDelegate<Integer> {
    public static final i0_2 INSTANCE = new i0_2();
    public static final i0_2 a = INSTANCE;

    private i0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
