/*
 * Base Epoxy model for the store title row. It creates a StoreTitleHolder and, on bind, fills the
 * title and seller name, wires the "more" link to a StoreMoreClickAction over this model, clears
 * the title's underline and shows or hides the divider. title is required, and a missing title
 * throws. store and storeMoreListener may be null, in which case the seller name is left blank and
 * taps on the link do nothing.
 */
package product;

import app.binding.ItemTitleStoreBinding;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.SellerData2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class StoreTitleModelBase extends CoroutineEpoxyModel {
    public SellerData2 store;
    /**
     * Called with the store and a fixed label when the "more" link is tapped.
     */
    public Function2<? super SellerData2, ? super String, Unit> storeMoreListener;
    public String title;
    public boolean showLine;

    @Override
    public final StoreTitleHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new StoreTitleHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        StoreTitleHolder storeTitleHolder = (StoreTitleHolder) viewBindingHolder;
        String str;
        Intrinsics.checkNotNullParameter(storeTitleHolder, "holder");
        // Cleared so that a recycled holder's root tap does nothing for this row.
        storeTitleHolder.onClick = null;
        ItemTitleStoreBinding binding = storeTitleHolder.getBinding();
        String str2 = this.title;
        if (str2 == null) {
            // A null title raises Kotlin's UninitializedPropertyAccessException and stops the bind
            // before any view is updated.
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        binding.tvTitle.setText(str2);
        SellerData2 sellerData2 = this.store;
        if (sellerData2 != null) {
            str = sellerData2.name;
        } else {
            str = null;
        }
        binding.tvSellerName.setText(str);
        TextView textView = binding.tvStoreMore;
        Intrinsics.checkNotNullExpressionValue(textView, "tvStoreMore");
        // A new action is attached on every bind and points at this model, so the link reports
        // this row's store.
        ViewExtensionsKt.postClick(textView, new StoreMoreClickAction(this));
        TextView textView2 = binding.tvTitle;
        // clear the underline flag
        textView2.setPaintFlags(textView2.getPaintFlags() & ~8);
        View view = binding.viewLine;
        Intrinsics.checkNotNullExpressionValue(view, "viewLine");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden line takes no space in the layout.
        view.setVisibility(this.showLine ? 0 : 8);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder storeTitleHolder) {
        Intrinsics.checkNotNullParameter(storeTitleHolder, "holder");
    }
}
