/*
 * Factory lambda that builds a ReviewListViewModel from ReviewApi and UserProfileStore. Both are
 * resolved in that order from the given Scope by class alone, with no qualifier or parameters. The
 * call's ParametersHolder is checked for null but never read, and a new view model comes back on
 * each call.
 */
package app.viewmodel;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import org.koin.core.scope.Scope;
import app.ui.review.ReviewListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class ReviewListViewModelFactory extends Lambda implements Function2 {

	public static final ReviewListViewModelFactory INSTANCE = new ReviewListViewModelFactory();

	public ReviewListViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		return new ReviewListViewModel((ReviewApi) scope.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
	}
}
