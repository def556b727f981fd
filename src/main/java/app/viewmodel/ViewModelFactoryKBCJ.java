/*
 * Builds a SettingsViewModel for a Koin viewModel definition from four scope lookups: profile
 * store, cart store, user settings and auth. Resolution order matches the constructor's argument
 * order, and the runtime parameters are not read.
 */
package app.viewmodel;

import app.api2.AuthApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.settings.SettingsViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryKBCJ extends Lambda<SettingsViewModel> implements Function2<Scope, ParametersHolder, SettingsViewModel> {
    public static final ViewModelFactoryKBCJ INSTANCE = new ViewModelFactoryKBCJ();

    public ViewModelFactoryKBCJ() {
        super(2);
    }

    @Override
    public final SettingsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both arguments are checked first, so a null scope fails here and not inside a lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If any of the four types has no unqualified definition, Koin throws and no view model is
        // created.
        return new SettingsViewModel((UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi) scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), (UserSettingsApi) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }
}
