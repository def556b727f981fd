/*
 * Observer of TabEvent values for a BaseFragment. It reacts only to CURRENT_TAB events, and only
 * while getCurrentTabIndex() returns -1. Kind 0 calls logTracker when getScreenInfo() is non-null
 * and then sendScreenView; any other kind calls only sendScreenView.
 */
package app.base;

import androidx.lifecycle.Observer;

import ch.Intrinsics;
import app.bookmark.callback.TabEvent;

public final class TabChangeObserver implements Observer {
    public final int kind;
    public final BaseFragment owner;

    public TabChangeObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // z starts true and is cleared when the tab index is not -1, so it records whether the
        // index equals -1.
        boolean z = true;
        switch (this.kind) {
            case 0:
                TabEvent event = (TabEvent) obj;
                BaseFragment baseFragment = this.owner;
                Intrinsics.f(baseFragment, "this$0");
                // Events of any other type are ignored.
                if (event.type == TabEvent.Type.CURRENT_TAB) {
                    if (baseFragment.getCurrentTabIndex() != -1) {
                        z = false;
                    }
                    if (z) {
                        // Without screen info the tracker call is skipped, but the screen view is
                        // still sent.
                        if (baseFragment.getScreenInfo() != null) {
                            baseFragment.logTracker();
                        }
                        baseFragment.sendScreenView();
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseFragment productPagerFragment = this.owner;
                TabEvent pagerEvent = (TabEvent) obj;
                Intrinsics.f(productPagerFragment, "this$0");
                // Same check as kind 0, without the tracker step.
                if (pagerEvent.type == TabEvent.Type.CURRENT_TAB) {
                    if (productPagerFragment.getCurrentTabIndex() != -1) {
                        z = false;
                    }
                    if (z) {
                        productPagerFragment.sendScreenView();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
