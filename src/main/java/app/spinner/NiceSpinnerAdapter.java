/*
 * Wraps a ListAdapter for the spinner's drop-down so the item at selectedIndex is not offered: the
 * count is one less, and positions at or after the selection move up by one.
 */
package app.spinner;

import android.content.Context;
import android.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NiceSpinnerAdapter extends NiceSpinnerBaseAdapter<Object> {
    public final ListAdapter baseAdapter;

    public NiceSpinnerAdapter(Context context, ListAdapter listAdapter, int layoutResource, int extraValue) {
        super(context, layoutResource);
        Intrinsics.checkNotNullParameter(listAdapter, "mBaseAdapter");
        Intrinsics.checkNotNull(context);
        this.baseAdapter = listAdapter;
    }

    @Override
    public final Object getRawItem(int position) {
        // Returns the item at its index in the full list, with no shift; SpinnerItemClickListener
        // uses it to show the chosen item's text.
        Object item = this.baseAdapter.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        return item;
    }

    // The selected item is left out of the list.
    @Override
    public final int getCount() {
        return this.baseAdapter.getCount() - 1;
    }

    @Override
    public final Object getItem(int position) {
        // Example: items A, B, C, D with selectedIndex 1 give a count of 3, and positions 0, 1, 2
        // return A, C, D.
        if (position >= this.selectedIndex) {
            position++;
        }
        Object item = this.baseAdapter.getItem(position);
        Intrinsics.checkNotNull(item);
        return item;
    }
}
