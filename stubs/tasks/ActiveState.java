// Stand-in: kotlinx.coroutines' Active state marker under the invented name tasks.ActiveState.
package tasks;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
