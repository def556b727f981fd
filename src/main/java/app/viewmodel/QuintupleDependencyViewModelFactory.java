/*
 * Resolves UserProfileStore, BoardApi, CartStoreApi, AnalyticsComponent and CouponApi from the
 * calling Koin scope and passes them, in that order, to the view model's constructor. Any
 * parameters given at the request site are ignored.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.CouponApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import bookmark3.DefaultBookmarkViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the bookmark view model (DefaultBookmarkViewModel) from five default bindings.
 */
@SuppressWarnings("all")
public final class QuintupleDependencyViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * No instance fields exist, so the shared instance can serve all resolutions.
     */
    public static final QuintupleDependencyViewModelFactory INSTANCE = new QuintupleDependencyViewModelFactory();

    public QuintupleDependencyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        // The null checks come first, so a null scope or holder fails before any lookup.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right; the first missing binding throws, and the later types are
        // never resolved.
        return new DefaultBookmarkViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponApi.class), null, null));
    }
}
