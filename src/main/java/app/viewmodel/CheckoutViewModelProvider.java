package app.viewmodel;

import app.checkout.CheckoutViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for CheckoutViewModel, which takes no dependencies.
 */
public final class CheckoutViewModelProvider
        extends Lambda
        implements Function2<su.d_2, pu.a_2, CheckoutViewModel> {
    public static final CheckoutViewModelProvider instance = new CheckoutViewModelProvider();

    public CheckoutViewModelProvider() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public CheckoutViewModel invoke(su.d_2 viewModel, pu.a_2 it) {
        // The null checks run even though neither argument is used.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CheckoutViewModel();
    }
}
