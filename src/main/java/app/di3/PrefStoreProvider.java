/*
 * Supplies the PrefStore that CheckoutRepositoryProvider takes as its first argument; the body
 * differs from PreferenceStoreProvider and PrefsHolderProvider only in the class it constructs.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function2;

import storage.PrefStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition building PrefStore from the context resolved by ModuleExtKt.androidContext.
 */
public final class PrefStoreProvider extends Lambda<PrefStore> implements Function2<Scope, ParametersHolder, PrefStore> {
    public static final PrefStoreProvider instance = new PrefStoreProvider();

    public PrefStoreProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PrefStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // androidContext throws when no Context was registered with Koin, so this fails when the
        // definition is first resolved, not when the module loads.
        return new PrefStore(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
