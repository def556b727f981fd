/*
 * Epoxy model that binds a section title row into a TitleHolder, setting padding, text, text size
 * and the sponsored badge from its nullable fields, with fixed fallbacks when they are null.
 */
package app.home2;

import app.base.CoroutineEpoxyModel;

import app.binding.TitleItemBinding;

import app.extensions.DimensionUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TitleEpoxyItemBase extends CoroutineEpoxyModel {
    
    public String title;
    
    /**
     * When binding, a null topPadding, bottomPadding or textSize falls back to 22 dp, 14 dp and 15
     * respectively.
     */
    public Float topPadding;
    
    public Float bottomPadding;
    
    public Float textSize;
    
    public boolean sponsored;

    /** The title heads a product list that has items (the recommended products of an empty search). */
    public boolean isEmptyProduct;

    @Override
    public final void onBindHolder(app.base.ViewBindingHolder holder) {
        TitleHolder titleHolder = (TitleHolder) holder;
        int i;
        titleHolder.onMoreClick = null;
        TitleItemBinding binding = titleHolder.getBinding();
        ConstraintLayout root = binding.rootView;
        Context context = root.getContext();
        Float f = TitleEpoxyItemBase.this.topPadding;
        int dpToPx = DimensionUtils.dpToPx(context, f != null ? f.floatValue() : 22.0f);
        Context context2 = root.getContext();
        Float f2 = TitleEpoxyItemBase.this.bottomPadding;
        int dpToPx2 = DimensionUtils.dpToPx(context2, f2 != null ? f2.floatValue() : 14.0f);
        Context context3 = root.getContext();
        // Horizontal padding is fixed at 16 dp on both sides; only the top and bottom padding
        // follow the fields.
        int dpToPx3 = DimensionUtils.dpToPx(context3, 16.0f);
        Context context4 = root.getContext();
        root.setPadding(dpToPx3, dpToPx, DimensionUtils.dpToPx(context4, 16.0f), dpToPx2);
        binding.tvTitle.setText(TitleEpoxyItemBase.this.title);
        TextView textView = binding.tvTitle;
        Float f3 = TitleEpoxyItemBase.this.textSize;
        textView.setTextSize(f3 != null ? f3.floatValue() : 15.0f);
        ImageView imageView = binding.ivMore;
        // The more arrow is always hidden here, so for rows bound by this model the holder's root
        // click never reaches onMoreClick.
        imageView.setVisibility(View.GONE);
        TextView textView2 = binding.tvSponsored;
        // Sponsored rows show both the label and the icon (0 is VISIBLE); other rows hide both (8
        // is GONE).
        if (TitleEpoxyItemBase.this.sponsored) {
            i = 0;
        } else {
            i = 8;
        }
        textView2.setVisibility(i);
        ImageView imageView2 = binding.ivSponsored;
        imageView2.setVisibility(i);
    }

    @Override
    public final app.base.ViewBindingHolder createHolder(ViewParent viewParent) {
        return new TitleHolder();
    }
}
