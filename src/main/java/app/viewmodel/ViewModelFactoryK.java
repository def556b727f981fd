/*
 * Builds an OrderStatusViewModel for a Koin viewModel definition, resolving only a
 * UserProfileStore from the scope and ignoring the runtime parameters.
 */
package app.viewmodel;

import app.api2.UserProfileStore;
import app.order2.OrderStatusViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryK extends Lambda<OrderStatusViewModel> implements Function2<Scope, ParametersHolder, OrderStatusViewModel> {
    public static final ViewModelFactoryK INSTANCE = new ViewModelFactoryK();

    public ViewModelFactoryK() {
        super(2);
    }

    @Override
    public final OrderStatusViewModel invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by KClass with a null qualifier and null parameters, so a scope without an
        // unqualified UserProfileStore definition throws here before construction.
        return new OrderStatusViewModel((UserProfileStore) module.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
