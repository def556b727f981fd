/*
 * Builds a ProductListViewModel for Koin from ProductSearchApi, UserProfileStore and CartStoreApi,
 * resolved from the calling scope and passed positionally in that order. Request parameters are
 * not read.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.ProductSearchApi;
import app.api2.UserProfileStore;
import app.store.ProductListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class TripleServiceViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so one shared instance covers every call.
     */
    public static final TripleServiceViewModelFactory INSTANCE = new TripleServiceViewModelFactory();

    public TripleServiceViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three lookups are unqualified and parameterless. A missing binding throws before the
        // view model is constructed, and later lookups are skipped.
        return new ProductListViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductSearchApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
