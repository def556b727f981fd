/*
 * Routes clicks on the review popup menu to the matching ReviewMenuListener method.
 */
package app.share;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kr.co.lorlevo.R;
import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ReviewMenu.ReviewMenuListener listener;

    public PopupMenuClickListener(ReviewMenu.ReviewMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ReviewMenu.ReviewMenuListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        switch (item.getItemId()) {
            case R.id.popup_delete:
                listener.onDelete();
                break;
            case R.id.popup_modify:
                listener.onModify();
                break;
            case R.id.popup_report:
                listener.onReport();
                break;
            default:
                break;
        }
        return true;
    }
}
