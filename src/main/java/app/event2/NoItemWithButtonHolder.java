/*
 * View holder for the empty-state row. It builds ItemNothingTempBinding through the
 * NoItemWithButtonBinding function reference, makes btnMore visible once the binding is ready, and
 * forwards button clicks to the listener field.
 */
package app.event2;

import android.view.View;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import app.ui.binding.ItemNothingTempBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoItemWithButtonHolder extends ViewBindingHolder<ItemNothingTempBinding> {

    public AbstractHeaderItem.OnActionListener listener;

    public NoItemWithButtonHolder() {
        super(NoItemWithButtonBinding.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemNothingTempBinding binding = getBinding();
        binding.btnMore.setVisibility(View.VISIBLE);
        // The lambda reads listener when the click fires, not when it is registered, so a later
        // assignment takes effect and a null listener turns the click into a no-op.
        ViewExtensionsKt.postClick(binding.btnMore, () -> {
            if (this.listener != null) {
                this.listener.onAction();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Singleton Function1 given to the holder constructor; invoke casts its argument to View and
     * passes it to ItemNothingTempBinding.bind.
     */
    public static final class NoItemWithButtonBinding extends FunctionReferenceImpl implements Function1 {
        public static final NoItemWithButtonBinding INSTANCE = new NoItemWithButtonBinding();

        public NoItemWithButtonBinding() {
            super(1, ItemNothingTempBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/fenlerex/databinding/ItemNothingTempBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0) {
            View view = (View) p0;
            return ItemNothingTempBinding.bind(view);
        }
    }
}
