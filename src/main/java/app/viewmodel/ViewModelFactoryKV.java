/*
 * Builds a ProductPagingViewModel for a Koin viewModel definition, resolving a UserProfileStore
 * and an InquiryApi from the scope; the runtime parameters are not read.
 */
package app.viewmodel;

import app.api2.InquiryApi;
import app.api2.UserProfileStore;
import app.product.viewmodel.ProductPagingViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryKV extends Lambda<ProductPagingViewModel> implements Function2<Scope, ParametersHolder, ProductPagingViewModel> {
    public static final ViewModelFactoryKV INSTANCE = new ViewModelFactoryKV();

    public ViewModelFactoryKV() {
        super(2);
    }

    @Override
    public final ProductPagingViewModel invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The profile store resolves first and the inquiry API second, matching the constructor;
        // either lookup throws if its type has no unqualified definition.
        return new ProductPagingViewModel((UserProfileStore) module.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (InquiryApi) module.get(Reflection.getOrCreateKotlinClass(InquiryApi.class), null, null));
    }
}
