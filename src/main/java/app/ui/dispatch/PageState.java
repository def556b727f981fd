/*
 * Contract for a page holder with lifecycle and loading calls; getPages, keyed by Long id, is what
 * containsPage searches.
 */
package app.ui.dispatch;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;

import java.util.Map;

public interface PageState {

    Selectable getSource();

    long getTimestamp();

    void clear();

    void release();

    boolean isLoading();

    void prefetch();

    void refresh();

    Map<Long, Selection> getPages();
}
