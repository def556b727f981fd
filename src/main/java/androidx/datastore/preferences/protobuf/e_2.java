package androidx.datastore.preferences.protobuf;

/**
 * Steps of generated toString and hashCode code that the compiled app shares here (R8 moved them
 * into this class; they are app code, not part of the datastore library).
 */
public final class e_2 {
    private e_2() {
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String c(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Two generated hashCode steps: ((h + a) * m1 + b) * m2. */
    public static int b(int h, int a, int m1, int b, int m2) {
        return ((h + a) * m1 + b) * m2;
    }

    /**
     * The two Updater.set calls of a new Compose layout node (measure policy, then composition
     * locals), then composer.getInserting(), which the caller ORs with its key-hash check.
     */
    @SuppressWarnings("rawtypes")
    public static boolean e(androidx.compose.runtime.Composer composer, Object policy, kotlin.jvm.functions.Function2 setPolicy,
            androidx.compose.runtime.Composer sameComposer, Object locals, kotlin.jvm.functions.Function2 setLocals) {
        p0.p3_2.a(composer, policy, setPolicy);
        p0.p3_2.a(sameComposer, locals, setLocals);
        return composer.getInserting();
    }
}
