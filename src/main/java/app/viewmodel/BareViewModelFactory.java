/*
 * Koin factory function that ignores its scope and parameters and returns a new EmptyViewModel on
 * every call.
 */
package app.viewmodel;

import app.product.viewmodel.EmptyViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class BareViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * The class has no instance fields, so one shared object can serve every resolution.
     */
    public static final BareViewModelFactory INSTANCE = new BareViewModelFactory();

    public BareViewModelFactory() {
        // Declares an arity of two, matching the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyViewModel();
    }
}
