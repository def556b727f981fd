// Stand-in: R8 outline class under the shrunk name androidx.appcompat.widget.a0_2 (string
// concatenation steps, and the Koin lookup the Compose code keeps inside a remember).
package androidx.appcompat.widget;

public final class a0_2 {
    private a0_2() {
    }

    public static String b(String prefix, int value) {
        return prefix + value;
    }

    /** A toString's last step: the four parts appended, the builder's text. */
    public static String c(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Koin get(type, qualifier, parameters) from scope, stored as the composer's remembered value. */
    public static Object a(Class<?> type, org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters, androidx.compose.runtime.Composer composer) {
        @SuppressWarnings("unchecked")
        Object value = scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
        composer.updateRememberedValue(value);
        return value;
    }
}
