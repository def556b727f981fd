/*
 * Supplies a BrandListViewModel to the Koin container. invoke checks that both arguments are
 * non-null, ignores the parameters holder, and resolves UserProfileStore, ProductListApi and
 * CartStoreApi from the scope. Each call yields a new view model.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.ProductListApi;
import app.api2.UserProfileStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import search.result.BrandListViewModel;

public final class BrandListViewModelProvider
        extends Lambda<BrandListViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BrandListViewModel> {
    public static final BrandListViewModelProvider instance = new BrandListViewModelProvider();

    public BrandListViewModelProvider() {
        super(2);
    }

    @Override
    public BrandListViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups use a null qualifier, so each finds the unnamed definition of its
        // type. They run left to right in constructor order.
        return new BrandListViewModel((UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (ProductListApi) viewModel.get(Reflection.getOrCreateKotlinClass(ProductListApi.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
