/*
 * Builds a SelectCompleteViewModel for a Koin viewModel definition from three scope lookups
 * (profile store, cart API and analytics), ignoring the runtime parameters.
 */
package app.viewmodel;

import app.api2.CartApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import app.option.actions.SelectCompleteViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryKTX extends Lambda<SelectCompleteViewModel> implements Function2<Scope, ParametersHolder, SelectCompleteViewModel> {
    /**
     * The class holds no fields besides this one, so a single shared instance can back every
     * definition.
     */
    public static final ViewModelFactoryKTX INSTANCE = new ViewModelFactoryKTX();

    public ViewModelFactoryKTX() {
        super(2);
    }

    @Override
    public final SelectCompleteViewModel invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in argument order; if one type has no unqualified definition,
        // get throws and the constructor is never called.
        return new SelectCompleteViewModel((UserProfileStore) module.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartApi) module.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), (AnalyticsComponent) module.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
