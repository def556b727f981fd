/*
 * Creates a DeliveryViewModel for Koin from a SavedStateHandle looked up in the calling scope.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.ui.delivery.DeliveryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class HandleViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * No shared INSTANCE exists here, so each registration constructs its own object.
     */
    public HandleViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The handle is fetched with scope.get rather than from the ParametersHolder. A
        // SavedStateHandle binding must be reachable from this scope, or the call fails.
        SavedStateHandle handle = $this$viewModel.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
        return new DeliveryViewModel(handle);
    }
}
