/*
 * Builds a RootViewModel for a Koin viewModel definition by resolving five collaborators from the
 * scope in constructor order: profile store, cart store, file upload, order API and analytics. The
 * runtime parameters are not read.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.OrderApi;
import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kr.co.lorlevo.ui.root.RootViewModel;

public final class ViewModelFactoryRootCBSH extends Lambda<RootViewModel> implements Function2<Scope, ParametersHolder, RootViewModel> {
    public static final ViewModelFactoryRootCBSH INSTANCE = new ViewModelFactoryRootCBSH();

    public ViewModelFactoryRootCBSH() {
        super(2);
    }

    @Override
    public final RootViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        // The null checks run before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get passes a null qualifier and null parameters, so only default definitions are
        // used; the first missing type throws and the later lookups never run.
        return new RootViewModel((UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi) scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), (FileUploadApi) scope.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (AnalyticsComponent) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
