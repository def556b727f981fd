/*
 * Binds the search-result title row. It creates a SearchTitleHolder, chooses the product or store
 * title text from productTitle, and decides whether the more icon shows and whether root taps
 * reach onMoreClick. SearchTitleModel fills these public fields through its setters and compares
 * them in equals and hashCode.
 */
package app.search.epoxy;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemSearchResultTitleBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public abstract class SearchTitleModelBase extends CoroutineEpoxyModel {
    /**
     * Starts true, which shows the product title and keeps the more icon hidden.
     */
    public boolean productTitle = true;
    public boolean moreVisible;
    public Function0<Unit> onMoreClick;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new SearchTitleHolder();
    }

    @Override
    public final void bindViewHolder(ViewBindingHolder viewHolder) {
        SearchTitleHolder holder = (SearchTitleHolder) viewHolder;
        ItemSearchResultTitleBinding binding = holder.getBinding();
        boolean productTitle = this.productTitle;
        View root = binding.rootView;
        Context context;
        int titleRes;
        // true uses the product title string and false the store title string; only the resource
        // id differs between the branches.
        if (productTitle) {
            context = root.getContext();
            titleRes = R.string.search_result_product_title;
        } else {
            context = root.getContext();
            titleRes = R.string.search_result_store_title;
        }
        CharSequence text = context.getText(titleRes);
        binding.tvTitle.setText(text);
        boolean showProductTitle = this.productTitle;
        View ivMore = binding.ivMore;
        Function0<Unit> click;
        // The more icon and its click handler only apply to a non-product title that has more items
        if (!showProductTitle && moreVisible) {
            ivMore.setVisibility(View.VISIBLE);
            click = this.onMoreClick;
        } else {
            ivMore.setVisibility(View.GONE);
            click = null;
        }
        // Both branches assign the handler, so a reused holder drops any earlier one; e.g.
        // productTitle=false with moreVisible=true shows the icon and wires onMoreClick, while a
        // product title always hides the icon and clears the handler.
        holder.onMoreClick = click;
    }

    @Override
    public final void unbindViewHolder(ViewBindingHolder viewHolder) {
    }
}
