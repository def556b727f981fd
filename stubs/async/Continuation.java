// Stand-in: kotlin.coroutines.Continuation under the invented name async.Continuation.
package async;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
