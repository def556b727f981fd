/*
 * Builds a SearchResultViewModel for the Koin container from one caller-supplied RangeFilter plus
 * six scope services. invoke looks for a parameter of type RangeFilter. If none is present it
 * raises Koin's NoParameterFoundException through sneakyThrow; otherwise it casts the value. It
 * then resolves UserProfileStore, ProductListApi, SizeGuideApi, AnalyticsComponent, CartStoreApi
 * and ReviewQueryApi in argument order and calls the constructor.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.ProductListApi;
import app.api2.ReviewQueryApi;
import app.api2.SizeGuideApi;
import app.api2.UserProfileStore;
import app.filter.RangeFilter;
import app.tracking.AnalyticsComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import search.result.SearchResultViewModel;

public final class SearchResultViewModelProvider
        extends Lambda<SearchResultViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchResultViewModel> {
    public static final SearchResultViewModelProvider instance = new SearchResultViewModelProvider();

    public SearchResultViewModelProvider() {
        super(2);
    }

    @Override
    public SearchResultViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The filter is matched by type, not by position, so callers may pass it in any slot of
        // the parameters holder.
        Object value = parameters.getOrNull(Reflection.getOrCreateKotlinClass(RangeFilter.class));
        if (value == null) {
            // The message carries the full name of RangeFilter. The outer throw only marks the
            // branch as ending for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(new org.koin.core.error.NoParameterFoundException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(RangeFilter.class)) + "'"));
        }
        // The filter is read before any scope lookup, so a missing filter fails before any service
        // is resolved.
        RangeFilter rangeFilter = (RangeFilter) value;
        return new SearchResultViewModel(rangeFilter, (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (ProductListApi) viewModel.get(Reflection.getOrCreateKotlinClass(ProductListApi.class), null, null), (SizeGuideApi) viewModel.get(Reflection.getOrCreateKotlinClass(SizeGuideApi.class), null, null), (AnalyticsComponent) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), (ReviewQueryApi) viewModel.get(Reflection.getOrCreateKotlinClass(ReviewQueryApi.class), null, null));
    }

    // Throws the given throwable without declaring it, as the exception may be a checked one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time. The exception propagates unchanged,
        // without a throws clause on invoke.
        throw (T) thrown;
    }
}
