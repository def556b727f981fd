// Stand-in: kotlinx.coroutines.DisposableHandle under the invented name coroutine.CompletionHandle (what a select
// disposes when it completes: app.select.SelectInstance.onSelected = disposeOnCompletion).
package coroutine;

public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {
}
