/*
 * Builds a DeliveryAddressViewModel from UserProfileStore and BoardApi resolved in the Koin scope;
 * the parameter holder is null-checked and otherwise ignored.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.checkout.DeliveryAddressViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryG2 extends Lambda implements Function2 {
    /**
     * One shared object; invoke holds no state.
     */
    public static final ViewModelFactoryG2 INSTANCE = new ViewModelFactoryG2();

    public ViewModelFactoryG2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$viewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserProfileStore is resolved before BoardApi, in argument order; if either lookup fails,
        // no view model is built.
        return new DeliveryAddressViewModel((UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (BoardApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null));
    }
}
