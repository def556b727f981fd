// Stand-in: kotlin.ExceptionsKt (stackTraceToString) under the invented name util.ModuleDsl.
package util;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static String stackTraceToString(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }
}
