/*
 * Holder for the header row that wires a click on the content layout to the title listener,
 * passing the current title.
 */
package app.option;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.binding.DualTextConstraintBinding;
import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeaderOptionModel extends ViewBindingHolder<DualTextConstraintBinding> {

    /**
     * Both fields are read when the click fires, not at bind, so values set later still reach the
     * listener.
     */
    public String title;
    public OptionTitleModel.TitleListener listener;

    public HeaderOptionModel() {
        super(HeaderBindingFunction.INSTANCE);
    }

    @Override
    public final void onBindingReady() {

        final DualTextConstraintBinding binding = getBinding();
        ConstraintLayout contentLayout = binding.contentLayout;

        class HeaderBindCallback extends Lambda<Unit> implements Function0<Unit> {
            HeaderBindCallback() {
                super(0);
            }

            @Override
            public Unit invoke() {
                OptionTitleModel.TitleListener callback = listener;
                String titled = title;
                // Fires only when the listener and the title are both non-null; if either is null,
                // the click does nothing.
                boolean dataFilled = !ArraysKt.contains(new Object[]{callback, titled}, null);

                if (dataFilled) {
                    callback.onTitleChanged(titled);
                }
                return Unit.INSTANCE;
            }
        }

        // The callback is handed to postClick with the content layout as receiver.
        ViewExtensionsKt.postClick(contentLayout, new HeaderBindCallback());
    }
}
