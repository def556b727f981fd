/*
 * Holder for the sticky tag row; its binding comes from StickyProductTagBinder.INSTANCE.
 */
package app.ui.tag;

import app.binding.TagScrollBinding;

import app.base.ViewBindingHolder;

public final class StickyProductTagHolder extends ViewBindingHolder<TagScrollBinding> {
    public StickyProductTagHolder() {
        super(StickyProductTagBinder.INSTANCE);
    }
}
