/*
 * Factory lambda that builds a CategoryPagerStateViewModel from CartStoreApi and UserProfileStore.
 * Both are resolved in that order from the given Scope by class alone, with no qualifier or
 * parameters. The ParametersHolder is only checked for null, and every call returns a new view
 * model.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import org.koin.core.scope.Scope;
import category.pager.CategoryPagerStateViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class TwoDepsViewModelFactory extends Lambda implements Function2 {

	public static final TwoDepsViewModelFactory INSTANCE = new TwoDepsViewModelFactory();

	public TwoDepsViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		return new CategoryPagerStateViewModel((CartStoreApi) scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
	}
}
