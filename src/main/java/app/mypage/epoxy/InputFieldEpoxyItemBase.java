/*
 * Row model for a point-input header. bindItem records the bound holder and passes focusListener
 * to the onTextChanged callback, so outside code can later drop focus from the input field. It
 * then installs listener on the holder and shows value formatted by CategoryMapper.formatCount.
 * unbindItem clears the stored holder, so focusListener.clear() does nothing while no row is
 * bound.
 */
package app.mypage.epoxy;

import app.binding.ItemPointListHeaderBinding;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.category.CategoryMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.my.point.PointController;

public abstract class InputFieldEpoxyItemBase extends CoroutineEpoxyModel {
    public long value;

    public Function1<? super PointController.FocusChangeListener, Unit> onTextChanged;

    public FocusListener listener;

    /** The holder of the bound row: set in bindItem, cleared in unbindItem (focusListener reads it). */
    public ViewBindingHolder holder;

    /**
     * Created once per model. It reads the holder field at call time, not at creation, so it
     * always acts on whichever row is bound when clear() runs.
     */
    public final PointController.FocusChangeListener focusListener = new PointController.FocusChangeListener() {
        @Override
        public void clear() {
            // 포커스 해제
            final PointInputViewHolder h = (PointInputViewHolder) holder;
            if (h != null) {
                View editText = ((ItemPointListHeaderBinding) h.getBinding()).inputField;
                if (editText != null)
                    editText.clearFocus();
            }
        }
    };

    @Override
    public void bindItem(ViewBindingHolder holder1) {
        this.holder = holder1;
        PointInputViewHolder holder = (PointInputViewHolder) holder1;

        // A null onTextChanged skips the hand-off, and focusListener then stays unreachable from
        // outside; the holder's listener is still set on the next line.
        if (onTextChanged != null) {
            onTextChanged.invoke(focusListener);
        }
        holder.setFocusListener(listener);

        ItemPointListHeaderBinding binding = (ItemPointListHeaderBinding) holder.getBinding();

        // value is a long, and CategoryMapper.formatCount produces the text shown in totalView.
        String valueText = CategoryMapper.formatCount(value);
        binding.totalView.setText(valueText);
    }

    @Override
    public void unbindItem(ViewBindingHolder holder) {
        this.holder = null;
    }

    @Override
    public ViewBindingHolder D(ViewParent parent) {
        return new PointInputViewHolder();
    }

    public interface FocusListener {
        void onTextChanged(String text);
    }

}
