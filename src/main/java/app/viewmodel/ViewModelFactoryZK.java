/*
 * Builds a ReviewAnswerViewModel for a Koin viewModel definition from a ReviewApi and a
 * UserProfileStore resolved in the scope; the runtime parameters are not read.
 */
package app.viewmodel;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import app.review.ReviewAnswerViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryZK extends Lambda<ReviewAnswerViewModel> implements Function2<Scope, ParametersHolder, ReviewAnswerViewModel> {
    /**
     * This is a single shared instance; the class holds no other state.
     */
    public static final ViewModelFactoryZK INSTANCE = new ViewModelFactoryZK();

    public ViewModelFactoryZK() {
        super(2);
    }

    @Override
    public final ReviewAnswerViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The review API resolves before the profile store, matching the constructor; a missing
        // unqualified definition for either throws from get.
        return new ReviewAnswerViewModel((ReviewApi) scope.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
