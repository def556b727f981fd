// Stand-in: kotlinx.serialization.internal.StringSerializer under the name mk.StringSerializer (the singleton is read as
// `a` or INSTANCE); every call is handed on to the real serializer.
package mk;

public final class StringSerializer extends ik.SerializerDelegate<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
