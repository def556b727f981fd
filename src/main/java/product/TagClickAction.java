/*
 * Click callback for one tag chip. On invoke it reads the owning model's listener at that moment
 * and, if one is set, passes it the tag's code and name; it always returns Unit.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import response.TagItem;

public final class TagClickAction extends ch.r_2 implements Function0 {

    public final ProductTagsEpoxyModel tagsModel;

    public final TagItem tag;

    public TagClickAction(ProductTagsEpoxyModel productTagsEpoxyModel, TagItem tagItem) {
        super(0);
        this.tagsModel = productTagsEpoxyModel;
        this.tag = tagItem;
    }

    @Override
    public final Object invoke() {
        ProductTagsEpoxyModel.TagClickListener tagClickListener = this.tagsModel.listener;
        if (tagClickListener != null) {
            TagItem tagItem = this.tag;
            tagClickListener.onTagClick(tagItem.code, tagItem.name);
        }
        return Unit.INSTANCE;
    }
}
