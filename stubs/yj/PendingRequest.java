// Stand-in: kotlinx.coroutines.Job under the invented name yj.PendingRequest (a request in flight).
package yj;

public interface PendingRequest extends kotlinx.coroutines.Job {
}
