/*
 * Gives the Koin container a factory for a CheckoutViewModel. The view model is built with no
 * dependencies, so the scope and parameters are only null-checked. Each call returns a new view
 * model.
 */
package app.viewmodel;

import app.checkout.CheckoutViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutViewModelProvider
        extends Lambda<CheckoutViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CheckoutViewModel> {
    public static final CheckoutViewModelProvider instance = new CheckoutViewModelProvider();

    public CheckoutViewModelProvider() {
        super(2);
    }

    @Override
    public CheckoutViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new view model is made per call; nothing is cached in this class.
        return new CheckoutViewModel();
    }
}
