/*
 * Click action for the recommendation more button, bound to one CoordiTabPage. It takes the page's
 * root activity and sends a SelectGnbTabAtPosition navigation event through the activity's view
 * model. If either the activity or its view model is null, the click does nothing.
 */
package app.coordi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.home.HomeRoutes;
import kr.co.lorlevo.ui.root.RootActivity;
import kr.co.lorlevo.ui.root.RootNavigationEvent;
import kr.co.lorlevo.ui.root.RootViewModel;

public final class RecommendMoreClickAction extends ch.n_2 implements Function0 {
    public RecommendMoreClickAction(CoordiTabPage coordiTabPage) {
        super(0, coordiTabPage, CoordiTabPage.class, "coordiRecommendMoreButtonClick", "coordiRecommendMoreButtonClick()V");
    }

    @Override
    public final Object invoke() {
        RootActivity rootActivity = ((CoordiTabPage) this.b).rootActivity;
        // Each step is null-checked in turn, because rootActivity may be null and the view model
        // is checked as well.
        if (rootActivity != null) {
            RootViewModel rootViewModel = rootActivity.getViewModel();
            if (rootViewModel != null) {
                HomeRoutes.Route homeRoute = HomeRoutes.Route.HOME;
                rootViewModel.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, 1, null));
            }
        }
        return Unit.INSTANCE;
    }
}
