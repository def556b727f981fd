/*
 * Builds a RefundViewModel from a DeliveryFilter passed in the request's ParametersHolder, plus
 * AddressApi, UserProfileStore and AnalyticsComponent resolved from the Koin scope. The filter is
 * required. When it is absent, the factory throws NoParameterFoundException and resolves nothing
 * from the scope.
 */
package app.viewmodel;

import app.api2.AddressApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import hiver.response.DeliveryFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.lorlevo.ui.my.refund.RefundViewModel;
import org.koin.core.error.NoParameterFoundException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

@SuppressWarnings("all")
public final class RefundParameterViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so one shared instance is used for every call.
     */
    public static final RefundParameterViewModelFactory INSTANCE = new RefundParameterViewModelFactory();

    public RefundParameterViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // getOrNull searches the holder for a value of type DeliveryFilter and yields null if none
        // was supplied.
        Object value = parameters.getOrNull(Reflection.getOrCreateKotlinClass(DeliveryFilter.class));
        if (value == null) {
            // The message names the missing type by its full name, taken from
            // KClassExtKt.getFullName.
            String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DeliveryFilter.class)) + '\'';
            // The surrounding throw only marks the branch as ending, since sneakyThrow throws
            // first.
            throw sneakyThrow(new NoParameterFoundException(message));
        } else {
            // The filter becomes the first constructor argument, ahead of the three services.
            DeliveryFilter filter = (DeliveryFilter) value;
            // Services are resolved only after the filter has been found, in the order address
            // API, profile store, analytics.
            AddressApi addressApi = $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressApi.class), null, null);
            UserProfileStore userProfileStore = $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
            AnalyticsComponent analyticsComponent = $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null);
            return new RefundViewModel(filter, addressApi, userProfileStore, analyticsComponent);
        }
    }

    // Rethrows a possibly checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T resolves to RuntimeException at the call site, so this unchecked cast rethrows the
        // same exception object and the declared return is never reached.
        throw (T) thrown;
    }
}
