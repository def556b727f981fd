/*
 * Binds the brand section title row of search results. It creates a BrandTitleHolder, sets the
 * fixed brand title text, and decides whether the more icon shows and whether root taps reach
 * onMoreClick. The SearchBrandTitleModel subclass fills these public fields through its setters
 * and compares them in equals and hashCode.
 */
package app.search.epoxy;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemSearchResultTitleBrandBinding;
import app.tracking.AmplitudeImpressionSink;

import android.view.View;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public abstract class SearchBrandTitleBase extends CoroutineEpoxyModel {
    public AmplitudeImpressionSink impressionListener;
    public Function0<Unit> onMoreClick;
    /**
     * Starts true, and setStoreTitle turns it off; while it is true, the more icon stays hidden.
     */
    public boolean productTitle = true;
    public boolean moreVisible;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new BrandTitleHolder();
    }

    @Override
    public final void bindViewHolder(ViewBindingHolder viewHolder) {
        BrandTitleHolder holder = (BrandTitleHolder) viewHolder;
        ItemSearchResultTitleBrandBinding binding = holder.getBinding();
        // The text comes from the same string resource whatever productTitle is.
        CharSequence text = binding.rootView.getContext().getText(R.string.search_result_brand_title);
        binding.tvTitle.setText(text);
        boolean productTitle = this.productTitle;
        View ivMore = binding.ivMore;
        Function0<Unit> click;
        // The more icon and its click handler only apply to a non-product title that has more items
        if (!productTitle && moreVisible) {
            ivMore.setVisibility(View.VISIBLE);
            click = this.onMoreClick;
        } else {
            ivMore.setVisibility(View.GONE);
            click = null;
        }
        // Both branches assign the handler, so a reused holder never keeps one from an earlier
        // binding; e.g. productTitle=false with moreVisible=true shows the icon and passes
        // onMoreClick, while any other pair hides the icon and clears the handler.
        holder.onMoreClick = click;
    }

    @Override
    public final void unbindViewHolder(ViewBindingHolder viewHolder) {
    }
}
