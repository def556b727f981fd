/*
 * Creates a RankViewModel for the Koin container. invoke resolves ReturnApi, UserSettingsApi,
 * CartStoreApi and UserProfileStore from the scope, evaluated left to right in constructor order,
 * and returns a new view model. The parameters holder is only null-checked.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.ReturnApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.home.rank.RankViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RankViewModelProvider
        extends Lambda<RankViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RankViewModel> {
    public static final RankViewModelProvider instance = new RankViewModelProvider();

    public RankViewModelProvider() {
        super(2);
    }

    @Override
    public RankViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Four services are resolved here. The constructor's parameter order is return API,
        // settings API, cart API, profile store, and a change to that signature must be mirrored
        // in this list.
        return new RankViewModel((ReturnApi) viewModel.get(Reflection.getOrCreateKotlinClass(ReturnApi.class), null, null), (UserSettingsApi) viewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
