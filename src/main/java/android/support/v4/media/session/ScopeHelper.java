package android.support.v4.media.session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Steps the compiled app shares here instead of repeating them in each class (R8 moved them into
 * this class; app code, not part of the media library).
 */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    /**
     * The body of a Koin definition that only resolves one dependency: checks the definition's
     * receiver and parameters, then gets the instance of the class from the scope.
     */
    public static Object checkAndGet(Scope scope, String scopeName, ParametersHolder parameters, String parametersName,
            Class<?> type, Qualifier qualifier, kotlin.jvm.functions.Function0<ParametersHolder> parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parametersHolder);
    }
}
