/*
 * Builds the app.ui.search SearchViewModel for Koin from SizeGuideApi, UserProfileStore and
 * SearchHistoryApi resolved in the calling scope. It is distinct from the search.result
 * SearchViewModel built in this package. Request parameters are ignored.
 */
package app.viewmodel;

import app.api2.SearchHistoryApi;
import app.api2.SizeGuideApi;
import app.api2.UserProfileStore;
import app.ui.search.SearchViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class ThreeServiceViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so a single shared instance serves every resolution.
     */
    public static final ThreeServiceViewModelFactory INSTANCE = new ThreeServiceViewModelFactory();

    public ThreeServiceViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right in constructor order. The first missing binding
        // throws and stops construction.
        return new SearchViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(SizeGuideApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(SearchHistoryApi.class), null, null));
    }
}
