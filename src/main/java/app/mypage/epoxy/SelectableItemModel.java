/*
 * Binds one selectable reason row. The holder receives the row's id, the shared list of selected
 * ids and the change callback. The image shows as selected when that list holds the row's id.
 */
package app.mypage.epoxy;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.ImageTextBinding2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SelectableItemModel extends CoroutineEpoxyModel {
    public String label;
    public int itemId;
    public ArrayList<Integer> selectedIds;
    public Function1<? super ArrayList<Integer>, Unit> onSelectionChanged;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        ch.p_2.f(parent, "parent");
        return new ExitReasonHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        ExitReasonHolder holder = (ExitReasonHolder) viewHolder;
        ch.p_2.f(holder, "holder");
        holder.position = this.itemId;
        holder.selectedReasons = this.selectedIds;
        holder.onSelectionChanged = this.onSelectionChanged;
        ImageTextBinding2 b = holder.getBinding();
        String str = this.label;
        // A null label leaves whatever text the reused view already shows.
        if (str != null) {
            b.text.setText(str);
        }
        ArrayList<Integer> arrayList = holder.selectedReasons;
        if (arrayList != null) {
            // Integer.valueOf boxes the id so contains compares by value. A null list leaves the
            // selected state as it was.
            b.imageView.setSelected(arrayList.contains(Integer.valueOf(this.itemId)));
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        ch.p_2.f((ExitReasonHolder) holder, "holder");
    }
}
