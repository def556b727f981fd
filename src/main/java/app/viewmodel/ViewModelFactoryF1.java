/*
 * Builds a ProductReviewTabViewModel from InquiryApi, UserProfileStore and AnalyticsComponent
 * resolved in the Koin scope.
 */
package app.viewmodel;

import app.api2.InquiryApi;
import app.api2.UserProfileStore;
import app.product.viewmodel.ProductReviewTabViewModel;
import app.tracking.AnalyticsComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryF1 extends Lambda implements Function2 {
    /**
     * One instance serves all calls because there are no fields.
     */
    public static final ViewModelFactoryF1 INSTANCE = new ViewModelFactoryF1();

    public ViewModelFactoryF1() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$viewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The holder is checked for null only; no values are read from it.
        Intrinsics.checkNotNullParameter(it, "it");
        // InquiryApi is looked up first, then UserProfileStore, then AnalyticsComponent; a failure
        // stops the rest.
        return new ProductReviewTabViewModel((InquiryApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(InquiryApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
