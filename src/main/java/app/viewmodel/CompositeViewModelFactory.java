/*
 * Builds an UnregisterViewModel for Koin by resolving three dependencies from the calling scope:
 * FileUploadApi, UserProfileStore and AnalyticsComponent. Parameters passed at the request site
 * are checked for null and not otherwise read.
 */
package app.viewmodel;

import app.account.UnregisterViewModel;
import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class CompositeViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so a single shared instance serves every resolution.
     */
    public static final CompositeViewModelFactory INSTANCE = new CompositeViewModelFactory();

    public CompositeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        // Both arguments must be non-null; a null one throws at once and names the parameter.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes no qualifier and no parameters, so the unqualified binding of each type
        // is used. A missing binding makes the call fail before the view model is built.
        return new UnregisterViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
