// Stand-in: androidx.compose.ui.layout.LayoutKt.materializerOf under the shrunk name u1.r_2.b. The
// app keeps the result in a variable of the composable-lambda stand-in type x0.a_2, so it comes
// back wrapped in one.
package u1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class r_2 {
    private r_2() {
    }

    public static x0.a_2 b(Modifier modifier) {
        return x0.a_2.of(LayoutKt.materializerOf(modifier));
    }
}
