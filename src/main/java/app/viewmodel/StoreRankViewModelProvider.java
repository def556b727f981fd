package app.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import storerank.StoreRankViewModel;

/**
 * Factory for StoreRankViewModel, which takes no dependencies.
 */
public final class StoreRankViewModelProvider
        extends Lambda
        implements Function2<su.d_2, pu.a_2, StoreRankViewModel> {
    public static final StoreRankViewModelProvider instance = new StoreRankViewModelProvider();

    public StoreRankViewModelProvider() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public StoreRankViewModel invoke(su.d_2 viewModel, pu.a_2 it) {
        // Both arguments are null-checked but never used.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StoreRankViewModel();
    }
}
