/*
 * Supplies OrderCancelRequestComposeViewModel to Koin by resolving seven default bindings from the
 * calling scope and passing them positionally to its constructor. DeliveryFilter and DeliveryData
 * are looked up in the scope like the service types, not read from the call's ParametersHolder, so
 * those two types need scope bindings of their own.
 */
package app.viewmodel;

import app.api2.CartApi;
import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.tracking.AnalyticsComponent;
import hiver.response.DeliveryData;
import hiver.response.DeliveryFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds OrderCancelRequestComposeViewModel. There is no shared INSTANCE, so callers construct this lambda
 * themselves.
 */
@SuppressWarnings("all")
public final class DeliveryViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public DeliveryViewModelFactory() {
        // Arity two matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order (UserSettingsApi, UserProfileStore, FileUploadApi, CartApi,
        // DeliveryFilter, DeliveryData, AnalyticsComponent) must stay aligned with the
        // constructor. Lookups run left to right, so the first missing binding throws and the rest
        // are never resolved.
        return new OrderCancelRequestComposeViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeliveryFilter.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeliveryData.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
