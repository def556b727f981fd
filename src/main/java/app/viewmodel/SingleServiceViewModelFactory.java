/*
 * Supplies a LoginViewModel to Koin from the UserProfileStore bound in the calling scope. The
 * request parameters are not used.
 */
package app.viewmodel;

import app.api2.UserProfileStore;
import app.login.bridge.LoginViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class SingleServiceViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so one shared object is reused for every call.
     */
    public static final SingleServiceViewModelFactory INSTANCE = new SingleServiceViewModelFactory();

    public SingleServiceViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unqualified store binding is taken. If none is reachable from this scope, the call
        // fails and no view model is made.
        return new LoginViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
