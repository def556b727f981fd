/*
 * Binds the AI recommendation title row. An empty title selects a guest heading, and any other
 * title is formatted into a member heading. sponsoredVisible shows or hides the sponsored block.
 * createHolder returns a new AiRecommendTitleViewHolder, and onBindHolder casts back to that
 * holder, so subclasses must use it.
 */
package app.recommend.epoxy;

import app.binding.ItemAiRecommendTitleBinding;

import android.content.Context;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class AiRecommendTitleBaseModel extends CoroutineEpoxyModel {
    /**
     * true makes llSponsored visible; false removes it from the layout.
     */
    public boolean sponsoredVisible;
    /**
     * Must be set before binding, because a null value throws an uninitialized-property exception;
     * an empty string selects the guest heading.
     */
    public String title;

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new AiRecommendTitleViewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        AiRecommendTitleViewHolder aiRecommendTitleViewHolder = (AiRecommendTitleViewHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(aiRecommendTitleViewHolder, "holder");
        ItemAiRecommendTitleBinding binding = (ItemAiRecommendTitleBinding) aiRecommendTitleViewHolder.getBinding();
        TextView textView = binding.tvTitle;
        Context appCon = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(appCon, "getContext(...)");
        String str = this.title;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        String text;
        // For example, a title of "abc" takes the else branch and is inserted as the single format
        // argument of ai_title_for_member.
        if (str.length() == 0) {
            text = appCon.getString(R.string.ai_title_for_guest);
            Intrinsics.checkNotNull(text);
        } else {
            String format = appCon.getString(R.string.ai_title_for_member);
            Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
            Object[] args = new Object[1];
            // The field is read and null-checked again before it is used as the argument.
            String title = this.title;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            args[0] = title;
            text = MiscHelpersKt.formatArgs(args, 1, format, "format(...)");
        }
        textView.setText(text);
        LinearLayout linearLayout = binding.llSponsored;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llSponsored");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden block takes up no space.
        linearLayout.setVisibility(this.sponsoredVisible ? 0 : 8);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        // Unbinding only null-checks the holder and releases nothing.
        Intrinsics.checkNotNullParameter((AiRecommendTitleViewHolder) viewBindingHolder, "holder");
    }
}
