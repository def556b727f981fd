/*
 * Produces a ProductSearchViewModel for the Koin container. invoke null-checks its two arguments,
 * then resolves ProductSearchApi, UserProfileStore and CartStoreApi from the scope and passes them
 * in that order. No caller parameters are read. The static instance is the single stateless object
 * registered with Koin.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.ProductSearchApi;
import app.api2.UserProfileStore;
import app.product.ProductSearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProductSearchViewModelProvider
        extends Lambda<ProductSearchViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProductSearchViewModel> {
    public static final ProductSearchViewModelProvider instance = new ProductSearchViewModelProvider();

    public ProductSearchViewModelProvider() {
        super(2);
    }

    @Override
    public ProductSearchViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses the default unnamed definition of its type. A fresh view model is
        // constructed on every call.
        return new ProductSearchViewModel((ProductSearchApi) viewModel.get(Reflection.getOrCreateKotlinClass(ProductSearchApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
