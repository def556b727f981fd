// Stand-in: kotlinx.coroutines' CompletedContinuation under the invented name tasks.CompletedState.
package tasks;

public final class CompletedState {
    public final Object result;
    public final Object token;

    public CompletedState(Object result, Object token) {
        this.result = result;
        this.token = token;
    }
}
