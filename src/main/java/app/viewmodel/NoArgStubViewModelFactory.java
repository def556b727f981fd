/*
 * Koin factory returning a new BrandViewModel per call. Nothing is resolved from the scope and the
 * parameters are only null-checked.
 */
package app.viewmodel;

import app.brand.pager.BrandViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class NoArgStubViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, hence one shared instance.
     */
    public static final NoArgStubViewModelFactory INSTANCE = new NoArgStubViewModelFactory();

    public NoArgStubViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BrandViewModel();
    }
}
