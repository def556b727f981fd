/*
 * Epoxy model base for an option header row. On bind it copies its state onto an
 * OptionHeaderHolder and renders the title and the selected option into the holder's
 * ItemProductOptionHeaderBBinding. OPTION rows show a styled title with a required or optional
 * label in front; other option types show the bare title in bold. The row's selected state follows
 * isExpanded, and a missing or empty option falls back to a placeholder prompt. The holder's click
 * action reads the copied fields later, so binding must happen before that action runs.
 */
package app.option;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.ItemProductOptionHeaderBBinding;

import hiver.response.ProductItemSection1Data.OptionType;

import ch.Intrinsics;

import kr.co.lorlevo.R;

public abstract class BaseOptionHeaderModel extends CoroutineEpoxyModel {
    public boolean isEssential;
    public boolean isExpanded;
    public int completeOptionListSize;
    public int essentialOptionListSize;
    public int selectingOptionListSize;
    public int titleIndex;
    public String title;
    public String openHeaderTitle;
    public String option;
    /**
     * Defaults to OPTION, so a model that is never given a type renders the labelled, spanned
     * title.
     */
    public OptionType optionType = OptionType.OPTION;

    public interface ToggleListener {

        void onToggle();
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.f(parent, "parent");
        return new OptionHeaderHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        // Fields are copied onto the holder first because the holder's click action reads them
        // later. The cast below requires this instance to be an OptionHeaderBModel.
        OptionHeaderHolder holder = (OptionHeaderHolder) viewHolder;
        Intrinsics.f(holder, "holder");
        holder.title = this.title;
        holder.option = this.option;
        BaseOptionHeaderModel model = (OptionHeaderBModel) this;
        holder.isEssential = model.isEssential;
        holder.isExpanded = model.isExpanded;
        holder.selectingOptionListSize = this.selectingOptionListSize;
        holder.completeOptionListSize = this.completeOptionListSize;
        holder.essentialOptionListSize = this.essentialOptionListSize;
        holder.openHeaderTitle = this.openHeaderTitle;
        holder.titleIndex = this.titleIndex;
        ItemProductOptionHeaderBBinding binding = (ItemProductOptionHeaderBBinding) holder.getBinding();
        String localTitle = holder.title;
        boolean optionEmpty = false;
        // A null title leaves tvTitle untouched, so it keeps whatever text the reused view already
        // had.
        if (localTitle != null) {
            if (this.optionType == OptionType.OPTION) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                boolean localIsEssential = holder.isEssential;
                View root = binding.rootView;
                StyleSpan span;
                int color;
                ForegroundColorSpan colorSpan;
                // Essential options get the option_essential label in red100 and others the
                // option_add label in gray100. In both cases only the label is colored, and the
                // title that follows is made bold through StyleSpan(1), which is Typeface.BOLD.
                if (localIsEssential) {
                    Object lock = i3.a_2.a;
                    color = androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.red100);
                    colorSpan = new ForegroundColorSpan(color);
                    int start = builder.length();
                    builder.append(root.getContext().getString(R.string.option_essential));
                    builder.setSpan(colorSpan, start, builder.length(), 17);
                    span = new StyleSpan(1);
                } else {
                    Object lock = i3.a_2.a;
                    color = androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.gray100);
                    colorSpan = new ForegroundColorSpan(color);
                    int start = builder.length();
                    builder.append(root.getContext().getString(R.string.option_add));
                    builder.setSpan(colorSpan, start, builder.length(), 17);
                    span = new StyleSpan(1);
                }

                int start = builder.length();
                // The leading space separates the title from the label; the bold span starts at
                // that space, so it covers the space as well as the title.
                String spaced = " " + localTitle;
                builder.append(spaced);
                builder.setSpan(span, start, builder.length(), 17);
                binding.tvTitle.setText(builder);
            } else {
                binding.tvTitle.setText((CharSequence) localTitle);
                binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }

        boolean expanded = holder.isExpanded;
        // Selected state mirrors isExpanded, so a toggle made by the holder's click action lasts
        // only until the next bind.
        binding.clRoot.setSelected(expanded);
        String localOption = holder.option;
        int textColor;
        if (localOption != null) {
            if (localOption.length() == 0) {
                optionEmpty = true;
            }
        } else {
            optionEmpty = true;
        }

        // Null and empty option strings both show the option_select_option_abtest prompt in
        // gray50, while a real option is shown in gray100.
        if (optionEmpty) {
            binding.tvOption.setText((CharSequence) binding.clRoot.getContext().getString(R.string.option_select_option_abtest));
            Object lock = i3.a_2.a;
            textColor = androidx.core.content.ContextCompat.getColor(binding.clRoot.getContext(), R.color.gray50);
        } else {
            binding.tvOption.setText((CharSequence) this.option);
            Object lock = i3.a_2.a;
            textColor = androidx.core.content.ContextCompat.getColor(binding.clRoot.getContext(), R.color.gray100);
        }

        binding.tvOption.setTextColor(textColor);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewHolder) {
        Intrinsics.f((OptionHeaderHolder) viewHolder, "holder");
    }
}
