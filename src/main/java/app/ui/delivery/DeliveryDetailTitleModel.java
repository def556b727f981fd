/*
 * Epoxy model for a title row: it creates a DeliveryDetailTitleHolder and copies its text field
 * into the holder's text view on bind, while unbinding leaves the view unchanged.
 */
package app.ui.delivery;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

public abstract class DeliveryDetailTitleModel extends CoroutineEpoxyModel {
    
    public String text;
    
    @Override
    public final ViewBindingHolder createHolder(final ViewParent parent) {
        return new DeliveryDetailTitleHolder();
    }
    
    @Override
    public final void onBindHolder(final ViewBindingHolder holder) {
        // The cast assumes the holder came from createHolder; any other holder type throws
        // ClassCastException.
        final DeliveryDetailTitleHolder titleHolder = (DeliveryDetailTitleHolder) holder;
        titleHolder.getBinding().textView.setText(this.text);
    }
    
    @Override
    public final void onUnbindHolder(final ViewBindingHolder holder) {
    }
}
