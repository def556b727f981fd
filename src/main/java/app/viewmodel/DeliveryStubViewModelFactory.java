/*
 * Koin factory that returns a new NoopViewModel for every request, with no scope lookups and no
 * use of the parameters.
 */
package app.viewmodel;

import app.checkout.NoopViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class DeliveryStubViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * There are no instance fields, so one shared object is reused for all calls.
     */
    public static final DeliveryStubViewModelFactory INSTANCE = new DeliveryStubViewModelFactory();

    public DeliveryStubViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NoopViewModel();
    }
}
