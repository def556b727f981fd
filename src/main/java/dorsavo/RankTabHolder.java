/*
 * Holds one rank-tab row's binding, built through RankTabBinder, and turns taps on the four
 * category labels into onCategorySelected calls. The calls go to whatever listener RankTabModel
 * last assigned. The click handlers are installed once, when the binding is ready, and read the
 * listener field at tap time. Rebinding the holder to a model with a different listener therefore
 * needs no new handlers.
 */
package dorsavo;

import app.base.ViewBindingHolder;
import app.binding.ItemRankTabBinding;
import app.extensions.ViewExtensionsKt;

import android.widget.TextView;

import ch.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.home.HomeRoutes;

public final class RankTabHolder extends ViewBindingHolder<ItemRankTabBinding> {

    /**
     * Set on each bind by RankTabModel and null before the first bind; while it is null, taps do
     * nothing.
     */
    public RankTabModel.RankTabListener listener;

    public RankTabHolder() {
        super(RankTabBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        final ItemRankTabBinding binding = getBinding();

        final TextView tvAll = binding.tvAll;
        p_2.e(tvAll, "tvAll");
        // Each handler maps one label to a fixed category: all to ALL, shopping to SHOPPING, brand
        // to BRAND, life to LIFE. The listener is re-read inside the handler instead of being
        // captured here.
        ViewExtensionsKt.postClick(tvAll, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                // With a null listener the tap does nothing, and the handler still returns Unit as
                // Function0 requires.
                RankTabModel.RankTabListener rankTabListener = RankTabHolder.this.listener;
                if (rankTabListener != null) {
                    rankTabListener.onCategorySelected(HomeRoutes.RankingCategory.ALL);
                }
                return Unit.INSTANCE;
            }
        });

        final TextView tvShopping = binding.tvShopping;
        p_2.e(tvShopping, "tvShopping");
        ViewExtensionsKt.postClick(tvShopping, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                RankTabModel.RankTabListener rankTabListener = RankTabHolder.this.listener;
                if (rankTabListener != null) {
                    rankTabListener.onCategorySelected(HomeRoutes.RankingCategory.SHOPPING);
                }
                return Unit.INSTANCE;
            }
        });

        final TextView tvBrand = binding.tvBrand;
        p_2.e(tvBrand, "tvBrand");
        ViewExtensionsKt.postClick(tvBrand, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                RankTabModel.RankTabListener rankTabListener = RankTabHolder.this.listener;
                if (rankTabListener != null) {
                    rankTabListener.onCategorySelected(HomeRoutes.RankingCategory.BRAND);
                }
                return Unit.INSTANCE;
            }
        });

        final TextView tvLife = binding.tvLife;
        p_2.e(tvLife, "tvLife");
        ViewExtensionsKt.postClick(tvLife, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                RankTabModel.RankTabListener rankTabListener = RankTabHolder.this.listener;
                if (rankTabListener != null) {
                    rankTabListener.onCategorySelected(HomeRoutes.RankingCategory.LIFE);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
