// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name lk.CompositeDecoder (same
// as lk.b_2: the library's composite decoder plus the shrunk member names).
package lk;

public class CompositeDecoder extends b_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
