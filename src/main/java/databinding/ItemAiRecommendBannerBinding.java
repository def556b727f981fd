/*
 * Wraps a banner's root LinearLayout and its close image, both supplied through the constructor;
 * getRoot returns that root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of item_ai_recommend_banner (the AI recommendations' closable banner), looked up by app.recommend.epoxy.BannerViewBinder. */
public final class ItemAiRecommendBannerBinding implements ViewBinding {
    @NonNull public final ImageView ivClose;
    @NonNull public final LinearLayout rootView;

    /**
     * No lookup happens here; the caller supplies both views.
     */
    public ItemAiRecommendBannerBinding(@NonNull ImageView ivClose, @NonNull LinearLayout rootView) {
        this.ivClose = ivClose;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
