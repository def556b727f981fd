/*
 * Builds a ProductQnATabViewModel from five dependencies in the Koin scope: ReviewApi, BoardApi,
 * PointApi, UserProfileStore and AnalyticsComponent. No value from the caller is used.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.PointApi;
import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import app.product.viewmodel.ProductQnATabViewModel;
import app.tracking.AnalyticsComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryG1 extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final ViewModelFactoryG1 INSTANCE = new ViewModelFactoryG1();
    public ViewModelFactoryG1() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$viewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The holder must be non-null but is not read.
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups follow argument order, left to right, and the casts throw ClassCastException if
        // a definition yields an unexpected type.
        return new ProductQnATabViewModel((ReviewApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (BoardApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null), (PointApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(PointApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
