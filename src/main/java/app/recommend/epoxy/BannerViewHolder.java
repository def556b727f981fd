/*
 * View holder for the recommend banner. Once its binding is ready, it wires the close icon so a
 * tap is forwarded, with the current time, to the clickListener that BaseBannerEpoxyModel copies
 * in on each bind.
 */
package app.recommend.epoxy;

import android.widget.ImageView;

import databinding.ItemAiRecommendBannerBinding;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerViewHolder extends ViewBindingHolder<ItemAiRecommendBannerBinding> {
    /**
     * Set on every bind by BaseBannerEpoxyModel and may be null, in which case close taps do
     * nothing.
     */
    public BaseBannerEpoxyModel.BannerClickListener clickListener;

    public BannerViewHolder() {
        super(BannerViewBinder.BINDER);
    }

    @Override
    public final void onBindingReady() {
        ImageView imageView = ((ItemAiRecommendBannerBinding) getBinding()).ivClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
        final class CloseClick extends Lambda implements Function0 {
            public CloseClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The field is read at tap time, not when the handler is attached, so a recycled
                // holder calls the listener of the model bound most recently.
                BaseBannerEpoxyModel.BannerClickListener bannerClickListener = BannerViewHolder.this.clickListener;
                if (bannerClickListener != null) {
                    // The tap time in epoch milliseconds is passed to the listener.
                    bannerClickListener.onCloseClick(System.currentTimeMillis());
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.onClickWithScope(imageView, new CloseClick());
    }
}
