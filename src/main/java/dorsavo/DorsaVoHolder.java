/*
 * View holder for the category tag row, built by passing a shared binder function to the base
 * holder.
 */
package dorsavo;

import android.view.View;

import androidx.annotation.NonNull;

import app.base.ViewBindingHolder;
import app.binding.BookmarkTagBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DorsaVoHolder extends ViewBindingHolder<BookmarkTagBinding> {

    /**
     * Stateless function that turns the inflated row view into a BookmarkTagBinding; the single
     * INSTANCE is shared by every DorsaVoHolder.
     */
    public static final class CategoryHolderBinder implements Function1<View, BookmarkTagBinding> {

        public static final CategoryHolderBinder INSTANCE = new CategoryHolderBinder();

        public CategoryHolderBinder() {
        }

        @NonNull
        @Override
        public final BookmarkTagBinding invoke(@NonNull View p0) {
            return BookmarkTagBinding.bind(p0);
        }
    }

    public DorsaVoHolder() {
        super(CategoryHolderBinder.INSTANCE);
    }
}
