/*
 * Koin factory returning a new app.checkout StubViewModel per call, with nothing looked up in the
 * scope and the parameters unused.
 */
package app.viewmodel;

import app.checkout.StubViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class StubViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Has no instance fields, so one shared object serves all calls.
     */
    public static final StubViewModelFactory INSTANCE = new StubViewModelFactory();

    public StubViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StubViewModel();
    }
}
