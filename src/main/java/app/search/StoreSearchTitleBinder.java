/*
 * Builds the title row's binding without any child lookup. The inflated root itself must be the
 * TextView.
 */
package app.search;

import app.binding.ItemStoreSearchTitleBinding;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class StoreSearchTitleBinder implements Function1<View, ItemStoreSearchTitleBinding> {
    public static final StoreSearchTitleBinder INSTANCE = new StoreSearchTitleBinder();

    public StoreSearchTitleBinder() {
    }

    public final ItemStoreSearchTitleBinding invoke(View p0) {
        TextView textView = (TextView) p0;
        // The same view is passed as both the root and the text view. A root that is not a
        // TextView throws ClassCastException.
        return new ItemStoreSearchTitleBinding(textView,textView);
    }
}
