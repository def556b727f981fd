/*
 * Base model for the empty-result row: it creates a NoItemViewHolder and, on bind, writes the
 * title into the row's text view at a fixed size.
 */
package app.search.epoxy;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.databinding.ItemSearchNoItemBinding;

public abstract class SearchNoItemBaseModel extends CoroutineEpoxyModel {
    /**
     * Defaults to an empty string rather than null, so a row bound before any title is set shows
     * blank text.
     */
    public String title = "";

    public static final class NoItemViewHolder extends ViewBindingHolder<ItemSearchNoItemBinding> {
        public NoItemViewHolder() {
            super(NoItemBinder.INSTANCE);
        }

        public static final class NoItemBinder implements Function1<View, ItemSearchNoItemBinding> {
            /**
             * Stateless, so a single instance is shared by all holders.
             */
            public static final NoItemBinder INSTANCE = new NoItemBinder();

            public NoItemBinder() {
            }

            @Override
            public final ItemSearchNoItemBinding invoke(View view) {
                return ItemSearchNoItemBinding.bind(view);
            }
        }
    }

    @Override
    public final NoItemViewHolder createHolder(ViewParent viewParent) {
        return new NoItemViewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        NoItemViewHolder viewBindingHolder = (NoItemViewHolder) holder;
        ItemSearchNoItemBinding binding = (ItemSearchNoItemBinding) viewBindingHolder.getBinding();
        binding.tvContent.setText(this.title);
        // TextView.setTextSize(float) takes scaled pixels, so the text is 16sp whatever the layout
        // declared.
        binding.tvContent.setTextSize(16.0f);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
    }
}
