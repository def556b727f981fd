/*
 * Returns a new bookmark.product ProductViewModel on every call. No dependencies are drawn from
 * the Koin scope and the parameters are not used.
 */
package app.viewmodel;

import bookmark.product.ProductViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class EmptyStateViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Holds no state, so one instance is reused.
     */
    public static final EmptyStateViewModelFactory INSTANCE = new EmptyStateViewModelFactory();

    public EmptyStateViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductViewModel();
    }
}
