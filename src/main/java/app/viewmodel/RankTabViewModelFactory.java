/*
 * Koin view-model factory for RankTabViewModel: invoke takes four default bindings from the scope
 * and passes them to the constructor, while the parameters holder is checked but unused. The
 * INSTANCE holds no state, so one object serves every request.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.NotificationApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import home.RankTabViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RankTabViewModel from four default bindings and takes nothing from the parameters.
 */
public final class RankTabViewModelFactory extends Lambda<RankTabViewModel> implements Function2<Scope, ParametersHolder, RankTabViewModel> {
    public static final RankTabViewModelFactory INSTANCE = new RankTabViewModelFactory();

    public RankTabViewModelFactory() {
        super(2);
    }

    @Override
    public final RankTabViewModel invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order is profile store, cart store, settings API, notification API, which
        // differs from MyViewModelFactory's order. Change it only together with the constructor.
        // Each lookup has no qualifier or parameters.
        return new RankTabViewModel(scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null));
    }
}
