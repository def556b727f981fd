// Stand-in: kotlinx.serialization.internal.FloatSerializer under the name mk.a0_2 (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class a0_2 extends ik.SerializerDelegate<Float> {
    public static final a0_2 INSTANCE = new a0_2();
    public static final a0_2 a = INSTANCE;

    private a0_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
