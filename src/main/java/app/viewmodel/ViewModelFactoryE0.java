/*
 * Builds a WriteReviewViewModel from ReviewApi and UserProfileStore resolved in the Koin scope.
 */
package app.viewmodel;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import review.write.WriteReviewViewModel;

public final class ViewModelFactoryE0 extends Lambda implements Function2 {
    public static final ViewModelFactoryE0 INSTANCE = new ViewModelFactoryE0();
    public ViewModelFactoryE0() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$viewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The holder must be non-null but is never read, so passing values changes nothing.
        Intrinsics.checkNotNullParameter(it, "it");
        // ReviewApi is resolved before UserProfileStore, in argument order; the casts throw
        // ClassCastException if a definition yields another type.
        return new WriteReviewViewModel((ReviewApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
