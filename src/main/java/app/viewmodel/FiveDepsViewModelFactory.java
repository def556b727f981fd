/*
 * Factory lambda that builds an OrderPaymentViewModel from five dependencies resolved from the
 * given Scope by class alone, with no qualifier or parameters. Call parameters are not used.
 */
package app.viewmodel;

import app.api2.CartApi;
import app.api2.InquiryApi;
import app.api2.LoginStateStore;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import org.koin.core.scope.Scope;
import app.order.payment3.OrderPaymentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class FiveDepsViewModelFactory extends Lambda implements Function2 {

	public static final FiveDepsViewModelFactory INSTANCE = new FiveDepsViewModelFactory();

	public FiveDepsViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		// Java evaluates the arguments left to right, so the lookups run in constructor order:
		// UserProfileStore, LoginStateStore, InquiryApi, CartApi, UserSettingsApi. The first
		// lookup that throws stops the rest.
		return new OrderPaymentViewModel((UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (LoginStateStore) scope.get(Reflection.getOrCreateKotlinClass(LoginStateStore.class), null, null), (InquiryApi) scope.get(Reflection.getOrCreateKotlinClass(InquiryApi.class), null, null), (CartApi) scope.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), (UserSettingsApi) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null));
	}
}
