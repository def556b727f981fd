/*
 * Creates a CustomTabViewModel for the Koin container from one caller-supplied String plus nine
 * services resolved from the scope. invoke first searches the parameters for a value of type
 * String. If none is present, it raises Koin's NoParameterFoundException through sneakyThrow.
 * Otherwise it casts the value, resolves BoardApi, NotificationApi, CategoryApi, OrderApi,
 * FileUploadApi, UserProfileStore, CartStoreApi, UserSettingsApi and AnalyticsComponent in
 * argument order, and calls the constructor. A new view model is returned on every successful
 * call.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.CategoryApi;
import app.api2.FileUploadApi;
import app.api2.NotificationApi;
import app.api2.OrderApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.customtab.CustomTabViewModel;
import app.tracking.AnalyticsComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CustomTabViewModelProvider
        extends Lambda<CustomTabViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CustomTabViewModel> {
    public static final CustomTabViewModelProvider instance = new CustomTabViewModelProvider();

    public CustomTabViewModelProvider() {
        super(2);
    }

    @Override
    public CustomTabViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The String is matched by its type rather than by its position, so it may appear anywhere
        // among the supplied parameters.
        Object value = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (value == null) {
            // The message names the missing type by its full name. The outer throw is never
            // reached because sneakyThrow always throws; it only tells the compiler that this
            // branch ends.
            throw sneakyThrow(new org.koin.core.error.NoParameterFoundException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'"));
        }
        // The value was looked up by the String type, so this cast matches what was asked for.
        String indentColor = (String) value;
        // The String is read before any scope lookup. A missing parameter therefore fails before
        // any of the nine services is resolved.
        return new CustomTabViewModel(indentColor, (BoardApi) viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null), (NotificationApi) viewModel.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), (CategoryApi) viewModel.get(Reflection.getOrCreateKotlinClass(CategoryApi.class), null, null), (OrderApi) viewModel.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (FileUploadApi) viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), (UserSettingsApi) viewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (AnalyticsComponent) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }

    // Throws the given throwable without declaring it, as the exception may be a checked one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast has no effect at run time and the throwable leaves
        // unchanged. At the call site T is inferred as RuntimeException, so invoke needs no throws
        // clause.
        throw (T) thrown;
    }
}
