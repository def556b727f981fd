/*
 * Supplies RemoteSourceB, which HelperImplProvider needs to build HelperImpl; its only input is
 * the Android Context held by Koin.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function2;

import app.local.RemoteSourceB;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition building RemoteSourceB from the context resolved by ModuleExtKt.androidContext.
 */
public final class RemoteSourceBProvider extends Lambda<RemoteSourceB> implements Function2<Scope, ParametersHolder, RemoteSourceB> {
    public static final RemoteSourceBProvider instance = new RemoteSourceBProvider();

    public RemoteSourceBProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RemoteSourceB invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // If Koin has no Context, androidContext throws here, and the HelperImpl lookup that
        // triggered it fails as well.
        return new RemoteSourceB(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
