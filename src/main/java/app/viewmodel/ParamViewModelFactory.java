/*
 * Factory lambda that builds an EventDetailViewModel from a String taken from the call's
 * parameters. It adds eight dependencies resolved from the Scope by class alone: BoardApi,
 * NotificationApi, CategoryApi, OrderApi, FileUploadApi, UserProfileStore, CartStoreApi and
 * AnalyticsComponent. The String is checked first, so a missing one throws
 * NoParameterFoundException before any lookup is made.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.CategoryApi;
import app.api2.FileUploadApi;
import app.api2.NotificationApi;
import app.api2.OrderApi;
import app.api2.UserProfileStore;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import app.tracking.AnalyticsComponent;

import eventdetail.EventDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.NoParameterFoundException;
import org.koin.core.parameter.ParametersHolder;

public final class ParamViewModelFactory extends Lambda implements Function2 {

	public static final ParamViewModelFactory INSTANCE = new ParamViewModelFactory();

	public ParamViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		try {
			Scope scope = (Scope) first;
			ParametersHolder parameters = (ParametersHolder) second;
			Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
			Intrinsics.checkNotNullParameter(parameters, "parameters");
			// getOrNull returns null when no String was passed; the error message then names the
			// expected type by its full name.
			Object found = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
			if (found == null) {
				String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'";
				throw new NoParameterFoundException(message);
			}

			String str = (String) found;
			// Java evaluates the arguments left to right, so the lookups follow the constructor
			// order shown, and the first lookup that throws stops the rest.
			return new EventDetailViewModel(str, (BoardApi) scope.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null), (NotificationApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), (CategoryApi) scope.get(Reflection.getOrCreateKotlinClass(CategoryApi.class), null, null), (OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (FileUploadApi) scope.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi) scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), (AnalyticsComponent) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
		} catch (Throwable thrown) {
			// The throwable leaves invoke exactly as it was raised, with no wrapping.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased at runtime, so this cast never fails and the argument itself is thrown; the
		// return type exists only so the call can sit after throw.
		throw (T) thrown;
	}
}
