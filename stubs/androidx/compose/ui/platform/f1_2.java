// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the shrunk name
// f1_2: its composition locals read as fields (a_5 LocalConfiguration, b_5 LocalContext, f_4
// LocalView) and c() = LocalContext, as the app's casts of the consumed values show.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f1_2 {
    public static final ProvidableCompositionLocal<Configuration> a_5 = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b_5 = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f_4 = AndroidCompositionLocals_androidKt.getLocalView();

    private f1_2() {
    }

    public static ProvidableCompositionLocal<Context> c() {
        return b_5;
    }
}
