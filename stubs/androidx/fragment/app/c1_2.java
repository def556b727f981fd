// Stand-in: R8 moved MeasurePolicy's default intrinsic measurements (the interface's default methods,
// reached from the app's Java policies) into this class under an AndroidX name; each hands back to the
// library default through the policy base u1.c0_2: b max width, d max height, f min width, g min height.
package androidx.fragment.app;

import java.util.List;

public final class c1_2 {
    private c1_2() {
    }

    public static int b(u1.c0_2 policy, androidx.compose.ui.node.n_2 scope, List<?> measurables, int height) {
        return policy.maxWidthDefault(scope, measurables, height);
    }

    public static int d(u1.c0_2 policy, androidx.compose.ui.node.n_2 scope, List<?> measurables, int width) {
        return policy.maxHeightDefault(scope, measurables, width);
    }

    public static int f(u1.c0_2 policy, androidx.compose.ui.node.n_2 scope, List<?> measurables, int height) {
        return policy.minWidthDefault(scope, measurables, height);
    }

    public static int g(u1.c0_2 policy, androidx.compose.ui.node.n_2 scope, List<?> measurables, int width) {
        return policy.minHeightDefault(scope, measurables, width);
    }
}
