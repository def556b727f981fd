// Stand-in: kotlinx.serialization.internal.StringSerializer under the name mk.r1_2 (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class r1_2 extends ik.SerializerDelegate<String> {
    public static final r1_2 INSTANCE = new r1_2();
    public static final r1_2 a = INSTANCE;

    private r1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
