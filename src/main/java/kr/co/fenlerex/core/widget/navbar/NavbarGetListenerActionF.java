/*
 * Zero-argument Kotlin function object tied to one BdsNavbarBasic; on each invoke it calls
 * getBdsListener on the navbar and returns Unit without using the result.
 */
package kr.co.fenlerex.core.widget.navbar;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavbarGetListenerActionF extends Lambda implements Function0 {
    public final BdsNavbarBasic navbar;
    public NavbarGetListenerActionF(BdsNavbarBasic basic) {
        super(0);
        this.navbar = basic;
    }

    @Override
    public final Object invoke() {
        this.navbar.getBdsListener();
        return Unit.INSTANCE;
    }
}
