// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the shrunk name jk.a_2
// (b = the `nullable` form of a serializer); hands on to the real one.
package jk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> ik.b_2<T> b(KSerializer<T> serializer) {
        return ik.b_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
