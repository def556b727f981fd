/*
 * Koin factory that builds a fresh ProductViewModel on each invoke; it resolves nothing from the
 * scope and reads nothing from the parameters.
 */
package app.viewmodel;

import app.product.viewmodel.ProductViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the product page's ProductViewModel (ProductPagerFragment gets it by viewModel()),
 * which takes no dependencies.
 */
public final class ProductViewModelProvider
        extends Lambda<ProductViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProductViewModel> {
    public static final ProductViewModelProvider instance = new ProductViewModelProvider();

    public ProductViewModelProvider() {
        // Arity two matches Function2.
        super(2);
    }

    @Override
    public ProductViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        // Both arguments are still null-checked, so a null scope or parameters holder throws
        // before construction even though neither is used.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductViewModel();
    }
}
