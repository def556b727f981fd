/*
 * View holder for the title row. The Binder builds its binding, and once the binding is ready the
 * sponsored icon gets a click action that opens the info popup.
 */
package app.recommend.epoxy;

import app.binding.ItemAiRecommendTitleBinding;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

public final class AiRecommendTitleViewHolder extends ViewBindingHolder<ItemAiRecommendTitleBinding> {
    public AiRecommendTitleViewHolder() {
        super(AiRecommendTitleViewHolder$Binder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemAiRecommendTitleBinding binding = getBinding();
        ImageView imageView = binding.ivSponsored;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivSponsored");
        // The click action is set here rather than in onBindHolder, so it does not depend on any
        // model's data.
        ViewExtensionsKt.postClick(imageView, new AiRecommendTitleViewHolder$SponsoredClick(binding, this));
    }
}
