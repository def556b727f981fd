/*
 * Holds one exit-reason row. On each tap of its content layout it toggles the row's position in
 * the shared selection list, reports the whole list to onSelectionChanged, then sets the check
 * image's selected state from the list. All three fields are read when the tap runs, not when the
 * handler is registered.
 */
package app.mypage.epoxy;

import app.binding.ImageTextBinding2;

import android.widget.LinearLayout;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExitReasonHolder extends ViewBindingHolder<ImageTextBinding2> {
    public ArrayList<Integer> selectedReasons;
    public Function1<? super ArrayList<Integer>, Unit> onSelectionChanged;
    public int position;

    @Override
    public void onBindingReady() {
        final ImageTextBinding2 binding = getBinding();
        LinearLayout contentLayout  = binding.contentLayout;
        ViewExtensionsKt.postClick(contentLayout, new Function0<Unit>() {
            public Unit invoke() {

                // With no list assigned, the tap does nothing: no toggle, no callback and no check
                // update.
                ArrayList<Integer> reasons = selectedReasons;
                if(reasons != null) {

                    // toggle this reason in the shared selection list
                    if (reasons.contains(position)) {
                        // Integer.valueOf selects remove(Object), which deletes the value; a plain
                        // int would call remove(int) and delete by index, throwing
                        // IndexOutOfBoundsException or dropping the wrong entry.
                        reasons.remove(Integer.valueOf(position));
                    } else {
                        reasons.add(position);
                    }

                    Function1<? super ArrayList<Integer>, Unit> onSelectionChanged;
                    if ((onSelectionChanged = ExitReasonHolder.this.onSelectionChanged) != null) {
                        onSelectionChanged.invoke(reasons);
                    }

                    binding.imageView.setSelected(reasons.contains(position));
                }
                return Unit.INSTANCE;
            }
        });
    }

    public ExitReasonHolder() {
        super(ExitReasonBinder.INSTANCE);
    }
}
