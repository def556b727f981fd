/*
 * Holds a selected option's quantity stepper and its limits, and shows a help message when a step
 * would go past them. SelectedOptionModel copies the name, value, limits and quantity into the
 * public fields on each bind. onBindingReady runs once the binding exists and installs the stepper
 * listener and the close-icon handler. Both read those fields when the event happens, not when
 * they are installed.
 */
package app.option;

import app.base.ViewBindingHolder;
import app.binding.SelectedOptionBinding;
import app.extensions.ViewExtensionsKt;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kr.co.fenlerex.core.widget.BdsStepper;
import kr.co.lorlevo.R;

public final class SelectedOptionHolder extends ViewBindingHolder<SelectedOptionBinding> {
    public String optionName;
    public String optionValue;
    public long minQuantity;
    public long maxQuantity;
    public long stockLimit;
    /**
     * This is the quantity copied at the last bind; the handlers here never change it.
     */
    public long quantity;

    public SelectedOptionHolder() {
        super(SelectedOptionBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        final SelectedOptionBinding binding = getBinding();
        binding.stepper.setBdsStepperListener(new BdsStepper.StepperListener() {
            @Override
            public void onIncrease() {
                // The upper bound is the smaller of maxQuantity and stockLimit. With quantity 5,
                // max 10 and stock 5, the next step (6) exceeds stock, so the message shows 5.
                if (quantity + 1L > maxQuantity || quantity + 1L > stockLimit) {
                    binding.tvHelpText.setText(binding.root.getContext().getString(R.string.option_help_text_maximum, Long.valueOf(Math.min(maxQuantity, stockLimit))));
                    binding.tvHelpText.setVisibility(View.VISIBLE);
                } else {
                    String optionName = SelectedOptionHolder.this.optionName;
                    // no option listener is attached here, so the array always holds a null
                    if (!ArraysKt.contains(new Object[]{null, optionName}, null)) {
                        Intrinsics.checkNotNull(null);
                        Intrinsics.checkNotNull(optionName);
                        throw null;
                    }
                }
            }

            @Override
            public void onDecrease() {
                // A decrease is allowed only if the new quantity stays at or above minQuantity
                // and, when minQuantity is 0 or less, the current quantity is above 1. Quantity 1
                // with minimum 0 is refused, and so is quantity 3 with minimum 3.
                if (!((quantity <= 1L && minQuantity <= 0L) || quantity - 1L < minQuantity)) {
                    String optionName = SelectedOptionHolder.this.optionName;
                    if (!ArraysKt.contains(new Object[]{null, optionName}, null)) {
                        Intrinsics.checkNotNull(null);
                        Intrinsics.checkNotNull(optionName);
                        throw null;
                    }
                } else if (minQuantity > 1L && (int) minQuantity == binding.stepper.getQuantityCount()) {
                    String value = binding.root.getContext().getString(R.string.option_help_text_minimum, Long.valueOf(minQuantity));
                    binding.tvHelpText.setText(value);
                    binding.tvHelpText.setVisibility(View.VISIBLE);
                }
            }
        });
        ImageView ivClose = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        ViewExtensionsKt.onClickWithScope(ivClose, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                String optionName = SelectedOptionHolder.this.optionName;
                String optionValue = SelectedOptionHolder.this.optionValue;
                if (!ArraysKt.contains(new Object[]{null, optionName, optionValue}, null)) {
                    Intrinsics.checkNotNull(null);
                    Intrinsics.checkNotNull(optionName);
                    Intrinsics.checkNotNull(optionValue);
                    throw null;
                }
                return Unit.INSTANCE;
            }
        });
    }
}
