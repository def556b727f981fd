/*
 * Builds a CustomerCenterViewModel for a Koin viewModel definition by resolving its
 * UserSettingsApi and UserProfileStore from the calling scope. The runtime parameters are accepted
 * but never read.
 */
package app.viewmodel;

import app.api2.UserSettingsApi;
import app.api2.UserProfileStore;
import app.customerservice.ui.CustomerCenterViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryCK extends Lambda<CustomerCenterViewModel> implements Function2<Scope, ParametersHolder, CustomerCenterViewModel> {
    /**
     * The class holds no state, so this one shared instance can serve every registration.
     */
    public static final ViewModelFactoryCK INSTANCE = new ViewModelFactoryCK();

    public ViewModelFactoryCK() {
        super(2);
    }

    @Override
    public final CustomerCenterViewModel invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes no qualifier and no parameters, so Koin returns the unqualified
        // definition of that type and throws if none is declared.
        return new CustomerCenterViewModel((UserSettingsApi) module.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (UserProfileStore) module.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
