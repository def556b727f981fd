// Stand-in: androidx.compose.runtime.ComposerImpl under the name p0.ComposerImpl (coordi.ui's name for p0.k_2): the
// one concrete wrapper of the chain p0.j_2 <- p0.Composer <- p0.k_2, made by p0.j_2.of around the real composer.
package p0;

public final class ComposerImpl extends k_2 {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
