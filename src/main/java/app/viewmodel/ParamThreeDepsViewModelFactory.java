/*
 * Factory lambda that builds a CommentsListViewModel from a String taken from the call's
 * parameters, plus CategoryApi, UserProfileStore and AnalyticsComponent resolved from the Scope in
 * that order. Without a String parameter it throws NoParameterFoundException before any lookup.
 * Every failure leaves invoke as the original throwable.
 */
package app.viewmodel;

import app.api2.CategoryApi;
import app.api2.UserProfileStore;
import app.comments.ui.CommentsListViewModel;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import app.tracking.AnalyticsComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.NoParameterFoundException;
import org.koin.core.parameter.ParametersHolder;

public final class ParamThreeDepsViewModelFactory extends Lambda implements Function2 {

	public static final ParamThreeDepsViewModelFactory INSTANCE = new ParamThreeDepsViewModelFactory();

	public ParamThreeDepsViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		try {
			Scope scope = (Scope) first;
			ParametersHolder parameters = (ParametersHolder) second;
			Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
			Intrinsics.checkNotNullParameter(parameters, "parameters");
			Object found = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
			// No String was among the parameters, so the message names the expected type by its
			// full name.
			if (found == null) {
				String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'";
				throw new NoParameterFoundException(message);
			}

			String str = (String) found;
			return new CommentsListViewModel(str, (CategoryApi) scope.get(Reflection.getOrCreateKotlinClass(CategoryApi.class), null, null), (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
		} catch (Throwable thrown) {
			// Catching Throwable and rethrowing it unchanged means callers see the original
			// exception type, not a wrapper.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
		// return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
