/*
 * Supplies RemoteSourceG, built from the Android Context held by Koin in the same way as the
 * RemoteSourceB and RemoteSourceC providers.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function2;

import app.local.RemoteSourceG;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition building RemoteSourceG from the context resolved by ModuleExtKt.androidContext.
 */
public final class RemoteSourceGProvider extends Lambda<RemoteSourceG> implements Function2<Scope, ParametersHolder, RemoteSourceG> {
    public static final RemoteSourceGProvider instance = new RemoteSourceGProvider();

    public RemoteSourceGProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RemoteSourceG invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Nothing from the ParametersHolder is read; if no Context is registered, androidContext
        // throws before the constructor runs.
        return new RemoteSourceG(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
