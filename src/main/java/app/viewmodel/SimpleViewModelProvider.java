/*
 * Builds a SimpleViewModel for the Koin container. invoke resolves UserProfileStore and
 * LoginStateStore from the scope and passes them in that order to the constructor. After its null
 * check the parameters holder is unused, and each call returns a new instance.
 */
package app.viewmodel;

import app.api2.LoginStateStore;
import app.api2.UserProfileStore;
import app.checkout.SimpleViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SimpleViewModelProvider
        extends Lambda<SimpleViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SimpleViewModel> {
    public static final SimpleViewModelProvider instance = new SimpleViewModelProvider();

    public SimpleViewModelProvider() {
        super(2);
    }

    @Override
    public SimpleViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The LoginStateStore lookup runs second, after the profile store. Neither lookup passes a
        // qualifier.
        return new SimpleViewModel((UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (LoginStateStore) viewModel.get(Reflection.getOrCreateKotlinClass(LoginStateStore.class), null, null));
    }
}
