// Stand-in: kotlinx.serialization.KSerializer under the shrunk name ik.b_2. It is a KSerializer, so
// the app's serializers typed with it go to the real Json as they are; of() gives a library serializer
// this type (a SerializerDelegate handing every call on).
package ik;

import kotlinx.serialization.KSerializer;

public interface b_2<T> extends KSerializer<T> {
    static <T> b_2<T> of(KSerializer<T> serializer) {
        if (serializer instanceof b_2) {
            return (b_2<T>) serializer;
        }
        return new SerializerDelegate<>(serializer);
    }
}
