package app.viewmodel;

import app.api2.CartApi;
import app.api2.InquiryApi;
import app.api2.LoginStateStore;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.di.scope.DependencyScope;
import app.order.payment3.OrderPaymentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

/**
 * Builds an OrderPaymentViewModel from five dependencies resolved in constructor order.
 */
public final class FiveDepsViewModelFactory extends Lambda implements Function2 {

	public static final FiveDepsViewModelFactory INSTANCE = new FiveDepsViewModelFactory();

	public FiveDepsViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		DependencyScope scope = (DependencyScope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		return new OrderPaymentViewModel((UserProfileStore) scope.resolve(null, Reflection.getOrCreateKotlinClass(UserProfileStore.class), null), (LoginStateStore) scope.resolve(null, Reflection.getOrCreateKotlinClass(LoginStateStore.class), null), (InquiryApi) scope.resolve(null, Reflection.getOrCreateKotlinClass(InquiryApi.class), null), (CartApi) scope.resolve(null, Reflection.getOrCreateKotlinClass(CartApi.class), null), (UserSettingsApi) scope.resolve(null, Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null));
	}
}
