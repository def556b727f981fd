/*
 * Builds a ProductDetailViewModel from five dependencies in the Koin scope: BoardApi,
 * SizeGuideApi, UserProfileStore, CartStoreApi and AnalyticsComponent. No value from the caller is
 * used.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.SizeGuideApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.product.viewmodel.ProductDetailViewModel;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryE1 extends Lambda implements Function2 {
    public static final ViewModelFactoryE1 INSTANCE = new ViewModelFactoryE1();

    public ViewModelFactoryE1() {
        // Arity 2: the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$viewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in the constructor's argument order. Changing the constructor's
        // parameters means changing this call to match, and each cast fixes the type expected in
        // its slot.
        return new ProductDetailViewModel((BoardApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null), (SizeGuideApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SizeGuideApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), (AnalyticsComponent)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
