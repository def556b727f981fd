/*
 * Zero-argument function object bound to one navbar that, when invoked, forwards a second-icon
 * click to the navbar's listener.
 */
package kr.co.fenlerex.core.widget.navbar;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavbarListenerActionB extends Lambda implements Function0 {
    public final BdsNavbarBasic navbar;
    public NavbarListenerActionB(BdsNavbarBasic basic) {
        super(0);
        this.navbar = basic;
    }

    @Override
    public final Object invoke() {
        BdsNavbarBasic.NavbarListener listener = this.navbar.getBdsListener();
        // The listener is fetched on every call, so one set later still gets clicks; without one
        // nothing happens.
        if(listener != null) {
            listener.onSecondIconClick();
        }


        return Unit.INSTANCE;
    }
}
