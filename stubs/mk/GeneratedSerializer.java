// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name mk.GeneratedSerializer. It is the
// real GeneratedSerializer (and a KSerializer), so the app's serializers go to the real Json as they
// are. The app's serializers implement deserialize/serialize against lk.Decoder / lk.Encoder
// (wrappers that keep the shrunk member names); the library's calls are handed to them here.
package mk;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, ik.b_2<T> {
    T deserialize(lk.Decoder decoder);

    void serialize(lk.Encoder encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(decoder instanceof lk.Decoder ? (lk.Decoder) decoder : new lk.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(encoder instanceof lk.Encoder ? (lk.Encoder) encoder : new lk.Encoder(encoder), value);
    }
}
