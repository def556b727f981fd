package app.viewmodel;

import app.api2.AccountApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.settings.SettingsViewModel;
import ch.Intrinsics;
import ch.Lambda;
import ch.Reflection;
import kotlin.jvm.functions.Function2;
import pu.ParametersHolder;
import su.Scope;

/**
 * Factory for SettingsViewModel; all four dependencies come from the scope and no runtime
 * parameters are used.
 */
public final class ViewModelFactoryKBCJ extends Lambda implements Function2<Scope, ParametersHolder, SettingsViewModel> {
    public static final ViewModelFactoryKBCJ INSTANCE = new ViewModelFactoryKBCJ();

    public ViewModelFactoryKBCJ() {
        super(2);
    }

    @Override
    public final SettingsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The order is profile store, cart store, settings, account, matching the constructor
        // parameters.
        return new SettingsViewModel((UserProfileStore) scope.get(null, Reflection.getOrCreateKotlinClass(UserProfileStore.class), null), (CartStoreApi) scope.get(null, Reflection.getOrCreateKotlinClass(CartStoreApi.class), null), (UserSettingsApi) scope.get(null, Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null), (AccountApi) scope.get(null, Reflection.getOrCreateKotlinClass(AccountApi.class), null));
    }
}
