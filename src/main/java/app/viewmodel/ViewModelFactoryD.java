/*
 * Builds an app.coordi3.CoordiViewModel from CouponApi, CartStoreApi and UserProfileStore resolved
 * in the Koin scope, using no parameters from the caller. This is a different class from
 * coordi.ui.CoordiViewModel, so the import decides which one is built.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.CouponApi;
import app.api2.UserProfileStore;
import app.coordi3.CoordiViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryD extends Lambda implements Function2 {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final ViewModelFactoryD INSTANCE = new ViewModelFactoryD();
    public ViewModelFactoryD() {
        super(2);
    }
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The holder is null-checked under the name "it" but is never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three lookups run left to right, and a failure stops the rest.
        return new CoordiViewModel((CouponApi)scope.get(Reflection.getOrCreateKotlinClass(CouponApi.class), null, null), (CartStoreApi)scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), (UserProfileStore)scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
