/*
 * Builds a ProductListViewModel for a Koin viewModel definition, resolving a UserProfileStore and
 * then an InquiryApi from the scope; the runtime parameters are null-checked but unused.
 */
package app.viewmodel;

import app.api2.UserProfileStore;
import app.product.viewmodel.ProductListViewModel;
import app.api2.InquiryApi;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryKVPair extends Lambda<ProductListViewModel> implements Function2<Scope, ParametersHolder, ProductListViewModel> {
    /**
     * No per-call state is kept, so this shared instance is reusable across creations.
     */
    public static final ViewModelFactoryKVPair INSTANCE = new ViewModelFactoryKVPair();

    public ViewModelFactoryKVPair() {
        super(2);
    }

    @Override
    public final ProductListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A null qualifier and null parameters select the default definition of each type; get
        // throws when none exists.
        return new ProductListViewModel((UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (InquiryApi) scope.get(Reflection.getOrCreateKotlinClass(InquiryApi.class), null, null));
    }
}
