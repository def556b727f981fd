/*
 * Puts the store screen into search mode when the watched view gains focus; losing focus leaves
 * the mode unchanged.
 */
package app.store;

import android.view.View;

import ch.Intrinsics;

import kr.co.lorlevo.ui.store.StoreFragment;

public final class StoreFocusListener implements View.OnFocusChangeListener {
    public final StoreFragment fragment;

    public StoreFocusListener(StoreFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = StoreFragment.DEFAULT_TAB_INDEX;
        StoreFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (z) {
            this$0.setSearchMode(true);
        }
    }
}
