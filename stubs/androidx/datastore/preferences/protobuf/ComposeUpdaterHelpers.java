// Stand-in: an R8 outline of the app's inlined Compose layouts under an AndroidX name (no DataStore class),
// invented name ComposeUpdaterHelpers.setPolicyAndLocals: Updater.set of a new layout node's measure policy and
// composition locals (as p0.p3_2.a), then whether the composer is inserting (the caller then writes the key hash).
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdaterHelpers {
    private ComposeUpdaterHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static boolean setPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Composer sameComposer,
            Object locals, Function2 setLocals) {
        p0.p3_2.a(composer, policy, setPolicy);
        p0.p3_2.a(sameComposer, locals, setLocals);
        return sameComposer.getInserting();
    }
}
