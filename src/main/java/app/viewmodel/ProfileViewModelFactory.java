/*
 * Supplies a CoordiViewModel to Koin, built from the scope's default UserProfileStore and
 * CouponApi bindings. Parameters passed by the caller are not read.
 */
package app.viewmodel;

import app.api2.CouponApi;
import app.api2.UserProfileStore;
import app.coordi.CoordiViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class ProfileViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * No per-call state is held, so one shared instance suffices.
     */
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments go in the order profile store, then coupon API, matching the constructor.
        // Either lookup failing aborts the build.
        return new CoordiViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponApi.class), null, null));
    }
}
