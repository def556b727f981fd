package app.viewmodel;

import app.api2.PointApi;
import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import kr.co.lorlevo.ui.product.QnaListViewModel;
import ch.Intrinsics;
import ch.Lambda;
import ch.Reflection;
import kotlin.jvm.functions.Function2;
import pu.ParametersHolder;
import su.Scope;

/**
 * Factory for QnaListViewModel; three dependencies come from the scope.
 */
public final class ViewModelFactoryProductQMK extends Lambda implements Function2<Scope, ParametersHolder, QnaListViewModel> {
    public static final ViewModelFactoryProductQMK INSTANCE = new ViewModelFactoryProductQMK();

    public ViewModelFactoryProductQMK() {
        super(2);
    }

    @Override
    public final QnaListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The order is profile store, point, review, matching the constructor.
        return new QnaListViewModel((UserProfileStore) scope.get(null, Reflection.getOrCreateKotlinClass(UserProfileStore.class), null), (PointApi) scope.get(null, Reflection.getOrCreateKotlinClass(PointApi.class), null), (ReviewApi) scope.get(null, Reflection.getOrCreateKotlinClass(ReviewApi.class), null));
    }
}
