/*
 * Builds a PublishCountViewModel2 for a Koin viewModel definition by resolving five collaborators
 * from the scope in constructor order: profile store, order API, file upload API, board API and
 * analytics. The runtime parameters are not read.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.FileUploadApi;
import app.api2.OrderApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import bookmark3.PublishCountViewModel2;

public final class ViewModelFactoryKHSRX extends Lambda<PublishCountViewModel2> implements Function2<Scope, ParametersHolder, PublishCountViewModel2> {
    /**
     * The class is stateless, so one instance can be reused for every creation.
     */
    public static final ViewModelFactoryKHSRX INSTANCE = new ViewModelFactoryKHSRX();

    public ViewModelFactoryKHSRX() {
        super(2);
    }

    @Override
    public final PublishCountViewModel2 invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each lookup is unqualified and parameterless; a missing definition for any of the five
        // types throws, and no view model is created.
        return new PublishCountViewModel2((UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (FileUploadApi) scope.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (BoardApi) scope.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null), (AnalyticsComponent) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
