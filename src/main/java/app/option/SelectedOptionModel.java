/*
 * Binds one selected-option row: its title, quantity stepper, total price, and error and help
 * texts. bindViewHolder first copies the name, value, limits and quantity into the
 * SelectedOptionHolder so its stepper handlers can read them. It then sets the title from
 * displayMode and selectionType, sets the stepper range, and shows the sold-out error. A state
 * picked by action from stateData can then override the stepper's enabled flag, the price colour
 * and the error text; without a state, the help text is worked out from the limits. The total
 * price is formatted last, in every case.
 */
package app.option;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.SelectedOptionBinding;
import app.option.actions.OptionAction;
import hiver.response.ProductItemSection1Data;
import app.response.ProductPossibleData;
import app.response.QuantityState;
import app.hiver.glue.TextExtensionsKt;
import app.util.FormatUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class SelectedOptionModel extends CoroutineEpoxyModel {
    public String optionName = "";
    public String optionValue = "";
    public long quantity;
    public long minQuantity;
    public long maxQuantity;
    /**
     * stockCount caps the quantity together with maxQuantity; the stepper maximum and the help
     * text both use the smaller of the two.
     */
    public long stockCount;
    /**
     * action chooses which of stateData's two states applies; if either is null, there is no
     * state.
     */
    public OptionAction action;
    public ProductPossibleData stateData;
    public long totalPrice;
    public boolean essential;
    public boolean soldOut;

    public ProductItemSection1Data.ProductType displayMode = ProductItemSection1Data.ProductType.BUNDLE;

    public ProductItemSection1Data.OptionType selectionType = ProductItemSection1Data.OptionType.N;

    public interface OptionListener {
        void onDecrement();
        void onIncrement();
        void onRemove();
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SelectedOptionHolder();
    }

    @Override
    public final void bindViewHolder(ViewBindingHolder holder) {
        SelectedOptionHolder h = (SelectedOptionHolder) holder;
        Intrinsics.checkNotNullParameter(h, "holder");
        h.optionName = optionName;
        h.optionValue = optionValue;
        h.minQuantity = this.minQuantity;
        h.maxQuantity = this.maxQuantity;
        h.stockLimit = this.stockCount;
        h.quantity = this.quantity;

        SelectedOptionBinding binding = h.getBinding();
        ImageView ivDelete = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "ivClose");
        // 0 and 8 are View.VISIBLE and View.GONE, so the close icon is hidden only for NORMAL
        // products.
        ivDelete.setVisibility(displayMode != ProductItemSection1Data.ProductType.NORMAL ? 0 : 8);

        CharSequence title;
        if (displayMode == ProductItemSection1Data.ProductType.NORMAL) {
            title = binding.root.getContext().getString(R.string.option_product_no_option);
        } else if (selectionType == ProductItemSection1Data.OptionType.I) {
            if (essential) {
                String essentialTitle = binding.root.getContext().getString(R.string.option_essential) + " " + optionName;
                title = TextExtensionsKt.createColorSpan(ContextCompat.getColor(binding.root.getContext(), R.color.red100), 0, essentialTitle, 4);
            } else {
                title = binding.root.getContext().getString(R.string.option_add) + " " + optionName;
            }
        } else {
            title = optionName;
        }
        binding.tvTitle.setText(title);
        // The long limits and quantity are narrowed to int, so values outside the int range wrap.
        binding.stepper.setQuantityMinimum((int) minQuantity);
        binding.stepper.setQuantityCount((int) quantity);
        binding.stepper.setQuantityMaximum((int) Math.min(maxQuantity, stockCount));

        // The help text is hidden first so that a message from an earlier bind of a reused holder
        // does not stay on screen.
        binding.tvHelpText.setVisibility(View.GONE);
        boolean isError = soldOut;
        TextView tvError = binding.tvError;
        if (isError) {
            tvError.setText(binding.root.getContext().getString(R.string.option_sold_out_message_abtest));
            tvError.setVisibility(View.VISIBLE);
        } else {
            tvError.setVisibility(View.GONE);
        }
        QuantityState state = null;
        if (action != null) {
            // Ordinal 1 takes secondActionState and ordinal 0 takes firstActionState. Case 0 falls
            // through to default, which only breaks, so any other ordinal leaves the state null.
            switch (action.ordinal()) {
                case 1:
                    if (stateData != null) {
                        state = stateData.secondActionState;
                        break;
                    }
                    break;
                case 0:
                    if (stateData != null) {
                        state = stateData.firstActionState;
                    }
                default:
                    break;
            }
        }

        TextView tvTotalPrice = binding.tvTotalPrice;
        if (state != null) {
            int textColor;
            if (state.enabled) {
                binding.stepper.setBdsQuantityEnabled(true);
                textColor = ContextCompat.getColor(binding.root.getContext(), R.color.gray100);
            } else {
                binding.stepper.setBdsQuantityEnabled(false);
                textColor = ContextCompat.getColor(binding.root.getContext(), R.color.gray50);
            }
            tvTotalPrice.setTextColor(textColor);

            // A state's message takes the place of the sold-out text: an empty message hides
            // tvError even when soldOut is set, and any other message is shown instead.
            String message = state.message;
            if (Intrinsics.areEqual(message, "")) {
                tvError.setVisibility(View.GONE);
            } else {
                tvError.setVisibility(View.VISIBLE);
                tvError.setText(message);
            }
        }

        if (state == null) {
            // Without a state, the limits decide the help text. A minimum above 1 that the stepper
            // shows comes first, e.g. minimum 2 at quantity 2. Otherwise, a count equal to
            // min(maxQuantity, stockCount), e.g. 5 with max 10 and stock 5, shows the maximum
            // message.
            if (minQuantity > 1L && (int) minQuantity == binding.stepper.getQuantityCount()) {
                Context context = binding.root.getContext();
                TextView tvHelper = binding.tvHelpText;
                tvHelper.setText(context.getString(R.string.option_help_text_minimum, Long.valueOf(minQuantity)));
                tvHelper.setVisibility(View.VISIBLE);
            } else if (binding.stepper.getQuantityCount() == (int) Math.min(maxQuantity, stockCount)) {
                Context context2 = binding.root.getContext();
                TextView tvHelper2 = binding.tvHelpText;
                tvHelper2.setText(context2.getString(R.string.option_help_text_maximum, Long.valueOf(Math.min(maxQuantity, stockCount))));
                tvHelper2.setVisibility(View.VISIBLE);
            } else {
                binding.tvHelpText.setVisibility(View.GONE);
            }
            // The stepper is re-enabled and the price colour reset so that a disabled look from an
            // earlier state does not carry over.
            binding.stepper.setBdsQuantityEnabled(true);
            tvTotalPrice.setTextColor(ContextCompat.getColor(binding.root.getContext(), R.color.gray100));
        }
        // The price is formatted in every branch, after its colour has been settled.
        tvTotalPrice.setText(FormatUtils.formatPrice(totalPrice));
    }

    @Override
    public final void unbindViewHolder(ViewBindingHolder holder) {
        // Only casts the holder and checks it is non-null; nothing is reset on unbind.
        Intrinsics.checkNotNullParameter((SelectedOptionHolder) holder, "holder");
    }
}
