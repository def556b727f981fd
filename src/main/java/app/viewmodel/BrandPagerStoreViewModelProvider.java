/*
 * Gives the Koin container a factory for app.brand.pager.StoreViewModel. This class shares its
 * simple name with the app.store class built by StoreViewModelProvider but is a different type.
 * Each call returns a new view model.
 */
package app.viewmodel;

import app.brand.pager.StoreViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrandPagerStoreViewModelProvider
        extends Lambda<StoreViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, StoreViewModel> {
    public static final BrandPagerStoreViewModelProvider instance = new BrandPagerStoreViewModelProvider();

    public BrandPagerStoreViewModelProvider() {
        super(2);
    }

    @Override
    public StoreViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are resolved here; the scope and parameters are only null-checked.
        return new StoreViewModel();
    }
}
