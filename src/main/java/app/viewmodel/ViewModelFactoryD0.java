/*
 * Builds a WriteTextReviewViewModel from ReviewApi, UserProfileStore and AnalyticsComponent
 * resolved in the Koin scope. Apart from a null check, invoke ignores the parameter holder, so any
 * values a caller passes have no effect.
 */
package app.viewmodel;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import review.write.WriteTextReviewViewModel;

public final class ViewModelFactoryD0 extends Lambda implements Function2 {

    /**
     * One shared object is enough because invoke keeps no state between calls.
     */
    public static final ViewModelFactoryD0 INSTANCE = new ViewModelFactoryD0();
    public ViewModelFactoryD0() {
        super(2);
    }

    // 정적 팩토리 메서드처럼 동작
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // A null scope passes this cast and is caught by the check two lines below, which throws
        // NullPointerException.
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right; if one lookup fails, the later ones are not
        // attempted.
        return new WriteTextReviewViewModel((ReviewApi)scope.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (UserProfileStore)scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
