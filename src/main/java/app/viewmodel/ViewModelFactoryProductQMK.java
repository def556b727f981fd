/*
 * Builds a QnaListViewModel for a Koin viewModel definition from three scope lookups, resolved in
 * constructor order: profile store, point API and review API. The runtime parameters are not read.
 */
package app.viewmodel;

import app.api2.PointApi;
import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import kr.co.lorlevo.ui.product.QnaListViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryProductQMK extends Lambda<QnaListViewModel> implements Function2<Scope, ParametersHolder, QnaListViewModel> {
    public static final ViewModelFactoryProductQMK INSTANCE = new ViewModelFactoryProductQMK();

    public ViewModelFactoryProductQMK() {
        super(2);
    }

    @Override
    public final QnaListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both arguments are null-checked before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get is unqualified and parameterless; if any of the three types has no definition,
        // get throws and no view model is built.
        return new QnaListViewModel((UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (PointApi) scope.get(Reflection.getOrCreateKotlinClass(PointApi.class), null, null), (ReviewApi) scope.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null));
    }
}
