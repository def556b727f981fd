/*
 * Turns an alarm's type code into a screen change. On each call it looks up the navigation
 * controller of the host's fragment and runs the action mapped to that code.
 */
package kr.co.lorlevo.ui.my.alarm;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import androidx.navigation.fragment.NavHostFragment;

public final class NavigateByTypeHandler extends Lambda implements Function1 {
    public final AlarmScreen host;

    public NavigateByTypeHandler(AlarmScreen host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        String type = (String) it;
        // Only "OD", "PM" and "PO" navigate, and any other code returns without effect. A null
        // code throws, because a Java string switch rejects null.
        switch (type) {
            case "OD":
                NavHostFragment.findNavController(host.fragment).navigate(R.id.action_to_delivery, null);
                break;
            case "PM":
                NavHostFragment.findNavController(host.fragment)
                        .navigate(R.id.action_to_profile_edit, null);
                break;
            case "PO":
                NavHostFragment.findNavController(host.fragment).navigate(R.id.action_to_point, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
