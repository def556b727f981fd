/*
 * Holds the recommend-title binding built by Binder and wires the sponsored icon to open the ad
 * notice popup. The popup receives the context of the binding's rootLayout, a fixed two-line
 * Korean notice text, and the llSponsored layout.
 */
package app.search.epoxy;

import app.base.ViewBindingHolder;
import app.binding.ItemSearchRecommendTitleBinding;
import app.extensions.ViewExtensionsKt;
import app.popup.RecommendInfoPopup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SponsoredHolder extends ViewBindingHolder<ItemSearchRecommendTitleBinding> {
    public SponsoredHolder() {
        super(Binder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemSearchRecommendTitleBinding binding = getBinding();
        // The listener goes on the binding's rootView, which is typed here as an ImageView.
        ImageView icon = binding.rootView;
        // Tapping the sponsored icon shows the ad notice anchored to the sponsored label
        ViewExtensionsKt.postClick(
                icon,
                new Function0() {
                    public final Object invoke() {
                        // The context comes from the binding captured when the listener was
                        // attached, while the layout is fetched again through getBinding at tap
                        // time.
                        Context context = binding.rootLayout.getContext();
                        LinearLayout layout = SponsoredHolder.this.getBinding().llSponsored;
                        RecommendInfoPopup.showRecommendInfo(
                                context,
                                "아래 상품에는 광고 상품이\n포함되어 있어요.",
                                layout);
                        return Unit.INSTANCE;
                    }
                });
    }
}
