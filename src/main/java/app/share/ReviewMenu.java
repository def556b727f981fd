/*
 * Shows a review popup anchored to the image view. The options shown depend on whether the review
 * belongs to the user.
 */
package app.share;

import android.content.Context;
import android.widget.ImageView;
import android.widget.PopupMenu;

import kr.co.lorlevo.R;

public final class ReviewMenu {
    /**
     * Own reviews hide report; other reviews hide modify and delete. The menu resource must
     * contain all three ids, or findItem returns null and setVisible throws.
     */
    public static void showReviewMenu(Context context, ImageView imageView, boolean isMine, ReviewMenuListener listener) {
        PopupMenu popupMenu = new PopupMenu(context, imageView);
        popupMenu.getMenuInflater().inflate(R.menu.popup_review_setting, popupMenu.getMenu());
        if (isMine) {
            popupMenu.getMenu().findItem(R.id.popup_report).setVisible(false);
        } else {
            popupMenu.getMenu().findItem(R.id.popup_modify).setVisible(false);
            popupMenu.getMenu().findItem(R.id.popup_delete).setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenuClickListener(listener));
        popupMenu.show();
    }

    /**
     * Receives the option picked in the menu; PopupMenuClickListener calls exactly one method per
     * matching click.
     */
    public interface ReviewMenuListener {
        void onDelete();

        void onReport();

        void onModify();
    }
}
