/*
 * Factory lambda that builds an EventViewModel from OrderApi, UserProfileStore and
 * AnalyticsComponent. They are resolved from the given Scope in that order by class alone, with no
 * qualifier or parameters, and call parameters are ignored.
 */
package app.viewmodel;

import app.api2.OrderApi;
import app.api2.UserProfileStore;
import org.koin.core.scope.Scope;
import app.event.EventViewModel;
import app.tracking.AnalyticsComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class ThreeDepsViewModelFactory extends Lambda implements Function2 {

	public static final ThreeDepsViewModelFactory INSTANCE = new ThreeDepsViewModelFactory();

	public ThreeDepsViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		// If any lookup throws, the exception from scope.get leaves invoke and no view model is
		// built.
		return new EventViewModel((OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
	}
}
