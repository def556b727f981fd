/*
 * Callback for the switch covering all marketing pushes: when it reports false, it asks the
 * settings view model for a DELETE_MARKETING_PUSH request with scope "all". A true value only
 * returns Unit.
 */
package kr.co.lorlevo.ui.my.setting;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketingPushAllToggle extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public MarketingPushAllToggle(SettingFragment settingFragment) {
        super(1);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed here, so a null value throws NullPointerException.
        if (!(Boolean) obj) {
            this.fragment.getViewModel().requestDeleteMarketingPush("DELETE_MARKETING_PUSH", "all", true);
        }
        return Unit.INSTANCE;
    }
}
