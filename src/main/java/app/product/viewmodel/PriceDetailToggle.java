/*
 * Function0 that flips the price detail panel of an item header binding open or shut and returns
 * Unit.
 */
package app.product.viewmodel;

import app.binding.ItemProductHeaderBinding;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PriceDetailToggle extends ch.r_2 implements Function0 {
    public final ItemProductHeaderBinding binding;

    public PriceDetailToggle(ItemProductHeaderBinding itemProductHeaderBinding) {
        super(0);
        this.binding = itemProductHeaderBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ItemProductHeaderBinding itemProductHeaderBinding = this.binding;
        // Only VISIBLE counts as shown, so an INVISIBLE or GONE panel is made VISIBLE; the icon's
        // selected state ends as the opposite of the panel being shown, so hiding it sets selected
        // to true.
        boolean z = itemProductHeaderBinding.totalPriceDetail.getVisibility() == View.VISIBLE;
        ImageView imageView = itemProductHeaderBinding.toggleIcon;
        View view = itemProductHeaderBinding.totalPriceDetail;
        if (z) {
            view.setVisibility(View.GONE);
            imageView.setSelected(true);
        } else {
            view.setVisibility(View.VISIBLE);
            imageView.setSelected(false);
        }
        return Unit.INSTANCE;
    }
}
