// Stand-in: kotlinx.serialization.internal.ArrayListSerializer (a List of elements) under the name
// mk.ArrayListSerializer; hands every call on to the library's ListSerializer(element).
package mk;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArrayListSerializer<E> extends ik.SerializerDelegate<List<E>> {
    public ArrayListSerializer(KSerializer<E> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
