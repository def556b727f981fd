/*
 * Builds a CartViewModel for a Koin viewModel definition from four scope lookups in constructor
 * order: cart API, size guide API, profile store and analytics. The runtime parameters are checked
 * for null but never read.
 */
package app.viewmodel;

import app.api2.CartApi;
import app.api2.SizeGuideApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import app.cart.CartViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryTYKX extends Lambda<CartViewModel> implements Function2<Scope, ParametersHolder, CartViewModel> {
    public static final ViewModelFactoryTYKX INSTANCE = new ViewModelFactoryTYKX();

    public ViewModelFactoryTYKX() {
        super(2);
    }

    @Override
    public final CartViewModel invoke(Scope module, ParametersHolder it) {
        // The argument null checks come before any lookup.
        Intrinsics.checkNotNullParameter(module, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // All lookups are unqualified and parameterless; if a type has no definition, get throws
        // and the constructor is not reached.
        return new CartViewModel((CartApi) module.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), (SizeGuideApi) module.get(Reflection.getOrCreateKotlinClass(SizeGuideApi.class), null, null), (UserProfileStore) module.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent) module.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
