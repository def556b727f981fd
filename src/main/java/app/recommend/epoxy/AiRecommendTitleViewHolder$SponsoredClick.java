/*
 * Click action for the sponsored icon in the title row. It opens the recommendation info popup
 * anchored to the holder's title text. The binding and holder given at construction are kept for
 * use when it runs.
 */
package app.recommend.epoxy;

import app.binding.ItemAiRecommendTitleBinding;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.popup.RecommendInfoPopup;

public final class AiRecommendTitleViewHolder$SponsoredClick extends Lambda implements Function0 {
    public final ItemAiRecommendTitleBinding binding;

    public final AiRecommendTitleViewHolder viewHolder;

    public AiRecommendTitleViewHolder$SponsoredClick(ItemAiRecommendTitleBinding binding, AiRecommendTitleViewHolder aiRecommendTitleViewHolder) {
        super(0);
        this.binding = binding;
        this.viewHolder = aiRecommendTitleViewHolder;
    }

    @Override
    public final Object invoke() {
        // The context is taken from the captured binding, while the anchor is read from the
        // holder's binding when the click happens.
        Context appCon = this.binding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(appCon, "getContext(...)");
        TextView textView = ((ItemAiRecommendTitleBinding) this.viewHolder.getBinding()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
        RecommendInfoPopup.showRecommendInfo(appCon, null, textView);
        // Returns Unit because Function0 must return a value.
        return Unit.INSTANCE;
    }
}
