/*
 * Assembles an OrderCancelViewModel for Koin from six default bindings resolved in the calling
 * scope. They are passed in the order AddressApi, CartApi, UserProfileStore, UserSettingsApi,
 * SessionApi, AnalyticsComponent. Parameters supplied at the request site are not read.
 */
package app.viewmodel;

import account.ui.OrderCancelViewModel;
import app.api2.AddressApi;
import app.api2.CartApi;
import app.api2.SessionApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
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
public final class SextupleDependencyViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * No instance fields exist, so one shared object serves all calls.
     */
    public static final SextupleDependencyViewModelFactory INSTANCE = new SextupleDependencyViewModelFactory();

    public SextupleDependencyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses no qualifier and no parameters and they run left to right. The first
        // missing binding throws before the remaining types are looked up.
        return new OrderCancelViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
