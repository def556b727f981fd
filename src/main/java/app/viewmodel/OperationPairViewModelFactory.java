/*
 * Builds a DeliveryDetailViewModel for Koin from the default AddressApi and UserProfileStore
 * bindings in the calling scope, ignoring any request parameters.
 */
package app.viewmodel;

import app.api2.AddressApi;
import app.api2.UserProfileStore;
import deliverydetail.DeliveryDetailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class OperationPairViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Holds no state, so a single instance is shared.
     */
    public static final OperationPairViewModelFactory INSTANCE = new OperationPairViewModelFactory();

    public OperationPairViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // AddressApi is resolved before UserProfileStore and passed in that same order. Each get
        // uses no qualifier and no parameters, and a missing binding stops construction.
        return new DeliveryDetailViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
