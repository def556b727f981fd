/*
 * Builds a CouponPagerViewModel for the Koin container. invoke takes three services from the
 * scope, OrderApi, UserProfileStore and AnalyticsComponent, and hands them straight to the
 * constructor. The parameters holder is null-checked but unread. The static instance is the one
 * stateless object registered with Koin.
 */
package app.viewmodel;

import app.api2.OrderApi;
import app.api2.UserProfileStore;
import app.coupon.CouponPagerViewModel;
import app.tracking.AnalyticsComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CouponPagerViewModelProvider
        extends Lambda<CouponPagerViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CouponPagerViewModel> {
    public static final CouponPagerViewModelProvider instance = new CouponPagerViewModelProvider();

    public CouponPagerViewModelProvider() {
        super(2);
    }

    @Override
    public CouponPagerViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right. AnalyticsComponent is resolved last, so a missing order
        // or profile definition fails before it is reached.
        return new CouponPagerViewModel((OrderApi) viewModel.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
