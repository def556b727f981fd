/*
 * Click action for the toolbar back icon. It calls the screen listener's onDismiss and returns
 * Unit, without sending a result Bundle first.
 */
package kr.co.lorlevo.ui.login.certification_act;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackIconAction extends Lambda implements Function0 {
    public final CertificationScreen screen;

    @Override
    public final Object invoke() {
        screen.listener.onDismiss();
        return Unit.INSTANCE;
    }

    public BackIconAction(CertificationScreen certificationScreen) {
        super(0);
        this.screen = certificationScreen;
    }
}
