/*
 * Holder for a type-B option row that shows a short sold-out toast when the row is clicked. Its
 * fields are filled from the model at bind, and the click callback reads them at click time.
 */
package app.option;

import android.content.Context;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.binding.OptionBBinding;
import app.extensions.ViewExtensionsKt;
import app.option.actions.OptionAttributeData;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

public final class OptionBHolder extends ViewBindingHolder<OptionBBinding> {
    public OptionAttributeData optionData;
    public String optionKey;
    /**
     * Starts as false and is overwritten at bind.
     */
    public Boolean essentialOption = Boolean.FALSE;
    public boolean isOptionLast;

    public OptionBHolder() {
        super(OptionBBindingFunction.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        final OptionBBinding binding = getBinding();
        ConstraintLayout contentLayout = binding.contentLayout;

        class OptionBSoldOutToastAction extends Lambda<Unit> implements Function0<Unit> {
            OptionBSoldOutToastAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                boolean dataFilled = true;
                String key = optionKey;
                Boolean required = essentialOption;
                OptionAttributeData option = optionData;

                // If any of key, required flag and option is null, the click does nothing.
                if (ArraysKt.contains(new Object[]{key, required, option}, null)) {
                    dataFilled = false;
                }

                if (dataFilled) {
                    required.booleanValue();

                    // Only a sold-out option produces the toast; a click on an available option
                    // does nothing here.
                    if (option.getIsSoldOut()) {

                        // The toast and its text both take their context from the content layout.
                        Context toastContext = binding.contentLayout.getContext();
                        ConstraintLayout holderLayout = binding.contentLayout;
                        Context context_toast = holderLayout.getContext();
                        int soldoutStringId = R.string.option_option_sold_out;

                        String soldoutTxt = context_toast.getString(soldoutStringId);
                        int toastLength = Toast.LENGTH_SHORT;

                        Toast.makeText(toastContext, soldoutTxt, toastLength).show();

                    }

                }
                return Unit.INSTANCE;
            }
        }

        // Registers the callback through postClick on the content layout.
        ViewExtensionsKt.postClick(contentLayout, new OptionBSoldOutToastAction());
    }
}
