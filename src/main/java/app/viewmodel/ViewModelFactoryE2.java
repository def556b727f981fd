/*
 * Builds an OrderRefundViewModel from AddressApi, CartApi, UserProfileStore and AnalyticsComponent
 * resolved in the Koin scope; the parameter holder is null-checked and then ignored.
 */
package app.viewmodel;

import account.ui.OrderRefundViewModel;
import app.api2.AddressApi;
import app.api2.CartApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryE2 extends Lambda implements Function2 {
    /**
     * Shared instance with no fields to guard.
     */
    public static final ViewModelFactoryE2 INSTANCE = new ViewModelFactoryE2();
    public ViewModelFactoryE2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$viewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        // Kotlin's runtime check throws NullPointerException naming "$this$viewModel" if the scope
        // is null.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four dependencies are resolved left to right; a missing definition aborts the call
        // before the constructor runs.
        return new OrderRefundViewModel((AddressApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressApi.class), null, null), (CartApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
