/*
 * Koin factory that creates a new BottomSheetState each time it is invoked, using neither the
 * scope nor the parameters beyond their null checks.
 */
package app.viewmodel;

import app.verify.BottomSheetState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class EmptyRepositoryViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so a single shared instance covers every call.
     */
    public static final EmptyRepositoryViewModelFactory INSTANCE = new EmptyRepositoryViewModelFactory();

    public EmptyRepositoryViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BottomSheetState();
    }
}
