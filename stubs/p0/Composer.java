// Stand-in: androidx.compose.runtime.Composer under the name p0.Composer, which coordi.ui's raw composables use
// for what app.seltato calls p0.j_2: the same wrapper (p0.j_2), one step down its chain so both names take it.
package p0;

public abstract class Composer extends j_2 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
