/*
 * Builds a TodayViewModel for the Koin container. invoke resolves WishlistApi, UserProfileStore,
 * UserSettingsApi and CartStoreApi from the scope and hands them to the constructor in that order.
 * The parameters holder is null-checked and otherwise ignored. The static instance is the one
 * stateless object registered with Koin.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.api2.WishlistApi;
import app.home.today.TodayViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TodayViewModelProvider
        extends Lambda<TodayViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TodayViewModel> {
    public static final TodayViewModelProvider instance = new TodayViewModelProvider();

    public TodayViewModelProvider() {
        super(2);
    }

    @Override
    public TodayViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run left to right, so a missing WishlistApi definition fails before the
        // other three are resolved. A new view model is built on each call.
        return new TodayViewModel((WishlistApi) viewModel.get(Reflection.getOrCreateKotlinClass(WishlistApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (UserSettingsApi) viewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
