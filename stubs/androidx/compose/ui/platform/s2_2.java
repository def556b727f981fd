// Stand-in: androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo under the shrunk name
// s2_2.a_5 (the inspector info a composed modifier passes when it has none).
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class s2_2 {
    private s2_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final Function1 a_5 = InspectableValueKt.getNoInspectorInfo();
}
