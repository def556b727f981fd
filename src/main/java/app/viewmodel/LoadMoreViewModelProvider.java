/*
 * Supplies a LoadMoreViewModel to the Koin container. invoke resolves UserProfileStore,
 * ProductListApi and CartStoreApi from the scope and passes them to the constructor in that order.
 * The parameters holder is null-checked but unused. Each call yields a new instance.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.ProductListApi;
import app.api2.UserProfileStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import search.result.LoadMoreViewModel;

public final class LoadMoreViewModelProvider
        extends Lambda<LoadMoreViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadMoreViewModel> {
    public static final LoadMoreViewModelProvider instance = new LoadMoreViewModelProvider();

    public LoadMoreViewModelProvider() {
        super(2);
    }

    @Override
    public LoadMoreViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same three services, in the same order, feed BrandListViewModelProvider. Both
        // resolve them left to right with no qualifier.
        return new LoadMoreViewModel((UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (ProductListApi) viewModel.get(Reflection.getOrCreateKotlinClass(ProductListApi.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
