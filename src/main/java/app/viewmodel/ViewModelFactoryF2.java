/*
 * Returns a new NoopRequestViewModel built with no arguments; the scope and the parameter holder
 * are only null-checked.
 */
package app.viewmodel;

import app.checkout.NoopRequestViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryF2 extends Lambda implements Function2 {
    public static final ViewModelFactoryF2 INSTANCE = new ViewModelFactoryF2();

    public ViewModelFactoryF2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$viewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh instance on each call, with nothing resolved from the scope.
        return new NoopRequestViewModel();
    }
}
