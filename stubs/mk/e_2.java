// Stand-in: kotlinx.serialization.internal.ArrayListSerializer (a List of elements) under the name
// mk.e_2; hands every call on to the library's ListSerializer(element).
package mk;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2<E> extends ik.SerializerDelegate<List<E>> {
    public e_2(KSerializer<E> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
