/*
 * Creates an app.store.StoreViewModel for the Koin container; it is a different type from the one
 * made by BrandPagerStoreViewModelProvider. invoke resolves BrandApi, UserProfileStore and
 * CartStoreApi from the scope and passes them to the constructor in that order. Each call returns
 * a new instance.
 */
package app.viewmodel;

import app.api2.BrandApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.store.StoreViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StoreViewModelProvider
        extends Lambda<StoreViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, StoreViewModel> {
    public static final StoreViewModelProvider instance = new StoreViewModelProvider();

    public StoreViewModelProvider() {
        super(2);
    }

    @Override
    public StoreViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups are evaluated left to right, with no qualifier and no parameters.
        return new StoreViewModel((BrandApi) viewModel.get(Reflection.getOrCreateKotlinClass(BrandApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
