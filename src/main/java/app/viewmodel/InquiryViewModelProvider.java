/*
 * Gives the Koin container a factory for an InquiryViewModel. The view model takes no constructor
 * arguments, so the scope and parameters are only checked for null. A fresh instance is returned
 * per call.
 */
package app.viewmodel;

import app.inquiry.InquiryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InquiryViewModelProvider
        extends Lambda<InquiryViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, InquiryViewModel> {
    public static final InquiryViewModelProvider instance = new InquiryViewModelProvider();

    public InquiryViewModelProvider() {
        super(2);
    }

    @Override
    public InquiryViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is read from the scope, so this succeeds even if no services are registered.
        return new InquiryViewModel();
    }
}
