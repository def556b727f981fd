/*
 * Scroll listener that writes the view's horizontal scroll offset into the adapter's selectedIndex
 * field on every scroll event.
 */
package dorsavo;

import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {

    public final DorsaVoAdapter model;

    public ScrollChangeListener(DorsaVoAdapter model) {
        this.model = model;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldX, int oldY) {
        // Stores the pixel offset scrollX, not a tag position.
        this.model.selectedIndex = scrollX;
    }
}
