/*
 * Builds a CartViewModel from four default bindings in the calling Koin scope: BoardApi, OrderApi,
 * UserProfileStore and AnalyticsComponent, passed positionally in that order. Request parameters
 * are unused.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.OrderApi;
import app.api2.UserProfileStore;
import app.product.viewmodel.CartViewModel;
import app.tracking.AnalyticsComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class QuadDependencyViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so a single shared instance serves every call.
     */
    public static final QuadDependencyViewModelFactory INSTANCE = new QuadDependencyViewModelFactory();

    public QuadDependencyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        // Null arguments are rejected here, before any lookup happens.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup passes null for qualifier and parameters, so the unqualified binding of each
        // type is taken. The first missing one throws and stops construction.
        return new CartViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
