/*
 * Holds the bound filter-row views and turns taps on tvReg and tvPopular into sort-type callbacks.
 * The binder given to the superclass produces the binding, onBindingReady attaches the handlers,
 * and the model assigns the listener again on every bind.
 */
package app.brand.search;

import app.base.ViewBindingHolder;
import app.binding.ItemBrandFilterBinding;
import app.extensions.ViewExtensionsKt;
import app.filter.SortType;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrandFilterHolder extends ViewBindingHolder<ItemBrandFilterBinding> {
    /**
     * The handlers read this field at click time rather than capturing it, so a listener set by a
     * later bind receives the taps; it may be null.
     */
    public BrandFilterBaseModel.BrandFilterListener listener;

    public BrandFilterHolder() {
        super(BrandFilterHolderBinder.binder);
    }

    @Override
    public final void onBindingReady() {
        ItemBrandFilterBinding binding = getBinding();


        TextView tvReg = binding.tvReg;
        // A null listener counts as not selected but also makes no callback; with a listener
        // present, REG is reported only while isSelected returns false.
        ViewExtensionsKt.postClick(tvReg, new Function0() {
            @Override
            public final Object invoke() {
                boolean selected = false;
                if (listener != null) {
                    selected = listener.isSelected();
                }

                if (!selected) {
                    if (listener != null) {
                        listener.onTypeSelected(SortType.REG);
                    }
                }

                return Unit.INSTANCE;
            }
        });

        TextView tvPopular = binding.tvPopular;
        // Uses the same gate as the tvReg handler but reports POPULAR; tvRecommend gets no
        // handler.
        ViewExtensionsKt.postClick(tvPopular, new Function0() {
            @Override
            public final Object invoke() {
                boolean selected = false;
                if (listener != null) {
                    selected = listener.isSelected();
                }

                if (!selected) {
                    if (listener != null) {
                        listener.onTypeSelected(SortType.POPULAR);
                    }
                }

                return Unit.INSTANCE;
            }
        });
    }
}
