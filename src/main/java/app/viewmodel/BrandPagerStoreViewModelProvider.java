package app.viewmodel;

import app.brand.pager.StoreViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the brand-pager StoreViewModel, which takes no dependencies.
 */
public final class BrandPagerStoreViewModelProvider
        extends Lambda
        implements Function2<su.d_2, pu.a_2, StoreViewModel> {
    public static final BrandPagerStoreViewModelProvider instance = new BrandPagerStoreViewModelProvider();

    public BrandPagerStoreViewModelProvider() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public StoreViewModel invoke(su.d_2 viewModel, pu.a_2 it) {
        // Both arguments are null-checked even though neither is used.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StoreViewModel();
    }
}
