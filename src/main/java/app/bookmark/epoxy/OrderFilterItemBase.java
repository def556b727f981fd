/*
 * Shared binding for sort-order rows. It keeps the row's sort type, the selected sort type and a
 * click listener, and it creates an OrderFilterViewHolder for each row. On bind it shows the title
 * and marks the row when its code matches the selected one.
 */
package app.bookmark.epoxy;

import app.binding.ImageTextItemBinding;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import ch.Intrinsics;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.filter.SortType;

public abstract class OrderFilterItemBase extends CoroutineEpoxyModel {
    public Function1<? super SortType, Unit> listener;
    public SortType order;
    public SortType selectOrder;

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.f(viewParent, "parent");
        // The parent does not affect the holder; each call returns a fresh OrderFilterViewHolder.
        return new OrderFilterViewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        OrderFilterViewHolder orderFilterViewHolder = (OrderFilterViewHolder) viewBindingHolder;
        Intrinsics.f(orderFilterViewHolder, "holder");
        // The listener and order are copied into the holder first because the holder's click
        // action reads them when a click arrives. Without this, a recycled holder would report the
        // order it showed before.
        orderFilterViewHolder.listener = this.listener;
        orderFilterViewHolder.order = this.order;
        ImageTextItemBinding binding = orderFilterViewHolder.getBinding();
        SortType sortType = this.order;
        // A null order sets null text on the title.
        binding.text.setText(sortType != null ? sortType.title : null);
        SortType selected = this.selectOrder;
        View view = binding.image;
        TextView textView = binding.text;
        // The row counts as selected when the two sort codes match through Intrinsics.a. A
        // selected row gets a bold title (style 1) and a visible check icon; any other row gets
        // style 0 and the icon set to GONE.
        if (Intrinsics.a(sortType != null ? sortType.code : null, selected != null ? selected.code : null)) {
            textView.setTypeface(textView.getTypeface(), 1);
            Intrinsics.e(view, "ivSelectFilter");
            view.setVisibility(View.VISIBLE);
        } else {
            // A null typeface with style 0 clears any bold style left over from an earlier bind of
            // a recycled holder.
            textView.setTypeface(null, 0);
            Intrinsics.e(view, "ivSelectFilter");
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        Intrinsics.f((OrderFilterViewHolder) viewBindingHolder, "holder");
    }
}
