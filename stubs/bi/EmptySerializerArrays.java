// Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (what a
// generated serializer without type parameters answers) under the invented name bi.EmptySerializerArrays.
package bi;

public final class EmptySerializerArrays {
    public static final ik.b_2[] EMPTY = new ik.b_2[0];
    public static final ik.b_2[] i = EMPTY;

    private EmptySerializerArrays() {
    }
}
