/*
 * Builds a coordi.ui.CoordiViewModel from one String the caller supplies and two dependencies
 * looked up in the Koin scope. invoke first checks both arguments for null. It then takes the
 * String out of the parameter holder by type and throws NoParameterFoundException if there is
 * none. Only after that does it resolve CouponApi and UserProfileStore.
 */
package app.viewmodel;

import app.api2.CouponApi;
import app.api2.UserProfileStore;
import coordi.ui.CoordiViewModel;
import org.koin.core.error.NoParameterFoundException;
import org.koin.ext.KClassExtKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ParameterizedViewModelFactoryE extends Lambda implements Function2 {
    public static final ParameterizedViewModelFactoryE INSTANCE = new ParameterizedViewModelFactoryE();
    public ParameterizedViewModelFactoryE() {
        // Arity 2 matches Function2: the scope comes first, then the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        try {
            Scope scope = (Scope) scopeObject;
            ParametersHolder parameters = (ParametersHolder) parametersObject;
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "parameters");
            // The lookup goes by type, not by position, so any String in the holder is accepted.
            Object value = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            // This check runs before any scope lookup, so a missing String fails without resolving
            // a dependency.
            if (value == null) {
                String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'";
                throw new NoParameterFoundException(message);
            }
            return new CoordiViewModel((String) value, (CouponApi)scope.get(Reflection.getOrCreateKotlinClass(CouponApi.class), null, null), (UserProfileStore)scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including the NoParameterFoundException above.
            throw rethrow(thrown);
        }
    }

    // 검사 예외를 감싸지 않고 그대로 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass without
        // being declared; this method never returns normally.
        throw (T) thrown;
    }
}
