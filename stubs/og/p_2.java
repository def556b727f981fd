// Stand-in: kotlin.ResultKt.throwOnFailure under the shrunk name og.p_2 (b); the first line of each
// coroutine step rethrows a failed resume.
package og;

public final class p_2 {
    private p_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
