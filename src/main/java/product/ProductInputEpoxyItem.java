/*
 * Epoxy model for a form row holding an EditText and a TextView. Its bind step hands the listener
 * and the read-only flag to a ProductInputHolder and sets the views from the model's fields. When
 * clearOnBind is set, the text is wiped and the listener's onFocus fires on every bind. The
 * selected field drives the TextView's selected state.
 */
package product;

import android.view.ViewParent;
import android.widget.EditText;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.FormBinding;

public abstract class ProductInputEpoxyItem
extends CoroutineEpoxyModel {
    public boolean readOnly;
    public InputListener listener;
    public boolean clearOnBind;
    public boolean selected;

    public ProductInputEpoxyItem() {
        // Rows start read-only, so the EditText cannot take focus until readOnly is set to false.
        this.readOnly = true;
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new ProductInputHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        ProductInputHolder holder = (ProductInputHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.listener = this.listener;
        // Binding requires this instance to be a QnaHeaderModel, because the cast throws
        // ClassCastException for any other subclass.
        ProductInputEpoxyItem model = (QnaHeaderModel) this;
        holder.readOnly = model.readOnly;
        FormBinding formBinding = holder.getBinding();
        boolean clear = model.clearOnBind;
        EditText editText = formBinding.editText;
        if (clear) {
            // While clearOnBind stays true, the text is cleared on every bind, not just once.
            editText.getText().clear();
            InputListener listener = this.listener;
            if (listener != null) {
                listener.onFocus();
            }
        }
        // Disables focus for a read-only row and restores it for an editable one, since views are reused.
        if (model.readOnly) {
            editText.setFocusable(false);
        } else {
            editText.setFocusableInTouchMode(true);
        }
        formBinding.textView.setSelected(model.selected);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        // Only the holder type is checked here; nothing is released.
        Intrinsics.checkNotNullParameter((ProductInputHolder) viewBindingHolder, "holder");
    }

    /**
     * Lists the callbacks a row may raise; of these, this model calls only onFocus.
     */
    public static interface InputListener {
        public void onSelected(Pair<String, Boolean> selection);

        public void onToggled(boolean checked);

        public void onClear();

        public void onFocus();
    }

}
