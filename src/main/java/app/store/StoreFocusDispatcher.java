/*
 * Routes focus changes by kind. With kind 0, the target is a BrandFragment that enters search mode
 * when the view gains focus. With any other kind, the target is a FocusableInput that is told of
 * every change.
 */
package app.store;

import android.view.View;

import app.widget.FocusableInput;

import ch.Intrinsics;

import kr.co.lorlevo.ui.store.BrandFragment;

public final class StoreFocusDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public StoreFocusDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A target of another type fails this cast with ClassCastException, and losing
                // focus leaves search mode as it is.
                BrandFragment this$0 = (BrandFragment) obj;
                int i2 = BrandFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (z) {
                    this$0.setSearchMode(true);
                    return;
                }
                return;
            default:
                ((FocusableInput) obj).onFocusChanged(z);
                return;
        }
    }
}
