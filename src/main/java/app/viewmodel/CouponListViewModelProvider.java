/*
 * Supplies a CouponViewModel to the Koin container. invoke resolves OrderApi and UserProfileStore
 * from the scope, in constructor order, and ignores the parameters holder after its null check.
 * Each call returns a new instance.
 */
package app.viewmodel;

import app.api2.OrderApi;
import app.api2.UserProfileStore;
import app.coupon.CouponViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CouponListViewModelProvider
        extends Lambda<CouponViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CouponViewModel> {
    public static final CouponListViewModelProvider instance = new CouponListViewModelProvider();

    public CouponListViewModelProvider() {
        super(2);
    }

    @Override
    public CouponViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups pass a null qualifier and null parameters, so the default definition of
        // each type is used.
        return new CouponViewModel((OrderApi) viewModel.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
