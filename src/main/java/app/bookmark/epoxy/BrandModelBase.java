/*
 * Holds the bookmarked brand row's settings and applies them to a BrandViewHolder's binding.
 * bindHolder first copies data, index and both listeners into the holder, where the click handler
 * reads them at click time. It then fills the texts, image and visibilities, but only when data is
 * non-null.
 */
package app.bookmark.epoxy;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.BookmarkBrandBinding;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;
import hiver.response.BrandData;
import ui.image.DraweeImageLoader;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

import kr.co.lorlevo.customview.bookmark.PublishBrandListView;

public abstract class BrandModelBase extends CoroutineEpoxyModel {

    public BrandData data;
    public boolean dbBookmark;
    public BrandListener listener;
    public AmplitudeImpressionSink impressionListener;
    public int index;
    public boolean visibleIndex;
    public boolean visibleHomeImg;
    public NavItem trackerType;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        // The parent is ignored; each call returns a new holder.
        return new BrandViewHolder();
    }

    @Override
    public final void bindHolder(ViewBindingHolder viewHolder) {
        BrandViewHolder holder = (BrandViewHolder) viewHolder;
        holder.data = data;
        holder.index = index;
        holder.listener = listener;
        holder.impressionListener = impressionListener;

        BookmarkBrandBinding bind = holder.getBinding();
        BrandData data = holder.data;

        // With null data the views keep whatever a previous bind left in them.
        if (data != null) {
            TextView itemBookMarkNum = bind.tvNum;
            itemBookMarkNum.setVisibility(visibleIndex ? View.VISIBLE : View.GONE);
            // Shows the plain index, e.g. 3 becomes "3"; tv_num is hidden unless visibleIndex is
            // set.
            itemBookMarkNum.setText(String.valueOf(index));

            SimpleDraweeView itemBookMarkImg = bind.sdvBrand;
            DraweeImageLoader.loadCircleImage(itemBookMarkImg, data.imageBrandThumbnailUrl);

            TextView itemBookMarkKrName = bind.tvBrand;
            itemBookMarkKrName.setText(data.brandName);

            TextView itemBookMarkEnName = bind.tvTags;
            // Locale.ROOT keeps the upper-casing the same whatever the device locale.
            itemBookMarkEnName.setText(data.brandEnName.toUpperCase(Locale.ROOT));

            ImageView itemBookMarkHomeImg = bind.ivHome;

            // Without visibleHomeImg only the home icon is hidden; with it, the publish view is
            // hidden and the icon shown.
            if (!visibleHomeImg) {
                itemBookMarkHomeImg.setVisibility(View.GONE);

            } else {
                PublishBrandListView publishBrandListView = bind.publishBrandView;
                publishBrandListView.setVisibility(View.GONE);
                itemBookMarkHomeImg.setVisibility(View.VISIBLE);
            }

            ConstraintLayout itemBookMarkProductsLayout = bind.clBrandProduct;
            // The product strip is hidden for every brand row.
            itemBookMarkProductsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void unbindHolder(ViewBindingHolder holder) {}

    /*
     * 리스너.
     * */
    public interface BrandListener {
        /**
         * Receives the holder's data and index when the row is clicked, and only if both listener
         * and data are non-null.
         */
        void onItemClick(BrandData value, int index);
    }
}
