/*
 * Factory lambda that builds a CategoryListViewModel from UserProfileStore, BoardApi, CartStoreApi
 * and UserSettingsApi. Each is resolved from the given Scope by class with no qualifier or
 * parameters, and call parameters are ignored.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import org.koin.core.scope.Scope;
import category.pager.CategoryListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class FourDepsViewModelFactory extends Lambda implements Function2 {

	public static final FourDepsViewModelFactory INSTANCE = new FourDepsViewModelFactory();

	public FourDepsViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		UserProfileStore profileStore = (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
		BoardApi boardApi = (BoardApi) scope.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
		CartStoreApi cartStoreApi = (CartStoreApi) scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
		UserSettingsApi settingsApi = (UserSettingsApi) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null);
		// The arguments follow the constructor order (cart store, settings, profile, board), not
		// the lookup order above. The locals fix the lookups in one order while the constructor
		// takes another.
		return new CategoryListViewModel(cartStoreApi, settingsApi, profileStore, boardApi);
	}
}
