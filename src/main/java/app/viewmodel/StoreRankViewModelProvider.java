/*
 * Gives the Koin container a factory for a StoreRankViewModel. The view model has no constructor
 * dependencies, so invoke only null-checks the scope and parameters before creating a fresh
 * instance.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import storerank.StoreRankViewModel;

public final class StoreRankViewModelProvider
        extends Lambda<StoreRankViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, StoreRankViewModel> {
    public static final StoreRankViewModelProvider instance = new StoreRankViewModelProvider();

    public StoreRankViewModelProvider() {
        super(2);
    }

    @Override
    public StoreRankViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is read from the scope, so this succeeds regardless of which services are
        // registered.
        return new StoreRankViewModel();
    }
}
