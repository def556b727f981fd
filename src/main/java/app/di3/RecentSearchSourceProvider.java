/*
 * Koin single definition that builds one RecentSearchSource from the Android context the Koin
 * scope resolves; the stateless instance below is the lambda a module registers.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function2;

import storage.RecentSearchSource;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition building RecentSearchSource from the context resolved by ModuleExtKt.androidContext.
 */
public final class RecentSearchSourceProvider extends Lambda<RecentSearchSource> implements Function2<Scope, ParametersHolder, RecentSearchSource> {
    public static final RecentSearchSourceProvider instance = new RecentSearchSourceProvider();

    public RecentSearchSourceProvider() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RecentSearchSource invoke(Scope single, ParametersHolder it) {
        // Fails fast when Koin passes a null scope or parameters.
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        return new RecentSearchSource(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
