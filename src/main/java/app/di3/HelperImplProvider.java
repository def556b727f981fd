/*
 * Builds HelperImpl around the RemoteSourceB resolved from the scope; ModuleDefinitions registers
 * it as its first definition, keyed by HelperImpl itself.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.local.RemoteSourceB;
import app.repository.coroutines.HelperImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HelperImplProvider extends Lambda<HelperImpl> implements Function2<Scope, ParametersHolder, HelperImpl> {
    public static final HelperImplProvider instance = new HelperImplProvider();

    public HelperImplProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HelperImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // RemoteSourceBProvider builds the required RemoteSourceB from the Android context; if
        // that type has no definition, the lookup throws.
        return new HelperImpl((RemoteSourceB) single.get(Reflection.getOrCreateKotlinClass(RemoteSourceB.class), null, null));
    }
}
