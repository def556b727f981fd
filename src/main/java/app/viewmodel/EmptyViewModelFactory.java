/*
 * Factory lambda that returns a new ReviewViewModel on every call. It needs no dependencies and
 * reads neither the Scope nor the ParametersHolder beyond checking them for null.
 */
package app.viewmodel;

import org.koin.core.scope.Scope;
import app.ui.review.ReviewViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

public final class EmptyViewModelFactory extends Lambda implements Function2 {

	public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

	public EmptyViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		return new ReviewViewModel();
	}
}
