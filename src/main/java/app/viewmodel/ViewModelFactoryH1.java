/*
 * Builds an AiRecommendViewModel from ReviewQueryApi, UserProfileStore, UserSettingsApi and
 * CartStoreApi resolved in the Koin scope. No value from the caller is used.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.ReviewQueryApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.popup.AiRecommendViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryH1 extends Lambda implements Function2 {
    /**
     * One shared instance suffices since invoke keeps no state.
     */
    public static final ViewModelFactoryH1 INSTANCE = new ViewModelFactoryH1();
    public ViewModelFactoryH1() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Throws NullPointerException naming "it" if the holder is null; otherwise the holder is
        // never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies are resolved left to right in argument order, and a lookup failure prevents
        // the constructor call.
        return new AiRecommendViewModel((ReviewQueryApi)scope.get(Reflection.getOrCreateKotlinClass(ReviewQueryApi.class), null, null), (UserProfileStore)scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (UserSettingsApi)scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (CartStoreApi)scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
