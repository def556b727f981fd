package listener;

import android.view.View;

import app.binding.CartEssentialProductBinding;

import cart.CartEssentialProductHolder;

import hiver.response.Product;

/**
 * One click listener shared by several rows; kind picks the row it serves:
 * 1 = the cart's essential product row check box (tells the row's listener the line's new state).
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object binding;

    public DispatchingClickListener(int kind, Object holder, Object binding) {
        this.kind = kind;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            CartEssentialProductHolder row = (CartEssentialProductHolder) holder;
            Product product = row.product;
            if (product != null && row.listener != null) {
                row.listener.onCheckChanged(product.uniqueKey, ((CartEssentialProductBinding) binding).checkBox.isChecked());
            }
        }
    }
}
