// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name mk.h_2 (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class h_2 extends ik.SerializerDelegate<Boolean> {
    public static final h_2 INSTANCE = new h_2();
    public static final h_2 a = INSTANCE;

    private h_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
