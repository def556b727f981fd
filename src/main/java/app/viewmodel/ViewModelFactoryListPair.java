/*
 * Builds an OrderSelectionViewModel for a Koin viewModel definition purely from the runtime
 * parameters, with nothing resolved from the scope.
 */
package app.viewmodel;

import java.util.List;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.filter.SortType;
import app.order2.OrderSelectionViewModel;

public final class ViewModelFactoryListPair extends Lambda<OrderSelectionViewModel> implements Function2<Scope, ParametersHolder, OrderSelectionViewModel> {
    public static final ViewModelFactoryListPair INSTANCE = new ViewModelFactoryListPair();

    public ViewModelFactoryListPair() {
        super(2);
    }

    @Override
    public final OrderSelectionViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The caller must pass the SortType at index 0 and the List at index 1. Fewer than two
        // values throws IndexOutOfBoundsException, and a wrong type throws ClassCastException. The
        // List cast is raw, so its element type is not verified here.
        return new OrderSelectionViewModel((SortType) parametersHolder.getValues().get(0), (List) parametersHolder.getValues().get(1));
    }
}
