package mypage;

import app.tracking.AnalyticsComponent;

import ch.Lambda;

import app.events2.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback for the login button. It logs a login-click event on the analytics component's
 * adjust tracker first, then posts a SignInEvent with a null argument.
 */
public final class LoginAction extends Lambda implements Function0 {
    public final AnalyticsComponent viewModel;

    public LoginAction(AnalyticsComponent analyticsComponent) {
        super(0);
        this.viewModel = analyticsComponent;
    }

    @Override
    public final Object invoke() {
        this.viewModel.adjustTracker.logEvent("마이_로그인_클릭", null);
        new UiEvent.SignInEvent(null).post();
        return Unit.INSTANCE;
    }
}
