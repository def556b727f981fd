package app.viewmodel;

import app.api2.BoardApi;
import app.api2.FileUploadApi;
import app.api2.OrderApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import ch.Intrinsics;
import ch.Lambda;
import ch.Reflection;
import kotlin.jvm.functions.Function2;
import pu.ParametersHolder;
import su.Scope;
import bookmark3.PublishCountViewModel2;

/**
 * Factory for PublishCountViewModel2 with five scope-resolved dependencies and no runtime
 * parameters.
 */
public final class ViewModelFactoryKHSRX extends Lambda implements Function2<Scope, ParametersHolder, PublishCountViewModel2> {
    public static final ViewModelFactoryKHSRX INSTANCE = new ViewModelFactoryKHSRX();

    public ViewModelFactoryKHSRX() {
        super(2);
    }

    @Override
    public final PublishCountViewModel2 invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The argument order must match the constructor: profile store, order, upload, board, then
        // analytics. A missing binding fails during resolution, before construction.
        return new PublishCountViewModel2((UserProfileStore) scope.get(null, Reflection.getOrCreateKotlinClass(UserProfileStore.class), null), (OrderApi) scope.get(null, Reflection.getOrCreateKotlinClass(OrderApi.class), null), (FileUploadApi) scope.get(null, Reflection.getOrCreateKotlinClass(FileUploadApi.class), null), (BoardApi) scope.get(null, Reflection.getOrCreateKotlinClass(BoardApi.class), null), (AnalyticsComponent) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null));
    }
}
