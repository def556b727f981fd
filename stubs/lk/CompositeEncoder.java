// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name lk.CompositeEncoder (same
// as lk.c_2: the library's composite encoder plus the shrunk member names).
package lk;

public class CompositeEncoder extends c_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
