/*
 * Produces a CouponAvailableProductViewModel for the Koin container, despite the provider's
 * shorter name. invoke resolves OrderApi, UserProfileStore and CartStoreApi from the scope and
 * passes them in that order to the constructor. It ignores the parameters holder after its null
 * check and returns a fresh instance on each call.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.OrderApi;
import app.api2.UserProfileStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel;

public final class CouponViewModelProvider
        extends Lambda<CouponAvailableProductViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CouponAvailableProductViewModel> {
    public static final CouponViewModelProvider instance = new CouponViewModelProvider();

    public CouponViewModelProvider() {
        super(2);
    }

    @Override
    public CouponAvailableProductViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three services come from the calling scope with no qualifier. Reordering these
        // arguments would not compile unless the constructor changed too, since each position has
        // a distinct type.
        return new CouponAvailableProductViewModel((OrderApi) viewModel.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
