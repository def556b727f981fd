/*
 * Supplies a DeliveryRequestViewModel to Koin from the default UserProfileStore and BoardApi
 * bindings of the calling scope. The request parameters are not used.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.checkout.DeliveryRequestViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class ServicePairViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Holds no state, so one shared instance is sufficient.
     */
    public static final ServicePairViewModelFactory INSTANCE = new ServicePairViewModelFactory();

    public ServicePairViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The store is passed first and the board API second, both resolved without qualifier or
        // parameters. A missing binding aborts construction.
        return new DeliveryRequestViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null));
    }
}
