/*
 * Supplies RemoteSourceC, the last argument CheckoutRepositoryProvider passes to
 * CheckoutRepository, built from the Android Context held by Koin.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function2;

import app.local.RemoteSourceC;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition building RemoteSourceC from the context resolved by ModuleExtKt.androidContext.
 */
public final class RemoteSourceCProvider extends Lambda<RemoteSourceC> implements Function2<Scope, ParametersHolder, RemoteSourceC> {
    public static final RemoteSourceCProvider instance = new RemoteSourceCProvider();

    public RemoteSourceCProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RemoteSourceC invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Lookup parameters are ignored; a missing Context makes androidContext throw, which also
        // stops the CheckoutRepository build.
        return new RemoteSourceC(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
