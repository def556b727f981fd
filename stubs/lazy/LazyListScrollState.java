// Stand-in: androidx.compose.foundation.lazy.LazyListState under the invented name
// lazy.LazyListScrollState, with the two reads the app makes under its own names.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListScrollState {
    public final LazyListState state;

    public LazyListScrollState(LazyListState state) {
        this.state = state;
    }

    public int firstVisibleItemIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public int firstVisibleItemScrollOffset() {
        return state.getFirstVisibleItemScrollOffset();
    }
}
