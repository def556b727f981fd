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
public final class a_2 {
    private a_2() {
    }

    /**
     * The body of a Koin definition that only resolves one dependency: checks the definition's
     * receiver and parameters, then gets the instance of the class from the scope.
     */
    public static Object c(Scope scope, String scopeName, ParametersHolder parameters, String parametersName,
            Class<?> type, Qualifier qualifier, kotlin.jvm.functions.Function0<ParametersHolder> parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parametersHolder);
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String f(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Joins a text, a value and a text into one string. */
    public static String d(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Outline of the end of an inlined Compose layout: runs the layout's content, then closes, in
     * order, a replaceable group (false) or the node (true) for each flag.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            boolean first, boolean second, boolean third) {
        content.invoke(composer, Integer.valueOf(changed));
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /**
     * Outline of the close of an inlined Compose layout: for each flag, ends the node (true) or a
     * replaceable group (false), then ends the restart group and returns its scope.
     */
    public static androidx.compose.runtime.ScopeUpdateScope g(androidx.compose.runtime.Composer composer,
            boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
        return composer.endRestartGroup();
    }

    /** The same close on the raw composables' composer (app.seltato): the restart scope as their p0.z1_2. */
    public static p0.z1_2 g(p0.k_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
        return composer.W();
    }
}
