package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.CouponApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import bookmark3.PublishCountViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds PublishCountViewModel from five default bindings.
 */
@SuppressWarnings("all")
public final class QuintupleDependencyViewModelFactory extends Lambda implements Function2<Scope, ParametersHolder, Object> {
    public static final QuintupleDependencyViewModelFactory INSTANCE = new QuintupleDependencyViewModelFactory();

    public QuintupleDependencyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The order is UserProfileStore, BoardApi, CartStoreApi, AnalyticsComponent, CouponApi.
        // Each is resolved left to right, and a failure stops the remaining lookups.
        return new PublishCountViewModel($this$viewModel.get((Qualifier) null, Reflection.getOrCreateKotlinClass(UserProfileStore.class), (Function0) null), $this$viewModel.get((Qualifier) null, Reflection.getOrCreateKotlinClass(BoardApi.class), (Function0) null), $this$viewModel.get((Qualifier) null, Reflection.getOrCreateKotlinClass(CartStoreApi.class), (Function0) null), $this$viewModel.get((Qualifier) null, Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), (Function0) null), $this$viewModel.get((Qualifier) null, Reflection.getOrCreateKotlinClass(CouponApi.class), (Function0) null));
    }
}
