/*
 * Binds the rank-tab row. bindViewHolder passes the listener to the holder, styles the horizontal
 * scroll root and resets all four category labels to unselected, regular weight and gray. It then
 * highlights the label matching selectedCategory in bold sand brown and schedules a delayed scroll
 * for it. A null category, or one outside BRAND, SHOPPING and LIFE, highlights the ALL label.
 */
package dorsavo;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemRankTabBinding;
import app.extensions.DimensionUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.TextView;


import ch.p_2;

import androidx.core.content.ContextCompat;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.home.HomeRoutes;

public abstract class RankTabModel extends CoroutineEpoxyModel {

    /**
     * Null means nothing has been chosen yet, which is shown the same as ALL.
     */
    public HomeRoutes.RankingCategory selectedCategory;
    public RankTabListener listener;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        p_2.f(parent, "parent");
        return new RankTabHolder();
    }

    @Override
    public final void bindViewHolder(ViewBindingHolder viewHolder) {
        // The cast relies on createHolder returning a RankTabHolder; any other holder type throws
        // ClassCastException.
        RankTabHolder holder = (RankTabHolder) viewHolder;
        p_2.f(holder, "holder");
        // Copied on every bind because the holder's click handlers read this field at tap time.
        holder.listener = this.listener;

        ItemRankTabBinding binding = holder.getBinding();

        HorizontalScrollView hsRoot = binding.rootLayout;
        Context context = hsRoot.getContext();
        p_2.e(context, "getContext(...)");
        hsRoot.setFadingEdgeLength(DimensionUtils.dpToPx(context, 30.0f));
        hsRoot.setHorizontalFadingEdgeEnabled(true);
        hsRoot.setVerticalScrollBarEnabled(false);
        hsRoot.setHorizontalScrollBarEnabled(false);
        
        // Every label is reset first because a reused view may still show an earlier selection;
        // without this, two tabs could appear selected.
        TextView tvAll = binding.tvAll;
        tvAll.setSelected(false);
        TextView tvBrand = binding.tvBrand;
        tvBrand.setSelected(false);
        TextView tvShopping = binding.tvShopping;
        tvShopping.setSelected(false);
        TextView tvLife = binding.tvLife;
        tvLife.setSelected(false);

        // Style 0 is Typeface.NORMAL, and the style 1 used below is Typeface.BOLD.
        tvAll.setTypeface(null, 0);
        tvBrand.setTypeface(null, 0);
        tvShopping.setTypeface(null, 0);
        tvLife.setTypeface(null, 0);

        tvAll.setTextColor(ContextCompat.getColor(tvAll.getContext(), R.color.gray60));
        tvBrand.setTextColor(ContextCompat.getColor(tvAll.getContext(), R.color.gray60));
        tvShopping.setTextColor(ContextCompat.getColor(tvAll.getContext(), R.color.gray60));
        tvLife.setTextColor(ContextCompat.getColor(tvAll.getContext(), R.color.gray60));

        HomeRoutes.RankingCategory category = this.selectedCategory;
        if (category != null) {
            // BRAND, SHOPPING and LIFE each highlight their own label. Any other value, including
            // ALL, takes the default branch and highlights tvAll.
            switch (category) {
                case BRAND:
                    tvBrand.setSelected(true);
                    tvBrand.setTypeface(null, 1); // Bold
                    tvBrand.setTextColor(ContextCompat.getColor(tvBrand.getContext(), R.color.sand_brown));
                    
                    p_2.e(hsRoot, "hsRoot");
                    // The scroll is posted to run 50 ms later instead of during this bind call.
                    // TabScrollRunnable gets the constant 4, the scroll root and the selected
                    // label.
                    TabScrollRunnable scrollToBrand = new TabScrollRunnable(4, hsRoot, tvBrand);

                    hsRoot.postDelayed(scrollToBrand, 50L);
                    break;
                case SHOPPING:
                    tvShopping.setSelected(true);
                    tvShopping.setTypeface(null, 1); // Bold
                    tvShopping.setTextColor(ContextCompat.getColor(tvShopping.getContext(), R.color.sand_brown));
                    
                    p_2.e(hsRoot, "hsRoot");
                    TabScrollRunnable scrollToShopping = new TabScrollRunnable(4, hsRoot, tvShopping);

                    hsRoot.postDelayed(scrollToShopping, 50L);
                    break;
                // LIFE is highlighted and scrolled into view, like the other categories.
                case LIFE:
                    tvLife.setSelected(true);
                    tvLife.setTypeface(null, 1); // Bold
                    tvLife.setTextColor(ContextCompat.getColor(tvLife.getContext(), R.color.sand_brown));

                    p_2.e(hsRoot, "hsRoot");
                    hsRoot.postDelayed(new TabScrollRunnable(4, hsRoot, tvLife), 50L);
                    break;
                default:
                    tvAll.setSelected(true);
                    tvAll.setTypeface(null, 1); // Bold
                    tvAll.setTextColor(ContextCompat.getColor(tvAll.getContext(), R.color.sand_brown));
                    p_2.e(hsRoot, "hsRoot");

                    hsRoot.postDelayed(new TabScrollRunnable(4, hsRoot, tvAll), 50L);
                    break;
            }
        } else {
            // A null category renders exactly like the default branch, with Typeface.BOLD written
            // out instead of 1.
            tvAll.setSelected(true);
            tvAll.setTypeface(null, Typeface.BOLD);
            tvAll.setTextColor(ContextCompat.getColor(tvAll.getContext(), R.color.sand_brown));
            p_2.e(hsRoot, "hsRoot");

            hsRoot.postDelayed(new TabScrollRunnable(4, hsRoot, tvAll), 50L);
        }
    }

    @Override
    public final void unbindViewHolder(ViewBindingHolder viewHolder) {
        // Apart from the p_2.f call nothing happens here, so the holder keeps its listener until
        // the next bind overwrites it.
        p_2.f((RankTabHolder) viewHolder, "holder");
    }

    /**
     * Receives the category of the tapped label from RankTabHolder's click handlers.
     */
    public interface RankTabListener {
        void onCategorySelected(HomeRoutes.RankingCategory category);
    }
}
