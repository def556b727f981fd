/*
 * Builds the app.notice NoticeViewModel from one Integer passed in at the request site, plus a
 * BoardApi and a UserProfileStore resolved from the Koin scope. The integer must be present in the
 * ParametersHolder. Without it, the factory throws NoParameterFoundException before any dependency
 * is resolved.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.notice.NoticeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.NoParameterFoundException;

@SuppressWarnings("all")
public final class IndexedParameterViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final IndexedParameterViewModelFactory INSTANCE = new IndexedParameterViewModelFactory();

    public IndexedParameterViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // getOrNull looks for a passed value of the Integer type and returns null when none was
        // supplied; the branch below turns that null into an error.
        Object value = parameters.getOrNull(Reflection.getOrCreateKotlinClass(Integer.class));
        if (value == null) {
            String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Integer.class)) + '\'';
            // Writing throw around the call tells the compiler this branch ends. sneakyThrow
            // itself throws before returning.
            throw sneakyThrow(new NoParameterFoundException(message));
        } else {
            // Unboxed through Number, so a passed 42 reaches the constructor as the primitive 42,
            // ahead of the two services.
            int intValue = ((Number) value).intValue();
            BoardApi boardApi = $this$viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
            UserProfileStore userProfileStore = $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
            return new NoticeViewModel(intValue, boardApi, userProfileStore);
        }
    }

    // Rethrows a possibly checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // same exception object is thrown unchanged. The declared return is never reached.
        throw (T) thrown;
    }
}
