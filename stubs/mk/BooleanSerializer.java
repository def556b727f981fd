// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name mk.BooleanSerializer (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class BooleanSerializer extends ik.SerializerDelegate<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
