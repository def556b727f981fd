// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the app's Java implements it, under
// the shrunk name q1.NestedScrollConnection: R8 put the scroll source first (onPreScroll(source, available),
// onPostScroll(source, consumed, available)), offsets and velocities stay packed longs, and the flings are the
// suspend members' JVM forms. The library's members are mangled (onPreScroll-OzD1aCk ...), so Java can't override
// them; no implementation is handed to Compose.
package q1;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
