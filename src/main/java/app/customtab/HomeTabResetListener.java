/*
 * Header action listener that, when fired, asks the root view model to send an activity navigation
 * event that opens the ranking tab on the ALL category.
 */
package app.customtab;

import app.event2.AbstractHeaderItem;

import kr.co.lorlevo.ui.home.HomeRoutes;
import kr.co.lorlevo.ui.root.RootNavigationEvent;
import kr.co.lorlevo.ui.root.RootViewModel;

public final class HomeTabResetListener implements AbstractHeaderItem.OnActionListener {
    public final CustomTabFragment fragment;

    public HomeTabResetListener(CustomTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reading rootViewModelLazy here means the root view model is resolved only when the action
     * actually fires.
     */
    @Override
    public final void onAction() {
        ((RootViewModel) this.fragment.rootViewModelLazy.getValue()).sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.ALL, null));
    }
}
