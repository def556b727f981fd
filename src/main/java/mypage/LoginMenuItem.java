package mypage;

import app.tracking.AnalyticsComponent;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import app.membership.LoginJoinSection;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Supplies the content of one lazy-list item that renders the login/join section. It uses the
 * logged-in flag and description captured at construction, and passes a LoginAction and a
 * SignUpAction, both bound to the same analytics component, as the two callbacks.
 */
public final class LoginMenuItem extends Lambda implements ErrorContinuationFunction {
    public final boolean loggedIn;
    public final String description;
    public final AnalyticsComponent viewModel;

    public LoginMenuItem(boolean z, String str, AnalyticsComponent analyticsComponent) {
        super(3);
        this.loggedIn = z;
        this.description = str;
        this.viewModel = analyticsComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping needs the mask under 81 to equal 16 and a skipping composer. A mask of 16
        // returns early, but 18 & 81 = 16 also does.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Fresh LoginAction and SignUpAction instances are built each time this body runs, both
        // sharing this item's analytics component.
        LoginJoinSection.show(this.loggedIn, this.description, new LoginAction(this.viewModel), new SignUpAction(this.viewModel), composer, 0);
        return Unit.INSTANCE;
    }
}
