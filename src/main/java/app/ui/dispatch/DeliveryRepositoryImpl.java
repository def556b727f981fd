/*
 * Holds a composition local whose default is null, and a null-tolerant test for whether a
 * PageState contains a page id.
 */
package app.ui.dispatch;

import java.util.Map;

public final class DeliveryRepositoryImpl {

    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultState = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(NullStateProvider.INSTANCE);

    public static final boolean containsPage(PageState state, long id) {
        Boolean result = false;
        if (state != null) {
            Map pages = state.getPages();
            if (pages != null) {
                // id is boxed to Long, matching PageState's key type.
                result = pages.containsKey(id);
            }
        }

        return result;
    }

}
