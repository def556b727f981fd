package app.event2;

import android.view.ViewGroup;

import app.binding.ItemEventProductBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Posted by EventProductItemBase's bind once the row is laid out: the product image (wrap_content
 * in item_event_product) is made as tall as it is wide.
 */
public final class SquareImageAction implements Runnable {
    public final ItemEventProductBinding binding;

    public SquareImageAction(ItemEventProductBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        SimpleDraweeView image = binding.sdvProduct;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        if (params.height != image.getWidth()) {
            params.height = image.getWidth();
            image.setLayoutParams(params);
        }
    }
}
