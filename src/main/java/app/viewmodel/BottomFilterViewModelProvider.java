/*
 * Produces a BottomFilterViewModel for the Koin container. It combines one value passed in by the
 * caller with three services from the scope. The caller's value is taken by position: the first
 * entry of the parameters holder is cast to FilterRequest. The services are resolved in argument
 * order before the constructor runs.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.ProductListApi;
import app.api2.UserProfileStore;
import filter.BottomFilterViewModel;
import bottomfilter.FilterRequest;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BottomFilterViewModelProvider
        extends Lambda<BottomFilterViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BottomFilterViewModel> {
    public static final BottomFilterViewModelProvider instance = new BottomFilterViewModelProvider();

    public BottomFilterViewModelProvider() {
        super(2);
    }

    @Override
    public BottomFilterViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The FilterRequest must be the first parameter supplied. An empty parameter list fails on
        // get(0), and a value of another type fails the cast. Java evaluates the arguments left to
        // right, so the scope lookups run only after the request has been read.
        return new BottomFilterViewModel((FilterRequest) parameters.getValues().get(0), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (ProductListApi) viewModel.get(Reflection.getOrCreateKotlinClass(ProductListApi.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
