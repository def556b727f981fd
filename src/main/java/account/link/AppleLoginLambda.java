/*
 * A no-argument callback that makes the given fragment's view model emit a link state for
 * LoginType.APPLE_ID when invoked, then returns Unit.INSTANCE.
 */
package account.link;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.my.setting.config.AccountLinkDashBoardFragment;

import auth.LoginType;

public final class AppleLoginLambda extends ch.r_2<Unit> implements Function0<Unit> {

    public final AccountLinkDashBoardFragment fragment;


    public AppleLoginLambda(AccountLinkDashBoardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Unit invoke() {
        // The view model is fetched each time the callback runs, not when the callback is built.
        AccountLinkDashBoardFragment fragment = this.fragment;
        LoginType type = LoginType.APPLE_ID;
        fragment.getViewModel().emitLinkState(type);
        return Unit.INSTANCE;
    }
}
