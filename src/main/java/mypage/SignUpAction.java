package mypage;

import app.tracking.AnalyticsComponent;

import ch.Lambda;

import app.events2.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback for the join button. It logs a sign-up click event on the analytics component's
 * adjust tracker first, then posts a SignUpEvent with a null argument.
 */
public final class SignUpAction extends Lambda implements Function0 {
    public final AnalyticsComponent viewModel;

    public SignUpAction(AnalyticsComponent analyticsComponent) {
        super(0);
        this.viewModel = analyticsComponent;
    }

    @Override
    public final Object invoke() {
        this.viewModel.adjustTracker.logEvent("마이_회원가입_클릭", null);
        new UiEvent.SignUpEvent(null).post();
        return Unit.INSTANCE;
    }
}
