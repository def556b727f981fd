// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the shrunk name mk.b0_2. It is the
// real GeneratedSerializer (and a KSerializer), so the app's serializers go to the real Json as they
// are. The app's serializers implement deserialize/serialize against lk.d_2 / lk.e_2
// (wrappers that keep the shrunk member names); the library's calls are handed to them here.
package mk;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface b0_2<T> extends GeneratedSerializer<T>, ik.b_2<T> {
    T deserialize(lk.d_2 decoder);

    void serialize(lk.e_2 encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(decoder instanceof lk.d_2 ? (lk.d_2) decoder : new lk.d_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(encoder instanceof lk.e_2 ? (lk.e_2) encoder : new lk.e_2(encoder), value);
    }
}
