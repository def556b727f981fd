/*
 * Builds an OptionViewModel for the Koin container from four scope services: UserProfileStore,
 * CartApi, BoardApi and AnalyticsComponent. It uses CartApi, not the CartStoreApi that most
 * sibling providers take. invoke null-checks both arguments, ignores the parameters holder and
 * returns a new view model on each call.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartApi;
import app.api2.UserProfileStore;
import app.option.actions.OptionViewModel;
import app.tracking.AnalyticsComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OptionViewModelProvider
        extends Lambda<OptionViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, OptionViewModel> {
    public static final OptionViewModelProvider instance = new OptionViewModelProvider();

    public OptionViewModelProvider() {
        super(2);
    }

    @Override
    public OptionViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order. Each uses the unnamed definition, since
        // the qualifier is null.
        return new OptionViewModel((UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), (BoardApi) viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null), (AnalyticsComponent) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
