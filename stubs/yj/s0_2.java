// Stand-in: kotlinx.coroutines.Dispatchers under the shrunk name yj.s0_2 (a = Default, b = IO,
// c = Main).
package yj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class s0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
    public static final CoroutineDispatcher c = Dispatchers.getMain();

    private s0_2() {
    }
}
