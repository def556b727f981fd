package app.search.epoxy;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;

import app.binding.StatusItemBinding;

/**
 * Base for rows carrying a sponsored badge; both badge views follow the one flag.
 */
public abstract class SponsoredBaseModel extends CoroutineEpoxyModel<SponsoredHolder> {
    public boolean sponsorHidden;

    @Override
    public final SponsoredHolder createHolder(ViewParent viewParent) {
        return new SponsoredHolder();
    }

    @Override
    public final void onBindHolder(SponsoredHolder sponsoredHolder) {
        StatusItemBinding statusItemBinding = (StatusItemBinding) sponsoredHolder.getBinding();
        View textView = statusItemBinding.tvSponsored;
        // 0 is VISIBLE and 8 is GONE, so hidden removes the badge from layout rather than leaving
        // blank space.
        textView.setVisibility(!this.sponsorHidden ? 0 : 8);
        View imageView = statusItemBinding.ivSponsored;
        // Same rule written the other way round; both views stay in sync.
        imageView.setVisibility(this.sponsorHidden ? 8 : 0);
    }

    @Override
    public final void onUnbindHolder(SponsoredHolder sponsoredHolder) {
    }
}
