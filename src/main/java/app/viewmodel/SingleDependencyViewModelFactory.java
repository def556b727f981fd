/*
 * Builds an AccountSettingViewModel from the UserInfoStore bound in the calling Koin scope,
 * without reading the request parameters.
 */
package app.viewmodel;

import app.api2.UserInfoStore;
import account.link.AccountSettingViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class SingleDependencyViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Holds no per-call state, so a single shared instance is enough.
     */
    public static final SingleDependencyViewModelFactory INSTANCE = new SingleDependencyViewModelFactory();

    public SingleDependencyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters. A missing UserInfoStore binding makes
        // the call fail before construction.
        return new AccountSettingViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null));
    }
}
