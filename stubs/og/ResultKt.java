// Stand-in: kotlin.ResultKt under the name og.ResultKt (a = createFailure, b = throwOnFailure).
// throwOnFailure also knows og.Result.Failure boxes; others go to the real one.
package og;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object a(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            ResultKt.<RuntimeException>rethrow(((Result.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
