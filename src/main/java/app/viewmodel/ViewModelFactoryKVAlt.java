/*
 * Builds a ReviewListViewModel for a Koin viewModel definition from a UserProfileStore and an
 * InquiryApi taken from the scope; the runtime parameters are only null-checked.
 */
package app.viewmodel;

import app.api2.InquiryApi;
import app.api2.UserProfileStore;
import app.product.viewmodel.ReviewListViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryKVAlt extends Lambda<ReviewListViewModel> implements Function2<Scope, ParametersHolder, ReviewListViewModel> {
    public static final ViewModelFactoryKVAlt INSTANCE = new ViewModelFactoryKVAlt();

    public ViewModelFactoryKVAlt() {
        super(2);
    }

    @Override
    public final ReviewListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        // The null checks come first, so a null argument fails before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups are unqualified and parameterless and run in constructor order; a missing
        // definition throws from get.
        return new ReviewListViewModel((UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (InquiryApi) scope.get(Reflection.getOrCreateKotlinClass(InquiryApi.class), null, null));
    }
}
