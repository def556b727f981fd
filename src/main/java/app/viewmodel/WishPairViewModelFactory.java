package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.SearchHistoryApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import search.result.SearchViewModel;

/**
 * Builds the search.result SearchViewModel for Koin from SearchHistoryApi and CartStoreApi
 * resolved in the calling scope, ignoring request parameters.
 */
@SuppressWarnings("all")
public final class WishPairViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so a single shared instance serves every call.
     */
    public static final WishPairViewModelFactory INSTANCE = new WishPairViewModelFactory();

    public WishPairViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The history API is passed first and the cart store second, each taken as the unqualified
        // binding. A missing one aborts construction.
        return new SearchViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(SearchHistoryApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
