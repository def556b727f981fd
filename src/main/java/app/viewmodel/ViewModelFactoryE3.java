/*
 * Builds a TransformAccountViewModel from FileUploadApi, UserProfileStore and AnalyticsComponent,
 * all resolved from the Koin scope. It takes the same dependencies in the same order as the
 * AccountLinkViewModel factory.
 */
package app.viewmodel;

import account.link.TransformAccountViewModel;
import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryE3 extends Lambda implements Function2 {
    /**
     * One shared object, since invoke keeps nothing between calls.
     */
    public static final ViewModelFactoryE3 INSTANCE = new ViewModelFactoryE3();
    public ViewModelFactoryE3() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$viewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // Null-checked under the name "it" but never read.
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups happen in argument order, and a failure stops the ones after it.
        return new TransformAccountViewModel((FileUploadApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
