/*
 * Builds an AddressListViewModel from UserProfileStore and BoardApi resolved in the Koin scope.
 * These are the same dependencies, in the same order, as the DeliveryAddressViewModel factory.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.checkout.AddressListViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryH2 extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final ViewModelFactoryH2 INSTANCE = new ViewModelFactoryH2();
    public ViewModelFactoryH2() {
        super(2);
    }
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The holder is null-checked and then ignored.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserProfileStore is looked up before BoardApi.
        return new AddressListViewModel((UserProfileStore)scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (BoardApi)scope.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null));
    }
}
