package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.ReviewQueryApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.popup.AiRecommendViewModel;
import injection.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.ParametersHolder;

/**
 * Stateless factory for AiRecommendViewModel.
 */
public final class ViewModelFactoryH1 extends Lambda implements Function2 {
    public static final ViewModelFactoryH1 INSTANCE = new ViewModelFactoryH1();
    public ViewModelFactoryH1() {
        // Arity 2 matches invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // A null argument fails here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolution order is ReviewQueryApi, UserProfileStore, UserSettingsApi, then
        // CartStoreApi. The holder goes unused.
        return new AiRecommendViewModel((ReviewQueryApi)scope.get(null, Reflection.getOrCreateKotlinClass(ReviewQueryApi.class), null), (UserProfileStore)scope.get(null, Reflection.getOrCreateKotlinClass(UserProfileStore.class), null), (UserSettingsApi)scope.get(null, Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null), (CartStoreApi)scope.get(null, Reflection.getOrCreateKotlinClass(CartStoreApi.class), null));
    }
}
