package mypage;

import app.tracking.AnalyticsComponent;

import ch.Lambda;

import app.events2.FragmentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that logs a click event on the adjust tracker and then dispatches the shared
 * GoToDefaultEvent instance. It does not navigate through a controller, and the log always comes
 * before the dispatch.
 */
public final class RankingClickAction extends Lambda implements Function0 {
    public final AnalyticsComponent viewModel;

    public RankingClickAction(AnalyticsComponent analyticsComponent) {
        super(0);
        this.viewModel = analyticsComponent;
    }

    @Override
    public final Object invoke() {
        this.viewModel.adjustTracker.logEvent("마이_등급혜택보기_클릭", null);
        FragmentEvent.GoToDefaultEvent.instance.dispatch();
        return Unit.INSTANCE;
    }
}
