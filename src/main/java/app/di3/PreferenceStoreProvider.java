/*
 * Supplies PreferenceStore, built around the Android Context held by Koin; the ParametersHolder is
 * not read, so every resolution builds it the same way.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function2;

import storage.PreferenceStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition building PreferenceStore from the context resolved by ModuleExtKt.androidContext.
 */
public final class PreferenceStoreProvider extends Lambda<PreferenceStore> implements Function2<Scope, ParametersHolder, PreferenceStore> {
    public static final PreferenceStoreProvider instance = new PreferenceStoreProvider();

    public PreferenceStoreProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PreferenceStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // With no Context registered, androidContext throws and no PreferenceStore is created.
        return new PreferenceStore(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
