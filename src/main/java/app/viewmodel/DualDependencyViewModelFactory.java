/*
 * Builds the app.notice2 NoticeViewModel for Koin from a BoardApi and a UserProfileStore resolved
 * out of the calling scope. The request parameters are checked for null and otherwise unused.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.notice2.NoticeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class DualDependencyViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Holds no per-call state, so one shared instance is enough.
     */
    public static final DualDependencyViewModelFactory INSTANCE = new DualDependencyViewModelFactory();

    public DualDependencyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // BoardApi is resolved before UserProfileStore. Holding both in locals lets the
        // constructor receive them in its own order, store first and board second.
        BoardApi boardApi = $this$viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        UserProfileStore userProfileStore = $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        return new NoticeViewModel(userProfileStore, boardApi);
    }
}
