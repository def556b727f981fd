package app.viewmodel;

import app.inquiry.InquiryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for InquiryViewModel, which takes no dependencies.
 */
public final class InquiryViewModelProvider
        extends Lambda
        implements Function2<su.d_2, pu.a_2, InquiryViewModel> {
    public static final InquiryViewModelProvider instance = new InquiryViewModelProvider();

    public InquiryViewModelProvider() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public InquiryViewModel invoke(su.d_2 viewModel, pu.a_2 it) {
        // The arguments are only null-checked; neither reaches the constructor.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new InquiryViewModel();
    }
}
