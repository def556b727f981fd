/*
 * Renders a list of tags as clickable chips inside a FlowLayout. Each bind clears the layout and
 * builds one RoundLineTextView per tag, each wired to a TagClickAction that reports the tag back
 * through the model's listener. A null or empty list hides the layout instead.
 */
package product;

import app.product.ProductTagListHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.FlowPairBinding;

import app.extensions.ViewExtensionsKt;

import java.util.List;

import kr.FlowLayoutArranger;
import kr.co.lorlevo.view.FlowLayout;

import response.TagItem;

public abstract class ProductTagsEpoxyModel extends CoroutineEpoxyModel {

    public List<TagItem> tagList;
    public TagClickListener listener;

    @Override
    public final ProductTagListHolder D(ViewParent parent) {
        ch.p_2.f(parent, "parent");
        return new ProductTagListHolder();
    }

    @Override
    public final void bind(ViewBindingHolder holder) {
        ch.p_2.f(holder, "holder");

        FlowPairBinding binding = (FlowPairBinding) holder.getBinding();

        boolean isEmpty = (this.tagList == null) || this.tagList.isEmpty();
        FlowLayout flowB = binding.flow;
        ch.p_2.e(flowB, "flTags");

        if (isEmpty == false) {
            flowB.setVisibility(View.VISIBLE);

            // removeAllViews leaves the child count at zero, so the check below passes on every
            // bind and the chips are rebuilt from the current list.
            flowB.removeAllViews();
            // Tags are only added while the layout is still empty.
            if (flowB.getChildCount() == 0) {
                List<TagItem> items = this.tagList;
                ch.p_2.c(items);
                for (TagItem tag : items) {
                    Context ctx = binding.root.getContext();
                    ch.p_2.e(ctx, "getContext(...)");

                    RoundLineTextView tv = new RoundLineTextView(ctx);
                    tv.setText(tag.name);
                    // The click action keeps this model and the tag, so the listener is looked up
                    // at tap time.
                    ViewExtensionsKt.postClick(tv, new TagClickAction(this, tag));
                    flowB.addView(tv);
                }

                // The arranger is posted to run later on the layout's queue, after all chips have
                // been added.
                flowB.post(new FlowLayoutArranger(flowB));
            }
        } else {
            flowB.setVisibility(View.GONE);
        }
    }

    @Override
    public final void unbind(ViewBindingHolder holder) {
        ch.p_2.f(holder, "holder");
    }

    public interface TagClickListener {
        void onTagClick(String tagCode, String tagName);
    }
}
