/*
 * Supplies PrefsHolder, building it only from the Android Context that Koin holds; any lookup
 * parameters passed by callers are ignored.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function2;

import storage.PrefsHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition building PrefsHolder from the context resolved by ModuleExtKt.androidContext.
 */
public final class PrefsHolderProvider extends Lambda<PrefsHolder> implements Function2<Scope, ParametersHolder, PrefsHolder> {
    public static final PrefsHolderProvider instance = new PrefsHolderProvider();

    public PrefsHolderProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PrefsHolder invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // The Context comes from androidContext, which throws if androidContext() was not called
        // in the Koin setup.
        return new PrefsHolder(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
    }
}
