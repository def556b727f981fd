/*
 * Builds a BrandSearchViewModel for the Koin container from three services resolved in the
 * caller's scope: BrandApi, UserProfileStore and CartStoreApi. invoke null-checks its arguments
 * and does not read the parameters holder. It returns a fresh instance on each call.
 */
package app.viewmodel;

import app.api2.BrandApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.product.BrandSearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BrandSearchViewModelProvider extends Lambda<BrandSearchViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BrandSearchViewModel> {
    public static final BrandSearchViewModelProvider instance = new BrandSearchViewModelProvider();

    public BrandSearchViewModelProvider() {
        super(2);
    }

    @Override
    public BrandSearchViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so BrandApi is resolved first. If any lookup
        // fails, the constructor is never reached.
        return new BrandSearchViewModel((BrandApi) viewModel.get(Reflection.getOrCreateKotlinClass(BrandApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
