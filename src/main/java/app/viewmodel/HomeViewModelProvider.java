/*
 * Builds a HomeViewModel for the Koin container. invoke resolves BoardApi, UserSettingsApi,
 * UserProfileStore and CartStoreApi from the scope into locals. It then calls the constructor with
 * cart API, settings API, profile store and board API. The parameters holder is null-checked and
 * not read. Each call returns a new view model.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.ui.brand.HomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelProvider
        extends Lambda<HomeViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, HomeViewModel> {
    public static final HomeViewModelProvider instance = new HomeViewModelProvider();

    public HomeViewModelProvider() {
        super(2);
    }

    @Override
    public HomeViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup order here is the reverse of the constructor's, except for the profile store.
        // Keep each local in its matching constructor slot when editing either list.
        BoardApi boardApi = (BoardApi) viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        UserSettingsApi userSettingsApi = (UserSettingsApi) viewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null);
        UserProfileStore userProfileStore = (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // The argument order follows the constructor: cart API, settings API, profile store, then
        // board API.
        return new HomeViewModel(cartStoreApi, userSettingsApi, userProfileStore, boardApi);
    }
}
