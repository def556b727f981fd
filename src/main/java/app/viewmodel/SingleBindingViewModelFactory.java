/*
 * Creates a PhotoReviewViewModel whose only dependency, a CartStoreApi, is resolved from the
 * calling Koin scope. The request parameters are ignored.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.recentproduct.PhotoReviewViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class SingleBindingViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final SingleBindingViewModelFactory INSTANCE = new SingleBindingViewModelFactory();

    public SingleBindingViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is unqualified. If no CartStoreApi binding is reachable from this scope, the
        // call fails and no view model is built.
        return new PhotoReviewViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
