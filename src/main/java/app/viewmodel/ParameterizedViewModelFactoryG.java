/*
 * Builds a PhotoPickerViewModel purely from two values the caller supplies, an Android
 * ContentResolver and a List, with no lookups in the Koin scope. invoke null-checks the scope and
 * the parameter holder, then fetches each value by type. If a value is absent, it throws
 * NoParameterFoundException naming that type. The ContentResolver is checked before the List, so
 * if both are missing only the ContentResolver is reported.
 */
package app.viewmodel;

import android.content.ContentResolver;
import app.photo.picker.PhotoPickerViewModel;
import org.koin.core.error.NoParameterFoundException;
import org.koin.ext.KClassExtKt;
import org.koin.core.scope.Scope;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Arity-2 function object, used through the INSTANCE field below.
 */
public final class ParameterizedViewModelFactoryG extends Lambda implements Function2 {
    public static final ParameterizedViewModelFactoryG INSTANCE = new ParameterizedViewModelFactoryG();
    public ParameterizedViewModelFactoryG() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        try {
            Scope scope = (Scope) scopeObject;
            ParametersHolder parameters = (ParametersHolder) parametersObject;
            // The scope is validated here but never used afterwards, since every constructor
            // argument comes from the parameters.
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "parameters");
            // Matching is by type, so the order in which the caller passed the values does not
            // matter.
            Object resolverValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(ContentResolver.class));
            if (resolverValue == null) {
                String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ContentResolver.class)) + "'";
                throw new NoParameterFoundException(message);
            }
            ContentResolver resolver = (ContentResolver) resolverValue;
            Object listValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(List.class));
            if (listValue == null) {
                String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(List.class)) + "'";
                throw new NoParameterFoundException(message);
            }
            // Raw List: nothing here checks the element types.
            List list = (List) listValue;
            return new PhotoPickerViewModel(resolver, list);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as is, so callers see NoParameterFoundException
            // itself rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // 검사 예외를 감싸지 않고 그대로 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed for
        // checked exceptions.
        throw (T) thrown;
    }
}
