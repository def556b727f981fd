// Stand-in: the type of Composer.Companion.Empty under the shrunk name p0.j_2$a_2$a: the one marker p0.j_2's f()
// gives for an empty slot (p0.j_2.a_2.a), which the app's raw composables compare with.
package p0;

public final class j_2$a_2$a {
    j_2$a_2$a() {
    }
}
